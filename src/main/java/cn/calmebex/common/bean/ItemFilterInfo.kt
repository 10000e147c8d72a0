/*
 * Holds six integer flags for how item details such as special-price time and update time are
 * shown. toString emits the same six keys that the String constructor reads, so the flags
 * round-trip through JSON.
 */
package cn.calmebex.common.bean

import org.json.JSONObject

//商品信息的过滤显示等
class ItemFilterInfo {
    constructor() {
        tejiaTimeStaus = 0
        updateTimeStaus = 0
        baoStaus = 0
        tuiStaus = 0
        cunchuStaus = 0
        pizhongStatus = 0
    }

    var tejiaTimeStaus: Int = 0
    var updateTimeStaus: Int = 0
    var baoStaus: Int = 0
    var tuiStaus: Int = 0
    var cunchuStaus: Int = 0
    var pizhongStatus: Int = 0

    /**
     * Throws JSONException if any key is absent or not an integer; the "Staus" spellings must
     * match what toString writes.
     */
    constructor(content: String) {
        val jsonObject = JSONObject(content)
        tejiaTimeStaus = jsonObject.getInt("tejiaTimeStaus")
        updateTimeStaus = jsonObject.getInt("updateTimeStaus")
        baoStaus = jsonObject.getInt("baoStaus")
        tuiStaus = jsonObject.getInt("tuiStaus")
        cunchuStaus = jsonObject.getInt("cunchuStaus")
        pizhongStatus = jsonObject.getInt("pizhongStatus")
    }

    override fun toString(): String {
        val jsonObject = JSONObject()
        jsonObject.put("tejiaTimeStaus", tejiaTimeStaus)//特价(时间)
        jsonObject.put("updateTimeStaus", updateTimeStaus)//商品资料更新时间
        jsonObject.put("baoStaus", baoStaus)//包
        jsonObject.put("tuiStaus", tuiStaus)//退
        jsonObject.put("cunchuStaus", cunchuStaus)//存储
        jsonObject.put("pizhongStatus", pizhongStatus)//皮重
        return jsonObject.toString()
    }
}
