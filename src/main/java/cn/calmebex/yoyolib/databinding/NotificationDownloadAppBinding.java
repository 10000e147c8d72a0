/*
 * Holds typed references to the LinearLayout root and seven named child views of the
 * notification_download_app layout. The inflate overloads inflate that layout, add it to a parent
 * only when asked, and hand the root to bind. bind looks up each child by ID in a fixed order and
 * builds the immutable instance. The first child it cannot find stops binding with a
 * NullPointerException naming that ID.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.calmebex.yoyolib.R;

/**
 * A view binding class for the layout {@code notification_download_app.xml}.
 */
public final class NotificationDownloadAppBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which gives it to callers as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RelativeLayout rlNotiMain;

  @NonNull
  public final TextView tvDownStatus;

  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final TextView tvDownTips;

  @NonNull
  public final TextView tvDownTitle;

  /**
   * Private, so instances come only from bind, which passes only views it actually found under the
   * given root.
   */
  private NotificationDownloadAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull ProgressBar pb, @NonNull RelativeLayout rlNotiMain, @NonNull TextView tvDownStatus,
      @NonNull TextView tvDownTime, @NonNull TextView tvDownTips, @NonNull TextView tvDownTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.pb = pb;
    this.rlNotiMain = rlNotiMain;
    this.tvDownStatus = tvDownStatus;
    this.tvDownTime = tvDownTime;
    this.tvDownTips = tvDownTips;
    this.tvDownTitle = tvDownTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDownloadAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDownloadAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters here;
    // attaching happens by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_download_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDownloadAppBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records its ID in missingId, and any null result breaks out of this
    // labeled block to the throw below, so the message names the first absent view; if only
    // tvDownTime is absent, icon through tvDownStatus are found and the message ends with
    // tvDownTime.
    missingIdCheck: {
      missingId = "icon";
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingIdCheck;
      }

      missingId = "pb";
      ProgressBar pb = rootView.findViewById(R.id.pb);
      if (pb == null) {
        break missingIdCheck;
      }

      missingId = "rlNotiMain";
      RelativeLayout rlNotiMain = rootView.findViewById(R.id.rlNotiMain);
      if (rlNotiMain == null) {
        break missingIdCheck;
      }

      missingId = "tvDownStatus";
      TextView tvDownStatus = rootView.findViewById(R.id.tvDownStatus);
      if (tvDownStatus == null) {
        break missingIdCheck;
      }

      missingId = "tvDownTime";
      TextView tvDownTime = rootView.findViewById(R.id.tvDownTime);
      if (tvDownTime == null) {
        break missingIdCheck;
      }

      missingId = "tvDownTips";
      TextView tvDownTips = rootView.findViewById(R.id.tvDownTips);
      if (tvDownTips == null) {
        break missingIdCheck;
      }

      missingId = "tvDownTitle";
      TextView tvDownTitle = rootView.findViewById(R.id.tvDownTitle);
      if (tvDownTitle == null) {
        break missingIdCheck;
      }

      // The root must itself be a LinearLayout, or this cast raises ClassCastException instead of
      // the missing-ID error.
      return new NotificationDownloadAppBinding((LinearLayout) rootView, icon, pb, rlNotiMain,
          tvDownStatus, tvDownTime, tvDownTips, tvDownTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
