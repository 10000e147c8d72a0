/*
 * Reads the stored shortcut string from SharedRecordUtil and splits it into segments on the "||"
 * separator.
 */
package cn.calmebex.yoyolib.plu

import cn.calmebex.common.architecture.MvpBaseModel
import cn.calmebex.common.db.item.Iteminfo
import cn.calmebex.common.utils.SharedRecordUtil

class ScalePluModel : MvpBaseModel<ScalePluContract.IScalePresenter>(),
                      ScalePluContract.IScaleModel {

    override fun loadShortcutsData(page: Int, tagTitle: String, indexCondition: Int) {
        val shortCutItemInfoList: MutableList<Iteminfo> = ArrayList()
        val shortcuts = SharedRecordUtil.getInstance().getShortcuts()
        // A null or empty stored value skips the split.
        if (null != shortcuts && shortcuts.isNotEmpty()) {
            // Kotlin's split with a String delimiter matches "||" literally, not as a regex, so
            // "a||b" yields "a" and "b".
            shortcuts.split("||")
        }
    }
}
