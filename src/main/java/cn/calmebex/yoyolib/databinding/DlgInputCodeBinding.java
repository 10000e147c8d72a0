/*
 * Holds typed references to the views of the dlg_input_code layout so callers need no lookups of
 * their own. Instances come only from bind, either on a tree that is already inflated or through
 * inflate, which inflates the layout and then calls bind. bind finds one EditText, twelve
 * TextViews and twelve plain Views by ID, and the private constructor stores them in public final
 * fields. As a result, each field is set once and is non-null after construction.
 */
package cn.calmebex.yoyolib.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.calmebex.yoyolib.R;

public final class DlgInputCodeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot as ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the resource ID et_code, but errors from bind report it by this field name.
   */
  @NonNull
  public final EditText etCode;

  /**
   * The TextView and View fields below follow the order in which bind looks them up, which sorts
   * names as text. So tv10 to tv12 come before tv2, and tvLine10 to tvLine12 come before tvLine2.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final View tvLine1;

  @NonNull
  public final View tvLine10;

  @NonNull
  public final View tvLine11;

  @NonNull
  public final View tvLine12;

  @NonNull
  public final View tvLine2;

  @NonNull
  public final View tvLine3;

  @NonNull
  public final View tvLine4;

  @NonNull
  public final View tvLine5;

  @NonNull
  public final View tvLine6;

  @NonNull
  public final View tvLine7;

  @NonNull
  public final View tvLine8;

  @NonNull
  public final View tvLine9;

  /**
   * Only bind calls this, after it has checked every view. Many arguments share a type, so a
   * swapped argument would still compile; keep the order in step with the call in bind.
   */
  private DlgInputCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull TextView tv1, @NonNull TextView tv10, @NonNull TextView tv11,
      @NonNull TextView tv12, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8,
      @NonNull TextView tv9, @NonNull View tvLine1, @NonNull View tvLine10, @NonNull View tvLine11,
      @NonNull View tvLine12, @NonNull View tvLine2, @NonNull View tvLine3, @NonNull View tvLine4,
      @NonNull View tvLine5, @NonNull View tvLine6, @NonNull View tvLine7, @NonNull View tvLine8,
      @NonNull View tvLine9) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvLine1 = tvLine1;
    this.tvLine10 = tvLine10;
    this.tvLine11 = tvLine11;
    this.tvLine12 = tvLine12;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvLine4 = tvLine4;
    this.tvLine5 = tvLine5;
    this.tvLine6 = tvLine6;
    this.tvLine7 = tvLine7;
    this.tvLine8 = tvLine8;
    this.tvLine9 = tvLine9;
  }

  /**
   * Returns the same LinearLayout that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DlgInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to build layout parameters and is told not to attach; attaching
   * is done by addView instead. Passing attachToParent as true with a null parent therefore throws
   * NullPointerException at addView.
   */
  @NonNull
  public static DlgInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dlg_input_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of this layout and is a LinearLayout, or the cast before
   * the constructor call throws ClassCastException.
   */
  @NonNull
  public static DlgInputCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String missingId;
    // The labelled block lets any failed lookup jump straight to the throw. The success path
    // returns from inside the block, so the throw is reached only when a view is missing.
    missingId: {
      // missingId is set before each lookup so that the break carries the right name. For example,
      // a missing et_code view gives the message Missing required view with ID: etCode, which is
      // the field name rather than the resource ID.
      missingId = "etCode";
      EditText etCode = rootView.findViewById(R.id.et_code);
      if (etCode == null) {
        break missingId;
      }

      missingId = "tv1";
      // When several views are absent, only the first in this order is reported. With tv3 and
      // tvLine1 both missing, the message names tv3.
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv10";
      TextView tv10 = rootView.findViewById(R.id.tv10);
      if (tv10 == null) {
        break missingId;
      }

      missingId = "tv11";
      TextView tv11 = rootView.findViewById(R.id.tv11);
      if (tv11 == null) {
        break missingId;
      }

      missingId = "tv12";
      TextView tv12 = rootView.findViewById(R.id.tv12);
      if (tv12 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tv3";
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      missingId = "tv4";
      TextView tv4 = rootView.findViewById(R.id.tv4);
      if (tv4 == null) {
        break missingId;
      }

      missingId = "tv5";
      TextView tv5 = rootView.findViewById(R.id.tv5);
      if (tv5 == null) {
        break missingId;
      }

      missingId = "tv6";
      TextView tv6 = rootView.findViewById(R.id.tv6);
      if (tv6 == null) {
        break missingId;
      }

      missingId = "tv7";
      TextView tv7 = rootView.findViewById(R.id.tv7);
      if (tv7 == null) {
        break missingId;
      }

      missingId = "tv8";
      TextView tv8 = rootView.findViewById(R.id.tv8);
      if (tv8 == null) {
        break missingId;
      }

      missingId = "tv9";
      TextView tv9 = rootView.findViewById(R.id.tv9);
      if (tv9 == null) {
        break missingId;
      }

      missingId = "tvLine1";
      // Plain View fields are assigned without a narrowing type, so any kind of view with this ID
      // is accepted here.
      View tvLine1 = rootView.findViewById(R.id.tvLine1);
      if (tvLine1 == null) {
        break missingId;
      }

      missingId = "tvLine10";
      View tvLine10 = rootView.findViewById(R.id.tvLine10);
      if (tvLine10 == null) {
        break missingId;
      }

      missingId = "tvLine11";
      View tvLine11 = rootView.findViewById(R.id.tvLine11);
      if (tvLine11 == null) {
        break missingId;
      }

      missingId = "tvLine12";
      View tvLine12 = rootView.findViewById(R.id.tvLine12);
      if (tvLine12 == null) {
        break missingId;
      }

      missingId = "tvLine2";
      View tvLine2 = rootView.findViewById(R.id.tvLine2);
      if (tvLine2 == null) {
        break missingId;
      }

      missingId = "tvLine3";
      View tvLine3 = rootView.findViewById(R.id.tvLine3);
      if (tvLine3 == null) {
        break missingId;
      }

      missingId = "tvLine4";
      View tvLine4 = rootView.findViewById(R.id.tvLine4);
      if (tvLine4 == null) {
        break missingId;
      }

      missingId = "tvLine5";
      View tvLine5 = rootView.findViewById(R.id.tvLine5);
      if (tvLine5 == null) {
        break missingId;
      }

      missingId = "tvLine6";
      View tvLine6 = rootView.findViewById(R.id.tvLine6);
      if (tvLine6 == null) {
        break missingId;
      }

      missingId = "tvLine7";
      View tvLine7 = rootView.findViewById(R.id.tvLine7);
      if (tvLine7 == null) {
        break missingId;
      }

      missingId = "tvLine8";
      View tvLine8 = rootView.findViewById(R.id.tvLine8);
      if (tvLine8 == null) {
        break missingId;
      }

      missingId = "tvLine9";
      View tvLine9 = rootView.findViewById(R.id.tvLine9);
      if (tvLine9 == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed.
      return new DlgInputCodeBinding((LinearLayout) rootView, etCode, tv1, tv10, tv11, tv12, tv2,
          tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvLine1, tvLine10, tvLine11, tvLine12, tvLine2,
          tvLine3, tvLine4, tvLine5, tvLine6, tvLine7, tvLine8, tvLine9);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
