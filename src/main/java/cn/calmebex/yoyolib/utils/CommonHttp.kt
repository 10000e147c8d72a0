/*
 * Starts network requests to a local scale service, a cloud service, an AI service and a transfer
 * service, and stores what comes back. Each function fires one asynchronous request through a
 * service singleton and handles the reply in a HttpServiceCallBack, mostly by writing shop or key
 * fields into SharedRecordUtil or handing data to IconMatchUtilsV2. deviceInfo moves on to
 * loadQiNiuConfig once the device reports an active status. The QiNiu loaders only send a request
 * when ScBaseConfig enables local matching and unActivateStatusAi is off. sendDataToServer uses
 * the localMatchAi flag to pick between batched uploads and a single AI sync request.
 */
package cn.calmebex.yoyolib.utils

import android.os.SystemClock
import android.util.Log

import cn.calmebex.common.db.online.IconMatchBean
import cn.calmebex.common.db.online.OnlineState
import cn.calmebex.common.utils.SLogUtils
import cn.calmebex.common.utils.SharedRecordUtil
import cn.calmebex.common.utils.ToastUtils
import cn.calmebex.yoyolib.match.IconMatchUtilsV2

import quanozo.http.bean.AICommonData
import quanozo.http.bean.AIServerConfigInfo
import quanozo.http.bean.activate.ActivateInfo
import quanozo.http.bean.activate.QiNiuConfigBean
import quanozo.http.bean.activate.ShopBaseBean
import quanozo.http.bean.activate.ShopBaseInfo
import quanozo.http.http.AIHttpService
import quanozo.http.http.CloudHttpService
import quanozo.http.http.HttpServiceCallBack
import quanozo.http.http.LocalHttpService
import quanozo.http.http.TransHttpService

import org.json.JSONArray
import org.json.JSONObject

/**
 * 获取主门店信息
 */
fun getMainShopInfo(){
    val url = LocalHttpService.getInstance().baseUrl
    val ip = HttpNetUtils.getIp(url)
    // The request is skipped only when both checks hold: the full URL yields an empty IP and the
    // base URL yields 0.0.0.0. If just one of them looks unset, the request still goes ahead.
    if (HttpNetUtils.getIp(LocalHttpService.getInstance().url) == "" && ip == "0.0.0.0") {
        SLogUtils.e("当前数据异常 ==== ${LocalHttpService.getInstance().baseUrl}")
       return
    }else{
        LocalHttpService.getInstance().getMainScaleInfo(object :
            HttpServiceCallBack<ShopBaseBean> {
            // The result, null included, is forwarded as-is to loadMainShopInfo, and the error
            // callback below does nothing.
            override fun onHttpServiceFinished(result: ShopBaseBean?) {
               loadMainShopInfo(result)
            }

            override fun onHttpServiceError(i: Int, s: String?) {

            }
        })
    }
}

/**
 * 获取秤激活信息
 */
fun deviceInfo(){
    // Both the vendor code and the key must be non-empty; otherwise the user sees a toast and no
    // request is sent.
    if (ScaleDataManager.getInstance().code.isNullOrEmpty() || ScaleDataManager.getInstance().key.isNullOrEmpty()) {
        ToastUtils.showToast("请填写厂商code和厂商key")
        SLogUtils.e("请填写厂商code和厂商key")
        return
    }
    CloudHttpService.getInstance().deviceInfo(object : HttpServiceCallBack<ActivateInfo> {
        override fun onHttpServiceFinished(activateInfo: ActivateInfo?) {
            if (activateInfo != null) {
               // Only active_status 2 counts as activated, and any other value clears the stored
               // activation. A null response does nothing at all.
               if(activateInfo.active_status!=2){
                   // 清除
                   cleanActivateStatus()
                   ToastUtils.showToast("未激活")
               }else{
                   // The AI key is saved before updateActivateStatus and loadQiNiuConfig run, so
                   // it is already stored when those follow-up steps execute.
                   SharedRecordUtil.getInstance().saveDbInfo("aiKey",activateInfo.ai_key)
                   SLogUtils.e("aiKey:${activateInfo.ai_key}")
                   // 已激活状态
                   updateActivateStatus(activateInfo)
                   loadQiNiuConfig()
               }
            }
        }

        override fun onHttpServiceError(i: Int, s: String) {
             SLogUtils.e("deviceInfo():$s")
        }
    })
}

