/*
 * Binds the views of the layout_role_add layout to typed, final fields so callers can reach them
 * without their own lookups. Instances come only from inflate or bind. inflate builds the view
 * tree from the layout resource and hands its root to bind. bind looks up each of the eighteen
 * child views by id and passes them, with the root, to the private constructor. The fields are
 * assigned once, so they keep pointing at the views found at bind time even if the tree is changed
 * later.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.calmebex.yoyolib.R;

/**
 * 添加一个角色
 */
public final class LayoutRoleAddBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed only through getRoot. bind fills it by
   * casting the view it was given, so that view must be a ConstraintLayout.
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
  public final TextView commonButtonPanel;

  @NonNull
  public final TextView commonButtonPanelTextView;

  @NonNull
  public final TextView commonDelTextView;

  @NonNull
  public final View commonDividerView;

  @NonNull
  public final ImageView commonImageView;

  @NonNull
  public final ImageView commonImageViewCheck;

  @NonNull
  public final ImageView commonImageViewCheckWhite;

  @NonNull
  public final EditText commonNameEditInput;

  @NonNull
  public final TextView commonNameTextView;

  @NonNull
  public final EditText commonPassEditInput;

  @NonNull
  public final TextView commonPassTextView;

  @NonNull
  public final EditText commonPhoneEditInput;

  @NonNull
  public final TextView commonPhoneTextView;

  @NonNull
  public final TextView commonTagTitle;

  /**
   * 管理权限
   */
  @NonNull
  public final ConstraintLayout managerConstraintLayout;

  /**
   * Private so that bind is the only way to create an instance, which means every argument has
   * already passed its null check before it reaches a field.
   */
  private LayoutRoleAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cmViewBg, @NonNull Button commonBtCancel,
      @NonNull Button commonBtConfirm, @NonNull TextView commonButtonPanel,
      @NonNull TextView commonButtonPanelTextView, @NonNull TextView commonDelTextView,
      @NonNull View commonDividerView, @NonNull ImageView commonImageView,
      @NonNull ImageView commonImageViewCheck, @NonNull ImageView commonImageViewCheckWhite,
      @NonNull EditText commonNameEditInput, @NonNull TextView commonNameTextView,
      @NonNull EditText commonPassEditInput, @NonNull TextView commonPassTextView,
      @NonNull EditText commonPhoneEditInput, @NonNull TextView commonPhoneTextView,
      @NonNull TextView commonTagTitle,
      @NonNull ConstraintLayout managerConstraintLayout) {
    this.rootView = rootView;
    this.cmViewBg = cmViewBg;
    this.commonBtCancel = commonBtCancel;
    this.commonBtConfirm = commonBtConfirm;
    this.commonButtonPanel = commonButtonPanel;
    this.commonButtonPanelTextView = commonButtonPanelTextView;
    this.commonDelTextView = commonDelTextView;
    this.commonDividerView = commonDividerView;
    this.commonImageView = commonImageView;
    this.commonImageViewCheck = commonImageViewCheck;
    this.commonImageViewCheckWhite = commonImageViewCheckWhite;
    this.commonNameEditInput = commonNameEditInput;
    this.commonNameTextView = commonNameTextView;
    this.commonPassEditInput = commonPassEditInput;
    this.commonPassTextView = commonPassTextView;
    this.commonPhoneEditInput = commonPhoneEditInput;
    this.commonPhoneTextView = commonPhoneTextView;
    this.commonTagTitle = commonTagTitle;
    this.managerConstraintLayout = managerConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoleAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_role_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoleAddBinding bind(@NonNull View rootView) {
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

      TextView commonButtonPanel = rootView.findViewById(R.id.commonButtonPanel);
      if (commonButtonPanel == null) {
        missingId = "commonButtonPanel";
        break missingId;
      }

      TextView commonButtonPanelTextView = rootView.findViewById(R.id.commonButtonPanelTextView);
      if (commonButtonPanelTextView == null) {
        missingId = "commonButtonPanelTextView";
        break missingId;
      }

      TextView commonDelTextView = rootView.findViewById(R.id.commonDelTextView);
      if (commonDelTextView == null) {
        missingId = "commonDelTextView";
        break missingId;
      }

      View commonDividerView = rootView.findViewById(R.id.commonDividerView);
      if (commonDividerView == null) {
        missingId = "commonDividerView";
        break missingId;
      }

      ImageView commonImageView = rootView.findViewById(R.id.commonImageView);
      if (commonImageView == null) {
        missingId = "commonImageView";
        break missingId;
      }

      ImageView commonImageViewCheck = rootView.findViewById(R.id.commonImageViewCheck);
      if (commonImageViewCheck == null) {
        missingId = "commonImageViewCheck";
        break missingId;
      }

      ImageView commonImageViewCheckWhite = rootView.findViewById(R.id.commonImageViewCheckWhite);
      if (commonImageViewCheckWhite == null) {
        missingId = "commonImageViewCheckWhite";
        break missingId;
      }

      EditText commonNameEditInput = rootView.findViewById(R.id.commonNameEditInput);
      if (commonNameEditInput == null) {
        missingId = "commonNameEditInput";
        break missingId;
      }

      TextView commonNameTextView = rootView.findViewById(R.id.commonNameTextView);
      if (commonNameTextView == null) {
        missingId = "commonNameTextView";
        break missingId;
      }

      EditText commonPassEditInput = rootView.findViewById(R.id.commonPassEditInput);
      if (commonPassEditInput == null) {
        missingId = "commonPassEditInput";
        break missingId;
      }

      TextView commonPassTextView = rootView.findViewById(R.id.commonPassTextView);
      if (commonPassTextView == null) {
        missingId = "commonPassTextView";
        break missingId;
      }

      EditText commonPhoneEditInput = rootView.findViewById(R.id.commonPhoneEditInput);
      if (commonPhoneEditInput == null) {
        missingId = "commonPhoneEditInput";
        break missingId;
      }

      TextView commonPhoneTextView = rootView.findViewById(R.id.commonPhoneTextView);
      if (commonPhoneTextView == null) {
        missingId = "commonPhoneTextView";
        break missingId;
      }

      TextView commonTagTitle = rootView.findViewById(R.id.commonTagTitle);
      if (commonTagTitle == null) {
        missingId = "commonTagTitle";
        break missingId;
      }

      ConstraintLayout managerConstraintLayout = rootView.findViewById(R.id.managerConstraintLayout);
      if (managerConstraintLayout == null) {
        missingId = "managerConstraintLayout";
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast throws a ClassCastException if
      // rootView is not a ConstraintLayout, even though every child was found.
      return new LayoutRoleAddBinding((ConstraintLayout) rootView, cmViewBg, commonBtCancel,
          commonBtConfirm, commonButtonPanel, commonButtonPanelTextView, commonDelTextView,
          commonDividerView, commonImageView, commonImageViewCheck, commonImageViewCheckWhite,
          commonNameEditInput, commonNameTextView, commonPassEditInput, commonPassTextView,
          commonPhoneEditInput, commonPhoneTextView, commonTagTitle, managerConstraintLayout);
    }
    // Reachable only through a break, and each break assigns missingId first, so the message
    // always names a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
