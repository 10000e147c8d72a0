package cn.calmebex.common.img;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Crops images to a circle: Glide's CircleCrop under the name ImgLoader uses.
 */
public class GlideCircleTransform extends CircleCrop {
}
