package cn.calmebex.yoyolib.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.Camera;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import cn.calmebex.common.utils.ThreadManager;

public class ImageUtils {
    /**
     * A frame counts as black when no sampled pixel has a colour channel above this.
     */
    private static final int BLACK_LEVEL = 16;

    public static boolean hasCamera() {
        return Camera.getNumberOfCameras() > 0;
    }

    /**
     * On a worker thread, rotates the frame by degree (0 leaves it), saves it as
     * FileUtil.PATH + folder + "/" + timeStamp + ".jpg" and passes the path to the listener on that
     * thread. A black frame is not saved: the listener gets an empty path.
     */
    public static void saveBitmap(Bitmap bitmap, String folder, String timeStamp,
                                  OnPictureSavedListener listener, int degree) {
        ThreadManager.getExecutorService().execute(() -> {
            if (isBlack(bitmap)) {
                listener.onPictureSaved("", timeStamp);
                return;
            }
            Bitmap picture = bitmap;
            if (degree != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degree);
                picture = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            File dir = new File(FileUtil.PATH + folder);
            dir.mkdirs();
            File file = new File(dir, timeStamp + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (IOException e) {
                SLogUtils.e("saveBitmap failed: " + e);
                listener.onPictureSaved("", timeStamp);
                return;
            }
            listener.onPictureSaved(file.getPath(), timeStamp);
        });
    }

    private static boolean isBlack(Bitmap bitmap) {
        int stepX = Math.max(1, bitmap.getWidth() / 32);
        int stepY = Math.max(1, bitmap.getHeight() / 32);
        for (int y = 0; y < bitmap.getHeight(); y += stepY) {
            for (int x = 0; x < bitmap.getWidth(); x += stepX) {
                int pixel = bitmap.getPixel(x, y);
                if ((pixel >> 16 & 0xff) > BLACK_LEVEL || (pixel >> 8 & 0xff) > BLACK_LEVEL
                        || (pixel & 0xff) > BLACK_LEVEL) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The pixels as ARGB ints, row by row, for the recognition engine.
     */
    public static int[] changeBitmapTo(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    public interface OnPictureSavedListener {
        void onPictureSaved(String filePath, String timeStamp);
    }
}
