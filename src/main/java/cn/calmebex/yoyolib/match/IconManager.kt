/*
 * Keeps an in-memory map of SKU icon entries keyed by sku code, saves it as a list under
 * "mLocalAllIcon", and keeps remote storage, the cloud, the main scale and the local item
 * dictionary in step. An entry with a local file is uploaded first, and the upload callback then
 * sends the resulting URL to the cloud on the main scale or to the main scale over the local
 * service on other devices. loadAllLocalIcons restores the saved list on a worker thread,
 * refreshes dictionary items and retries unsynced uploads. getAllIcons fetches the remote list,
 * merges it, updates items and queues downloads.
 */
package cn.calmebex.yoyolib.match

import android.os.SystemClock
import cn.calmebex.common.utils.SLogUtils
import cn.calmebex.common.utils.ThreadManager
import cn.calmebex.yoyolib.utils.DictionaryUtil
import cn.calmebex.yoyolib.utils.FileUtil
import cn.calmebex.yoyolib.utils.HttpNetUtils
import cn.calmebex.yoyolib.utils.ScBaseConfig
import cn.calmebex.yoyolib.utils.getDataInfo
import cn.calmebex.yoyolib.utils.loadLocalApiUrl
import cn.calmebex.yoyolib.utils.loadQiNiuConfigV2
import cn.calmebex.yoyolib.utils.saveDataInfo
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import quanozo.http.bean.SkuIconBean
import quanozo.http.bean.activate.QiNiuConfigBean
import quanozo.http.download.limit.DownloadLimitManager
import quanozo.http.http.CloudHttpService
import quanozo.http.http.HttpServiceCallBack
import quanozo.http.http.LocalHttpService
import quanozo.http.http.TransHttpService
import quanozo.http.qiniu.QiNiuUploadListenerV2
import quanozo.http.qiniu.QinNiuManager
import java.io.File

object IconManager {

    // 图标资源地址
    private const val ICON_HOST = "http://static.scale-icons.example"

    // 所有icon 对应数据
    private var iconMap: MutableMap<String, SkuIconBean> = LinkedHashMap()

    /**
     * icon匹配是否完成
     */
    private var isMatchIconFinish = false

    /**
     * 添加icon数据
     */
    fun addSkuIcon(info: SkuIconBean) {
        // The entry is stored before branching so that the saveAllIcons snapshots taken later in
        // the chain include it; re-adding a sku code replaces the old entry but keeps its original
        // position in the LinkedHashMap.
        iconMap[info.sku_code.toString()] = info
        // With no local file there is nothing to upload, so only the existing image_url is synced;
        // otherwise the sync happens in the upload callback.
        if (info.localUrl.isNullOrEmpty()) {
            if (ScBaseConfig.isMainScale) {
                syncIconCloud(info)
            } else {
                syncDataToMainScale(info)
            }
        } else {
            uploadIcon(info)
        }
    }

    /**
     * 上传icon
     * @param info 图标详情信息
     * @param retry whether a failed upload is tried once more with a reloaded config
     */
    private fun uploadIcon(info: SkuIconBean, retry: Boolean = true) {
        // Repeats the addSkuIcon check for callers that reach uploadIcon directly, such as
        // uploadLocalIcons.
        if (info.localUrl.isEmpty()) {
            if (ScBaseConfig.isMainScale) {
                syncIconCloud(info)
            } else {
                syncDataToMainScale(info)
            }
            return
        }
        // fileName becomes the remote key; the callback reports status 0 on success.
        QinNiuManager.getInstance().uploadFile(info.localUrl, info.fileName,
            object : QiNiuUploadListenerV2 {
                override fun onEventUploadStatus(status: Int, msg: String?, fileName: String?) {
                    SLogUtils.e("msg --> $msg   status --> $status  fileName --> $fileName")
                    if (status == 0) {
                        // For example, fileName "a.png" gives ICON_HOST + "/a.png", since
                        // File.separator is "/" on Android.
                        info.image_url = ICON_HOST + File.separator + fileName
                        if (ScBaseConfig.isMainScale) {
                            syncIconCloud(info)
                        } else {
                            syncDataToMainScale(info)
                        }
                        SLogUtils.e("图片上传成功!!")
                    } else {
                        SLogUtils.e("上传失败")
                        // A failed upload reloads the upload config and tries once more; when that
                        // fails too, the entry is saved unsynced for uploadLocalIcons on the next
                        // load. A config load error ends the chain.
                        if (!retry) {
                            saveAllIcons()
                            return
                        }
                        loadQiNiuConfigV2(object : HttpServiceCallBack<QiNiuConfigBean> {
                            override fun onHttpServiceFinished(result: QiNiuConfigBean?) {
                                // The retry runs whatever config comes back, even null, and passes
                                // false so that a second failure reaches saveAllIcons instead of
                                // looping.
                                uploadIcon(info, false)
                            }

                            override fun onHttpServiceError(code: Int, msg: String?) {
                                SLogUtils.e("QiNiu获取失败...当前网络异常!!!")
                            }
                        })
                    }
                }
            })
    }

