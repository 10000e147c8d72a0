/*
 * Holds the label barcode layout as process-wide mutable state and builds scale barcodes from it.
 * It also carries helpers for padding prices and weights, check digits, settings storage, app
 * restart, fonts and input checks. The layout fields are filled either from a server
 * LabelBarcodeInfo by initLabelRule(barcodeInfo), or from SharedRecordUtil by initLabelRule(),
 * which the init block runs once when the object is first touched. The padding helpers turn
 * decimal strings into fixed-width digit runs, which buildCode13 and buildCode18 join and close
 * with a check digit from getCheckNum1_3 or getCheckNum3_1. Settings move between SharedRecordUtil
 * and the settings JSON of a role row in the Room database on ThreadManager's executor, and the
 * public settings live on the "super" row.
 */
package cn.calmebex.yoyolib.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Process
import android.text.TextUtils
import android.widget.TextView

import cn.calmebex.common.App
import cn.calmebex.common.db.DatabaseCopier
import cn.calmebex.common.utils.SLogUtils
import cn.calmebex.common.utils.SharedRecordUtil
import cn.calmebex.common.utils.ThreadManager

import com.blankj.utilcode.util.LogUtils

import quanozo.http.bean.label.LabelBarcodeInfo
import quanozo.http.config.EventMessage

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * As a Kotlin object there is one instance, so every field below is shared by all callers in the
 * process, and any init call changes what later barcode builds see.
 */
object CommonUtil {

    /**
     * Weight prefix: the type-0 value of front_weight, the stored labelStart, or the login-derived
     * value from getFirstLabel when isUserNameAsLabelStart is set.
     */
    var labelStart = ""
    /**
     * Count prefix, kept the same way as labelStart but from front_count, the stored
     * labelStartCount and getFirstCountLabel.
     */
    var labelStartCount = ""
    var isUserNameAsLabelStart = false
    var isUserNameAsLabelStartCount = false

    /**
     * From the barcode principle: EAN8 gives 0, EAN13 gives 1, EAN128, CODE128B and CODE128C give
     * 2, and any other value gives 1; initLabelRule() takes the stored value instead.
     */
    var labelLength = 1
    /**
     * labelPart1 to labelPart3 hold the part codes that savePartIndex computes for content
     * positions 0, 1 and 2; 5 is only the value before any init runs.
     */
    var labelPart1 = 5
    var labelPart2 = 5
    var labelPart3 = 5
    /**
     * Set from barcodeInfo.validation, or from the stored labelRule.
     */
    var checkLabelRule = 0
    /**
     * Property initializers and init blocks run in declaration order, so this read and the
     * defaults above happen first, and initLabelRule() then overwrites them all from
     * SharedRecordUtil.
     */
    var mLabelType: String ?= SharedRecordUtil.getInstance().getLabelType()
    init {
        initLabelRule()
    }

