/*
 * Keeps the local match-log table and its temp image folder under control, and moves log records
 * and images to remote services. The cleanup checks run on the shared executor. Two shared flags,
 * isDeleteImage and isDeleteLog, skip a new run while a previous one is still working. Cutoffs are
 * whole-day boundaries in seconds from getLastDay. Log upload follows getMatchLogInfoList →
 * CloudHttpService → updateSyncStatus → UploadLogManager.uploadFinish, and the V2 path follows
 * getMatchLogInfoListV2 → AIHttpService → updateSyncStatusV2 → UploadLogManagerV2.uploadFinish.
 * Image upload results come back from QinNiuManager and are written through the same DAO. The
 * remaining builders only assemble JSON diagnostics.
 */
package cn.calmebex.yoyolib.match

import android.os.Handler
import android.os.Looper

import cn.calmebex.common.App
import cn.calmebex.common.bean.AiOperationInfo
import cn.calmebex.common.db.DatabaseCopier
import cn.calmebex.common.db.online.ItemMatchState
import cn.calmebex.common.db.online.LogMatchInfo
import cn.calmebex.common.utils.DeviceUtil
import cn.calmebex.common.utils.SLogUtils
import cn.calmebex.common.utils.ThreadManager
import cn.calmebex.yoyolib.utils.FileUtil
import cn.calmebex.yoyolib.utils.PublicUtil
import cn.calmebex.yoyolib.utils.ScBaseConfig
import cn.calmebex.yoyolib.utils.checkMainInfo
import cn.calmebex.yoyolib.utils.getMainScaleInfo

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

import quanozo.http.bean.AICommonData
import quanozo.http.bean.match.LearnMatchBean
import quanozo.http.bean.match.YCInfo
import quanozo.http.http.AIHttpService
import quanozo.http.http.CloudHttpService
import quanozo.http.http.HttpServiceCallBack
import quanozo.http.qiniu.QiNiuUploadListener
import quanozo.http.qiniu.QinNiuManager

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import org.json.JSONObject

/**
 * Kotlin object, so every caller and every executor task shares one copy of the flags and
 * timestamps below.
 */
object AiMatchLog {

    /*
    删除本地文件和日志的时间界限（秒）
     */
    private val lastDayTime: Long
        get() = getLastDay()

    /**
     * Evaluated once when the object is first initialized, so it does not move forward as days
     * pass. lastDayTime is different: its getter calls getLastDay again on every read.
     */
    private var last2DayTime = get2Day()

    // 上次删除图片的时间
    private var lastTime = -1L
    /**
     * Wall-clock milliseconds when the log-table check last ran; -1 means not yet set. lastTime
     * plays the same role for the image check.
     */
    private var lastCheckLogTime = -1L

    /**
     * Stamps both timestamps with the same current millisecond value. The two check methods
     * overwrite them again in their finally blocks after each run.
     */
    fun updateTime() {
        val time = Date().time
        lastTime = time
        lastCheckLogTime = time
    }

    //日志最大数量
    private val maxLogCount = 10000

    //图片最大数量
    private val maxFileCount = 10000

