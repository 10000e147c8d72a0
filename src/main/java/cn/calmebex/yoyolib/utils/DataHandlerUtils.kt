/*
 * Keeps the scale's activation and shop state in step between the persistent SharedRecordUtil
 * store and the in-memory ScBaseConfig fields. Activation data comes in through
 * updateActivateStatus and is undone by cleanActivateStatus, while loadLocalApiUrl and
 * loadLocalShopInfo copy saved values back into ScBaseConfig. A main scale uses its own shop code
 * and company id as the main ones. A secondary scale keeps the main scale's shop info as JSON in
 * the local database, through saveDataInfo and getDataInfo under the name mainShopBaseBean. The
 * getters choose between the two sources by ScBaseConfig.isMainScale, which changeMainScaleInfo
 * sets.
 */
package cn.calmebex.yoyolib.utils

import cn.calmebex.common.utils.SLogUtils
import cn.calmebex.common.utils.SharedRecordUtil
import cn.calmebex.common.utils.ToastUtils

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import quanozo.http.bean.activate.ActivateInfo
import quanozo.http.bean.activate.ShopBaseBean
import quanozo.http.http.LocalHttpService

/**
 * 功能：清除激活相关状态数据
 * 条件：
 * 1、激活状态
 * 2、ai不可用
 * 3、店铺信息
 * 4、token
 */
fun cleanActivateStatus() {
    ScBaseConfig.token = ""
    SharedRecordUtil.getInstance().isActivateStatus = false
    ScBaseConfig.unActivateStatusAi = true
    // Removes the memo that updateActivateStatus writes the cd_key into, so the cleared token is
    // not restored from it.
    FileUtil.deleteMemo()
    // -1 marks a missing company; changeMainScaleInfo treats both -1 and 0 as no company id.
    SharedRecordUtil.getInstance().saveLocalCompanyId(-1)
    SharedRecordUtil.getInstance().saveLocalShopCode("")
}

/**
 * 功能：更新激活信息
 */
fun updateActivateStatus(info: ActivateInfo) {
    //初始化激活状态
    if (!info.cd_key.isNullOrEmpty()) {
        // The cd_key is both persisted in the memo and used as the token. An empty key leaves the
        // old token in place and only shows a toast, yet the code below still marks the device as
        // activated.
        FileUtil.writeMemo(info.cd_key ?: "")
        ScBaseConfig.token = info.cd_key ?: ""
    } else {
        ToastUtils.showToast("激活状态异常")
    }
    //更新店铺信息
    if (!info.shop_code.isNullOrEmpty()) {
        SharedRecordUtil.getInstance().saveLocalShopCode(info.shop_code)
        ScBaseConfig.shopCode = info.shop_code
    }
    //更新店铺名称，接口返回店铺名称
    if (!info.shop_name.isNullOrEmpty()) {
        // The same shop name is stored as both the mendian name and the location name.
        SharedRecordUtil.getInstance().mendianName = info.shop_name
        SharedRecordUtil.getInstance().locationName = info.shop_name
    }
    SharedRecordUtil.getInstance().isActivateStatus = true
    ScBaseConfig.unActivateStatusAi = false
    // Unlike the shop code and name, which keep their old values when empty, the company id is
    // always saved, even when it is 0.
    val companyId = info.company_id
    SharedRecordUtil.getInstance().saveLocalCompanyId(companyId)
    ScBaseConfig.company_id = companyId
}

/**
 * 功能：加载本地api
 */
fun loadLocalApiUrl() {
    val mainUrl = SharedRecordUtil.getInstance().mainScaleIp
    SLogUtils.i("mainUrl ---> $mainUrl")
    // An empty saved address leaves LocalHttpService on the URL it already has.
    if (mainUrl.isNotEmpty()) LocalHttpService.getInstance().updateUrl(mainUrl)
}

/**
 * 功能：本地店铺信息的保存以及主从秤初始化
 */
fun loadLocalShopInfo() {
    val localShopCode = SharedRecordUtil.getInstance().localShopCode
    val localCompanyId = SharedRecordUtil.getInstance().localCompanyId
    val mainScale = SharedRecordUtil.getInstance().isMainScale
    ScBaseConfig.shopCode = localShopCode
    ScBaseConfig.company_id = localCompanyId
    // A main scale treats its own shop as the main shop. A secondary scale reloads the main shop
    // info saved by loadMainShopInfo.
    if (mainScale) {
        //主秤
        ScBaseConfig.mainShopCode = localShopCode
        ScBaseConfig.mainCompanyId = localCompanyId
    } else {
        //从秤
        val type = object : TypeToken<ShopBaseBean>() {}.type
        val mainShopInfo = getDataInfo<ShopBaseBean>("mainShopBaseBean", type)
        if (null != mainShopInfo) {
            SLogUtils.e("mainShopBase ---> ${GsonUtils.toJson(mainShopInfo)}")
            ScBaseConfig.mainShopCode = mainShopInfo.shop_code
            ScBaseConfig.mainCompanyId = mainShopInfo.company_id
        } else {
            // With nothing saved, mainShopCode and mainCompanyId keep their previous values.
            SLogUtils.e("mainShopBase ---> null")
        }
    }
}

/**
 * 功能：开关主从秤
 */
