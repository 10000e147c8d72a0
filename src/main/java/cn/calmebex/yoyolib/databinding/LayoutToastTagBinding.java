/*
 * Binds the views of the layout_toast_tag layout to final fields: a text input, cancel and confirm
 * buttons, title, count and tip text, and three rows each made of a LinearLayout and a TextView,
 * all under a ConstraintLayout root. inflate creates the tree and hands its root to bind. bind
 * finds all sixteen children by id and only then calls the private constructor, so a constructed
 * binding never holds a null view.
 */
package cn.calmebex.yoyolib.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.calmebex.yoyolib.R;

public final class LayoutToastTagBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It comes from casting the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cmViewBg;

  @NonNull
  public final Button commonBtCancel;

  @NonNull
  public final Button commonBtConfirm;

  @NonNull
  public final View commonDividerView;

  @NonNull
  public final EditText commonEditInput;

  @NonNull
  public final TextView commonTagTitle;

  @NonNull
  public final TextView commonTagTitleCount;

  @NonNull
  public final TextView commonTagTitleCountDesc;

  @NonNull
  public final TextView commonTip;

  /**
   * 第一行
   */
  @NonNull
  public final LinearLayout oneLinearLayout;

  @NonNull
  public final TextView oneTextView;

  @NonNull
  public final ConstraintLayout preTagsConstraintLayout;

  /**
   * 第三行
   */
  @NonNull
  public final LinearLayout threeLinearLayout;

  @NonNull
  public final TextView threeTextView;

  /**
   * 第二行
   */
  @NonNull
  public final LinearLayout twoLinearLayout;

  @NonNull
  public final TextView twoTextView;

  /**
   * Private so that bind, after checking every view, is the only way to build an instance.
   */
  private LayoutToastTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cmViewBg, @NonNull Button commonBtCancel,
      @NonNull Button commonBtConfirm, @NonNull View commonDividerView,
      @NonNull EditText commonEditInput, @NonNull TextView commonTagTitle,
      @NonNull TextView commonTagTitleCount, @NonNull TextView commonTagTitleCountDesc,
      @NonNull TextView commonTip, @NonNull LinearLayout oneLinearLayout,
      @NonNull TextView oneTextView, @NonNull ConstraintLayout preTagsConstraintLayout,
      @NonNull LinearLayout threeLinearLayout, @NonNull TextView threeTextView,
      @NonNull LinearLayout twoLinearLayout, @NonNull TextView twoTextView) {
    this.rootView = rootView;
    this.cmViewBg = cmViewBg;
    this.commonBtCancel = commonBtCancel;
    this.commonBtConfirm = commonBtConfirm;
    this.commonDividerView = commonDividerView;
    this.commonEditInput = commonEditInput;
    this.commonTagTitle = commonTagTitle;
    this.commonTagTitleCount = commonTagTitleCount;
    this.commonTagTitleCountDesc = commonTagTitleCountDesc;
    this.commonTip = commonTip;
    this.oneLinearLayout = oneLinearLayout;
    this.oneTextView = oneTextView;
    this.preTagsConstraintLayout = preTagsConstraintLayout;
    this.threeLinearLayout = threeLinearLayout;
    this.threeTextView = threeTextView;
    this.twoLinearLayout = twoLinearLayout;
    this.twoTextView = twoTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toast_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastTagBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      ConstraintLayout cmViewBg = rootView.findViewById(R.id.cmViewBg);
      if (cmViewBg == null) {
        missingId = "cmViewBg";
        break missingId;
      }

      Button commonBtCancel = rootView.findViewById(R.id.commonBtCancel);
      if (commonBtCancel == null) {
        missingId = "commonBtCancel";
        break missingId;
      }

      Button commonBtConfirm = rootView.findViewById(R.id.commonBtConfirm);
      if (commonBtConfirm == null) {
        missingId = "commonBtConfirm";
        break missingId;
      }

      View commonDividerView = rootView.findViewById(R.id.commonDividerView);
      if (commonDividerView == null) {
        missingId = "commonDividerView";
        break missingId;
      }

      EditText commonEditInput = rootView.findViewById(R.id.commonEditInput);
      if (commonEditInput == null) {
        missingId = "commonEditInput";
        break missingId;
      }

      TextView commonTagTitle = rootView.findViewById(R.id.commonTagTitle);
      if (commonTagTitle == null) {
        missingId = "commonTagTitle";
        break missingId;
      }

      TextView commonTagTitleCount = rootView.findViewById(R.id.commonTagTitleCount);
      if (commonTagTitleCount == null) {
        missingId = "commonTagTitleCount";
        break missingId;
      }

      TextView commonTagTitleCountDesc = rootView.findViewById(R.id.commonTagTitleCountDesc);
      if (commonTagTitleCountDesc == null) {
        missingId = "commonTagTitleCountDesc";
        break missingId;
      }

      TextView commonTip = rootView.findViewById(R.id.commonTip);
      if (commonTip == null) {
        missingId = "commonTip";
        break missingId;
      }

      LinearLayout oneLinearLayout = rootView.findViewById(R.id.oneLinearLayout);
      if (oneLinearLayout == null) {
        missingId = "oneLinearLayout";
        break missingId;
      }

      TextView oneTextView = rootView.findViewById(R.id.oneTextView);
      if (oneTextView == null) {
        missingId = "oneTextView";
        break missingId;
      }

      ConstraintLayout preTagsConstraintLayout = rootView.findViewById(R.id.preTagsConstraintLayout);
      if (preTagsConstraintLayout == null) {
        missingId = "preTagsConstraintLayout";
        break missingId;
      }

      LinearLayout threeLinearLayout = rootView.findViewById(R.id.threeLinearLayout);
      if (threeLinearLayout == null) {
        missingId = "threeLinearLayout";
        break missingId;
      }

      TextView threeTextView = rootView.findViewById(R.id.threeTextView);
      if (threeTextView == null) {
        missingId = "threeTextView";
        break missingId;
      }

      LinearLayout twoLinearLayout = rootView.findViewById(R.id.twoLinearLayout);
      if (twoLinearLayout == null) {
        missingId = "twoLinearLayout";
        break missingId;
      }

      TextView twoTextView = rootView.findViewById(R.id.twoTextView);
      if (twoTextView == null) {
        missingId = "twoTextView";
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded. The cast still throws a
      // ClassCastException if the root is not a ConstraintLayout.
      return new LayoutToastTagBinding((ConstraintLayout) rootView, cmViewBg, commonBtCancel,
          commonBtConfirm, commonDividerView, commonEditInput, commonTagTitle, commonTagTitleCount,
          commonTagTitleCountDesc, commonTip, oneLinearLayout, oneTextView,
          preTagsConstraintLayout, threeLinearLayout, threeTextView, twoLinearLayout, twoTextView);
    }
    // Reachable only through a break, so missingId is always set here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
