package cn.calmebex.common.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import java.io.ByteArrayOutputStream;
import java.util.Random;

import cn.calmebex.common.App;
import cn.calmebex.common.SCommon;

public class BaseUtils {
    private static final Random RANDOM = new Random();

    /**
     * The avatar picture at the given index of SCommon.ids; the index is stored as text.
     */
    public static Drawable getAvartar(String index) {
        return ContextCompat.getDrawable(App.INSTANCE, SCommon.ids[Integer.parseInt(index)]);
    }

    /**
     * A random index from 0 to size - 1.
     */
    public static int getRandomIndex(int size) {
        return RANDOM.nextInt(size);
    }

    /**
     * The bitmap as PNG bytes, for loaders that take encoded image data.
     */
    public static byte[] getByteInfoByBitmap(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
