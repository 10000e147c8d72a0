/*
 * Serializable match result carrying a code, two scores, a putaway flag and an item name.
 */
package quanozo.http.bean.match

import java.io.Serializable

class YCInfo : Serializable {
    var yoyo_code: Int = 0
    val YC: Int
        get() = yoyo_code

    var score = 0f
    var absolute_score = 0f
    var putaway = true
    var item_name = ""

}
