/*
 * Declares the view, model and presenter interfaces for shortcut items. The presenter asks the
 * model for a page filtered by tag title and index condition, then passes the item list on to the
 * view.
 */
package cn.calmebex.yoyolib.plu

import cn.calmebex.common.architecture.MvpModel
import cn.calmebex.common.architecture.MvpPresenter
import cn.calmebex.common.business.SCView
import cn.calmebex.common.db.item.Iteminfo

class ScalePluContract {
    interface IScaleView : SCView {
        fun showShortCutInfos(list: List<Iteminfo>)
    }

    interface IScaleModel : MvpModel<IScalePresenter> {
        fun loadShortcutsData(page: Int, tagTitle: String, indexCondition: Int)
    }

    interface IScalePresenter : MvpPresenter {
        fun loadShortcutsData(page: Int, tagTitle: String, indexCondition: Int)
        /**
         * The presenter receives a MutableList, while the view's showShortCutInfos takes a
         * read-only List.
         */
        fun showShortCutInfos(list: MutableList<Iteminfo>)
    }
}
