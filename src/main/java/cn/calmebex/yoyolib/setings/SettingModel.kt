/*
 * Empty model for the scale-item contract, declaring no members itself.
 */
package cn.calmebex.yoyolib.setings

import cn.calmebex.common.architecture.MvpBaseModel

class SettingModel : MvpBaseModel<ScaleItemContract.IScalePresenter>(), ScaleItemContract.IScaleModel {
}
