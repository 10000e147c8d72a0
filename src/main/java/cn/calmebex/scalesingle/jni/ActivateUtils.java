/*
 * Loads the native yoyoactivate library when the class initializes and exposes its two
 * string-returning functions.
 */
package cn.calmebex.scalesingle.jni;

public class ActivateUtils {

    static {
        System.loadLibrary("yoyoactivate");
    }
    public static native String  machinecode();
    public static native String  activateversion();

}