    /**
     * 同步请求
     * 同步中心服务
     * 下载icon
     */
    fun syncSkuIconInfo(info: SkuIconBean, isSync: Boolean = true) {
        // The map is updated first, and a download is only queued when image_url is non-empty.
        iconMap[info.sku_code.toString()] = info
        SLogUtils.e("准备下载图片 === ${info.image_url}")
        if (!info.image_url.isNullOrEmpty()) {
            val list = ArrayList<String>()
            // A relative path such as "/icons/1.png" gets the host constant prepended, while a URL
            // already containing the host is used unchanged.
            val url = if (!info.image_url.contains(ICON_HOST)) {
                ICON_HOST + info.image_url
            } else {
                info.image_url
            }
            list.add(url)
            DownloadLimitManager.getInstance().downloads(list)
        }
        // The dictionary item is updated at once, before the download ends; updateLocalSkuIcon
        // then falls back to image_url while the local file is missing.
        updateLocalSkuIcon(info)
        // mergeSkuIcons passes false for entries that came from elsewhere, so they are downloaded
        // without being sent back to the cloud.
        if (isSync) {
            syncIconCloud(info)
        }
    }

    /**
     * 同步数据到主秤
     * @param info 图标详情信息
     */
    private fun syncDataToMainScale(info: SkuIconBean) {
        // The local service takes a list, so the single entry is wrapped.
        val temp = ArrayList<SkuIconBean>()
        temp.add(info)
        // Saving first keeps the entry persisted even when the address check below skips the
        // request.
        saveAllIcons()
        loadLocalApiUrl()
        updateLocalSkuIcon(info)
        if (HttpNetUtils.getIp(LocalHttpService.getInstance().url)
                .isEmpty() && HttpNetUtils.getIp(LocalHttpService.getInstance().baseUrl) == "0.0.0.0"
        ) {
            SLogUtils.e("当前数据异常 ==== ${LocalHttpService.getInstance().baseUrl}")
            return
        }
        // With a null callback the outcome is not observed, so isSync is not changed on this path.
        LocalHttpService.getInstance().syncSkuIconInfo(temp, null)
    }

    /**
     * 同步数据到云端
     */
    private fun syncIconCloud(info: SkuIconBean) {
        // Without shop code and company id no request is made. isSync stays false and the entry
        // is saved, so uploadLocalIcons retries it on the next load if the local file exists.
        if (ScBaseConfig.shopCode.isNullOrEmpty() || ScBaseConfig.company_id == 0L) {
            SLogUtils.e("当前主要参数异常!!!")
            info.isSync = false
            saveAllIcons()
            return
        }
        val list = ArrayList<SkuIconBean>()
        list.add(info)

        // The one-element list is sent as JSON. Success marks the entry synced, saves and
        // refreshes its item; failure marks it unsynced and saves.
        TransHttpService.getInstance().uploadIconUrls(GsonUtils.getGson().toJson(list),
            ScBaseConfig.shopCode, ScBaseConfig.company_id,
            object : HttpServiceCallBack<Any> {
                override fun onHttpServiceFinished(result: Any?) {
                    info.isSync = true
                    SLogUtils.e("同步到云端成功 ---> ${info.image_url}")
                    saveAllIcons()
                    updateLocalSkuIcon(info)
                }

                override fun onHttpServiceError(code: Int, msg: String?) {
                    info.isSync = false
                    saveAllIcons()
                    SLogUtils.e("同步到云端失败 ---> ${info.image_url}")
                }
            })
    }

