package cn.calmebex.yoyolib.utils;

import android.os.Environment;
import android.os.StatFs;

public class PublicUtil {

    /**
     * Free space on external storage, where the captured frames are kept, in MB.
     */
    public static long getAvailableMemoryRate() {
        return new StatFs(Environment.getExternalStorageDirectory().getPath()).getAvailableBytes() / (1024 * 1024);
    }
}
