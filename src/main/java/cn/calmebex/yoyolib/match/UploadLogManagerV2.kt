/*
 * Polls to upload local learning logs through AiMatchLog.getMatchLogInfoListV2 on the shared
 * executor, but only when neither local matching nor the unactivated AI state is set. After the
 * first poll it waits 60 s. From then on it requires a delay since the last printTime that grows
 * with countTime, the number of doPrintTime calls since the last upload. isUploadLog is set before
 * an upload starts and is cleared only by uploadFinish(true) or a caught exception.
 */
package cn.calmebex.yoyolib.match

import cn.calmebex.common.utils.SLogUtils
import cn.calmebex.common.utils.ThreadManager
import cn.calmebex.yoyolib.utils.RxTimer
import cn.calmebex.yoyolib.utils.ScBaseConfig
import java.util.Date

object UploadLogManagerV2 {
    private var isUploadLog = false//是否正在上传识别日志
    private var isTranScale = false
    private var mRxTimer = RxTimer()
    private var count = 0

    private var isLogin = false

    private var printTime = 0L//识别打印时间

    private var firstTime = -1L//第一次打卡app时间 - 当天

    private var isFirst = false

    private var countTime = 0L

    /**
     * 上传任务完成
     */
    fun uploadFinish(isUpload: Boolean) {
        isUploadLog = !isUpload
        doPrintTime()
    }

    /**
     * 设置delay打印时间
     */
    fun doPrintTime() {
        if (ScBaseConfig.isLocalMatch) {
            // Each print lengthens the next wait through delayTime.
            countTime++
            printTime = Date().time
        }
    }

    /**
     * 轮询 - 上传本地学习日志
     */
    fun intervalUploadLocalImageLog() {
        // Local matching and the unactivated AI state both turn this polling off entirely.
        if (ScBaseConfig.isLocalMatch || ScBaseConfig.unActivateStatusAi) {
            return
        }
        if (firstTime == -1L) {
            firstTime = Date().time
            return
        }
        // 当前时间 - 开机时间 如果没到 60秒不进行上传
        val dTime = Date().time - firstTime
        val outTime = 1 * 60 * 1000L
        if (dTime < outTime) {
            if (!isFirst && !ScBaseConfig.unActivateStatusAi) {
                isFirst = true
            }
            return
        }

        val delayTime = delayTime()
        if ((Date().time - printTime) < delayTime) {
            SLogUtils.e("开始上传本地log 被拦截 delayTime == $delayTime")
            return
        }
        SLogUtils.e("延时日志上传时间为 $delayTime countTime === $countTime")
        // Resetting the count brings the next required delay back to 18 s.
        countTime = 0L
        printTime = Date().time
        if (isUploadLog) {
            SLogUtils.e(" 正在上传学习日志...")
            return
        }
        ThreadManager.getExecutorService().execute {
            if (isUploadLog) {
                SLogUtils.e(" 正在上传学习日志 .... ")
                return@execute
            }
            isUploadLog = true
            try {
                SLogUtils.e("开始上传本地log 到服务器")
                AiMatchLog.getMatchLogInfoListV2()
            } catch (e: Exception) {
                e.printStackTrace()
                // Clearing the flag lets a later poll retry after an exception.
                isUploadLog = false
            }
        }
    }

    /**
     * The delay is (2·countTime + 18) seconds, capped at 60 s. For example, countTime 0 gives 18
     * s, 10 gives 38 s, and 21 or more gives 60 s.
     */
    private fun delayTime(): Long {
        val t = ((countTime * 2) + 18)
        if (t >= 60) {
            return 60 * 1000
        }
        return t * 1000
    }

}
