package cn.calmebex.common.utils;

import android.util.Log;

/**
 * The library's logger: every message goes to logcat under one tag. SCLog.e and
 * cn.calmebex.yoyolib.utils.SLogUtils hand on to it.
 */
public class SLogUtils {
    private static final String TAG = "SLog";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