fun changeMainScaleInfo(isMainScale: Boolean) {
    SharedRecordUtil.getInstance().isMainScale = isMainScale
    ScBaseConfig.isMainScale = isMainScale
    // A secondary scale clears the main shop fields until loadMainShopInfo supplies them again.
    if (!isMainScale) {
        //从秤
        ScBaseConfig.mainShopCode = ""
        ScBaseConfig.mainCompanyId = 0
    } else {
        //主秤
        if (ScBaseConfig.shopCode.isEmpty() || (ScBaseConfig.company_id == 0L || ScBaseConfig.company_id == -1L)) {
            deviceInfo()
        } else {
            ScBaseConfig.mainShopCode = ScBaseConfig.shopCode
            ScBaseConfig.mainCompanyId = ScBaseConfig.company_id
        }
    }
}

/**
 * 功能：更新主秤信息
 */
fun updateMainScaleInfo(mainScaleUrl: String = "http://:8888/") {
    // The URL is saved first and then read back from the store before being handed to
    // LocalHttpService.
    SharedRecordUtil.getInstance().saveMainScaleIp(mainScaleUrl)
    LocalHttpService.getInstance().updateUrl(SharedRecordUtil.getInstance().mainScaleIp)
    // A bean with an empty shop code and a company id of 0 is saved, so the main shop code is
    // blank until real info is stored.
    val shopInfo = ShopBaseBean().apply {
        shop_code = ""
        company_id = 0
        this.mainScaleUrl = mainScaleUrl
    }
    loadMainShopInfo(shopInfo)
}

/**
 * 功能:加载主秤信息
 */
fun loadMainShopInfo(shopInfo: ShopBaseBean?) {
    // A null bean is ignored. Only shop_code reaches ScBaseConfig, and the company id is only
    // persisted.
    shopInfo?.let {
        ScBaseConfig.mainShopCode = shopInfo.shop_code
        saveDataInfo("mainShopBaseBean", shopInfo)
    }
}

/**
 * 功能：获取主秤店铺编号
 */
fun getMainScaleShopCode(): String {
    // For example, a main scale with shopCode "A1" returns "A1", while a secondary scale returns
    // the stored mainShopCode.
    return if (ScBaseConfig.isMainScale) {
        ScBaseConfig.shopCode
    } else {
        ScBaseConfig.mainShopCode
    }
}

/**
 * 功能：获取主秤公司id
 */
fun getMainCompanyId(): Long {
    return if (ScBaseConfig.isMainScale) {
        ScBaseConfig.company_id
    } else {
        ScBaseConfig.mainCompanyId
    }
}

/**
 * 功能：获取主秤店铺信息
 */
fun getMainScaleInfo(): ShopBaseBean {
    val mainShopCode = getMainScaleShopCode()
    // Only shop_code is filled in, and every other field keeps the bean's defaults.
    return ShopBaseBean().apply {
        shop_code = mainShopCode
    }
}

/**
 * 功能：检查主秤信息
 * 适用以下
 * 1、主从秤切换，店铺id
 */
fun checkMainInfo(shopCode: String): Boolean {
    // Only emptiness is checked, so any non-empty code passes.
    if (shopCode.isEmpty()) {
        return false
    }
    return true
}

/**
 * 功能：删除本地无用数据
 */
fun removeUselessLocalData() {
    // Label entries are stored under keys "labelName_<name>", and localLabelNames holds a JSON
    // list of the names still in use.
    val shareMap = SharedRecordUtil.getInstance().allSaveData
    if (null == shareMap || shareMap.isEmpty()) {
        SLogUtils.e("allSaveData 未获取到任何存储数据")
        return
    }
    val locationNames =
        SharedRecordUtil.getInstance().localLabelNames ?: "[]"
    val locationKeys = shareMap.run {
        val tmpKeys = ArrayList<String>()
        forEach { (key, _) ->
            if (key.startsWith("labelName_")) {
                tmpKeys.add(key)
            }
        }
        tmpKeys
    }
    val saveKeyNames =
        Gson().fromJson<List<String>>(
            locationNames,
            object : TypeToken<List<String>>() {}.type
        ) ?: emptyList<String>()
    // For example, saved names ["a"] with the keys labelName_a and labelName_b remove only
    // labelName_b.
    if (saveKeyNames.isNotEmpty()) {
        val needRemoveKeyList = ArrayList<String>()
        var isExist = false
        locationKeys.forEach { locationKey ->
            saveKeyNames.forEach {
                if ("labelName_$it" == locationKey) {
                    isExist = true
                    // Returning here leaves only the current name, so the remaining names are
                    // still compared. isExist stays true and is reset below before the next key.
                    return@forEach
                }
            }
            if (!isExist) {
                needRemoveKeyList.add(locationKey)
            }
            isExist = false
        }
        needRemoveKeyList.forEach {
            SLogUtils.e("需要移除的key --> $it")
            SharedRecordUtil.getInstance().removeElement(it)
        }
    } else {
        // An empty or unparsable-to-null name list means no label is in use, so every labelName_
        // key is removed.
        locationKeys.forEach { locationKey ->
            SLogUtils.e("需要移除的key --> $locationKey")
            SharedRecordUtil.getInstance().removeElement(locationKey)
        }
    }
}
