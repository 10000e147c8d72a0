/*
 * Throttles repeated actions by remembering, per tag, a timestamp in milliseconds in a shared map.
 */
package cn.calmebex.common.utils

import java.util.Date
import java.util.LinkedHashMap

object RepeatClickUtils {
    var tagPool: MutableMap<String, Long> = LinkedHashMap()

    /**
     * 方法描述：判断是否无效重复点击
     *
     * @param interval: 重复点击间隔，单位毫秒
     * @return 是true, 否false
     */
    fun isRepeat(tag: String, interval: Long): Boolean {
        val time = tagPool[tag]
        val nowTime = Date().time
        if (time == null) {
            tagPool[tag] = nowTime
            return false
        } else {
            // Example with a 500 ms interval: a call 200 ms after the stored time returns true and
            // stores the new time. A call 600 ms after it returns false and keeps the old time.
            val dTime = nowTime - time
            tagPool[tag] = if (dTime < interval) nowTime else time
            return dTime < interval
        }
    }
}
