/*
 * Wraps the layout_logout layout, a ConstraintLayout root whose descendants include another
 * ConstraintLayout and five TextViews, and exposes each of them as a final field. inflate builds
 * the tree and defers to bind, which resolves the six ids in field order and throws
 * NullPointerException naming the first field whose view is absent. Only a complete set of views
 * yields an instance through the private constructor.
 */
package cn.calmebex.yoyolib.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import cn.calmebex.yoyolib.R;

public final class LayoutLogoutBinding implements ViewBinding {
    @NonNull
    public final TextView fankuiTextView;
    @NonNull
    public final TextView leftControl;
    @NonNull
    public final ConstraintLayout llTopView;
    @NonNull
    public final TextView logoutTextView;
    @NonNull
    public final TextView rightControl;
    @NonNull
    public final TextView settingsTextView;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Six views are passed positionally, five of them TextView, so an argument swapped in bind
     * would compile and bind the wrong view. Keep the parameter order aligned with the fields and
     * with the call in bind.
     */
    private LayoutLogoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fankuiTextView,
            @NonNull TextView leftControl, @NonNull ConstraintLayout llTopView, @NonNull TextView logoutTextView,
            @NonNull TextView rightControl, @NonNull TextView settingsTextView) {
        this.rootView = rootView;
        this.fankuiTextView = fankuiTextView;
        this.leftControl = leftControl;
        this.llTopView = llTopView;
        this.logoutTextView = logoutTextView;
        this.rightControl = rightControl;
        this.settingsTextView = settingsTextView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view the ConstraintLayout root rather than parent,
        // which bind needs for its cast. When attachToParent is true, parent must be non-null
        // because addView is called on it afterwards.
        View root = inflater.inflate(R.layout.layout_logout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLogoutBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported.
        String missingId;
        missingId: {
            // Lookups run in field order and stop at the first null. For example, with leftControl
            // absent the message ends in leftControl, and the remaining four ids are never
            // searched.
            missingId = "fankuiTextView";
            TextView fankuiTextView = rootView.findViewById(R.id.fankuiTextView);
            if (fankuiTextView == null) {
                break missingId;
            }

            missingId = "leftControl";
            TextView leftControl = rootView.findViewById(R.id.leftControl);
            if (leftControl == null) {
                break missingId;
            }

            missingId = "llTopView";
            ConstraintLayout llTopView = rootView.findViewById(R.id.llTopView);
            if (llTopView == null) {
                break missingId;
            }

            missingId = "logoutTextView";
            TextView logoutTextView = rootView.findViewById(R.id.logoutTextView);
            if (logoutTextView == null) {
                break missingId;
            }

            missingId = "rightControl";
            TextView rightControl = rootView.findViewById(R.id.rightControl);
            if (rightControl == null) {
                break missingId;
            }

            missingId = "settingsTextView";
            TextView settingsTextView = rootView.findViewById(R.id.settingsTextView);
            if (settingsTextView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is given a view that is not a
            // ConstraintLayout. In that case a wrong root type is reported differently from a
            // missing child.
            return new LayoutLogoutBinding((ConstraintLayout) rootView, fankuiTextView, leftControl, llTopView,
                    logoutTextView, rightControl, settingsTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