    /**
     * Applies a server label layout to the fields and saves part of it to SharedRecordUtil. The
     * part codes and labelLength set here are held only in these fields, so a later
     * initLabelRule() call replaces them with the values stored in SharedRecordUtil.
     */
    fun initLabelRule(barcodeInfo: LabelBarcodeInfo) {
        mLabelType = barcodeInfo.principle
        labelLength = when (barcodeInfo.principle) {
            "EAN13" -> 1
            "EAN8" -> 0
            "EAN128" -> 2
            "CODE128B" -> 2
            "CODE128C" -> 2
            else -> 1
        }
        checkLabelRule = barcodeInfo.validation


        // Also saved under "saveDayType" at the end of this method, so initLabelRule() can restore
        // it.
        ScBaseConfig.saveDayType = barcodeInfo.save_day_type

        var weightStart = ""
        var countStart = ""
        var weightType = 0
        var countType = 0
        // Type 0 takes the given value as a fixed prefix; any other type switches to the login
        // name. A null front_weight leaves weightStart empty and weightType 0, so labelStart ends
        // up "".
        barcodeInfo.front_weight?.apply {
            if (type == 0) {
                weightStart = this.value
            } else {
                weightType = 1
            }
        }
        barcodeInfo.front_count?.apply {
            if (type == 0) {
                countStart = this.value
            } else {
                countType = 1
            }
        }
        // The flag must be set before getFirstLabel runs, because that method returns "" whenever
        // isUserNameAsLabelStart is false.
        if (weightType == 1) {
            isUserNameAsLabelStart = true
            labelStart = getFirstLabel()
        } else {
            isUserNameAsLabelStart = false
            labelStart = weightStart
        }
        // Same order rule as above: getFirstCountLabel reads isUserNameAsLabelStartCount.
        if (countType == 1) {
            isUserNameAsLabelStartCount = true
            labelStartCount = getFirstCountLabel()
        } else {
            isUserNameAsLabelStartCount = false
            labelStartCount = countStart
        }



        // The list index becomes the part position. Only indexes 0 to 2 land in a labelPart field,
        // and a null or empty list leaves the part codes as they were.
        barcodeInfo.contents?.apply {
            if (this.isNotEmpty()) {
                var size = this.size

                for (i in 0 until size) {
                    // The third argument only matters to savePartIndex for "total" and "weight";
                    // every other type passes 0.
                    when (this[i].type) {
                        "plu" -> {
                            savePartIndex(this[i].type, this[i].count, 0, i)
                        }
                        "item_no" -> {
                            savePartIndex(this[i].type, this[i].count, 0, i)
                        }
                        "price" -> {
                            savePartIndex(this[i].type, this[i].count, 0, i)
                        }
                        "total" -> {
                            // offset_total goes in as count_type: 0 gives part code 2, 1 or 2 give
                            // 9, and anything else gives 2.
                            savePartIndex(this[i].type, this[i].count, barcodeInfo.offset_total, i)
                        }
                        "weight" -> {
                            // With count_type "g" moveBit is 0 and the part code becomes 8; any
                            // other unit gives 1 and code 3. offset_weight is stored separately as
                            // weightMoveBit, which formPrice reads for decimal placement.
                            val moveBit = if ("g" == barcodeInfo.count_type) {
                                0
                            } else {
                                1
                            }
                            savePartIndex(this[i].type, this[i].count, moveBit, i)
                            SharedRecordUtil.getInstance().saveWeightMoveBit(barcodeInfo.offset_weight)
                        }
                        else -> {
                            savePartIndex(this[i].type, this[i].count, 0, i)
                        }
                    }

                }
            }
        }

        // Only logs the received save_day_type; nothing is changed here.
        SLogUtils.e("保质期打印方式 -->${barcodeInfo.save_day_type} ")

        // These values are written to storage only; none of the fields above are changed by them.
        SharedRecordUtil.getInstance().saveDbInfo("offsetCount", barcodeInfo.offset_count)
        SharedRecordUtil.getInstance().saveWeightUnitX(barcodeInfo.count_weight_unit)
        SharedRecordUtil.getInstance().savePriceUnitX(barcodeInfo.count_price_unit)

        // A null unit string is stored as "" rather than skipped.
        SharedRecordUtil.getInstance().saveWeightUnitXs(barcodeInfo.weight_price_unit?:"")
        SharedRecordUtil.getInstance().savePriceUnitXs(barcodeInfo.weight_weight_unit?:"")
        SharedRecordUtil.getInstance().saveDbInfo("saveDayType", barcodeInfo.save_day_type)
    }

    // Maps a barcode content type and length to the part code of the given label part
    private fun savePartIndex(type: String, count: Int,count_type:Int,partIndex: Int) {
        // itype starts at 0, so a "plu" length other than 5, 6 or 7 and any unknown type give 0,
        // while "item_no" and "price" fall back to 1 and 10. Example: "plu" with count 6 gives 4.
        var itype = 0
        when (type) {
            "plu" -> {
                if (count == 5) {
                    itype = 0
                }else if(count == 6){
                    itype = 4
                }else if(count == 7){
                    itype = 5
                }

            }
            "item_no" -> {
                if (count == 5) {
                    itype = 1
                }else if(count == 6){
                    itype = 6
                }else if(count == 7){
                    itype = 7
                }else{
                    itype = 1
                }
            }
            "price" ->{
                if (count == 5) {
                    itype = 10
                }else if(count == 6){
                    itype = 11
                }else if(count == 7){
                    itype = 12
                }else{
                    itype = 10
                }
            }
            "total" -> {
                itype = when (count_type) {
                    0 -> {
                        2
                    }
                    1 -> {
                        9
                    }
                    2 -> {
                        9
                    }
                    else -> 2
                }
            }
            "weight" -> {
                itype =
                    if (count_type == 0) {
                        8//0 g
                    } else {
                        3
                    }
            }
        }
        // A partIndex outside 0 to 2 computes a code and then discards it.
        when(partIndex){
            0 -> {
                labelPart1 = itype
            }
            1 -> {
                labelPart2 = itype
            }
            2 -> {
                labelPart3 = itype
            }
        }
    }



