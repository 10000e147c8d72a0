package cn.calmebex.common.ui.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import cn.calmebex.common.SCommon;

/**
 * The crop frame laid over the camera preview. The frame keeps its ratio, starts centred at the
 * initial scale of the largest frame that fits, and the user drags it inside the view: from its
 * inside to move it, from a corner to resize it. No image needs to be loaded.
 */
public class CropImageView extends ImageView {

    public enum CropMode {
        /**
         * The frame takes the ratio of the view, until a custom ratio is set.
         */
        FIT_IMAGE
    }

    private static final int NONE = -1;
    private static final int MOVE = 4;

    private final float handleSize;
    private final Paint overlayPaint = new Paint();
    private final Paint framePaint = new Paint();
    private int ratioX;
    private int ratioY;
    private float initialFrameScale = 1f;
    /**
     * The frame in view pixels; null until the view has a size.
     */
    private RectF frame;
    private int touchMode = NONE;
    private float lastX;
    private float lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handleSize = 24 * getResources().getDisplayMetrics().density;
        overlayPaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setCropMode(CropMode mode) {
        ratioX = 0;
        ratioY = 0;
        resetFrame();
    }

    /**
     * Locks the frame to ratioX : ratioY (width : height).
     */
    public void setCustomRatio(int ratioX, int ratioY) {
        this.ratioX = ratioX;
        this.ratioY = ratioY;
        resetFrame();
    }

    /**
     * The starting frame's size as a share (0..1) of the largest frame that fits.
     */
    public void setInitialFrameScale(float scale) {
        initialFrameScale = scale;
        resetFrame();
    }

    /**
     * "x_y_w_h" of the frame in pixels of the recorded picture, which is SCommon.PREVIEW_HEIGHT
     * wide and SCommon.PREVIEW_WIDTH high (the default crop "0_0_H_W" is the whole picture);
     * null while the view has no size.
     */
    public String getCropPosition() {
        if (frame == null) {
            return null;
        }
        float sx = SCommon.PREVIEW_HEIGHT / (float) getWidth();
        float sy = SCommon.PREVIEW_WIDTH / (float) getHeight();
        return Math.round(frame.left * sx) + "_" + Math.round(frame.top * sy) + "_"
                + Math.round(frame.width() * sx) + "_" + Math.round(frame.height() * sy);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetFrame();
    }

    private float ratio() {
        return ratioX > 0 && ratioY > 0 ? ratioX / (float) ratioY : getWidth() / (float) getHeight();
    }

    private void resetFrame() {
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float w = getWidth();
        float h = w / ratio();
        if (h > getHeight()) {
            h = getHeight();
            w = h * ratio();
        }
        w *= initialFrameScale;
        h *= initialFrameScale;
        float left = (getWidth() - w) / 2;
        float top = (getHeight() - h) / 2;
        frame = new RectF(left, top, left + w, top + h);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (frame == null) {
            return;
        }
        canvas.drawRect(0, 0, getWidth(), frame.top, overlayPaint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), overlayPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, overlayPaint);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, overlayPaint);
        canvas.drawRect(frame, framePaint);
        for (int corner = 0; corner < 4; corner++) {
            canvas.drawCircle(cornerX(corner), cornerY(corner), handleSize / 4, framePaint);
        }
    }

    /**
     * Corners 0..3: top left, top right, bottom left, bottom right.
     */
    private float cornerX(int corner) {
        return corner % 2 == 0 ? frame.left : frame.right;
    }

    private float cornerY(int corner) {
        return corner < 2 ? frame.top : frame.bottom;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (frame == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchMode = NONE;
                for (int corner = 0; corner < 4; corner++) {
                    if (Math.abs(x - cornerX(corner)) < handleSize && Math.abs(y - cornerY(corner)) < handleSize) {
                        touchMode = corner;
                    }
                }
                if (touchMode == NONE && frame.contains(x, y)) {
                    touchMode = MOVE;
                }
                if (touchMode == NONE) {
                    return false;
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == MOVE) {
                    float dx = Math.max(-frame.left, Math.min(x - lastX, getWidth() - frame.right));
                    float dy = Math.max(-frame.top, Math.min(y - lastY, getHeight() - frame.bottom));
                    frame.offset(dx, dy);
                } else if (touchMode != NONE) {
                    resize(touchMode, x, y);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchMode = NONE;
                return true;
        }
        return false;
    }

    /**
     * Moves one corner towards (x, y) while the opposite corner stays, keeping the ratio and the
     * frame inside the view, and no smaller than two handles where there is room.
     */
    private void resize(int corner, float x, float y) {
        float anchorX = cornerX(3 - corner);
        float anchorY = cornerY(3 - corner);
        boolean left = corner % 2 == 0;
        boolean top = corner < 2;
        float maxW = left ? anchorX : getWidth() - anchorX;
        float maxH = top ? anchorY : getHeight() - anchorY;
        float w = Math.max(Math.abs(x - anchorX), Math.abs(y - anchorY) * ratio());
        w = Math.min(Math.max(w, handleSize * 2), Math.min(maxW, maxH * ratio()));
        float h = w / ratio();
        frame.set(left ? anchorX - w : anchorX, top ? anchorY - h : anchorY,
                left ? anchorX : anchorX + w, top ? anchorY : anchorY + h);
    }
}
