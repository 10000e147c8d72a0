/*
 * Provides a Dialog that always uses the library's common_full_dialog style: each of the two
 * constructors hands that style to Dialog and then runs init with the given context.
 */
package cn.calmebex.common.loading;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import cn.calmebex.yoyolib.R;

public class SCLoadingDialog extends Dialog {
    private ImageView imageView;

    public SCLoadingDialog(@NonNull Context context) {
        super(context, R.style.common_full_dialog);
        init(context);
    }

    public SCLoadingDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.common_full_dialog);
        init(context);
    }

    private void init(Context context) {
    }

    public void startLoading() {
    }

    public void hideLoading() {
    }
}
