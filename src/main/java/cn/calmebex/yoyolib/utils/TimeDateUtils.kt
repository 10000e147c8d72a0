/*
 * Formats millisecond timestamps as strings through SimpleDateFormat, with shared pattern
 * constants for callers.
 */
package cn.calmebex.yoyolib.utils

import android.annotation.SuppressLint

import java.text.SimpleDateFormat

object TimeDateUtils {

    const val yyyy_MM_dd = "yyyy/MM/dd"
    const val yyyy_MM_dds = "yyyy-MM-dd"
    const val yyyy_MM_ddss = "yyyy.MM.dd"
    const val yyyyMMdd = "yyyyMMdd"
    const val HH_mm = "HH:mm"
    const val yyyy_MM_dd_HH_mm_ss = "yyyy-MM-dd HH:mm:ss"

    /**
     * 获取时间字符串
     * @param pattern   日期模板
     * @param time      时间戳
     */
    @SuppressLint("SimpleDateFormat")
    fun getDateFormat(pattern: String, time: Long): String {
        // A new formatter is built on every call, so none is shared between threads; an invalid
        // pattern makes the constructor throw IllegalArgumentException.
        return SimpleDateFormat(pattern).format(time)
    }
}
