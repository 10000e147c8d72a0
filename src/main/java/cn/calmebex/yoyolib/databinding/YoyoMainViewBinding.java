/*
 * Binds the yoyo_main_view layout: a FrameLayout root that must contain a
 * CameraRecordGLSurfaceView with ID surfaceView, exposed as a public final field. inflate creates
 * the root and hands it to bind. bind throws NullPointerException with that ID when the surface
 * view is not found.
 */
package cn.calmebex.yoyolib.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;

import cn.calmebex.yoyolib.R;
import cn.calmebex.yoyolib.camera.CameraRecordGLSurfaceView;

/**
 * A view binding class for the layout {@code yoyo_main_view.xml}.
 */
public final class YoyoMainViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CameraRecordGLSurfaceView surfaceView;

  private YoyoMainViewBinding(@NonNull FrameLayout rootView,
      @NonNull CameraRecordGLSurfaceView surfaceView) {
    this.rootView = rootView;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoyoMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoyoMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so parent only contributes layout parameters;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.yoyo_main_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoyoMainViewBinding bind(@NonNull View rootView) {
    String missingId;
    missingIdCheck: {
      missingId = "surfaceView";
      // The generic findViewById result is cast on assignment, so a view under this ID of another
      // type raises ClassCastException here rather than the missing-ID error.
      CameraRecordGLSurfaceView surfaceView = rootView.findViewById(R.id.surfaceView);
      if (surfaceView == null) {
        break missingIdCheck;
      }

      return new YoyoMainViewBinding((FrameLayout) rootView, surfaceView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
