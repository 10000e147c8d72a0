/*
 * Converts dp to pixels and reads screen width and height, using App.INSTANCE unless a Context is
 * passed.
 */
package cn.calmebex.common.utils;

import android.content.Context;

import cn.calmebex.common.App;

/**
 * Sizes from the application's display metrics.
 */
public class ScreenUtils {

    public static int dip2px(float dp) {
        return dip2px(App.INSTANCE, dp);
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to nearest for positive sizes: 3 dp at density 1.5
        // gives 4.5 + 0.5, so 5 pixels.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth() {
        return App.INSTANCE.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return App.INSTANCE.getResources().getDisplayMetrics().heightPixels;
    }
}
