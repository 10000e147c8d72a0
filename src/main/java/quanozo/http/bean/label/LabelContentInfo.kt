/*
 * One barcode content segment: what it encodes, plus its start position and length.
 */
package quanozo.http.bean.label

class LabelContentInfo {
    var type = "total"//total代表总价（默认total），weight代表重量，count代表数量
    var count = 5//编码长度从第几位开始取这么多位
    var from = 0//编码长度从第几位开始取这么多位

}
