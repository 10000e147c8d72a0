/*
 * Ties the scale-item view contract to SettingModel, which createModel returns as a new instance
 * on each call.
 */
package cn.calmebex.yoyolib.setings

import cn.calmebex.common.architecture.MvpModelPresenter

class SettingPresenter(view: ScaleItemContract.IScaleView) : MvpModelPresenter<ScaleItemContract.IScaleView, ScaleItemContract.IScaleModel>(view), ScaleItemContract.IScalePresenter {

    override fun createModel(): ScaleItemContract.IScaleModel {
        return SettingModel()
    }
}