/**
 * 加载七牛Config
 */
fun loadQiNiuConfig(){
    if (ScBaseConfig.isLocalMatch && !ScBaseConfig.unActivateStatusAi) {
        // The null callback means the response is not handled here.
        CloudHttpService.getInstance().getQiNiuConfig(null)
    }
}

fun loadQiNiuConfigV2(){
    // Same gate as loadQiNiuConfig, but calls the V2 endpoint without a callback.
    if (ScBaseConfig.isLocalMatch && !ScBaseConfig.unActivateStatusAi) {
        CloudHttpService.getInstance().getQiNiuConfigV2(null)
    }
}

fun loadQiNiuConfigV2(callBack: HttpServiceCallBack<QiNiuConfigBean>){
    // When the gate is closed the callback is never invoked, so a caller gets no reply at all, not
    // even an error.
    if (ScBaseConfig.isLocalMatch && !ScBaseConfig.unActivateStatusAi) {
        CloudHttpService.getInstance().getQiNiuConfigV2(callBack)
    }
}

/**
 * 更新数据
 */
fun loadIconMatchData(){
    CloudHttpService.getInstance().loadIconMatchData(object :
        HttpServiceCallBack<IconMatchBean> {
        override fun onHttpServiceFinished(iconMatchBean: IconMatchBean?) {
            // Only a non-null response is passed to IconMatchUtilsV2; a null bean leaves the match
            // data untouched.
            if(iconMatchBean!=null){
                IconMatchUtilsV2.updateMatchData(iconMatchBean)
            }
        }

        override fun onHttpServiceError(i: Int, s: String?) {
            SLogUtils.e("数据加载失败")
        }
    })
}

/**
 * 获取门店基本信息
 */
fun loadCloudShopBaseInfo(){
    CloudHttpService.getInstance().getShopInfo(object : HttpServiceCallBack<ShopBaseInfo> {
        override fun onHttpServiceFinished(shopBaseInfo: ShopBaseInfo?) {
            if (shopBaseInfo != null) {
                // A missing shop_code or name is stored as an empty string. The name goes to both
                // locationName and mendianName, and the shop code is also passed to
                // saveLocalShopCode.
                SharedRecordUtil.getInstance().locationCode = shopBaseInfo.shop_code?:""
                SharedRecordUtil.getInstance().locationName = shopBaseInfo.name?:""
                SharedRecordUtil.getInstance().mendianName = shopBaseInfo.name?:""
                SharedRecordUtil.getInstance().saveLocalShopCode(shopBaseInfo.shop_code?:"")
            }
        }

        override fun onHttpServiceError(i: Int, s: String?) {
            Log.e("getShopInfo", s?:"未获取到门店信息")
        }
    })
}

fun loadServerShopBaseInfo(){
    // 获取门店信息
    AIHttpService.getInstance().loadServeNameConfig(object : HttpServiceCallBack<AICommonData<AIServerConfigInfo>> {
        override fun onHttpServiceFinished(aiCommonData: AICommonData<AIServerConfigInfo>) {
            // Fills the same fields as loadCloudShopBaseInfo, here from the AI server config, and
            // also clears isOffline.
            SharedRecordUtil.getInstance().locationCode = aiCommonData.data.shop_code?:""
            SharedRecordUtil.getInstance().locationName = aiCommonData.data.shop_name?:""
            SharedRecordUtil.getInstance().mendianName = aiCommonData.data.shop_name?:""
            SharedRecordUtil.getInstance().isOffline = false
        }

        override fun onHttpServiceError(i: Int, s: String) {
            Log.e("loadServeNameConfig", s)
        }
    })
}

