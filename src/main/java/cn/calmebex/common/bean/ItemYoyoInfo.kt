/*
 * Mutable holder of an integer code and three texts, empty by default.
 */
package cn.calmebex.common.bean

class ItemYoyoInfo {
    var yoyo_code: Int = 0
    var introduce: String = ""
    var composition: String = ""
    var effect: String = ""
}