    /**
     * 获取所有icon
     */
    fun getAllIcons() {
        // The whole feature is gated by isLocalMatch; with it off no fetch is made.
        if (!ScBaseConfig.isLocalMatch) {
            return
        }

        // The main scale pulls from the cloud, while other scales pull from the main scale and
        // merge with isLocal false.
        if (ScBaseConfig.isMainScale) {
            CloudHttpService.getInstance().getAllEditIcons(object : HttpServiceCallBack<List<SkuIconBean>> {
                override fun onHttpServiceFinished(result: List<SkuIconBean>?) {
                    SLogUtils.e("onHttpServiceFinished ${GsonUtils.getGson().toJson(result)}")
                    if (result != null) {
                        // Merging comes before the item update and downloads so that new sku codes
                        // are included in both.
                        mergeSkuIcons(result)
                        updateLocalIcons()
                        downIcons()
                    }
                }

                override fun onHttpServiceError(code: Int, msg: String?) {
                    SLogUtils.e("onHttpServiceError   $msg")
                }
            })
            return
        } else {
            loadLocalApiUrl()
            if (HttpNetUtils.getIp(LocalHttpService.getInstance().url)
                    .isEmpty() && HttpNetUtils.getIp(LocalHttpService.getInstance().baseUrl) == "0.0.0.0"
            ) {
                SLogUtils.i("当前数据异常 ==== ${LocalHttpService.getInstance().baseUrl}")
                return
            }
            LocalHttpService.getInstance().getAllSkuIconInfo(object : HttpServiceCallBack<List<SkuIconBean>> {
                override fun onHttpServiceFinished(result: List<SkuIconBean>?) {
                    SLogUtils.e("onHttpServiceFinished ---> ${GsonUtils.getGson().toJson(result)}")
                    if (result != null) {
                        // With isLocal false, remote URLs that differ from local ones replace them
                        // and are downloaded without a cloud push.
                        mergeSkuIcons(result, false)
                        updateLocalIcons()
                        downIcons()
                    }
                }

                override fun onHttpServiceError(code: Int, msg: String?) {
                    SLogUtils.e("code -->$code msg --> $msg")
                }
            })
        }
    }