/**
 * 数据传秤
 * @param allOnline
 */
fun sendDataToServer(allOnline: List<OnlineState>) {
    // When localMatchAi is true, items are uploaded through TransHttpService in batches; otherwise
    // one request goes to the AI sync endpoint.
    if(SharedRecordUtil.getInstance().localMatchAi){
        val onlineStates: MutableList<OnlineState> = ArrayList()
        onlineStates.addAll(allOnline)
        try {
            var object2: JSONObject
            var count = 0
            var jsonArray = JSONArray()
            for ((index, state) in onlineStates.withIndex()) {
                // Only items whose itemCode parses as an Int are sent, because the same value
                // becomes the numeric sku_code.
                if (state.itemCode != null && state.itemCode.toIntOrNull() != null) {
                    object2 = JSONObject()
                    object2.put("plu_code", state.itemCode)
                    object2.put("sku_name", state.itemName)
                    // A non-numeric itemCode is skipped by the check above, so later items are
                    // still uploaded.
                    object2.put("sku_code", state.itemCode.toInt())
                    // Every item is sent with is_on 0 and stock 0.1, whatever its own state.
                    object2.put("is_on", 0)
                    object2.put("stock", 0.1)
                    object2.put("price", state.itemUnitPrice)
                    object2.put("price_unit", state.priceUnit)
                    jsonArray.put(object2)
                }
                // count includes skipped items too, so a batch can hold fewer than 1000 entries.
                // With 2500 items, uploads fire at indexes 999, 1999 and 2499, and an empty list
                // sends nothing.
                count++
                // 每满1000条或到最后一条时上传一批
                if (count == 1000 || index == onlineStates.size - 1) {
                    val uploadString = jsonArray.toString()
                    uploadTransSkuData(uploadString)
                    // This blocks the calling thread for 200 ms per batch, so 2500 items add about
                    // 600 ms of sleep.
                    SystemClock.sleep(200)
                    count = 0
                    jsonArray = JSONArray()
                }
            }
        } catch (e: java.lang.Exception) {
            // An exception ends the loop, so batches after the failing item are not sent, while
            // earlier ones already were.
            e.printStackTrace()
        }
    }else{
        try {
            val array = JSONArray()
            var object1: JSONObject
            for (i in allOnline.indices) {
                // Only null codes are left out here, so non-numeric codes are kept, and the fields
                // use the name and price_type keys.
                if (null != allOnline[i].itemCode) {
                    object1 = JSONObject()
                    object1.put("plu_code", allOnline[i].itemCode)
                    object1.put("name", allOnline[i].itemName)
                    object1.put("price", allOnline[i].itemUnitPrice)
                    object1.put("price_type", allOnline[i].priceUnit)
                    array.put(object1)
                }
            }
            AIHttpService.getInstance().skuSyncInit(array.toString(), object : HttpServiceCallBack<Any> {
                override fun onHttpServiceFinished(result: Any) {
                    // A status of 200 or 0 counts as success and nothing more happens; any other
                    // status is only logged.
                    val response = JSONObject(result.toString())
                    if (response.getInt("status") == 200 || response.getInt("status") == 0) {
                    } else {
                        SLogUtils.e("传秤中...错误")
                    }
                }

                override fun onHttpServiceError(i: Int, s: String) {
                    SLogUtils.e("--------传秤中...Error : $s")
                }
            })

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

}

/**
 * 数据传给秤
 */
private fun uploadTransSkuData(uploadString: String) {
    // Each batch carries the shop code and company id from ScBaseConfig. Both callbacks are empty,
    // so the result of an upload is never checked.
    TransHttpService.getInstance().uploadTransSkuData(uploadString, ScBaseConfig.shopCode, ScBaseConfig.company_id,object
        :
        HttpServiceCallBack<Any?> {
        override fun onHttpServiceFinished(obg: Any?) {
        }

        override fun onHttpServiceError(i: Int, s: String?) {
        }
    })
}
