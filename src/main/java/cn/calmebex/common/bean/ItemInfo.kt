package cn.calmebex.common.bean

import cn.calmebex.common.db.item.Iteminfo
import org.json.JSONObject

class ItemInfo : Iteminfo() {

    var piZhongNum = 0
    var piZhongKilo = 0
    var piZhongMark: String? = null

    var indexChoose: Int = 0//用于记录显示时 显示项前面的选择状态
    var isIndexChecked: Boolean = false//用于记录显示时 显示项前面的选择状态

    //是否允许折扣计价和改价
    private var isAllowDiscount = 0
    private var isAllowChangePrice = 0

    /**
     * Int flag rather than Boolean, 0 by default.
     */
    fun isAllowDiscount(): Int {
        return isAllowDiscount
    }

    fun setAllowDiscount(isAllowDiscount: Int) {
        this.isAllowDiscount = isAllowDiscount
    }

    fun isAllowChangePrice(): Int {
        return isAllowChangePrice
    }

    fun setAllowChangePrice(isAllowChangePrice: Int) {
        this.isAllowChangePrice = isAllowChangePrice
    }

    /**
     * 提取商品中的皮重 到单独的皮重属性中
     */
    fun getPizhongJsonObject(): JSONObject? {
        // Always returns a new object, never null. A null piZhongMark stores no key, which
        // initPizhongWithJsonObject reads back as null; it requires every other key written here.
        val jsonObject = JSONObject()
        jsonObject.put("piZhongNum", piZhongNum)
        jsonObject.put("piZhongKilo", piZhongKilo)
        jsonObject.put("piZhongMark", piZhongMark)

        jsonObject.put("isAllowDiscount", isAllowDiscount)//商品是否允许折扣
        jsonObject.put("isAllowChangePrice", isAllowChangePrice)//商品是否允许改价

        jsonObject.put("itemStatus", itemStatus)//商品启用状态
        return jsonObject
    }

    /**
     * 根据皮重属性配置 当前商品的皮重
     */

    fun initPizhongWithJsonObject(jsonObject: JSONObject) {
        // getInt/getString throw JSONException when a key is missing, so the input must carry every
        // key except piZhongMark, which reads back as null when absent.
        piZhongNum = jsonObject.getInt("piZhongNum")//商品的皮重数量
        piZhongKilo = jsonObject.getInt("piZhongKilo")//商品的皮重克数
        piZhongMark = if (jsonObject.isNull("piZhongMark")) null else jsonObject.getString("piZhongMark")//商品的皮重描述

        isAllowDiscount = jsonObject.getInt("isAllowDiscount")//商品是否允许折扣
        isAllowChangePrice = jsonObject.getInt("isAllowChangePrice")//商品是否允许改价

        itemStatus = jsonObject.getInt("itemStatus")//商品启用状态
    }

}
