/*
 * Binds the myspinner_layout layout's LinearLayout root and three children, btDropdown,
 * llMainTabTop and tvValue, to final fields. inflate creates the tree and passes its root to bind,
 * which looks up each child by id and throws on the first one absent. Unlike the other bindings,
 * the root here is typed and cast as a LinearLayout.
 */
package cn.calmebex.yoyolib.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.calmebex.yoyolib.R;

public final class MyspinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btDropdown;

  @NonNull
  public final LinearLayout llMainTabTop;

  @NonNull
  public final TextView tvValue;

  private MyspinnerLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView btDropdown,
      @NonNull LinearLayout llMainTabTop, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.btDropdown = btDropdown;
    this.llMainTabTop = llMainTabTop;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyspinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyspinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached by the inflater. addView attaches it afterwards
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.myspinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyspinnerLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      ImageView btDropdown = rootView.findViewById(R.id.bt_dropdown);
      if (btDropdown == null) {
        missingId = "btDropdown";
        break missingId;
      }

      LinearLayout llMainTabTop = rootView.findViewById(R.id.ll_main_tab_top);
      if (llMainTabTop == null) {
        missingId = "llMainTabTop";
        break missingId;
      }

      TextView tvValue = rootView.findViewById(R.id.tv_value);
      if (tvValue == null) {
        missingId = "tvValue";
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or a ClassCastException is thrown even
      // though all children were found.
      return new MyspinnerLayoutBinding((LinearLayout) rootView, btDropdown, llMainTabTop, tvValue);
    }
    // Reachable only after a break has assigned missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
