/*
 * Builds rounded-rectangle background drawables whose fill color comes from a hex string without
 * the leading '#'. A single lazily created instance, not synchronized, serves all callers.
 */
package cn.calmebex.common.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

public class DrawableUtil {
    private static DrawableUtil instance = null;

    public static DrawableUtil getInstance() {
        if (instance == null) {
            instance = new DrawableUtil();
        }
        return instance;
    }

    public GradientDrawable getBackgroundDrawableByColor(String index) {
        GradientDrawable shapeDrawable = new GradientDrawable();
        shapeDrawable.setShape(GradientDrawable.RECTANGLE);
        // The corner radius is in pixels, not dp.
        shapeDrawable.setCornerRadius(26.66f);
        shapeDrawable.setColor(getColorByIndex(index));
        return shapeDrawable;
    }

    private int getColorByIndex(String index) {
        // A null or empty index uses a fixed default color. Otherwise, for example, "ff0000"
        // becomes "#ff0000", and Color.parseColor throws IllegalArgumentException for text it
        // cannot parse.
        if (TextUtils.isEmpty(index)) {
            return Color.parseColor("#a6ce4e");
        } else {
            return Color.parseColor("#" + index);
        }
    }
}
