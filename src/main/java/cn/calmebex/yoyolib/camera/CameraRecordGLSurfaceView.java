package cn.calmebex.yoyolib.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import cn.calmebex.common.utils.PicSizeConfig;

import quanozo.http.config.EventMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * The camera view: shows the preview of an android.hardware.Camera, keeps the newest NV21 preview
 * frame and turns it into a Bitmap cropped to the PicSizeConfig box on takeShot. The camera is
 * opened by onResume and closed by onPause/release; a camera that can't be opened posts
 * EM_CAMERA_LOST, and the next open that works EM_LINK_CAMERA_FINISH.
 */
public class CameraRecordGLSurfaceView extends SurfaceView implements SurfaceHolder.Callback, Camera.PreviewCallback {

    public interface ReleaseOKCallback {
        void releaseOK();
    }

    public interface TakePictureCallback {
        void takePictureOK(Bitmap bmp);
    }

    private Camera camera;
    private SurfaceHolder shownHolder;
    private boolean cameraForward = true;
    private int recordWidth, recordHeight;
    private float showScaleX = 1f, showScaleY = 1f;
    private boolean cameraLost = false;
    private volatile byte[] frame;
    private int frameWidth, frameHeight;

    public CameraRecordGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    /**
     * true: the back-facing camera, false: the front-facing one; the first camera if there is none
     * of that kind.
     */
    public void presetCameraForward(boolean forward) {
        cameraForward = forward;
    }

    /**
     * The wanted frame size; used when the camera offers it (its preview sizes are landscape, so
     * the longer side is the width).
     */
    public void presetRecordingSize(int width, int height) {
        recordWidth = Math.max(width, height);
        recordHeight = Math.min(width, height);
    }

    /**
     * The preview is shown at 1/x by 1/y of the frame size.
     */
    public void setScaleXY(float x, float y) {
        showScaleX = x;
        showScaleY = y;
    }

    public void onResume() {
        if (camera != null) return;
        try {
            int count = Camera.getNumberOfCameras();
            int id = 0;
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int i = 0; i < count; i++) {
                Camera.getCameraInfo(i, info);
                if ((info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) == cameraForward) {
                    id = i;
                    break;
                }
            }
            // No camera at all counts as one that fails to open.
            if (count == 0) throw new RuntimeException("no camera");
            camera = Camera.open(id);
            Camera.Parameters params = camera.getParameters();
            for (Camera.Size size : params.getSupportedPreviewSizes()) {
                if (size.width == recordWidth && size.height == recordHeight) {
                    params.setPreviewSize(recordWidth, recordHeight);
                    camera.setParameters(params);
                }
            }
            Camera.Size size = camera.getParameters().getPreviewSize();
            frameWidth = size.width;
            frameHeight = size.height;
            getHolder().setFixedSize((int) (frameWidth / showScaleX), (int) (frameHeight / showScaleY));
            camera.setPreviewCallback(this);
            camera.setPreviewDisplay(shownHolder);
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
            if (camera != null) camera.release();
            camera = null;
            cameraLost = true;
            postCameraState(EventMessage.EventMessageType.EM_CAMERA_LOST);
            return;
        }
        if (cameraLost) {
            cameraLost = false;
            postCameraState(EventMessage.EventMessageType.EM_LINK_CAMERA_FINISH);
        }
    }

    public void onPause() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        frame = null;
    }

    public void release(ReleaseOKCallback callback) {
        onPause();
        if (callback != null) callback.releaseOK();
    }

    /**
     * True once the open camera has delivered a frame.
     */
    public boolean isCanTakePhoto() {
        return camera != null && frame != null;
    }

    /**
     * Gives the newest frame (null if there is none), converted from NV21 and cropped to the box
     * (x, y, w, h in pixels of the recording size, scaled to the frame's size and cut at its edges).
     */
    public void takeShot(TakePictureCallback callback, PicSizeConfig crop) {
        byte[] nv21 = frame;
        if (nv21 == null) {
            callback.takePictureOK(null);
            return;
        }
        float sx = frameWidth / (float) recordWidth, sy = frameHeight / (float) recordHeight;
        int left = Math.max(0, Math.round(crop.x * sx)), top = Math.max(0, Math.round(crop.y * sy));
        int width = Math.min(Math.round(crop.w * sx), frameWidth - left), height = Math.min(Math.round(crop.h * sy), frameHeight - top);
        int[] argb = new int[width * height];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int px = left + col, py = top + row;
                int y = (nv21[py * frameWidth + px] & 0xff) - 16;
                int vu = frameWidth * frameHeight + (py / 2) * frameWidth + (px & ~1);
                int v = (nv21[vu] & 0xff) - 128, u = (nv21[vu + 1] & 0xff) - 128;
                int r = clamp(1.164f * y + 1.596f * v);
                int g = clamp(1.164f * y - 0.813f * v - 0.391f * u);
                int b = clamp(1.164f * y + 2.018f * u);
                argb[row * width + col] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        callback.takePictureOK(Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888));
    }

    private static int clamp(float value) {
        return Math.max(0, Math.min(255, (int) value));
    }

    private static void postCameraState(EventMessage.EventMessageType type) {
        EventMessage message = new EventMessage();
        message.type = type.ordinal();
        EventBus.getDefault().post(message);
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        frame = data;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        shownHolder = holder;
        try {
            if (camera != null) camera.setPreviewDisplay(holder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        shownHolder = null;
    }
}
