/*
 * Gives typed access to the views of the fragemt_setting_shibie layout under a LinearLayout root:
 * a CropImageView, two ConstraintLayouts, a TextView, a LinearLayout and a
 * CameraRecordGLSurfaceView. inflate builds the layout and hands the tree to bind. bind finds each
 * view by ID and constructs the binding, or throws NullPointerException naming the first view it
 * could not find.
 */
package cn.calmebex.yoyolib.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.calmebex.common.ui.crop.CropImageView;
import cn.calmebex.yoyolib.R;
import cn.calmebex.yoyolib.camera.CameraRecordGLSurfaceView;

/**
 * 识别设置
 */

public final class FragemtSettingShibieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ConstraintLayout llConstraintLayout;

  @NonNull
  public final TextView llSysTextView;

  @NonNull
  public final LinearLayout out;

  @NonNull
  public final ConstraintLayout out1;

  @NonNull
  public final CameraRecordGLSurfaceView surfaceViewShibie;

  /**
   * Called only from bind once every view has been found, so the public final fields are never
   * null.
   */
  private FragemtSettingShibieBinding(@NonNull LinearLayout rootView,
      @NonNull CropImageView cropImageView, @NonNull ConstraintLayout llConstraintLayout,
      @NonNull TextView llSysTextView, @NonNull LinearLayout out,
      @NonNull ConstraintLayout out1, @NonNull CameraRecordGLSurfaceView surfaceViewShibie) {
    this.rootView = rootView;
    this.cropImageView = cropImageView;
    this.llConstraintLayout = llConstraintLayout;
    this.llSysTextView = llSysTextView;
    this.out = out;
    this.out1 = out1;
    this.surfaceViewShibie = surfaceViewShibie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragemtSettingShibieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout parameters and is told not to attach. Attaching is
   * done by addView, which throws NullPointerException if attachToParent is true and parent is
   * null.
   */
  @NonNull
  public static FragemtSettingShibieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragemt_setting_shibie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast before the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static FragemtSettingShibieBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String missingId;
    // A break from any lookup skips the return and lands on the throw, with missingId holding the
    // name of the view that failed.
    missingId: {
      missingId = "cropImageView";
      // Each findViewById result is cast to the declared type, so a view with this ID but of
      // another class throws ClassCastException rather than being reported as missing.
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

      // The field is out1 but the resource ID is out_1; the error message uses the field name.
      missingId = "out1";
      ConstraintLayout out1 = rootView.findViewById(R.id.out_1);
      if (out1 == null) {
        break missingId;
      }

      missingId = "surfaceViewShibie";
      CameraRecordGLSurfaceView surfaceViewShibie = rootView.findViewById(R.id.surfaceViewShibie);
      if (surfaceViewShibie == null) {
        break missingId;
      }

      return new FragemtSettingShibieBinding((LinearLayout) rootView, cropImageView,
          llConstraintLayout, llSysTextView, out, out1, surfaceViewShibie);
    }
    // For example, if cropImageView and llConstraintLayout are found but llSysTextView is not, the
    // message ends with llSysTextView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