    /**
     * 本地缓存所有icon数据
     */
    private fun saveAllIcons() {
        if (!ScBaseConfig.isLocalMatch) {
            return
        }
        // The map is copied into a list on the executor thread and stored under the same key that
        // loadAllLocalIcons reads.
        ThreadManager.getExecutorService().execute {
            try {
                val temp = ArrayList<SkuIconBean>()
                for (info in iconMap.entries) {
                    temp.add(info.value)
                }
                saveDataInfo("mLocalAllIcon", temp)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 合并icon
     * @param list 本地缓存集合或者请求回来的集合数据
     * @param isLocal 是否为本地数据
     */
    private fun mergeSkuIcons(list: List<SkuIconBean>, isLocal: Boolean = true) {
        // Unknown sku codes are added as given, and entries with an equal image_url are left
        // alone. When the URLs differ and isLocal is true, the existing entry wins: for example,
        // an existing entry with image_url "" and localUrl "/x.png" goes to addSkuIcon and is
        // uploaded, so the incoming URL is dropped. When the existing entry has both fields set,
        // it is re-downloaded and synced. In any other case the existing entry is kept.
        if (!list.isNullOrEmpty()) {
            for (info in list) {
                val temp = iconMap[info.sku_code.toString()]
                if (temp == null) {
                    iconMap[info.sku_code.toString()] = info
                    continue
                }
                if (info.image_url != temp.image_url) {
                    if (isLocal) {
                        if (temp.image_url.isEmpty()
                            && temp.localUrl.isNotEmpty()
                        ) {
                            addSkuIcon(temp)
                            continue
                        }
                        if (temp.image_url.isNotEmpty()
                            && temp.localUrl.isNotEmpty()
                        ) {
                            syncSkuIconInfo(temp)
                            continue
                        }
                    } else {
                        syncSkuIconInfo(info, false)
                        continue
                    }
                }
            }
        }
    }

    /**
     * 加载本地图标信息
     */
    fun loadAllLocalIcons() {
        if (!ScBaseConfig.isLocalMatch) {
            return
        }
        ThreadManager.getExecutorService().execute {
            try {
                // The TypeToken carries the generic list type that getDataInfo needs to rebuild
                // the saved list.
                val type = object : TypeToken<List<SkuIconBean?>?>() {}.type
                val temp = getDataInfo("mLocalAllIcon", type) as List<SkuIconBean>?
                SLogUtils.e("本地 mLocalAllIcon === ${GsonUtils.getGson().toJson(temp)}")
                if (!temp.isNullOrEmpty()) {
                    for (info in temp) {
                        // Saved entries overwrite any map entry with the same sku code that was
                        // added before loading.
                        iconMap[info.sku_code.toString()] = info
                        updateLocalSkuIcon(info)
                    }
                }
                // Unlike the loop above, this pass only runs when showImage is set.
                updateLocalIcons()
                // This runs on the same worker thread, so the 500 ms pauses in uploadLocalIcons
                // only block that worker.
                uploadLocalIcons()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 上传本地数据
     */
    private fun uploadLocalIcons() {
        val temp = ArrayList<SkuIconBean>()
        try {
            for (info in iconMap.entries) {
                // Only entries that are not yet synced and whose local file still exists are
                // retried; all others are only logged.
                if (!info.value.isSync && FileUtil.checkFileExist(info.value.localUrl)) {
                    temp.add(info.value)
                } else {
                    SLogUtils.e("或为云端图片 ---  ${GsonUtils.getGson().toJson(info.value)}")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (temp.isNotEmpty()) {
            SLogUtils.e("存在为完成上传的icon 数据")
            try {
                for (info in temp) {
                    uploadIcon(info)
                    // Uploads are asynchronous, so the pause spaces out their start times, not
                    // their completions.
                    SystemClock.sleep(500)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            SLogUtils.e("本地数据均为最新数据!!!")
        }
    }

    /**
     * 加载完成后更新本地数据
     */
    fun finishLocalIcon() {
        // Public entry point to refresh dictionary items from the current map.
        updateLocalIcons()
    }

    /**
     * 更新本地数据
     */
    private fun updateLocalIcons() {
        if (!ScBaseConfig.isLocalMatch || !ScBaseConfig.showImage) {
            return
        }
        try {
            for (info in iconMap.entries) {
                updateLocalSkuIcon(info.value)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 更新本地
     */
    private fun updateLocalSkuIcon(info: SkuIconBean) {
        // The sku code is looked up as a plu; when no item matches, nothing changes.
        val item = DictionaryUtil.getInstance().findItemInfoByPlu(info.sku_code.toString())
        // A local file takes priority, with the PATH_SHORT_CUTS part removed. Otherwise the remote
        // path is used without the host, so ICON_HOST + "/a.png" stores "/a.png".
        if (FileUtil.checkFileExist(info.localUrl)) {
            item?.let {
                it.tupian = info.localUrl.replace(FileUtil.PATH_SHORT_CUTS, "")
                DictionaryUtil.getInstance().updateItem(it)
                SLogUtils.e("tupian -- > ${it.tupian}")
            }
        } else {
            item?.let {
                it.tupian = info.image_url.replace(ICON_HOST, "")
                DictionaryUtil.getInstance().updateItem(it)
                SLogUtils.e("tupian -- > ${it.tupian}")
            }
        }
    }

    /**
     * 下载图片数据
     */
    fun downIcons() {
        if (iconMap.isNotEmpty()) {
            val list = ArrayList<String>()
            for (info in iconMap.entries) {
                // Entries with a null or empty image_url are skipped, and the rest get the host
                // prepended, as in syncSkuIconInfo.
                val url = info.value.image_url ?: continue
                if (url.isNullOrEmpty()) {
                    continue
                }
                val temp = if (!url.contains(ICON_HOST)) {
                    ICON_HOST + url
                } else {
                    url
                }
                list.add(temp)
            }
            SLogUtils.e("下载图片 === ${list.toString()}")
            // Every known URL is sent in one batch, including ones downloaded earlier.
            DownloadLimitManager.getInstance().downloads(list)
        }
    }

    /**
     * Returns a new list, so changes the caller makes to the list do not affect iconMap.
     */
    fun getAllSkuIcons(): List<SkuIconBean> {
        val list = ArrayList<SkuIconBean>()
        try {
            for (info in iconMap.entries) {
                list.add(info.value)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    /**
     * 清理数据
     */
    fun clean() {
        // Only memory is cleared; the saved list stays, so a later loadAllLocalIcons restores it.
        iconMap.clear()
    }
}
