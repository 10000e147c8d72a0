/*
 * Holds nine integer display-filter flags for special price, discount, original-versus-activity
 * price and related item fields, and turns them into and out of a JSON string. toString writes
 * exactly the keys the String constructor reads, so its output can be passed back in to rebuild
 * the same flags.
 */
package cn.calmebex.common.bean

import org.json.JSONObject

/**
 * 特价、折扣、原价-活动价等 信息的过滤显示等
 */
class DataFilterInfo {
    constructor() {
        tejiaStatus = 0
        tejiaTimeStatus = 0
        zhekouStatus = 0
        yuanjiaStatus = 0
        jijiaStaus = 0
        baoStaus = 0
        tuiStaus = 0
        cunchuStaus = 0
        pizhongStatus = 0
    }

    /**
     * Every key must be present with an integer value, or getInt throws JSONException and no
     * object is built; spellings such as "jijiaStaus" must match exactly.
     */
    constructor(content: String) {
        val jsonObject = JSONObject(content)
        tejiaStatus = jsonObject.getInt("tejiaStatus")
        tejiaTimeStatus = jsonObject.getInt("tejiaTimeStatus")
        baoStaus = jsonObject.getInt("baoStaus")
        tuiStaus = jsonObject.getInt("tuiStaus")
        cunchuStaus = jsonObject.getInt("cunchuStaus")
        pizhongStatus = jsonObject.getInt("pizhongStatus")
        zhekouStatus = jsonObject.getInt("zhekouStatus")
        yuanjiaStatus = jsonObject.getInt("yuanjiaStatus")
        jijiaStaus = jsonObject.getInt("jijiaStaus")
    }

    var tejiaStatus: Int = 0
    var tejiaTimeStatus: Int = 0
    var zhekouStatus: Int = 0
    var yuanjiaStatus: Int = 0
    var jijiaStaus: Int = 0
    var baoStaus: Int = 0
    var tuiStaus: Int = 0
    var cunchuStaus: Int = 0
    var pizhongStatus: Int = 0

    /**
     * Keys are written in a different order than they are read, which is harmless because JSON
     * values are looked up by name.
     */
    override fun toString(): String {
        val jsonObject = JSONObject()
        jsonObject.put("tejiaTimeStatus", tejiaTimeStatus)//特价-时间-状态
        jsonObject.put("tejiaStatus", tejiaStatus)//特价-状态

        jsonObject.put("zhekouStatus", zhekouStatus)//折扣-状态
        jsonObject.put("yuanjiaStatus", yuanjiaStatus)//原价—活动价-状态

        jsonObject.put("jijiaStaus", jijiaStaus)//计件-状态

        jsonObject.put("baoStaus", baoStaus)//包-状态
        jsonObject.put("tuiStaus", tuiStaus)//退-状态
        jsonObject.put("cunchuStaus", cunchuStaus)//存储-状态
        jsonObject.put("pizhongStatus", pizhongStatus)//皮重-状态
        return jsonObject.toString()
    }
}
