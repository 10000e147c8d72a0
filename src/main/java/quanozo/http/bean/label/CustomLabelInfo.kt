/*
 * Groups a label's size, barcode settings and list of positioned properties with its name,
 * timestamps and image path.
 */
package quanozo.http.bean.label

class CustomLabelInfo {
    var size: LabelSizeInfo? = null
    var barcode: LabelBarcodeInfo? = null
    var properties: List<LabelInfo>? = null
    var deg = 0
    var showToday = 0
    var create_time = ""
    var label_name = "default"
    var modify_time = ""
    var image = ""
    var save_day_type = 0
}
