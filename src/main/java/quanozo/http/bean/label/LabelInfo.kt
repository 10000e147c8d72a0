/*
 * Positions and styles one label property through its size, boldness, alignment, rotation and
 * content, with coordinates and size defaulting to -1.
 */
package quanozo.http.bean.label

import kotlin.math.ceil

class LabelInfo {
    var width = -1F
    var height = -1F
    var bold = 0
    var x = -1F
    /**
     * Rounds x up to a whole value, so 3.2 gives 4.0 and -1 stays -1.
     */
    val xs: Float
        get() = ceil(x)
    var y: Float = -1F
    val ys: Float
        get() = ceil(y)
    var align = 0//对齐方式（view.TEXT_ALIGN_DEFAULT = 0x00000000,view.TEXT_ALIGN_LEFT = 0x00000001,view.TEXT_ALIGN_RIGHT = 0x00000002,view.TEXT_ALIGN_CENTER = 0x00000003）
    var content = ""
    var property = ""
    var is_new = 0
    var rotate = 0
}