    /**
     * Restores the whole layout from SharedRecordUtil; the init block runs it on first use, and
     * callers can run it again after the stored values change.
     */
    fun initLabelRule() {

        isUserNameAsLabelStartCount =
            SharedRecordUtil.getInstance().isUserNameAsLabelStartCount()

        isUserNameAsLabelStart =
            SharedRecordUtil.getInstance().isUserNameAsLabelStart()

        // An empty stored count prefix is seeded from the weight prefix, and the write persists
        // that into SharedRecordUtil.
        if (SharedRecordUtil.getInstance().labelStartCount.isEmpty()) {
            SharedRecordUtil.getInstance().labelStartCount =
                SharedRecordUtil.getInstance().labelStart
        }

        // The two flags are read first because getFirstLabel and getFirstCountLabel check them.
        labelStart = if (isUserNameAsLabelStart) {
            getFirstLabel()
        } else {
            SharedRecordUtil.getInstance().labelStart
        }

        labelStartCount = if (isUserNameAsLabelStartCount) {
            getFirstCountLabel()
        } else {
            SharedRecordUtil.getInstance().labelStartCount
        }

        labelLength = SharedRecordUtil.getInstance().labelLength
        labelPart1 = SharedRecordUtil.getInstance().labelPart1
        labelPart2 = SharedRecordUtil.getInstance().labelPart2
        labelPart3 = SharedRecordUtil.getInstance().labelPart3
        checkLabelRule = SharedRecordUtil.getInstance().labelRule

        mLabelType = SharedRecordUtil.getInstance().getLabelType()

        // Falls back to 0 when "saveDayType" was never stored.
        ScBaseConfig.saveDayType = SharedRecordUtil.getInstance().getDbInt("saveDayType", 0)
    }

    /**
     * Adds days to the current date and formats it with the given pattern in the default locale.
     * days of 0 or less return "" without formatting. Example: days 3 with "yyyy-MM-dd" gives the
     * date three days from now.
     */
    fun getDateByFormat(days: Int, format: String): String {
        var result = ""
        if (days > 0) {
            val calendar = Calendar.getInstance()
            val mFormat = SimpleDateFormat(format)
            calendar.add(Calendar.DATE, days)
            val date = calendar.time
            result = mFormat.format(date)
        }
        return result
    }

    /**
     * Recomputes only the two prefixes, leaving the part codes and rules alone, so a changed login
     * name is picked up without a full reload.
     */
    fun loadLabelHeader() {
        labelStart = if (isUserNameAsLabelStart) {
            getFirstLabel()
        } else {
            SharedRecordUtil.getInstance().labelStart
        }

        labelStartCount =
            if (isUserNameAsLabelStartCount) getFirstCountLabel() else SharedRecordUtil.getInstance().labelStartCount
    }

