/*
 * Serializable holder pairing a yoyo_code with its absolute score.
 */
package cn.calmebex.yoyolib.match

import java.io.Serializable

class YCInfo : Serializable {
    var yoyo_code = 0

    //绝对分数
    var absolute_score = 0f
}
