/*
 * Keeps an in-memory trail of the latest log lines alongside console output, stamping each line
 * with the milliseconds elapsed since a marked start. init must run first: it stores the context
 * that isDebugApp reads and creates the 50-entry LimitedQueue that e, i and setDurationStart
 * append to. Until then, those calls throw on the null queue, the catch ignores it, and nothing is
 * logged. setDurationStart resets lastTime, which getDuration subtracts from the current time.
 * onlineLogExp builds an exception summary from shared settings and uploads it only while
 * ONLINE_LOG is true.
 */
package cn.calmebex.yoyolib.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Environment

import cn.calmebex.common.utils.SCLog
import cn.calmebex.common.utils.SharedRecordUtil

import quanozo.http.http.EllaHttpService
import quanozo.http.utils.NetWorkUtil

import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedList

object LogUtil {

    fun init(context: Context?) {
        mContext = context

        // Once a 51st entry is added, the oldest one is dropped; calling init again replaces the
        // queue and discards earlier entries.
        log = LimitedQueue(50)
    }

    var log: LimitedQueue<String>? = null
    var ONLINE_LOG = false

    @JvmStatic
    fun onlineLogExp(type:String, e:Exception){

        // Fields are joined in a fixed order with "|" and "--" separators, and the string is built
        // even when ONLINE_LOG is false.
        var log = "log=="+ SharedRecordUtil.getInstance().locationCode+"|"+
                "Exception "+ type+"|"+"msg="+e.message+"|msg local="+e.getLocalizedMessage()+"----"+
                "version:3--"+
                "ui_type:"+ SharedRecordUtil.getInstance().uiType+"--"+
                "pad:"+ NetWorkUtil.getIPAddress()+"--"+
                "ai:"+ SharedRecordUtil.getInstance().aiUrl+"--"+
                "scale:"+ SharedRecordUtil.getInstance().scaleUrl

        if(ONLINE_LOG){
            // Passes the current time in milliseconds and 0 as the remaining arguments.
            EllaHttpService.getInstance().uploadLogs(log, System.currentTimeMillis(), 0)
        }
    }


    @JvmStatic
    fun onlineLog(type:String, logDetails:String){
    }


    /**
     * A LinkedList whose add trims from the head so that only the newest limit entries remain;
     * addFirst and the other insertion methods are not overridden and do not trim.
     */
    class LimitedQueue<E>(private val limit: Int) : LinkedList<E>() {

        companion object {
            private const val serialVersionUID = 1L
        }
        /**
         * 移除集合中第几个元素
         *
         * @param i
         * 第几个元素
         * @return 被移除的对象
         */
        override fun removeAt(i: Int): E {
            return super.removeAt(i)
        }

        override val size: Int
            get() = super.size

        /**
         * 在集合中添加对象
         */
        override fun add(element: E): Boolean {
            super.add(element)
            // With limit 50, the 51st add makes size 51, and one remove() drops the head, leaving
            // entries 2 through 51.
            while (size > limit) {
                super.remove()
            }
            return true
        }
    }

    private const val MYLOG_SWITCH = true // 日志文件总开关
    private const val MYLOG_PATH_SDCARD_DIR = "/sdcard/yoyo/log"// 日志文件在sdcard中的路径
    private const val MYLOGFILEName = "SCLog.txt";// 本类输出的日志文件名称
    private val logfile = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Stays zero until setDurationStart runs, so durations before that are plain epoch
     * milliseconds.
     */
    private var lastTime: Long = 0
    var TIME_LOG = true
    private const val tag = "andylog"
    private var mContext: Context? = null
    @JvmStatic
    fun e(msg: String) {
        // With lastTime 1000 and now 1250, the result is "msg 250".
        val rslt = msg + " " + getDuration(System.currentTimeMillis())
        try {
            // Adding to the queue comes before console output, so a null queue skips both.
            log!!.add(rslt)
            SCLog.e(tag, rslt)
        } catch (e: Throwable) {
        }

    }

    @JvmStatic
    fun i(msg: String) {
        val rslt = msg + " " + getDuration(System.currentTimeMillis())
        try {
            log!!.add(rslt)
            SCLog.i(tag, rslt)
        } catch (e: Throwable) {
        }

    }
    private fun getDuration(string: Long): Long {
        return string - lastTime
    }

    @JvmStatic
    fun formatDate(): String {
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(System.currentTimeMillis())
    }

    @JvmStatic
    fun formatMins(): String {
        val format = SimpleDateFormat("HH:mm:ss")
        return format.format(System.currentTimeMillis())
    }

    @JvmStatic
    fun formatTime(): String {
        val format = SimpleDateFormat(" yyyy-MM-dd HH:mm:ss")
        return format.format(System.currentTimeMillis())
    }

    @JvmStatic
    fun setDurationStart(msg: String) {
        // Becomes the reference point for the suffix of every later e and i call.
        lastTime = System.currentTimeMillis()
        val format = SimpleDateFormat(" yyyy-MM-dd HH:mm:ss")
        val rslt = format.format(Date(lastTime))
        try {
            // The date pattern starts with a space, so the message and the timestamp come out
            // separated.
            log!!.add(msg + rslt)
            SCLog.e(tag, msg + rslt)
        } catch (e: Throwable) {
        }

    }

    fun isDebugApp(): Boolean {
        // 如果debug包 return true
        var isDebug = false
        try {
            val info = mContext!!.applicationInfo
            // Infix and binds tighter than !=, so the flags are masked before the comparison with
            // zero; a null mContext throws here and leaves the result false.
            isDebug = info != null && info.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        } catch (x: java.lang.Exception) {
        }

        return isDebug
    }

    /**
     * Appends one line to a per-day file under the fixed sdcard directory, named with the
     * yyyy-MM-dd date followed by SCLog.txt, and creates the directory and the file when they are
     * missing.
     */
    private fun writeLogtoFile(log: String) {// 新建或打开日志文件

        val nowtime = Date()
        val needWriteFiel = logfile.format(nowtime)
        Environment.getExternalStorageDirectory()
        val dirsFile = java.io.File(MYLOG_PATH_SDCARD_DIR)  
        if (!dirsFile.exists()) {
            dirsFile.mkdirs()
        }  
        val file = File(dirsFile.toString(), needWriteFiel + MYLOGFILEName)

        if (!file.exists()) {
            try {
                // A failure here is ignored; FileWriter then either creates the file or throws an
                // IOException, which the catch below handles.
                file.createNewFile()
            } catch (e: Exception) {
            }

        }
        val filerWriter: FileWriter
        try {
            // Passing true opens the file in append mode, so earlier lines from the same day are
            // kept.
            filerWriter = FileWriter(file, true)
            val bufWriter = BufferedWriter(filerWriter)
            bufWriter.write(log)
            bufWriter.newLine()
            bufWriter.close()
            filerWriter.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

}
