/*
 * Binds the initialization progress dialog layout to a progress bar and five text views. inflate
 * builds the view tree and passes it to bind, which finds each child by ID in order. The first
 * child that is missing causes a NullPointerException that names it. Otherwise bind returns a
 * binding whose root is cast to LinearLayout.
 */
package cn.calmebex.yoyolib.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.calmebex.yoyolib.R;

public final class DlgInitProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusTipsTv;

  @NonNull
  public final TextView tipsTv1;

  @NonNull
  public final TextView tipsTv2;

  @NonNull
  public final TextView tipsTv3;

  @NonNull
  public final TextView tipsTv4;

  /**
   * Reached only from bind, after all six child views have been found non-null.
   */
  private DlgInitProgressBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull TextView statusTipsTv, @NonNull TextView tipsTv1, @NonNull TextView tipsTv2,
      @NonNull TextView tipsTv3, @NonNull TextView tipsTv4) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.statusTipsTv = statusTipsTv;
    this.tipsTv1 = tipsTv1;
    this.tipsTv2 = tipsTv2;
    this.tipsTv3 = tipsTv3;
    this.tipsTv4 = tipsTv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgInitProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root is returned detached and gets no layout
    // parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgInitProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to produce matching layout parameters, and the attachment itself
    // happens below and only on request.
    View root = inflater.inflate(R.layout.dlg_init_progress, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgInitProgressBinding bind(@NonNull View rootView) {
    String missingId;
    // Views are checked in this order, so if several are missing, only the first one is reported.
    missingId: {
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        missingId = "progressBar";
        break missingId;
      }
      TextView statusTipsTv = rootView.findViewById(R.id.statusTipsTv);
      if (statusTipsTv == null) {
        missingId = "statusTipsTv";
        break missingId;
      }
      TextView tipsTv1 = rootView.findViewById(R.id.tipsTv1);
      if (tipsTv1 == null) {
        missingId = "tipsTv1";
        break missingId;
      }
      TextView tipsTv2 = rootView.findViewById(R.id.tipsTv2);
      if (tipsTv2 == null) {
        missingId = "tipsTv2";
        break missingId;
      }
      TextView tipsTv3 = rootView.findViewById(R.id.tipsTv3);
      if (tipsTv3 == null) {
        missingId = "tipsTv3";
        break missingId;
      }
      TextView tipsTv4 = rootView.findViewById(R.id.tipsTv4);
      if (tipsTv4 == null) {
        missingId = "tipsTv4";
        break missingId;
      }
      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new DlgInitProgressBinding((LinearLayout) rootView, progressBar, statusTipsTv, tipsTv1,
          tipsTv2, tipsTv3, tipsTv4);
    }
    // For example, a layout without tipsTv3 produces "Missing required view with ID: tipsTv3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
