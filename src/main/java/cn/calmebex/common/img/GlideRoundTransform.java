package cn.calmebex.common.img;

import android.content.Context;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Rounds the corners of images, the radius given in dp.
 */
public class GlideRoundTransform extends RoundedCornersTransformation {

    public GlideRoundTransform(Context context, int radius) {
        super((int) (radius * context.getResources().getDisplayMetrics().density + 0.5f), 0);
    }
}
