/*
 * Wraps the layout_avatar layout, whose root is itself an ImageView, and gives typed access to the
 * ImageView with id commonAvatarImageView. inflate creates the view and passes it to bind, which
 * throws NullPointerException naming commonAvatarImageView if the lookup fails and otherwise
 * builds the binding.
 */
package cn.calmebex.yoyolib.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;

import cn.calmebex.yoyolib.R;

public final class LayoutAvatarBinding implements ViewBinding {
    @NonNull
    public final ImageView commonAvatarImageView;
    @NonNull
    private final ImageView rootView;

    private LayoutAvatarBinding(@NonNull ImageView rootView, @NonNull ImageView commonAvatarImageView) {
        this.rootView = rootView;
        this.commonAvatarImageView = commonAvatarImageView;
    }

    @NonNull
    @Override
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false returns the ImageView root for bind to cast, and
        // parent, when given, only supplies layout parameters. parent must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAvatarBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported.
        String missingId;
        missingId: {
            missingId = "commonAvatarImageView";
            // An ImageView has no children, so this lookup can succeed only when the root itself
            // carries the id. In that case commonAvatarImageView and getRoot refer to the same
            // view.
            ImageView commonAvatarImageView = rootView.findViewById(R.id.commonAvatarImageView);
            if (commonAvatarImageView == null) {
                break missingId;
            }

            return new LayoutAvatarBinding((ImageView) rootView, commonAvatarImageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
