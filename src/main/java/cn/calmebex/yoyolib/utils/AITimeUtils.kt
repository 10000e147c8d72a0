/*
 * Records wall-clock millisecond timestamps for stages of a weigh, photo and recognition flow in
 * one shared map keyed by fixed labels, then logs the gaps between them. Each marker call
 * overwrites its stage's time. The log methods and getDelayTime only read the map, treating an
 * unset stage as 0.
 */
package cn.calmebex.yoyolib.utils

import cn.calmebex.common.utils.SLogUtils
import com.blankj.utilcode.util.LogUtils
import java.util.Date

object AITimeUtils {

    /**
     * List order ties each marker method to its key, from t0 for startWeight to t8 for goStable.
     */
    private var timeList = mutableListOf(
            "t0"
            , "t1"
            , "t2"
            , "t3"
            , "t4"
            , "t5"
            , "t6"
            , "t7"
            , "t8"

    )
    /**
     * Never cleared, so a stage not marked in the current run keeps its time from an earlier run.
     */
    private var timeMap = mutableMapOf<String, Long>()

    fun startWeight() {
        timeMap[timeList[0]] = getTime()
    }

    fun startTakePhoto() {
        timeMap[timeList[1]] = getTime()
    }

    fun screenshotFinish() {
        timeMap[timeList[2]] = getTime()
    }

    fun compressFinish() {
        timeMap[timeList[3]] = getTime()
    }

    fun startAIMatch() {
        timeMap[timeList[4]] = getTime()
    }

    fun finishAIMatch() {
        timeMap[timeList[5]] = getTime()
    }
    fun endUIGl() {
        timeMap[timeList[6]] = getTime()
    }

    fun firstStable() {
        timeMap[timeList[7]] = getTime()
    }

    fun goStable() {
        timeMap[timeList[8]] = getTime()
    }
    /**
     * Unset keys count as 0, so a missing start mark yields the raw epoch time instead of a gap.
     */
    fun time1(){
        SLogUtils.e("从上秤到拍照前时间："+((timeMap[timeList[1]] ?: 0) - (timeMap[timeList[0]] ?: 0)))
    }

    fun countTime() {

        SLogUtils.e("从上秤到识别前时间：" + ((timeMap[timeList[3]]
                        ?: 0) - (timeMap[timeList[0]] ?: 0)))
    }

    fun gltime() {
        SLogUtils.e("从识别结果到UI展示时间："+((timeMap[timeList[6]]
                        ?: 0) - (timeMap[timeList[5]] ?: 0)))
    }

    fun totalTime() {
        SLogUtils.e("从上秤到UI展示时间："+((timeMap[timeList[6]]
                        ?: 0) - (timeMap[timeList[0]] ?: 0)))
    }


    /**
     * The first two totals use the current time when the render mark t6 is unset, showing time
     * elapsed so far. Every other gap falls back to 0.
     */
    fun printAllAiTime() {
        LogUtils.e(
                "所有时间 --> ${(timeMap[timeList[6]] ?: getTime()) - (timeMap[timeList[0]] ?: 0)}   拍照到渲染 --> ${(timeMap[timeList[6]]
                        ?: getTime()) - (timeMap[timeList[1]] ?: 0)}" +
                        "  开始到拍照 --> ${(timeMap[timeList[1]] ?: 0) - (timeMap[timeList[0]] ?: 0)}  " +
                        "截图时间 --> ${(timeMap[timeList[2]] ?: 0) - (timeMap[timeList[1]] ?: 0)}  " +
                        "压缩时间 --> ${(timeMap[timeList[3]] ?: 0) - (timeMap[timeList[2]] ?: 0)}  " +
                        "压缩结束到准备识别 --> ${(timeMap[timeList[4]] ?: 0) - (timeMap[timeList[3]] ?: 0)} " +
                        "识别时间 --> ${(timeMap[timeList[5]] ?: 0) - (timeMap[timeList[4]] ?: 0)}  " +
                        "渲染时间 --> ${(timeMap[timeList[6]] ?: 0) - (timeMap[timeList[5]] ?: 0)}  " +
                        "准备拍照到stable时间 --> ${(timeMap[timeList[8]] ?: 0) - (timeMap[timeList[7]] ?: 0)} "
        )
    }

    private fun getTime(): Long {
        return Date().time;
    }


    private const val DEFAULTDELAYTIME = 400L

    /**
     * 获取需要延迟时间,
     * @return 返回延迟时间，如果返回0，则不用延迟
     */
    fun getDelayTime(): Long {
       // Gap from stepping on the scale to the first stable reading. For example, a 150 ms gap
       // gives a 250 ms delay.
       val delayTime = (timeMap[timeList[7]] ?: 0) - (timeMap[timeList[0]] ?: 0)
        if (delayTime < DEFAULTDELAYTIME) {
            // A negative gap, where t7 predates t0, is clamped to 0 and gives the full 400 ms.
            // Gaps of 400 ms or more return 0.
            return DEFAULTDELAYTIME - if (delayTime < 0) 0 else delayTime
        }
        return 0
    }



}
