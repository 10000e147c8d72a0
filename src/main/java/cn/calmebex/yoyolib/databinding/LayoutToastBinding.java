/*
 * Binds the layout_toast layout's ConstraintLayout root and its two children, cmViewBg and
 * commonTagTitle, to final fields. inflate builds the tree, then bind looks up each child by id
 * and either constructs the binding or throws, naming the first view it could not find.
 */
package cn.calmebex.yoyolib.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import cn.calmebex.yoyolib.R;

public final class LayoutToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cmViewBg;

  @NonNull
  public final TextView commonTagTitle;

  private LayoutToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cmViewBg, @NonNull TextView commonTagTitle) {
    this.rootView = rootView;
    this.cmViewBg = cmViewBg;
    this.commonTagTitle = commonTagTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      ConstraintLayout cmViewBg = rootView.findViewById(R.id.cmViewBg);
      if (cmViewBg == null) {
        missingId = "cmViewBg";
        break missingId;
      }

      TextView commonTagTitle = rootView.findViewById(R.id.commonTagTitle);
      if (commonTagTitle == null) {
        missingId = "commonTagTitle";
        break missingId;
      }

      return new LayoutToastBinding((ConstraintLayout) rootView, cmViewBg, commonTagTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
