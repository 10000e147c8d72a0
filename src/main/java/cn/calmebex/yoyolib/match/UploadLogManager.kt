/*
 * Schedules uploading of stored recognition images and then match logs, off the caller's thread.
 * uploadMatchLog and intervalUploadLocalImageLog check the preconditions, then read pending image
 * rows from the log-match DAO on the shared executor and hand them to UploadLimitManager. An empty
 * batch goes straight to uploadMatchLogs, which calls AiMatchLog.getMatchLogInfoList. The
 * isUploadLog flag keeps runs from overlapping: it is set before work starts and cleared only by
 * uploadFinish(true), updateUploadStatus(false) or a caught exception, so completion must be
 * reported or later polls stay blocked. printTime holds the last print or upload activity and
 * throttles polling.
 */
package cn.calmebex.yoyolib.match

import cn.calmebex.common.App
import cn.calmebex.common.SCommon
import cn.calmebex.common.db.DatabaseCopier
import cn.calmebex.common.utils.SLogUtils
import cn.calmebex.common.utils.SharedRecordUtil
import cn.calmebex.common.utils.ThreadManager
import cn.calmebex.yoyolib.utils.RxTimer
import cn.calmebex.yoyolib.utils.ScBaseConfig
import cn.calmebex.yoyolib.utils.getMainScaleShopCode
import cn.calmebex.yoyolib.utils.getMainShopInfo
import cn.calmebex.yoyolib.utils.loadQiNiuConfig
import quanozo.http.utils.NetWorkUtil
import java.util.Date

object UploadLogManager {
    private var isUploadLog = false//是否正在上传识别日志
    private var isTranScale = false
    private var mRxTimer = RxTimer()
    private var count = 0

    private var isLogin = false

    /**
     * Starts at 0, so the first time-window checks treat the last print as long past.
     */
    private var printTime = 0L//识别打印时间

    /**
     * -1 means not yet polled; the first poll only stores the time.
     */
    private var firstTime = -1L//第一次打卡app时间 - 当天

    private var isFirst = false

    /**
     * 启动上传日志和图片任务
     */
    fun uploadMatchLog() {
        //如果当前无网络则不进行上传操作
        val netWorkType = NetWorkUtil.getNetWorkType(App.INSTANCE)
        // A network type of -1 is treated as no connection.
        if (netWorkType == -1) {
            SLogUtils.e("当前无网络,终止日志,图片上传!!!")
            return
        }
        ThreadManager.getExecutorService().execute {
            // Checked on the executor thread, so a run already in progress ends this one without
            // touching the flag.
            if (isUploadLog) {
                SLogUtils.e("日志正在上传中....")
                return@execute
            }
            isUploadLog = true
            val list =
                DatabaseCopier.getInstance().onlineDatabase.logMatchInfoDao().getNeedUploadImageInfo(100)
            if (list == null || list.isEmpty()) {
                SLogUtils.e("未获取到需要上传的图片")
                // With no images, it goes straight to the log phase; the busy flag stays set until
                // uploadFinish clears it.
                uploadImageFinish()
                return@execute
            }
            // isUploadLog is left true here; it is cleared only when completion is reported
            // through uploadFinish or updateUploadStatus.
            UploadLimitManager.getInstance().setUploadImageList(list)
        }
    }

    /**
     * 上传图片 完成
     */
    fun uploadImageFinish() {
        ThreadManager.getExecutorService().execute { uploadMatchLogs() }
    }

    /**
     * 正式上传 上传日志
     */
    fun uploadMatchLogs() {
        val shopCode = getMainScaleShopCode()
        if (shopCode.isEmpty()) {
            SLogUtils.e("主秤 shopCode为null .... 可能未激活")
            // Without a main-scale shop code, the run is closed and the busy flag cleared before
            // shop info is requested again.
            uploadFinish(true)
            getMainShopInfo()
            return
        }
        // Blocks the calling thread for 500 ms before the batch log upload.
        Thread.sleep(500)
        SLogUtils.e("开始批量上传日志!!!")
        AiMatchLog.getMatchLogInfoList()
    }

    /**
     * 上传任务完成
     */
    fun uploadFinish(isUpload: Boolean) {
        // Passing true clears the busy flag; passing false sets it, which keeps later polls
        // skipped.
        isUploadLog = !isUpload
        doPrintTime()
    }

    /**
     * login 成功 or 失败
     */
    fun setLoginStatus(isLogin: Boolean) {
        this.isLogin = isLogin
    }

    /**
     * 设置delay打印时间
     */
    fun doPrintTime() {
        // The print time is recorded only in local-match mode, so only then does printing hold
        // back polling.
        if (ScBaseConfig.isLocalMatch) {
            printTime = Date().time
        }
    }