    //获取交易凭证首位
    fun getFirstLabel(): String {

        // An all-digit login name is returned as written, so "007" stays "007". Any other name
        // gives "01", because both branches of the "super" check return the same value.
        if (isUserNameAsLabelStart) {

            val loginName = SharedRecordUtil.getInstance().loginName
            var startLab = -1

            // toInt can still throw for digit strings beyond the Int range, such as "99999999999";
            // the catch leaves startLab at -1, so the result is "01".
            try {
                val m = "^[0-9]\\d*$" //只含有1-n个数字
                val p = Pattern.compile(m)
                val match: Matcher = p.matcher(loginName)
                startLab = if (match.matches()) {
                    loginName.toInt()
                } else {
                    -1
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return if (-1 == startLab) {
                if ("super" == loginName) {
                    "01"
                } else {
                    "01"
                }
            } else {
                loginName
            }
        } else {
            return ""
        }
    }

    /**
     * Same digit test as getFirstLabel, but a non-numeric name gives "01" only for "super" and
     * "00" for everyone else.
     */
    fun getFirstCountLabel(): String {

        if (isUserNameAsLabelStartCount) {
            val loginName = SharedRecordUtil.getInstance().loginName
            var startLab = -1

            try {
                val m = "^[0-9]\\d*$" //只含有1-n个数字
                val p = Pattern.compile(m)
                val match: Matcher = p.matcher(loginName)
                startLab = if (match.matches()) {
                    loginName.toInt()
                } else {
                    -1
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return if (-1 == startLab) {
                if ("super" == loginName) {
                    "01"
                } else {
                    "00"
                }
            } else {
                loginName
            }
        } else {
            return ""
        }
    }

    /**
     * When the digits without the dot already reach count, the first count digits are kept, so
     * "1234.56" with count 5 gives "12345". Otherwise the integer part is padded to count minus 2
     * and the fraction to 2. For example, "12.5" with count 5 gives "012" and "50", making
     * "01250". This branch reads priceArray[1], so the input needs a ".".
     */
    fun formPrice3(price: String, count: Int): String {
        var part_0: String
        var part_1: String

        val prices = price.replace(".", "")

        if (prices.length >= count) {
            return prices.substring(0, count)
        }

        val priceArray =
            price.trim().split(".").toTypedArray()
        part_0 = priceArray[0]
        part_1 = priceArray[1]

        while (part_0.length < count - 2) {
            part_0 = "0$part_0"
        }
        while (part_1.length < 2) {
            part_1 += "0"
        }

        return "$part_0$part_1"
    }

    // Left-pads the code with zeros up to maxLength
    fun formPLUCode(scaleCode: String, maxLength: Int): String {
        var scaleCode = scaleCode
        // "42" with maxLength 5 becomes "00042". Longer codes are returned whole, not cut.
        while (scaleCode.length < maxLength) {
            scaleCode = "0$scaleCode"
        }
        return scaleCode
    }

    // Keeps the last maxLength characters of the code
    fun formShopCode(scaleCode: String, maxLength: Int): String {
        val len = scaleCode.length
        // Only a code longer than maxLength is trimmed, so "123456" with 4 gives "3456". Any
        // shorter or equal code gives "00000" whatever its digits.
        return if (len > maxLength) {
            scaleCode.substring(len - maxLength, len)
        } else {
            "00000"
        }
    }

    //金额补0
    fun formPrice(sumPrice:String,count:Int = 5): String {
        var part_0: String
        var part_1: String

        val priceArray =
            sumPrice.trim().split(".").toTypedArray()
        part_0 = priceArray[0]
        part_1 = priceArray[1]

        // The integer width becomes count minus 2 plus moveBit, capped at count, and the fraction
        // width becomes 2 minus moveBit, not below 0. With "3.5" and count 5, moveBit 0 gives
        // "003" and "50", making "00350", while moveBit 1 gives "0003" and "5", making "00035".
        val moveBit = SharedRecordUtil.getInstance().weightMoveBit

        var p_0 = count - 2 + moveBit
        var p_1 = 2 - moveBit

        if (p_0 > count) {
            p_0 = count
        }
        if (p_1 < 0) {
            p_1 = 0
        }

        while (part_0.length < p_0) {
            part_0 = "0$part_0"
        }
        while (part_1.length < p_1) {
            part_1 += "0"
        }
        val sP = "$part_0$part_1"
        // The fraction is never shortened, so an overlong result is cut from the right. With
        // moveBit 1, "3.456" builds "0003456" and returns "00034".
        if (sP.length > count)
            return sP.substring(0, count)

        return sP
    }

    //编码金额补0
    fun formPrice2(sumPrice: String): String {
        var part_0: String
        var part_1: String

        val priceArray =
            sumPrice.trim().split(".").toTypedArray()
        part_0 = priceArray[0]
        part_1 = priceArray[1]
        if (part_1.length > 1)
            part_1 = part_1.substring(0, 1)

        while (part_0.length < 4) {
            part_0 = "0$part_0"
        }
        while (part_1.length < 1) {
            part_1 += "0"
        }
        return "$part_0$part_1"
    }

    //交易重量
    fun formAmount000XX(amount: String): String {
        var part_0: String? = ""
        var part_1: String? = ""

        if (amount.trim().contains(".")) {
            val priceArray =
                amount.trim().split(".").toTypedArray()
            part_0 = priceArray[0]
            part_1 = priceArray[1]

            while (part_0!!.length < 2) {
                part_0 = "0$part_0"
            }
            while (part_1!!.length < 3) {
                part_1 += "0"
            }
        } else {
            part_0 = amount.trim()
            part_1 = ""
            while (part_0!!.length < 5) {
                part_0 = "0$part_0"
            }
        }
        return part_0 + part_1
    }

    //交易重量
    fun formAmountXX000(amount: String): String {

        var part_0: String
        var part_1: String

        if (SharedRecordUtil.getInstance().paperSize == 4)
            return formAmount000XX(amount)

        if (amount.trim().contains(".")) {
            val priceArray =
                amount.trim().split(".").toTypedArray()
            part_0 = priceArray[0]
            part_1 = priceArray[1]
        } else {
            part_0 = amount.trim()
            part_1 = "000"
        }

        while (part_0.length < 2) {
            part_0 = "0$part_0"
        }
        while (part_1.length < 3) {
            part_1 += "0"
        }

        return "$part_0$part_1"
    }

    /**
     * Kotlin's split("") yields a leading and a trailing empty string, which subList drops,
     * leaving one string per character. Digits at even indexes are weighted 3 and odd ones 1, and
     * the last % 10 turns a result of 10 into 0. Example: "123" gives (1+3)*3+2 = 14, so the
     * result is 6. Any non-digit throws in toInt and the method returns 0.
     */
    fun getCheckNum3_1(num: String): Int {
        try {
            var part_1 = 0
            var part_2 = 0

            var parts = num.split("").toMutableList()
            parts = parts.subList(1, parts.size - 1)
            for (index in 0 until num.length) {
                var key = parts[index]
                if (index % 2 == 0) {
                    part_1 += key.toInt()
                } else {
                    part_2 += key.toInt()
                }
            }
            return (10 - ((part_1 * 3) + part_2) % 10) % 10

        } catch (e: java.lang.Exception) {
            return 0
        }
    }

    /**
     * Same walk as getCheckNum3_1 but with weights 1 on even indexes and 3 on odd ones, which
     * matches the EAN-13 check digit for a 12-digit body. Example: "123" gives 1+3+2*3 = 10, so
     * the result is 0. A non-digit returns 0.
     */
    fun getCheckNum1_3(num: String): Int {
        try {
            var part_1 = 0
            var part_2 = 0

            var parts = num.split("").toMutableList()
            parts = parts.subList(1, parts.size - 1)
            for (index in 0 until num.length) {
                var key = parts[index]
                if (index % 2 == 0) {
                    part_1 += key.toInt()
                } else {
                    part_2 += key.toInt()
                }
            }
            return (10 - (part_1 + part_2 * 3) % 10) % 10

        } catch (e: java.lang.Exception) {
            return 0
        }
    }

    /**
     * Joins startCode, the item code padded to 5, the price as 3 plus 2 digits and the weight as 2
     * plus 3 digits, then adds a getCheckNum3_1 digit. A null argument is appended as the text
     * "null". Example: "22", "42", "3.5", "1.25" gives "22000420035001250" plus check digit 2.
     * sumPrice must contain a ".".
     */
    fun buildCode18(
        startCode: String?,
        itemCode: String?,
        sumPrice: String?,
        itemWeight: String?
    ): String {
        var code = ""
        code += startCode
        var scaleCode = itemCode.toString().trim()
        while (scaleCode.length < 5) {
            scaleCode = "0$scaleCode"
        }
        code += scaleCode

        val priceArray =
            sumPrice.toString().trim().split(".").toTypedArray()
        var part_0 = priceArray[0]
        var part_1 = priceArray[1]

        while (part_0.length < 3) {
            part_0 = "0$part_0"
        }
        while (part_1.length < 2) {
            part_1 += "0"
        }
        code += "$part_0$part_1"

        if (itemWeight.toString().trim().contains(".")) {
            val priceArray =
                itemWeight.toString().trim().split(".").toTypedArray()
            part_0 = priceArray[0]
            part_1 = priceArray[1]
        } else {
            part_0 = itemWeight.toString().trim()
            part_1 = "000"
        }

        while (part_0.length < 2) {
            part_0 = "0$part_0"
        }
        while (part_1.length < 3) {
            part_1 += "0"
        }
        code += "$part_0$part_1"

        code += getCheckNum3_1(code)
        return code
    }

    /**
     * Same as buildCode18 without the weight, closed with getCheckNum1_3. Example: "22", "42",
     * "3.5" gives "220004200350" with check 4, so "2200042003504". The result is 13 characters
     * only when startCode has 2 characters and no part overflows its width.
     */
    fun buildCode13(
        startCode: String?,
        itemCode: String?,
        sumPrice: String?,
        itemWeight: String?
    ): String {
        var code = ""
        code += startCode
        var scaleCode = itemCode.toString().trim()
        while (scaleCode.length < 5) {
            scaleCode = "0$scaleCode"
        }
        code += scaleCode

        val priceArray =
            sumPrice.toString().trim().split(".").toTypedArray()
        var part_0 = priceArray[0]
        var part_1 = priceArray[1]

        while (part_0.length < 3) {
            part_0 = "0$part_0"
        }
        while (part_1.length < 2) {
            part_1 += "0"
        }
        code += "$part_0$part_1"

        val chkNUM = getCheckNum1_3(code)
        code += chkNUM
        return code
    }

    /**
     * After the RxTimer delay it posts an EM_DESTROY EventMessage, schedules the app's launch
     * intent, marked with the REBOOT extra, for one second later on AlarmManager, and then kills
     * its own process.
     */
    fun restart(context: Context) {
        val timer = RxTimer()
        timer.timer(1000,
            object : RxTimer.RxAction {
                override fun action(time: Long) {
                    val message =
                        EventMessage()
                    message.type = EventMessage.EventMessageType.EM_DESTROY.ordinal
                    EventBus.getDefault().post(message)
                    val intent: Intent? =
                        context.packageManager.getLaunchIntentForPackage(context.packageName)
                    if (intent != null) {
                        intent.putExtra("REBOOT", "reboot")
                    }
                    val restartIntent = PendingIntent.getActivity(
                        context,
                        0,
                        intent,
                        PendingIntent.FLAG_ONE_SHOT
                    )
                    val mgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    // The alarm must be registered before killProcess, since nothing after that
                    // call runs; RTC fires on wall-clock time without waking the device.
                    mgr[AlarmManager.RTC, System.currentTimeMillis() + 1000] = restartIntent
                    Process.killProcess(Process.myPid())
                }
            })

    }

    /**
     * Runs on the executor thread: it looks up the role row for account and copies its settings
     * JSON into SharedRecordUtil. An empty or null settings string leaves the stored values
     * untouched.
     */
    fun loadUserSettings(context: Context,account:String) {
        ThreadManager.getExecutorService().execute {
            var roleItemDao =  DatabaseCopier.getInstance().roomDatabase.roleItemDao()
            var  roleItem = roleItemDao.findRoleItembyAccount(account)
            if( roleItem.settings !=null &&  roleItem.settings.isNotEmpty()){
                var jsonObj = JSONObject(roleItem.settings)
                // A missing key keeps the current value of that setting, and any other error is
                // logged.
                try {

                    SharedRecordUtil.getInstance()
                        .setIsRightControl(jsonObj.optBoolean("isRightControl", SharedRecordUtil.getInstance().isRightControl))

                    SharedRecordUtil.getInstance()
                        .setAutoPrint(jsonObj.optBoolean("isAutoPrint", SharedRecordUtil.getInstance().isAutoPrint(account)),account)

                    SharedRecordUtil.getInstance()
                        .setAutoAI(jsonObj.optBoolean("isAutoAI", SharedRecordUtil.getInstance().isAutoAI(account)),account)

                    SharedRecordUtil.getInstance()
                        .setShortcuts(jsonObj.optString("shortcuts", SharedRecordUtil.getInstance().shortcuts))

                    SharedRecordUtil.getInstance()
                        .setShopTops(jsonObj.optString("shopshortcuts", SharedRecordUtil.getInstance().shopTops))

                    var shortcuts = jsonObj.getString("shortcuts")
                    if(shortcuts.isNotEmpty()){
                        var shortcutsJson = JSONObject(shortcuts)

                    }
                } catch (e: Exception) {
                    LogUtils.e("Exception --> " + e.toString())
                }
            }
        }

    }

    /**
     * Saves without logging out, so no restart happens and no Context is needed.
     */
    fun saveUserSettings(account:String) {
        saveUserSettings(account,false,null)
    }

    /**
     * Loads any existing settings JSON so keys not written below are kept, overwrites the five
     * user keys from SharedRecordUtil, and saves the row with a fresh updatedAt. When logout is
     * true the restart comes only after the write, and context must then be non-null.
     */
    fun saveUserSettings(account:String,logout:Boolean,context: Context?) {
        ThreadManager.getExecutorService().execute {
            var roleItemDao =  DatabaseCopier.getInstance().roomDatabase.roleItemDao()
            var  roleItem = roleItemDao.findRoleItembyAccount(account)
            var jsonObj = JSONObject()
            if( roleItem.settings !=null &&  roleItem.settings.isNotEmpty()){
                jsonObj = JSONObject(roleItem.settings)
            }

            jsonObj.put(
                "isRightControl",
                SharedRecordUtil.getInstance().isRightControl
            )

            jsonObj.put(
                "isAutoPrint",
                SharedRecordUtil.getInstance().isAutoPrint(account)
            )

            jsonObj.put(
                "isAutoAI",
                SharedRecordUtil.getInstance().isAutoAI(account)
            )

            jsonObj.put(
                "shortcuts",
                SharedRecordUtil.getInstance().shortcuts
            )

            jsonObj.put(
                "shopshortcuts",
                SharedRecordUtil.getInstance().shopTops
            )

            roleItem.settings = jsonObj.toString()

            roleItem.updatedAt = System.currentTimeMillis()
            roleItemDao.insertRoleInfo(roleItem)
            if(logout){
                restart(context!!)
            }
        }
    }

    fun savePublicSettings() {
        savePublicSettings(false,null)
    }

    /**
     * Collects the shared settings on the caller's thread, then writes them to the "super" row on
     * the executor. Unlike saveUserSettings, this replaces the whole settings string, so any key
     * not listed here is dropped from that row.
     */
    fun savePublicSettings(restart:Boolean,context:Context?) {

        var jsonObj = JSONObject()

        jsonObj.put("priceWay", SharedRecordUtil.getInstance().priceWay)

        jsonObj.put("isAdvInfoGroup", SharedRecordUtil.getInstance().isAdvInfoGroup)

        jsonObj.put("isAdvInfoNutrition", SharedRecordUtil.getInstance().isAdvInfoNutrition)

        jsonObj.put("isAutoResetZero", SharedRecordUtil.getInstance().isAutoResetZero)

        jsonObj.put("priceType", SharedRecordUtil.getInstance().priceType)

        jsonObj.put("weightUnit", SharedRecordUtil.getInstance().weightUnit)

        jsonObj.put("weightUnitStore", SharedRecordUtil.getInstance().weightUnitStore)

        jsonObj.put("priceScale", SharedRecordUtil.getInstance().priceScale)

        jsonObj.put("uiType", SharedRecordUtil.getInstance().getUIType())

        jsonObj.put("isSwipeMode", SharedRecordUtil.getInstance().isSwipeMode)

        jsonObj.put("labelStart", SharedRecordUtil.getInstance().labelStart)

        jsonObj.put("labelRule", SharedRecordUtil.getInstance().labelRule)

        jsonObj.put("labelLength", SharedRecordUtil.getInstance().labelLength)

        jsonObj.put("labelPart1", SharedRecordUtil.getInstance().labelPart1)

        jsonObj.put("labelPart2", SharedRecordUtil.getInstance().labelPart2)

        jsonObj.put("labelPart3", SharedRecordUtil.getInstance().labelPart3)

        jsonObj.put("paperSize", SharedRecordUtil.getInstance().paperSize)

        jsonObj.put("mendianPeople", SharedRecordUtil.getInstance().mendianPeople)

        jsonObj.put("mendianPhone", SharedRecordUtil.getInstance().mendianPhone)

        var isFastMode = SharedRecordUtil.getInstance().getIsFastMode()

        // The two mode flags are stored as 1 or 0 instead of JSON booleans.
        jsonObj.put("fastMode", if(isFastMode){
                    1
                }else{
                    0
                 })

        jsonObj.put("localLabelRule", if(SharedRecordUtil.getInstance().getIsUseLocalLabelRule())1 else 0)
        ThreadManager.getExecutorService().execute {
            var roleItemDao =  DatabaseCopier.getInstance().roomDatabase.roleItemDao()
            var  roleItem = roleItemDao.findRoleItembyAccount("super")

            roleItem.settings = jsonObj.toString()
            roleItem.updatedAt = System.currentTimeMillis()
            roleItemDao.insertRoleInfo(roleItem)
            // The restart runs after insertRoleInfo, so the row is written before the process is
            // killed; context must be non-null when restart is true.
            if(restart){
                CommonUtil.restart(context!!)
            }
        }


    }

    /**
     * Reads only mendianPeople and mendianPhone back from the "super" row. getString throws on a
     * missing key, and since both calls share one try, a missing mendianPeople also stops
     * mendianPhone from being applied.
     */
    fun loadPublicSettings() {
        ThreadManager.getExecutorService().execute {
            var roleItemDao =  DatabaseCopier.getInstance().roomDatabase.roleItemDao()
            var  roleItem = roleItemDao.findRoleItembyAccount("super")
            if( roleItem.settings !=null &&  roleItem.settings.isNotEmpty()){
                var jsonObj = JSONObject(roleItem.settings)
                try {
                    SharedRecordUtil.getInstance()
                        .setMendianPeople(jsonObj.getString("mendianPeople"))

                    SharedRecordUtil.getInstance()
                        .setMendianPhone(jsonObj.getString("mendianPhone"))
                } catch (e: Exception) {
                    LogUtils.e("Exception --> " + e.toString())
                }
            }
        }

    }

    /**
     * Splits a number string into an integer view and a fraction view. With UI type 1, empty
     * content blanks both views; otherwise it shows "0" with ".000" when part_2_zero is 1, or
     * ".00" otherwise.
     */
    fun showContent(content: String, part_1: TextView?, part_2: TextView?, part_2_zero: Int) {
        val sharedRecordUtil = SharedRecordUtil.getInstance()
        if (sharedRecordUtil.getUIType() == 1 && TextUtils.isEmpty(content)) {
            part_1?.text = ""
            part_2?.text = ""
        } else {
            if (TextUtils.isEmpty(content)) {
                part_1?.text = "0"
                if (part_2_zero == 1) {
                    part_2?.text = ".000"
                } else {
                    part_2?.text = ".00"
                }
            } else {
                try {
                    if (content == ".") {
                        part_1?.text = "0"
                        part_2?.text = "."
                    } else if (content.contains(".")) {
                        // Kotlin's split keeps a trailing empty piece, so "12." shows "12" and
                        // ".". With part_2_zero 1, only a two-digit fraction gets a zero added:
                        // "12.50" shows ".500", while "12.5" stays ".5".
                        val array = content.split(".").toTypedArray()
                        part_1?.text = array[0]
                        if (part_2_zero == 1) {
                            if (array[1].length == 2) {
                                part_2?.text = "." + array[1] + "0"
                            } else {
                                part_2?.text = "." + array[1]
                            }
                        } else {
                            part_2?.text = "." + array[1]
                        }

                    } else {
                        part_1?.text = content
                        part_2?.text = ""
                    }
                } catch (e: Exception) {
                    part_1?.text = "0"
                    if (part_2_zero == 1) {
                        part_2?.text = ".000"
                    } else {
                        part_2?.text = ".00"
                    }
                }
            }
        }
    }

    /**
     * Puts "==" before each entry, so ["a","b"] gives "==a==b" and an empty list gives "".
     */
    fun imageMd5(imageMd5:List<String>): String {
        val strigBuffer = StringBuffer()
        for (vv in imageMd5) {
            strigBuffer.append("==").append(vv)
        }
        return strigBuffer.toString()
    }

    fun getPrintCode(tempCode: String, content: String): String {
        var tempCode = tempCode
        // Zeros are added up to five characters, so "123" becomes "00123".
        while (tempCode.length < 5) {
            tempCode = "0$tempCode"
        }
        // Builds "22", the 5-digit code and content as 5 digits, then checkBarCode's digit.
        // Example: "123" and "45" give "220012300045" with check 3. Non-numeric content throws in
        // toInt, and a code longer than 5 characters is kept whole.
        var str = "22" + tempCode
        val paddedContent = String.format("%05d", content.toInt())
        str += paddedContent
        val checkcode = checkBarCode(str)
        return str + checkcode
    }

    /**
     * Reads the first 12 digits, weighting even 1-based positions by 3 and odd ones by 1, and
     * returns the distance to the next multiple of 10. For 12 digits this gives the same digit as
     * getCheckNum1_3, but a short or non-digit input throws instead of returning 0.
     */
    fun checkBarCode(content: String): String {
        var a = 0
        var b = 0
        var c = 0
        var d = 0
        var e: Int
        for (i in 1..12) {
            val sc = content[i - 1].toString().toInt()
            if (i <= 12 && i % 2 == 0) {
                a = a + sc
            } else if (i <= 11 && i % 2 == 1) {
                b = b + sc
            }
        }
        c = a * 3
        d = b + c
        // A sum already divisible by 10 gives 0; otherwise, for example, 37 gives 3.
        if (d % 10 == 0) {
            e = d - d
        } else {
            e = d + (10 - d % 10) - d
        }
        return e.toString()
    }

    /**
     * Each call loads a new Typeface from the app assets through App.INSTANCE.
     */
    fun rubikMediumFont(): Typeface {
        return Typeface.createFromAsset(App.INSTANCE.assets,"fonts/RubikRegular.ttf")
    }

    //regular字体
    fun regularFont(): Typeface {
        return Typeface.createFromAsset(App.INSTANCE.assets,"fonts/PingFangRegular.ttf")
    }


    fun pingFangSCSemiboldFont(): Typeface {
        return Typeface.createFromAsset(App.INSTANCE.assets,"fonts/PingFangSCSemibold.ttf")
    }

    /**
     * Month and day are not zero-padded, so month 3 and day 7 come out as "-3-7" after the year.
     */
    fun dayInfo(): String {
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH] + 1 // 在Calendar类中，月份的表示是从0-11的,所以在这里month后面+1
        val day = c[Calendar.DAY_OF_MONTH]
        //得到系统当前的时间
        return String.format("%d-%d-%d", year, month, day)
    }

    fun isValiedIp(content: String): Boolean {
        if (TextUtils.isEmpty(content)) return false
        val regex =
            "^(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|[1-9])\\.(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\.(0{0,2}(0\\d{2}|1\\d{2}|2[0-4]\\d|25[0-5])|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\.(0{0,2}(0\\d{2}|1\\d{2}|2[0-4]\\d|25[0-5])|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)$";
        val pattern = Pattern.compile(regex)
        return pattern.matcher(content).matches();
    }

    /**
     * matches() needs the whole string to be ASCII digits, and since the pattern allows zero
     * digits, "" counts as numeric.
     */
    fun isNumeric(str: String?): Boolean {
        val pattern = Pattern.compile("[0-9]*")
        val isNum: Matcher? = str?.let { pattern.matcher(it) }
        return isNum!!.matches()
    }

}
