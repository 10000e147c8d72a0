package cn.calmebex.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import quanozo.http.config.HttpConstant;

import cn.calmebex.common.App;

/**
 * Device identity: serial number, Android id, board, and the MD5 used to sign requests.
 */
public class DeviceUtil {

    /**
     * The hardware serial number; where the system withholds it, the Android id.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getSerialId(Context context) {
        String serial = Build.SERIAL;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                serial = Build.getSerial();
            } catch (SecurityException e) {
                // Newer systems give the serial to privileged apps only.
            }
        }
        if (TextUtils.isEmpty(serial) || Build.UNKNOWN.equals(serial)) {
            serial = getUniqueId(context);
        }
        return serial;
    }

    /**
     * The Android id: stable for this device and app signature until a factory reset.
     */
    @SuppressLint("HardwareIds")
    public static String getUniqueId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getDevicesId() {
        return getUniqueId(App.INSTANCE);
    }

    /**
     * "3568" on an RK3568 board, otherwise the hardware name.
     */
    public static String getSystem() {
        String board = Build.BOARD + Build.HARDWARE + Build.MODEL + Build.PRODUCT;
        return board.contains("3568") ? "3568" : Build.HARDWARE;
    }

    /**
     * Lower-case hex MD5 of the text.
     */
    public static String toMD5(String text) {
        return HttpConstant.toMD5(text);
    }
}