    /**
     * 检测本地可用内存大小，不足时删除过期的临时文件
     */
    fun checkLocalAvailableMemory() {
        SLogUtils.e("memory 开始检测 checkLocalAvailableMemory")
        // The scan runs on the shared executor, so the caller returns at once. Any exception ends
        // the task with only a stack trace.
        ThreadManager.getExecutorService().execute {
            try {
                SLogUtils.i("memory 开始检测 内存信息")
                // Cleanup only happens when PublicUtil reports a value below 300. Otherwise only a
                // log line is written.
                val memory = PublicUtil.getAvailableMemoryRate()
                if (memory < 300) {
                    val rootImgTmpFile = File(FileUtil.LOCAL_TMP_DIR)
                    var fileCount = 0
                    if (rootImgTmpFile.isDirectory && rootImgTmpFile.exists()) {
                        val files = rootImgTmpFile.listFiles()
                        if (!files.isNullOrEmpty()) {
                            SLogUtils.i("当前tmp文件数量 ===== ${files.size}")
                            for (file in files) {
                                try {
                                    // lastModified is in milliseconds and lastDayTime is in
                                    // seconds, hence the division. Example: a file stamped
                                    // 1727800000000 ms becomes 1727800000 s, which is below a
                                    // cutoff of 1727884800, so it is deleted.
                                    val time = file.lastModified() / 1000
                                    if (time < lastDayTime) {
                                        //修改时间早于界限 开始删除
                                        fileCount++
                                        file.delete()
                                    }
                                    //单次删除数量达到上限后停止
                                    if (files.size > 50000) {
                                        // Caps deletions per run. A folder with more than 50000
                                        // entries stops after 10000 deletions, any smaller folder
                                        // after 5000. The check runs after every file, deleted or
                                        // not, and fileCount counts delete attempts, not confirmed
                                        // deletions.
                                        if (fileCount >= 10000) {
                                            return@execute
                                        }
                                    } else if (fileCount >= 5000) {
                                        return@execute
                                    }
                                } catch (e: Exception) {
                                    // A failure on one file only skips that file; the loop goes on
                                    // with the next.
                                    e.printStackTrace()
                                }
                            }
                        }
                    } else {
                        SLogUtils.e("memory 开始检测 ${rootImgTmpFile.name} 不存在,,,,,跳过删除检测")
                    }
                } else {
                    SLogUtils.e("memory 开始检测 设备可用内存充足,不需要进行删除文件处理!")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 检测本地图片数量
     */
    fun checkLocalImageCache() {
        // Seeds lastTime on the very first call so it is never left at -1 after a check has
        // started.
        if (lastTime == -1L) {
            lastTime = Date().time
        }
        ThreadManager.getExecutorService().execute {
            // If an earlier task still has the flag set, this task returns without touching the
            // folder.
            if (isDeleteImage) {
                SLogUtils.e("checkMatchLogCache 当前正在删除图片....")
                return@execute
            }
            try {
                // The flag is set inside the try, so the early returns below still reach the
                // finally, which clears it and stamps lastTime.
                isDeleteImage = true
                val rootImgTmpFile = File(FileUtil.LOCAL_TMP_DIR)
                if (!rootImgTmpFile.isDirectory || !rootImgTmpFile.exists()) {
                    return@execute
                }
                val fileList = rootImgTmpFile.listFiles() ?: return@execute
                SLogUtils.e("checkMatchLogCache 当前图片文件数量 ---> ${fileList.size}")
                // Cleanup only starts once the folder holds at least maxFileCount (10000) entries;
                // 9999 entries returns here.
                if (fileList.size < maxFileCount) {
                    return@execute
                }

                if (!fileList.isNullOrEmpty()) {
                    val imageFiles = arrayListOf<File>()
                    fileList.forEach {
                        imageFiles.add(it)
                    }
                    // Batch size depends on folder size: 35000 files allow 8000 deletions, 12000
                    // files allow 3000.
                    val deleteCount = if (fileList.size > 30000) 8000 else 3000
                    // The cutoff comes from a fallback chain: first
                    // getUploadFinishImage(deleteCount), then getUnUploadImage(deleteCount), then
                    // yesterday's boundary from getLastDay. Whichever string is found is treated
                    // as a timestamp in seconds.
                    var times: String? =
                        DatabaseCopier.getInstance().onlineDatabase.logMatchInfoDao().getUploadFinishImage(deleteCount)
                    if (times == null) {
                        times = DatabaseCopier.getInstance().onlineDatabase.logMatchInfoDao().getUnUploadImage(deleteCount)
                    }
                    if (times == null) {
                        times = getLastDay().toString()
                    }
                    SLogUtils.e("checkMatchLogCache ==== $times")
                    times?.let { timeStr ->
                        var count = 0
                        // Converts seconds to milliseconds to match lastModified. A non-numeric
                        // string throws here, the outer catch takes it, and the finally still
                        // resets the flag.
                        val deleteBefore = timeStr.toLong() * 1000
                        imageFiles.forEach {
                            if (it.lastModified() < deleteBefore) {
                                FileUtil.delete(it.path)
                                count++
                            }
                            // count is checked after the delete, so the loop returns once count
                            // exceeds deleteCount, at most deleteCount + 1 files per run. Files
                            // are visited in listFiles order, not by age.
                            if (count > deleteCount) {
                                SLogUtils.e("本次删除图片数量:  $deleteCount")
                                return@execute
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                lastTime = Date().time
                isDeleteImage = false
            }
        }
    }

    // 是否正在删除中
    private var isDeleteLog = false
    // 是否正在删除中
    private var isDeleteImage = false

    /**
     * 检测日志数量
     */
    fun checkMatchLogCache() {
        // Seeds lastCheckLogTime on the first call, the same way the image check seeds lastTime.
        if (lastCheckLogTime == -1L) {
            lastCheckLogTime = Date().time
        }
        ThreadManager.getExecutorService().execute {
            // Skips this run while an earlier log cleanup still holds the flag. The finally below
            // always clears it.
            if (isDeleteLog) {
                SLogUtils.e("checkMatchLogCache 正在删除日志....")
                return@execute
            }
            try {
                isDeleteLog = true
                // Counts rows against yesterday's boundary, which is passed to the DAO as a
                // seconds string. Trimming only starts above maxLogCount.
                val total = DatabaseCopier.getInstance().onlineDatabase.logMatchInfoDao()
                    .getAllCountItem(lastDayTime.toString())
                SLogUtils.e("checkMatchLogCache 当前日志数量.... $total")
                if (total > maxLogCount) {
                    val startTime = Date().time
                    val startTime1 = Date().time
                    // Example: 40000 rows gives a batch of 10000, and 15000 rows gives 4000.
                    val deleteCount = if (total > 38000) 10000 else 4000
                    val deleteLogs = DatabaseCopier.getInstance().onlineDatabase.logMatchInfoDao()
                        .getDeleteMatchLog(lastDayTime.toString(), deleteCount)
                    val deleteCountList = Date().time
                    val deleteId = if (!deleteLogs.isNullOrEmpty()) {
                        SLogUtils.e("checkMatchLogCache 当前日志数量.... ${deleteLogs.size}")
                        // A full batch keeps deleteCount. A shorter list uses its size minus one,
                        // so 1500 rows with deleteCount 4000 gives 1499. That value and the cutoff
                        // go to getDeleteMatchedLogId, which returns the id handed to
                        // deleteMatchLogs.
                        val count = if (deleteLogs.size < deleteCount) {
                            if (deleteLogs.size == 0) {
                                0
                            } else {
                                deleteLogs.size - 1
                            }
                        } else {
                            deleteCount
                        }
                        SLogUtils.e("获取当前 count  === $count")
                        DatabaseCopier.getInstance().onlineDatabase.logMatchInfoDao()
                            .getDeleteMatchedLogId(lastDayTime.toString(), count)
                    } else {
                        // When the first query finds nothing, the id comes from
                        // getDeleteMatchLogId with the full deleteCount instead.
                        SLogUtils.e("checkMatchLogCache 暂时未发现可删除数据 切换成删除本地未上传日志")
                        DatabaseCopier.getInstance().onlineDatabase.logMatchInfoDao()
                            .getDeleteMatchLogId(lastDayTime.toString(), deleteCount)
                    }
                    SLogUtils.e("需要删除 ID --- $deleteId   删除的条目数量 == $deleteCount")
                    val deleteMaxId = Date().time
                    try {
                        // Has its own try so a failed delete still lets the timing lines below
                        // print.
                        DatabaseCopier.getInstance().onlineDatabase.logMatchInfoDao().deleteMatchLogs(deleteId)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        SLogUtils.e("checkMatchLogCache 删除日志出现异常...")
                    }
                    val end = Date().time
                    SLogUtils.e("checkMatchLogCache 删除日志的最终id  === $deleteId   删除日志数量  ==  $deleteCount")
                    SLogUtils.e("checkMatchLogCache 读取序列所需时间  === ${startTime1 - startTime}")
                    SLogUtils.e("checkMatchLogCache 读取日志所需时间1 === ${deleteCountList - startTime1}")
                    SLogUtils.e("checkMatchLogCache 读取日志所需时间2 === ${deleteMaxId - deleteCountList}")
                    SLogUtils.e("checkMatchLogCache 删除日志所需时间  === ${end - deleteMaxId}")
                    SLogUtils.e("checkMatchLogCache 删除日志整体时间  === ${end - startTime}")
                } else {
                    SLogUtils.e("checkMatchLogCache 日志数量小于 $maxLogCount,暂时不删除")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                SLogUtils.e("checkMatchLogCache 异常 $e")
            } finally {
                // Runs even after an exception, so the next call is never blocked by a stale flag.
                isDeleteLog = false
                lastCheckLogTime = Date().time
            }
        }
    }

    /**
     * Only type 0, the default, does anything; any other type returns without changes.
     */
    fun updateLogMatchInfo(logMatchInfo: LogMatchInfo, yc: String, type: Int = 0) {
        if (type == 0) {
            //表示是更新最终图片匹配结果 类型
            val hisOperations = logMatchInfo.his_operations
            val operations = arrayListOf<AiOperationInfo>()
            hisOperations?.let {
                try {
                    // his_operations holds a JSON array of AiOperationInfo. If it is null or
                    // malformed, operations starts empty, so the stored history becomes just the
                    // new entry.
                    val his: List<AiOperationInfo>? =
                        GsonUtils.getGson().fromJson(it, object : TypeToken<List<AiOperationInfo>>() {

                        }.type)
                    his?.let { hisList ->
                        operations.addAll(hisList)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val operation = AiOperationInfo()
            // created_at is stored in seconds, not milliseconds.
            operation.created_at = Date().time / 1000
            operation.choose_result_type = logMatchInfo.choose_result_type
            // A null or empty code becomes 0. A non-numeric code throws NumberFormatException,
            // which is not caught here, so the caller gets the exception and no database write
            // happens.
            operation.yoyo_code = logMatchInfo.yoyo_code.let {
                if (it.isNullOrEmpty()) {
                    "0"
                } else
                    it
            }.toInt()
            operation.sku_code = logMatchInfo.sku_code.let {
                if (it.isNullOrEmpty()) {
                    "0"
                } else
                    it
            }.toInt()
            operations.add(operation)
            // Writes the extended history back into the passed object, so the caller's instance
            // also carries the new entry.
            logMatchInfo.his_operations = GsonUtils.toJson(operations)

            // Updates the row identified by yc. A null predict_index is stored as -1.
            DatabaseCopier.getInstance().onlineDatabase.logMatchInfoDao()
                .updateLogMatchInfo(
                    yc,
                    logMatchInfo.sku_code,
                    logMatchInfo.selected_at,
                    logMatchInfo.choose_result_type,
                    logMatchInfo.predict_index?.toInt() ?: -1,
                    logMatchInfo.sku_name,
                    logMatchInfo.price,
                    logMatchInfo.price_unit,
                    logMatchInfo.sale_price,
                    logMatchInfo.amount,
                    logMatchInfo.sale_weight,
                    logMatchInfo.bar_code,
                    logMatchInfo.scale_no,
                    logMatchInfo.his_operations,
                    logMatchInfo.updated_at,
                    logMatchInfo.image_md5
                )
        }
    }

    fun uploadImage() {
    }

    fun uploadImage(path: String, fileName: String, md5: String) {
        // The upload starts from the executor. The listener posts its result to the main looper,
        // so the DAO update below runs on the main thread.
        ThreadManager.getExecutorService().execute {
            QinNiuManager.getInstance().uploadFile(path, fileName, md5, object : QiNiuUploadListener {
                override fun onEventUploadStatus(status: Int, msg: String?, fileName: String?, image_md5: String?) {
                    SLogUtils.e("fileName --> $fileName  msg --> $msg")
                    Handler(Looper.getMainLooper()).post(Runnable {
                        try {
                            //上传图片成功
                            if (status == 0) {
                                // Status 0 marks the row with 1 and the file name reported by the
                                // callback. Any other status marks it with -1 and the local path
                                // instead.
                                DatabaseCopier.getInstance().onlineDatabase.logMatchInfoDao().let {
                                    it.uploadImgLogMatchinfo(1, fileName, image_md5)
                                }
                            } else {
                                DatabaseCopier.getInstance().onlineDatabase.logMatchInfoDao().let {
                                    it.uploadImgLogMatchinfo(-1, path, image_md5)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    })
                }
            })
        }
    }

    fun testUploadImageLog() {
        //获取需要上传的图片并交给上传管理
        ThreadManager.getExecutorService().execute {
            try {
                DatabaseCopier.getInstance().onlineDatabase.logMatchInfoDao().let {
                    // Asks the DAO for a batch, passing 15. An empty or null result ends here;
                    // otherwise the whole list goes to UploadLimitManager.
                    val uploadImages = it.getNeedUploadImageInfo(15)
                    if (uploadImages.isNullOrEmpty()) {
                        SLogUtils.e("未获取到需要上传的图片")
                        return@execute
                    }
                    UploadLimitManager.getInstance().setUploadImageList(uploadImages)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun updateImageLog(info: LogMatchInfo) {
        ThreadManager.getExecutorService().execute {
            try {
                SLogUtils.e("is_upload --> ${info.is_upload} filename --> ${info.filename}  image_md5 --> ${info.image_md5}")
                // is_upload 1 stores the uploaded file name with the md5. Any other value goes
                // through uploadImageErrorLog with just the status and md5.
                if (info.is_upload == 1) {
                    DatabaseCopier.getInstance().onlineDatabase.logMatchInfoDao().uploadImgLogMatchinfo(
                        info.is_upload,
                        info.filename,
                        info.image_md5
                    )
                } else {
                    DatabaseCopier.getInstance().onlineDatabase.logMatchInfoDao().uploadImageErrorLog(
                        info.is_upload,
                        info.image_md5
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs on the calling thread. Every exit path ends in UploadLogManager.uploadFinish(true),
     * either directly or through updateSyncStatus, so the manager always gets a completion signal.
     */
    fun getMatchLogInfoList() {
        try {
            DatabaseCopier.getInstance().onlineDatabase.logMatchInfoDao().let {
                val logInfoList = it.getLogInfo()
                if (logInfoList.isNullOrEmpty()) {
                    UploadLogManager.uploadFinish(true)
                    return
                }

                val uploadLog = arrayListOf<MatchLogInfo>()
                val uploadAiChoose = arrayListOf<String>()
                // The shop code comes from the main scale info. If checkMainInfo rejects it,
                // nothing is sent this round.
                val shopCode = getMainScaleInfo().shop_code
                val check = checkMainInfo(shopCode)
                if (!check) {
                    SLogUtils.e("店铺信息数据异常 *** shopCode --> $shopCode")
                    UploadLogManager.uploadFinish(true)
                    return
                }
                logInfoList.forEach { info ->
                    try {
                        // Records without image_md5 are skipped, because the md5 is the key used
                        // later to mark rows synced. The shop code is written into each entity
                        // before conversion.
                        if (info.image_md5.isNullOrEmpty()) {
                            return@forEach
                        }
                        info.shop_code = shopCode
                        uploadAiChoose.add(info.image_md5!!)
                        uploadLog.add(
                            MatchLogInfo().setData(info)
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                if (uploadLog.isEmpty()) {
                    UploadLogManager.uploadFinish(true)
                    return
                }
                // The request body is a JSON array of MatchLogInfo built by setData.
                val str = GsonUtils.getGson().toJson(uploadLog)

                CloudHttpService.getInstance().uploadMatchLog(
                    str,
                    object : HttpServiceCallBack<Any> {
                        override fun onHttpServiceFinished(result: Any?) {
                            SLogUtils.e("onHttpServiceFinished")
                            // Only a success callback marks the collected md5s as synced. On error
                            // the rows stay unsynced and are picked up again by a later round.
                            updateSyncStatus(uploadAiChoose)
                        }

                        override fun onHttpServiceError(errorCode: Int, errorMsg: String?) {
                            SLogUtils.e("onHttpServiceError")
                            UploadLogManager.uploadFinish(true)
                        }
                    }
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            UploadLogManager.uploadFinish(true)
        }
    }

    /**
     * V2 counterpart: it sends LearnMatchBean items to AIHttpService and reports to
     * UploadLogManagerV2 on every exit path.
     */
    fun getMatchLogInfoListV2() {
        try {
            DatabaseCopier.getInstance().onlineDatabase.logMatchInfoDao().let {
                val logInfoList = it.getLearnLogInfo()
                SLogUtils.e("拉取到本地日志数量 === ${logInfoList.size}")

                if (logInfoList.isNullOrEmpty()) {
                    UploadLogManagerV2.uploadFinish(true)
                    return
                }

                val uploadLog = arrayListOf<MatchLogInfo>()
                val uploadAiChoose = arrayListOf<String>()
                val tempLogs = arrayListOf<LearnMatchBean>()

                logInfoList.forEach { info ->
                    try {
                        if (info.image_md5.isNullOrEmpty()) {
                            return@forEach
                        }
                        // Rows with no SKU code or with SKU code "0" are left out.
                        if(info.sku_code.isNullOrEmpty() || info.sku_code == "0"){
                            return@forEach
                        }
                        uploadAiChoose.add(info.image_md5!!)
                        uploadLog.add(
                            MatchLogInfo().setData(info)
                        )
                        val bean = LearnMatchBean()
                        bean.image_md5 = info.image_md5
                        // match_type is always 0 for beans built here.
                        bean.match_type = 0
                        if(info.created_at.isNullOrEmpty()){
                            return@forEach
                        }
                        if(info.predict_all.isNullOrEmpty()){
                            return@forEach
                        }
                        // created_at becomes a Long and sku_code an Int. A parse failure lands in
                        // the outer per-record catch and drops only that record.
                        bean.time = info.created_at.toLong()
                        bean.sku_code = info.sku_code.toInt()
                        try {
                            // predict_all must be a JSON array of YCInfo. If parsing fails, the
                            // record is dropped and never reaches tempLogs.
                            bean.yoyo_list =
                                GsonUtils.getGson().fromJson<List<YCInfo>>(
                                    info.predict_all,
                                    object : TypeToken<List<YCInfo>>() {
                                    }.type
                                )
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            return@forEach
                        }
                        tempLogs.add(bean)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                if (tempLogs.isEmpty()) {
                    UploadLogManagerV2.uploadFinish(true)
                    return
                }
                val str = GsonUtils.getGson().toJson(tempLogs)

                SLogUtils.e("拉取到本地日志数量 实实在在上传日志数量 === ${tempLogs.size}")

                AIHttpService.getInstance().syncLearnLog(
                    str,
                    object : HttpServiceCallBack<AICommonData<Any>> {
                        override fun onHttpServiceFinished(result: AICommonData<Any>?) {
                            SLogUtils.e("onHttpServiceFinished")
                            // Only a non-null result with status 0 counts as success. Any other
                            // status finishes the round without marking rows.
                            if (result != null && result.status == 0) {
                                SLogUtils.e("更新日志 == $uploadAiChoose")
                                updateSyncStatusV2(uploadAiChoose)
                            } else {
                                UploadLogManagerV2.uploadFinish(true)
                            }
                        }

                        override fun onHttpServiceError(errorCode: Int, errorMsg: String?) {
                            SLogUtils.e("onHttpServiceError")
                            UploadLogManagerV2.uploadFinish(true)
                        }
                    }
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            UploadLogManagerV2.uploadFinish(true)
        }
    }

    internal fun updateSyncStatusV2(
        uploadAi: List<String>
    ) {
        ThreadManager.getExecutorService().execute {
            try {
                // All updates share one transaction. Each md5 is bound as a parameter, and a
                // failing row is caught and collected, so the transaction still commits the rows
                // that succeeded.
                val db = DatabaseCopier.getInstance().onlineDatabase.openHelper.writableDatabase
                val errorList = ArrayList<String>()
                try {
                    db.beginTransaction()
                    for (i in uploadAi) {
                        try {
                            db.execSQL("update LogMatchInfo set is_sync = 1,is_upload = 1 where image_md5 = ?", arrayOf<Any>(i))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            errorList.add(i)
                        }
                    }
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }

                //有失败时在事务外再更新一次
                if (errorList.size > 0) {
                    // If any row failed, the whole list is updated again outside the transaction,
                    // and the first exception ends this second pass.
                    try {
                        for (i in uploadAi) {
                            db.execSQL("update LogMatchInfo set is_sync = 1,is_upload = 1 where image_md5 = ?", arrayOf<Any>(i))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Always signals completion, so UploadLogManagerV2 can start its next round.
                UploadLogManagerV2.uploadFinish(true)

            } catch (e: Exception) {
                e.printStackTrace()
                UploadLogManagerV2.uploadFinish(true)
            }
        }
    }

    internal fun updateSyncStatus(
        uploadAiChoose: List<String>
    ) {
        ThreadManager.getExecutorService().execute {
            try {
                // Same pattern as updateSyncStatusV2, but only is_sync is set; is_upload is left
                // as it was.
                val db = DatabaseCopier.getInstance().onlineDatabase.openHelper.writableDatabase
                val errorList = ArrayList<String>()
                try {
                    db.beginTransaction()
                    for (i in uploadAiChoose) {
                        try {
                            db.execSQL("update LogMatchInfo set is_sync = 1 where image_md5 = ?", arrayOf<Any>(i))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            errorList.add(i)
                        }
                    }
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }

                //有失败时在事务外再更新一次
                if (errorList.size > 0) {
                    try {
                        for (i in uploadAiChoose) {
                            db.execSQL("update LogMatchInfo set is_sync = 1 where image_md5 = ?", arrayOf<Any>(i))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                //继续走上传 看看还有没有其他数据上传
                UploadLogManager.uploadFinish(true)

            } catch (e: Exception) {
                e.printStackTrace()
                UploadLogManager.uploadFinish(true)
            }
        }
    }

    fun getUp() {
        try {
            val db = DatabaseCopier.getInstance().onlineDatabase.openHelper.writableDatabase
            // Selects up to 100 rows where both is_upload and is_sync are 0. use closes the cursor
            // when the block ends.
            db.query("select image_md5,filename,yoyo_code,sku_code,is_upload,is_sync,created_at from LogMatchInfo where is_upload is 0 and is_sync is 0 limit 100").use {
                if (it != null && !it.isClosed) {
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    internal fun getLastDay(): Long {
        // Whole days since the epoch, minus one, converted to seconds, then eight hours
        // subtracted. Example: 20000 days gives 19999 × 86400 − 28800 = 1727884800.
        return ((System.currentTimeMillis() / (24 * 60 * 60 * 1000)) - 1) * 24 * 3600 - 8 * 3600
    }

    private fun get2Day(): Long {
        // Same formula two days back. Example: 20000 days gives 19998 × 86400 − 28800 =
        // 1727798400.
        return ((System.currentTimeMillis() / (24 * 60 * 60 * 1000)) - 2) * 24 * 3600 - 8 * 3600
    }

    /**
     * 组装匹配关系变更日志（建立/淘汰），目前不发送
     */
    fun uploadMatchItemLog(type: Int, item: ItemMatchState, md5: String, yoyoName: String, log_info: String) {
        // type 1 selects the "establish" message; any other value selects the "eliminate" message.
        val message = if (type == 1) {
            "建立匹配关系"
        } else {
            "淘汰匹配关系"
        }

        val json = JSONObject()

        // Common header of device serial, shop code and company id from ScBaseConfig. Every
        // builder below repeats the same three keys.
        json.put("sn", DeviceUtil.getSerialId(App.INSTANCE))
        json.put("shop_code", ScBaseConfig.shopCode)
        json.put("company_id", ScBaseConfig.company_id)

        json.put("suk_name", item.name)
        json.put("md5", md5)
        json.put("yoyo_name", yoyoName)
        json.put("sku_code", item.sku_code.toString())
        json.put("yoyo_code", item.yoyo_code.toString())

        json.put("log_info", log_info)
    }


    /**
     * 组装匹配日志标记，目前不发送
     */
    fun uploadMaskLog(md5: String, log_info: String) {
        val message = "匹配日志标记"
        val json = JSONObject()
        json.put("sn", DeviceUtil.getSerialId(App.INSTANCE))
        json.put("shop_code", ScBaseConfig.shopCode)
        json.put("company_id", ScBaseConfig.company_id)

        json.put("md5", md5)
        json.put("log_info", log_info)
    }

    /**
     * 组装识别输出日志，目前不发送
     */
    fun uploadMatchingLog(md5: String, log_info: String) {
        val message = "识别输出"
        val json = JSONObject()
        json.put("sn", DeviceUtil.getSerialId(App.INSTANCE))
        json.put("shop_code", ScBaseConfig.shopCode)
        json.put("company_id", ScBaseConfig.company_id)

        json.put("md5", md5)
        json.put("log_info", log_info)
    }


    /**
     * 组装匹配关系表日志，目前不发送
     */
    fun uploadMatchingItems(list: List<ItemMatchState>) {
        val message = "匹配关系表"
        val json = JSONObject()
        json.put("sn", DeviceUtil.getSerialId(App.INSTANCE))
        json.put("shop_code", ScBaseConfig.shopCode)
        json.put("company_id", ScBaseConfig.company_id)

        // Here the md5 key holds the shop code and company id joined together, not an image hash.
        json.put("md5", "${ScBaseConfig.shopCode}${ScBaseConfig.company_id}")
        val logInfo = StringBuffer("******************* 当前存在的匹配关系表  ${list.size}**************************** \n")
        for (item in list) {
            logInfo.append(
                "YC :: ${item.yoyo_code} <---> ${item.sku_code} --- %10s${item.name} --- ${item.sales} 是否上架 -- ${item.is_on}  更新时间  ${getDateFormat(item.updated_at)} \n"
            )
        }
        logInfo.append("\n******************* 匹配关系表输出结束 **************************** \n")
        json.put("log_info", logInfo.toString())
    }


    /**
     * 组装在售SKU列表日志，目前不发送
     */
    fun uploadOnSKUs(allSaleSKU: Map<String, String>) {
        val message = "在售关系表"
        val json = JSONObject()
        json.put("sn", DeviceUtil.getSerialId(App.INSTANCE))
        json.put("shop_code", ScBaseConfig.shopCode)
        json.put("company_id", ScBaseConfig.company_id)

        json.put("md5", "${ScBaseConfig.shopCode}${ScBaseConfig.company_id}")
        val logInfo = StringBuffer("******************* 当前存在的在售SKU列表 ${allSaleSKU.size} **************************** \n")
        // Only the map keys are listed; the values are not read.
        for (entry in allSaleSKU.entries) {
            logInfo.append(
                "SKU :: ${entry.key} \n"
            )
        }
        logInfo.append("\n******************* 当前在售SKU列表输出结束 **************************** \n")
        json.put("log_info", logInfo)
    }

    /**
     * 组装图片上传错误日志，目前不发送
     */
    fun uploadImageErrorLog(log_info: String) {
        val message = "图片上传出现错误"
        val json = JSONObject()
        json.put("sn", DeviceUtil.getSerialId(App.INSTANCE))
        json.put("shop_code", ScBaseConfig.shopCode)
        json.put("company_id", ScBaseConfig.company_id)

        // The same shop-and-company string as above, with a fixed suffix added.
        json.put("md5", "${ScBaseConfig.shopCode}${ScBaseConfig.company_id}" + "ImageErrorLog")

        json.put("log_info", log_info)
    }

    private fun getDateFormat(time:String) :String{
        // An empty string returns -1 without trying to parse it.
        if(time.isNullOrEmpty()){
            return "-1"
        }
        try{
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // The input is seconds and is multiplied by 1000 for Date, so "90" becomes 90000 ms
            // after the epoch. The result is formatted in the device's default time zone, and
            // non-numeric text falls to the catch, which returns -1.
            val date = Date(time.toLong()*1000)
            return simpleDateFormat.format(date)
        }catch (e:Exception){
            e.printStackTrace()
            return "-1"
        }
    }
}
