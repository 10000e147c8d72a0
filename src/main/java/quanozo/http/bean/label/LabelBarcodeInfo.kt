/*
 * Describes how a barcode is built: fixed or dynamic prefixes for weight and count, ordered
 * content segments, offsets, a check digit mode, and the price and weight units used for counted
 * and weighed items.
 */
package quanozo.http.bean.label

class LabelBarcodeInfo {
    var principle = ""//字符串
    var front_weight: LabelStartInfo? = null//起始前缀（重量）
    var front_count: LabelStartInfo? = null//起始前缀（数量）
    var contents: List<LabelContentInfo>? = null//编码内容
    var offset_total = 0//偏移位数
    var offset_weight = 0//偏移位数
    var offset_count = 0//偏移位数
    var count_type = "g"
    var validation = 0//校验码（0：不添加校验码，1：添加偶数校验码，2：添加奇数校验码）
    var count_price_unit = "PCS"
    var count_weight_unit = "份"
    var weight_price_unit = ""
    var weight_weight_unit = ""
    var showToday = 0
    var save_day_type = 0
}
