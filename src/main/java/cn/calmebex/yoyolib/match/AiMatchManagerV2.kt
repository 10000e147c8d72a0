/*
 * Runs an on-device image classifier on a photo file and turns its ranked codes into SKU
 * candidates, keeping a record of each match. initClassifier must be called first: it creates the
 * engine on a background thread, and only if the native library loaded. Until then mLiteInstance
 * is null and matching returns an empty result. matching decodes the photo, shrinks large photos,
 * runs inference and hands any non-empty result to outputMatchResult, which maps codes to SKUs
 * through JniUtil.skuOutput and the dictionary. matchFlagLog then stores a LogMatchInfo both in
 * the database and in matchLogMap keyed by image md5, where updateMatchFlag later finds it when
 * the scale reports the item that was sold.
 */
package cn.calmebex.yoyolib.match

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import cn.calmebex.common.App
import cn.calmebex.common.db.DatabaseCopier
import cn.calmebex.common.db.online.LogMatchInfo
import cn.calmebex.common.utils.DeviceUtil
import cn.calmebex.common.utils.SLogUtils
import cn.calmebex.common.utils.SharedRecordUtil
import cn.calmebex.common.utils.ThreadManager
import cn.calmebex.scalesingle.jni.JniUtil
import cn.calmebex.yoyolib.utils.AITimeUtils
import cn.calmebex.yoyolib.utils.DictionaryUtil
import cn.calmebex.yoyolib.utils.ImageUtils
import cn.calmebex.yoyolib.utils.ScBaseConfig
import com.blankj.utilcode.util.GsonUtils
import com.norroro.engine.LiteEngineCommon
import com.norroro.engine.LiteInstanceCommon
import com.norroro.engine.RecommendBean
import quanozo.http.bean.AIContentData
import quanozo.http.bean.AIData
import quanozo.http.bean.AIRawData
import quanozo.http.bean.CalRequestInfo
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap

@SuppressLint("StaticFieldLeak")
object AiMatchManagerV2 {


    /**
     * Stays null until the background task in recreateClassifier completes; matching treats null
     * the same as an inference that returned nothing.
     */
    private var mLiteInstance: LiteInstanceCommon? = null

    /**
     * 识别流程客户端记录
     */
    private val matchLogMap = LinkedHashMap<String, LogMatchInfo>()

    /**
     * Only schedules creation, so the engine may not exist yet when this returns.
     */
    fun initClassifier() {
        if (mLiteInstance == null) {
            recreateClassifier()
        }
    }

    private fun recreateClassifier() {
        // Engine creation runs on the shared executor so the caller is not blocked.
        ThreadManager.getExecutorService().execute {
            if (ScBaseConfig.liteengineSoStatus) {//模型SO存在
                //不输出密钥内容
                val aiKey = SharedRecordUtil.getInstance().getDbInfo("aiKey", "")
                // Logs only whether the key is empty, never the key itself.
                SLogUtils.e("aikey:" + if (aiKey.isNullOrEmpty()) "empty" else "set")
                mLiteInstance =
                    LiteInstanceCommon.createLiteEngine(
                        SharedRecordUtil.getInstance().getDbInfo("aiKey", "")
                    )
            } else {
                SLogUtils.e("模型so加载失败")
                // Returning here also skips the version query, which needs the native library.
                return@execute
            }

            val version: String = LiteEngineCommon.nativeGetVersion()
            Log.d(
                JniUtil.TAG,
                "生鲜模型so版本:$version"
            )
        }
    }

    /**
     * 开始预测识别
     * @return 识别商品SKU
     */
    fun matching(
        md5: String,
        md5s: List<String>,
        weight: String,
        filePath: String,
    ): AIRawData {
        UploadLogManager.doPrintTime()
        val mData = AIRawData()
        //解析图片
        val rgbFrameBitmap = BitmapFactory.decodeFile(filePath)
        // decodeFile gives null for a missing or unreadable file; the caller then gets an AIData
        // with retry_code 0 and no items.
        if (rgbFrameBitmap == null) {
            val data = AIData()
            data.retry_code = 0
            mData.message = ""
            mData.data = data
            return mData
        }
        val startTime = Date().time
        //大图缩放为224*224后转成数组,输入到模型分类器中
        val originHeight = rgbFrameBitmap.height
        val originWidth = rgbFrameBitmap.width
        // Example: a 1920x1080 photo is scaled to 224x224, while a 500x800 photo is used at its
        // own size and its own width and height are passed to the engine.
        val scaledBitmap =
            if (originWidth < 600 || originHeight < 600) {
                rgbFrameBitmap
            } else Bitmap.createScaledBitmap(
                rgbFrameBitmap, 224, 224, true
            )
        val byteBuffer = ImageUtils.changeBitmapTo(scaledBitmap)
        SLogUtils.e("resize 时间 ===== ${Date().time - startTime}")
        val start1 = Date().time
        //调用深度学习算法
        val result =
            mLiteInstance?.runInferenceCommon(byteBuffer, scaledBitmap.width, scaledBitmap.height)
        SLogUtils.e("模型推理 时间 ===== ${Date().time - start1}")

        var start2 = Date().time
        if (result == null) {
            val data = AIData()
            data.retry_code = 0
            mData.message = ""
            mData.data = data
            return mData
        }
        val softMaxValue = ArrayList<RecommendBean>()
        softMaxValue.addAll(result)
        SLogUtils.e("计算 softmax ===== ${Date().time - start2}   yc数量：${softMaxValue.size}")
        val duration = Date().time - startTime
        SLogUtils.e("duration --> ${duration}")

        // An empty prediction list returns the same empty response, so outputMatchResult always
        // receives at least one entry.
        if (softMaxValue.isEmpty()) {
            val data = AIData()
            data.retry_code = 0
            mData.message = ""
            mData.data = data
            return mData
        } else {
            mData.data = outputMatchResult(
                softMaxValue,
                md5,
                md5s,
                weight,
                filePath,
                duration.toString()
            )
        }
        return mData
    }


