package cn.calmebex.yoyolib.utils;

/**
 * The same logger under this package's name: hands on to cn.calmebex.common.utils.SLogUtils.
 */
public class SLogUtils {

    public static void e(String msg) {
        cn.calmebex.common.utils.SLogUtils.e(msg);
    }

    public static void i(String msg) {
        cn.calmebex.common.utils.SLogUtils.i(msg);
    }
}
