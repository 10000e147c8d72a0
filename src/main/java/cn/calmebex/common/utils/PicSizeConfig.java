package cn.calmebex.common.utils;

/**
 * The crop box of a captured frame, in frame pixels: left, top, width and height, as saved in the
 * "x_y_w_h" crop setting.
 */
public class PicSizeConfig {
    public final int x;
    public final int y;
    public final int w;
    public final int h;

    public PicSizeConfig(int x, int y, int w, int h) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
    }
}