    /**
     * Requires a non-empty outputPredict, because allYCList[0] is read when logging.
     */
    private fun outputMatchResult(
        outputPredict: List<RecommendBean>,
        md5: String,
        md5s: List<String>,
        weight: String,
        filePath: String,
        duration: String,
    ): AIData {
        val data = AIData()
        data.retry_code = 0
        // Stores the list's toString form, such as "[a, b]", not JSON.
        data.image_md5 = md5s.toString()

        val start = System.currentTimeMillis()
        //所有的预测
        val allYCList = ArrayList<YCInfo>()

        // Both auto-print values are fixed here and only passed through to the log record.
        val isAutoPrint = 0
        val autoPrintScore = 0.0

        //LOG字符串拼接
        val logs = StringBuffer()
        var yoyoCodes = emptyArray<String>()//0750
        var ycScores = floatArrayOf()//0.777777

        logs.append("---------------------  模型输出打分YC-SCORE   ---------------------\n")
        var index = 0
        //yc结果
        for (i in outputPredict.indices) {
            // Pre-sizes both arrays to outputPredict.size with placeholders, so the next loop can
            // assign by index in model order.
            yoyoCodes = yoyoCodes.plus("")
            ycScores = ycScores.plus(0f)
        }
        // Example: beans (750, 0.8) and (12, 0.1) give yoyoCodes ["750", "12"] and ycScores [0.8,
        // 0.1]. Codes go through toInt first, so any leading zeros are dropped.
        for (output1 in outputPredict) {
            ycScores[index] = output1.ycScore
            val ycInfo = YCInfo()
            ycInfo.absolute_score = ycScores[index]
            ycInfo.yoyo_code = output1.ycCode.toInt()
            yoyoCodes[index] = ycInfo.yoyo_code.toString()
            ycScores[index] = ycInfo.absolute_score
            allYCList.add(ycInfo)
            index++
        }

        // Passes the current time in seconds, the device serial, md5, the count and the two
        // parallel arrays; the returned codes become sku_code values.
        val skuOutput = JniUtil.skuOutput(
            (System.currentTimeMillis() / 1000).toString(), DeviceUtil.getSerialId(
                App.INSTANCE
            ), md5, outputPredict.size, yoyoCodes, ycScores
        )

        //记录识别总共耗时
        logs.append("从识别到结果输出执行时间：${(duration.toInt() + System.currentTimeMillis() - start)} \n")
        AITimeUtils.finishAIMatch()


        // When there is no SKU, the log is written on the calling thread with an empty output list
        // and data is returned without items.
        if (skuOutput == null || skuOutput.isEmpty()) {
            logs.append("暂无任何输出 \n")
            SLogUtils.e(logs.toString())
            matchFlagLog(
                md5,
                md5s.toString(),
                weight.toInt(),
                duration,
                GsonUtils.getGson().toJson(ArrayList<AIContentData>()),
                GsonUtils.getGson().toJson(allYCList),
                GsonUtils.getGson().toJson(ArrayList<YCInfo>()),

                filePath,
                allYCList[0].absolute_score.toDouble(),
                0,
                0.0
            )
            return data
        }
        val output = ArrayList<AIContentData>()
        val contentDataList = ArrayList<AIContentData>()
        // A code that toLong cannot parse ends the loop; items built before it are kept.
        try {
            for (i in 0 until skuOutput.size) {
                val mContentData = AIContentData()
                mContentData.sku_code = skuOutput[i].toLong()
                mContentData.yoyo_code = 0
                // name is null when the dictionary has no entry for that code.
                mContentData.name = DictionaryUtil.getInstance()
                    .findItemInfoByPlu(skuOutput[i])?.itemName
                mContentData.item_nick_name = ""
                contentDataList.add(mContentData)
            }
        } catch (e: Exception) {
            Log.e("---", Log.getStackTraceString(e))
        }
        logs.append("skucode: " + GsonUtils.toJson(skuOutput) + " \n")
        output.addAll(contentDataList)
        data.items = output
        SLogUtils.e(logs.toString())
        val curOutPut = output
        // On this path the record is built and inserted on the executor, so the caller gets data
        // before the database write.
        ThreadManager.getExecutorService().execute {
            matchFlagLog(
                md5,
                md5s.toString(),
                weight.toInt(),
                duration,
                GsonUtils.getGson().toJson(curOutPut),
                GsonUtils.getGson().toJson(allYCList),
                GsonUtils.getGson().toJson(ArrayList<YCInfo>()),

                filePath,
                allYCList[0].absolute_score.toDouble(),
                isAutoPrint,
                autoPrintScore
            )
        }
        return data
    }

