/*
 * Gives typed access to the views of the fragemt_setting_shibie_v4 layout. Compared with the
 * binding for fragemt_setting_shibie, it adds a YoyoSpinner and a CardView, and out1 is a
 * LinearLayout instead of a ConstraintLayout. inflate inflates the layout and calls bind. bind
 * looks up eight views in name order and either returns a binding that holds them or throws
 * NullPointerException naming the first one it did not find.
 */
package cn.calmebex.yoyolib.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.calmebex.common.ui.crop.CropImageView;
import cn.calmebex.yoyolib.R;
import cn.calmebex.yoyolib.camera.CameraRecordGLSurfaceView;
import cn.calmebex.yoyolib.utils.YoyoSpinner;

/**
 * 识别设置 v4
 */

public final class FragemtSettingShibieV4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YoyoSpinner cameraSelectSp;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ConstraintLayout llConstraintLayout;

  @NonNull
  public final TextView llSysTextView;

  @NonNull
  public final LinearLayout out;

  /**
   * Declared as LinearLayout here, so bind throws ClassCastException if the view with ID out_1 is
   * not a LinearLayout.
   */
  @NonNull
  public final LinearLayout out1;

  /**
   * Found like any child view; the binding's root is still the LinearLayout passed to bind.
   */
  @NonNull
  public final CardView rootCardView;

  @NonNull
  public final CameraRecordGLSurfaceView surfaceViewShibie;

  /**
   * Only bind calls this, after every lookup has succeeded. The argument order must match the call
   * in bind, since out and out1 share a type and a swap would still compile.
   */
  private FragemtSettingShibieV4Binding(@NonNull LinearLayout rootView,
      @NonNull YoyoSpinner cameraSelectSp, @NonNull CropImageView cropImageView,
      @NonNull ConstraintLayout llConstraintLayout, @NonNull TextView llSysTextView,
      @NonNull LinearLayout out, @NonNull LinearLayout out1, @NonNull CardView rootCardView,
      @NonNull CameraRecordGLSurfaceView surfaceViewShibie) {
    this.rootView = rootView;
    this.cameraSelectSp = cameraSelectSp;
    this.cropImageView = cropImageView;
    this.llConstraintLayout = llConstraintLayout;
    this.llSysTextView = llSysTextView;
    this.out = out;
    this.out1 = out1;
    this.rootCardView = rootCardView;
    this.surfaceViewShibie = surfaceViewShibie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container layout parameters and stays detached.
   */
  @NonNull
  public static FragemtSettingShibieV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters to the inflater; attaching happens through addView,
   * which throws NullPointerException when attachToParent is true and parent is null.
   */
  @NonNull
  public static FragemtSettingShibieV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragemt_setting_shibie_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's LinearLayout root, or the cast before the constructor call
   * throws ClassCastException.
   */
  @NonNull
  public static FragemtSettingShibieV4Binding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String missingId;
    // missingId is set before each lookup and a break skips the return, so the throw always names
    // the view whose lookup returned null.
    missingId: {
      missingId = "cameraSelectSp";
      YoyoSpinner cameraSelectSp = rootView.findViewById(R.id.cameraSelectSp);
      if (cameraSelectSp == null) {
        break missingId;
      }

      missingId = "cropImageView";
      CropImageView cropImageView = rootView.findViewById(R.id.cropImageView);
      if (cropImageView == null) {
        break missingId;
      }

      missingId = "llConstraintLayout";
      ConstraintLayout llConstraintLayout = rootView.findViewById(R.id.llConstraintLayout);
      if (llConstraintLayout == null) {
        break missingId;
      }

      missingId = "llSysTextView";
      TextView llSysTextView = rootView.findViewById(R.id.llSysTextView);
      if (llSysTextView == null) {
        break missingId;
      }

      missingId = "out";
      LinearLayout out = rootView.findViewById(R.id.out);
      if (out == null) {
        break missingId;
      }

      missingId = "out1";
      // The resource ID is out_1, but a failure reports the field name out1.
      LinearLayout out1 = rootView.findViewById(R.id.out_1);
      if (out1 == null) {
        break missingId;
      }

      missingId = "rootCardView";
      CardView rootCardView = rootView.findViewById(R.id.rootCardView);
      if (rootCardView == null) {
        break missingId;
      }

      missingId = "surfaceViewShibie";
      CameraRecordGLSurfaceView surfaceViewShibie = rootView.findViewById(R.id.surfaceViewShibie);
      if (surfaceViewShibie == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null views.
      return new FragemtSettingShibieV4Binding((LinearLayout) rootView, cameraSelectSp,
          cropImageView, llConstraintLayout, llSysTextView, out, out1, rootCardView,
          surfaceViewShibie);
    }
    // For example, if cameraSelectSp is found but cropImageView is not, the message ends with
    // cropImageView, and the later lookups are never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
