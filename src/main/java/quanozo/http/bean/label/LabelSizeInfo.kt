package quanozo.http.bean.label

class LabelSizeInfo {
    var width = 0//标签宽
    var height = 0//标签高
}
