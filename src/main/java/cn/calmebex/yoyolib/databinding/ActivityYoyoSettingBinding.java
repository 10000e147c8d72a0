/*
 * Binds the settings activity layout to typed view fields. inflate creates the view tree and then
 * hands it to bind. bind looks up eight child views by ID in a fixed order and, if every one is
 * found, builds the binding from them together with the root cast to RelativeLayout. The first ID
 * that is missing stops the lookup and causes a NullPointerException that names that ID. Every
 * field is final and set once in the private constructor, so a binding always refers to the same
 * views.
 */
package cn.calmebex.yoyolib.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.calmebex.yoyolib.R;

public final class ActivityYoyoSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final FrameLayout backTextView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final FrameLayout frameLayoutContent;

  @NonNull
  public final LinearLayout llIdentify;

  @NonNull
  public final LinearLayout llSys;

  @NonNull
  public final View lllDivider;

  @NonNull
  public final TextView tvLabel;

  /**
   * Private, so an instance can only come from bind, which has already checked every view for
   * null.
   */
  private ActivityYoyoSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressTextView, @NonNull FrameLayout backTextView,
      @NonNull ConstraintLayout cl1, @NonNull FrameLayout frameLayoutContent,
      @NonNull LinearLayout llIdentify, @NonNull LinearLayout llSys, @NonNull View lllDivider,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.backTextView = backTextView;
    this.cl1 = cl1;
    this.frameLayoutContent = frameLayoutContent;
    this.llIdentify = llIdentify;
    this.llSys = llSys;
    this.lllDivider = lllDivider;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoyoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached and gets no parent-based
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoyoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false gives the root layout parameters that
    // suit the parent, while leaving attachment to the next step.
    View root = inflater.inflate(R.layout.activity_yoyo_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoyoSettingBinding bind(@NonNull View rootView) {
    String missingId;
    // The labelled block lets each failed lookup jump straight to the throw, with missingId
    // holding the name of the first view that was not found.
    missingId: {
      TextView addressTextView = rootView.findViewById(R.id.addressTextView);
      if (addressTextView == null) {
        missingId = "addressTextView";
        break missingId;
      }
      FrameLayout backTextView = rootView.findViewById(R.id.backTextView);
      if (backTextView == null) {
        missingId = "backTextView";
        break missingId;
      }
      ConstraintLayout cl1 = rootView.findViewById(R.id.cl1);
      if (cl1 == null) {
        missingId = "cl1";
        break missingId;
      }
      FrameLayout frameLayoutContent = rootView.findViewById(R.id.frameLayoutContent);
      if (frameLayoutContent == null) {
        missingId = "frameLayoutContent";
        break missingId;
      }
      LinearLayout llIdentify = rootView.findViewById(R.id.llIdentify);
      if (llIdentify == null) {
        missingId = "llIdentify";
        break missingId;
      }
      LinearLayout llSys = rootView.findViewById(R.id.llSys);
      if (llSys == null) {
        missingId = "llSys";
        break missingId;
      }
      View lllDivider = rootView.findViewById(R.id.lllDivider);
      if (lllDivider == null) {
        missingId = "lllDivider";
        break missingId;
      }
      // The resource ID is tv_label, while the reported name is the field name tvLabel, so the
      // error message does not spell the XML ID.
      TextView tvLabel = rootView.findViewById(R.id.tv_label);
      if (tvLabel == null) {
        missingId = "tvLabel";
        break missingId;
      }
      // The root must itself be a RelativeLayout, or else this cast throws ClassCastException.
      return new ActivityYoyoSettingBinding((RelativeLayout) rootView, addressTextView, backTextView,
          cl1, frameLayoutContent, llIdentify, llSys, lllDivider, tvLabel);
    }
    // Only reached through a break, so missingId is always set here, for example "Missing required
    // view with ID: llSys".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
