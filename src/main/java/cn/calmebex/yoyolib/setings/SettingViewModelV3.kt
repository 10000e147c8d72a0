/*
 * Holds a settings screen's observable flags, messages and reload signals as MutableLiveData
 * fields, each holding no value until something sets or posts one.
 */
package cn.calmebex.yoyolib.setings

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel

class SettingViewModelV3 : ViewModel() {


    /**
     * Declared var, so the LiveData object itself can be replaced, leaving observers of the old
     * object unaware.
     */
    var isActivateMode = MutableLiveData<Boolean>()
    val tipsViewStatus = MutableLiveData<Int>()
    val showTips = MutableLiveData<String>()
    var isNeedAddStoreInfo = MutableLiveData<Boolean>()
    val updateStoreInfo = MutableLiveData<Boolean>()
    val reloadActivateStatus = MutableLiveData<Boolean>()
    val finishDeviceActivate = MutableLiveData<Boolean>()
    val reloadStoreInfo = MutableLiveData<Boolean>()
    val isLocalMatch = MutableLiveData<Boolean>()
    val isOpenSwitchVersionMode = MutableLiveData<Boolean>()
}
