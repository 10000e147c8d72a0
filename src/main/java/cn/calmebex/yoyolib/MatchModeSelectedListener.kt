/*
 * Saves the chosen position as "matchMode", reads it back with a default of 1, and sets the
 * fast-mode capture delay from R.array.delay_time through getDelayTime.
 */
package cn.calmebex.yoyolib

import cn.calmebex.common.App
import cn.calmebex.common.SCommon
import cn.calmebex.common.utils.SharedRecordUtil
import cn.calmebex.yoyolib.utils.YoyoSpinner
import cn.calmebex.yoyolib.utils.getDelayTime

object MatchModeSelectedListener : YoyoSpinner.OnItemSelectedListener {
    override fun onItemSelected(position: Int) {
        SharedRecordUtil.getInstance().saveDbInfo("matchMode", (position))
        SCommon.CAPTURE_DELAY_FAST_MODE = getDelayTime(App.INSTANCE, R.array.delay_time, SharedRecordUtil.getInstance().getDbInt("matchMode", 1))
    }
}