    /**
     * Builds the record, caches it in matchLogMap (replacing any earlier record for the same md5)
     * and inserts it into the online database.
     */
    private fun matchFlagLog(
        md5: String,
        md5s: String,
        weight: Int,
        duration: String,
        output: String,
        allYc: String,
        outputYc: String,
        filePath: String,
        top1: Double,
        isAutoPrint: Int,
        autoPrintScore: Double,
    ) {
        val logMatchInfo = LogMatchInfo()
        logMatchInfo.image_md5 = md5
        logMatchInfo.filename = filePath
        logMatchInfo.yoyo_code = ""
        logMatchInfo.sku_code = ""
        logMatchInfo.md5s = md5s
        logMatchInfo.output = output
        logMatchInfo.predict_all = allYc
        logMatchInfo.predict = outputYc
        logMatchInfo.weight = weight
        logMatchInfo.duration = duration
        // Timestamps are seconds since the epoch, as strings.
        logMatchInfo.matched_at = (Date().time / 1000).toString()
        logMatchInfo.is_auto_print = isAutoPrint
        logMatchInfo.ai_version = "1.0.1"
        logMatchInfo.a_top1_score = top1
        logMatchInfo.shop_code = ScBaseConfig.shopCode ?: ""
        logMatchInfo.company_id = ScBaseConfig.company_id.toString()
        logMatchInfo.auto_print_score = autoPrintScore

        logMatchInfo.device_id = DeviceUtil.getSerialId(App.INSTANCE)
        logMatchInfo.edge_version =
            App.INSTANCE.packageManager.getPackageInfo(App.INSTANCE.packageName, PackageManager.GET_CONFIGURATIONS).versionName
        logMatchInfo.created_at = (Date().time / 1000).toString()
        //缓存本次识别记录并写入数据库
        matchLogMap[md5] = logMatchInfo

        DatabaseCopier.getInstance().onlineDatabase.logMatchInfoDao().insertLogMatchInfo(
            logMatchInfo
        )
    }

    /**
     * 秤端更新商品信息日志
     */
    fun updateMatchFlag(cal: CalRequestInfo) {
        //climd5->图片,call->售卖商品
        val logMatchInfo = matchLogMap[cal.image_md5] ?: return
        // A record without predict_all is ignored.
        logMatchInfo.predict_all ?: return
        JniUtil.matchOpt(
            (System.currentTimeMillis() / 1000).toString(), cal.image_md5, cal.sku_id
        )

        // Trims the cache to five entries, walking from the oldest and never removing the current
        // md5. Example: with 7 entries and the current one second, the first and third are removed
        // and the loop stops at 5.
        if (matchLogMap.size > 5) {
            try {
                val iterator: MutableIterator<MutableMap.MutableEntry<String, LogMatchInfo>> =
                    matchLogMap.entries.iterator()
                while (iterator.hasNext()) {
                    val next: MutableMap.MutableEntry<String, LogMatchInfo> = iterator.next()
                    if (next.key != cal.image_md5) {
                        iterator.remove()
                    }
                    if (matchLogMap.size <= 5) {
                        break
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }


        logMatchInfo.choose_result_type = cal.choose_result_type
        val logs = StringBuffer()
        logs.append("updateMatchFlag --> SKU -- ${cal.sku_id}  ${cal.sku_name} \n")
        logMatchInfo.sku_code = cal.sku_id
        // sku_id "0" means re-identify: only choose_result_type is written to the database by md5,
        // and the sale fields below are not filled in.
        if ("0" == cal.sku_id) {//重新识别
            DatabaseCopier.getInstance().onlineDatabase.logMatchInfoDao()
                .reIdentifyLogMatchInfo(logMatchInfo.choose_result_type, cal.image_md5)
            SLogUtils.e("updateMatchFlag --> 重新识别 -- 上次图片md5 ${cal.image_md5}")
            return
        }
        logs.append("updateMatchFlag -->  ${logMatchInfo.output} \n")
        // Sale details from the scale are copied in before the record is passed to AiMatchLog.
        logMatchInfo.predict_index = "-1"
        logMatchInfo.selected_at = (Date().time / 1000).toString()
        logMatchInfo.price = cal.price
        logMatchInfo.price_unit = cal.price_unit
        logMatchInfo.sale_price = cal.sale_price
        logMatchInfo.amount = cal.amount
        logMatchInfo.sale_weight = cal.sale_weight
        logMatchInfo.bar_code = cal.bar_code ?: ""
        logMatchInfo.sku_name = cal.sku_name ?: ""
        logMatchInfo.scale_no = cal.scale_no ?: ""
        //更新售卖链路信息
        AiMatchLog.updateLogMatchInfo(logMatchInfo, "0")
    }
}