    /**
     * Returns true while the DB is flagged unavailable or less than 10 s have passed since
     * printTime. For example, a print 3 s ago gives true, while 12 s ago with the DB available
     * gives false.
     */
    fun canUploadNextOne(): Boolean {
        val dbUnavailable = !SharedRecordUtil.getInstance().isDBavaiable
        val printWindowExpired = (Date().time - printTime) > 10 * 1000
        SLogUtils.e("isDBavaiable --> " + SharedRecordUtil.getInstance().isDBavaiable + " dTimer -->" + printWindowExpired)
        return dbUnavailable || !printWindowExpired
    }

    /**
     * 改变日志 / 图片上传状态
     */
    fun updateUploadStatus(isUploadLog: Boolean) {
        UploadLogManager.isUploadLog = isUploadLog
        // Also restarts the 15 s window, so the next poll waits even after a status change.
        printTime = Date().time
        SLogUtils.e(" 正在上传日志或者图片 .... $isUploadLog")
    }

    /**
     * 轮询 - 上传收集的图片日志
     */
    fun intervalUploadLocalImageLog() {
        if (!ScBaseConfig.isLocalMatch) {
            SLogUtils.e(" 当前非本地识别 .... ")
            return
        }
        if (firstTime == -1L) {
            firstTime = Date().time
            return
        }
        // 当前时间 - 开机时间 如果没到 60秒不进行上传
        val dTime = Date().time - firstTime
        val outTime = 1 * 60 * 1000L
        // During the first 60 s, the Qiniu config is requested at most once (isFirst), and only if
        // it is empty and the AI is not unactivated.
        if (dTime < outTime) {
            SLogUtils.e(" 打开app等待60s .... ")
            if (!isFirst && !ScBaseConfig.unActivateStatusAi) {
                if (SCommon.conf.isNullOrEmpty()) {
                    isFirst = true
                    loadQiNiuConfig()
                }
            }
            return
        }
        // For example, a print at t blocks polls at t+10 s but lets one at t+16 s go on.
        if ((Date().time - printTime) < 1000 * 15) {
            SLogUtils.e("正在识别或者打印等待15s .... ")
            return
        }
        // Stamped before the busy check, so even a poll skipped below delays the next one by 15 s.
        printTime = Date().time
        if (isUploadLog) {
            SLogUtils.e(" 正在上传日志或者图片 .... ")
            return
        }
        //qiniu 配置获取失败
        if (SCommon.conf.isNullOrEmpty()) {
            SLogUtils.e(" Qiniu token缺失 .... ")
            // The token is reloaded only after login and when the AI is not unactivated.
            if (isLogin && !ScBaseConfig.unActivateStatusAi) {
                SLogUtils.e(" Qiniu token缺失 .... 加载QiNiu token ")
                loadQiNiuConfig()
            }
            return
        }
        // shopCode未配置
        if (ScBaseConfig.shopCode.isEmpty()) {
            SLogUtils.e(" shopCode为null .... 可能未激活")
            return
        }
        //如果当前无网络则不进行上传操作
        val netWorkType = NetWorkUtil.getNetWorkType(App.INSTANCE)
        SLogUtils.e("当前网络类型为 -- $netWorkType")
        if (netWorkType == -1) {
            SLogUtils.e("当前无网络,终止日志,图片上传!!!")
            return
        }
        ThreadManager.getExecutorService().execute {
            if (isUploadLog) {
                SLogUtils.e(" 正在上传日志或者图片 .... ")
                return@execute
            }
            isUploadLog = true
            try {
                val uploadList = DatabaseCopier.getInstance().onlineDatabase.logMatchInfoDao()
                    .getNeedUploadImageInfo(15)
                if (null == uploadList || uploadList.isEmpty()) {
                    SLogUtils.e("暂时没有数据需要上传!!!")
                    // Runs the log phase on this executor thread; the flag stays set until
                    // uploadFinish.
                    uploadMatchLogs()
                    return@execute
                }
                UploadLimitManager.getInstance().setUploadImageList(uploadList)
            } catch (e: Exception) {
                e.printStackTrace()
                // Clearing the flag lets the next poll retry after a failed read or hand-off.
                isUploadLog = false
            }
        }
    }

    /**
     * 每过一分钟轮询上传一次日志
     */
    fun intervalUploadLocalMatchLog() {
        if (isUploadLog) {
            SLogUtils.e(" 正在上传中 .... ")
            return
        }
        val shopCode = ScBaseConfig.shopCode
        if (shopCode.isEmpty()) {
            SLogUtils.e(" shopCode为null .... ")
            return
        }
        // Each callback starts uploadMatchLog and increments count; once count passes 10, the
        // shared timer is cancelled.
        mRxTimer.timer((30 * 2).toLong()) {
            SLogUtils.e(" 准备上传数据 .... ")
            uploadMatchLog()
            count++
            if (count > 10) {
                mRxTimer.cancel()
            }
        }
    }
}
