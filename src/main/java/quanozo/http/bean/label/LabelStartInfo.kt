/*
 * Barcode prefix setting whose type decides how its value is read.
 */
package quanozo.http.bean.label

class LabelStartInfo {
    var type = 0//（0代表固定值，1代表动态值）
    var value = "21"//codes（type为0时为具体值，type为1时为大S或者小s，分别代表是keyid和keybid）

}
