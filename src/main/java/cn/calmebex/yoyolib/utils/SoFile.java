package cn.calmebex.yoyolib.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies native libraries into the app's private "lib" folder, where System.load may open them.
 */
public class SoFile {

    /**
     * Copies the asset of that name into getDir("lib"); a missing asset is only logged.
     */
    public static void copyAssetsFiles2Dir(Context context, String name) {
        File target = new File(context.getDir("lib", Context.MODE_PRIVATE), name);
        try {
            copy(context.getAssets().open(name), target);
        } catch (IOException e) {
            SLogUtils.e("copy " + name + " failed: " + e);
        }
    }

    /**
     * Copies a file; 0 when copied, -1 when it failed.
     */
    public static int copySdcardFile(String from, String to) {
        try {
            copy(new FileInputStream(from), new File(to));
            return 0;
        } catch (IOException e) {
            SLogUtils.e("copy " + from + " failed: " + e);
            return -1;
        }
    }

    private static void copy(InputStream in, File target) throws IOException {
        try (InputStream input = in; OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }
}
