/*
 * Binds the layout_role_avatar layout, whose ConstraintLayout root holds a RecyclerView, cmViewBg
 * and commonTagTitle, to final fields. inflate builds the tree and passes its root to bind. bind
 * finds each child by id and fails fast on the first one it cannot find.
 */
package cn.calmebex.yoyolib.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import cn.calmebex.yoyolib.R;

/**
 * 角色的头像列表
 */
public final class LayoutRoleAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView avatarRecyclerView;

  @NonNull
  public final ConstraintLayout cmViewBg;

  @NonNull
  public final TextView commonTagTitle;

  /**
   * Private, so an instance exists only after bind has found all three views.
   */
  private LayoutRoleAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView avatarRecyclerView, @NonNull ConstraintLayout cmViewBg,
      @NonNull TextView commonTagTitle) {
    this.rootView = rootView;
    this.avatarRecyclerView = avatarRecyclerView;
    this.cmViewBg = cmViewBg;
    this.commonTagTitle = commonTagTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoleAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoleAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_role_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoleAvatarBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      RecyclerView avatarRecyclerView = rootView.findViewById(R.id.avatarRecyclerView);
      if (avatarRecyclerView == null) {
        missingId = "avatarRecyclerView";
        break missingId;
      }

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

      // The root cast requires a ConstraintLayout root.
      return new LayoutRoleAvatarBinding((ConstraintLayout) rootView, avatarRecyclerView, cmViewBg,
          commonTagTitle);
    }
    // Reachable only after a break has set missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
