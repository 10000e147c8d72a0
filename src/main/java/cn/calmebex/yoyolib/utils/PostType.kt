/*
 * Fixed set of eight post type constants; their ordinals follow declaration order.
 */
package cn.calmebex.yoyolib.utils

enum class PostType {
    AI_RESULT,
    SHORT_CUT,
    SHOP,
    SEARCH,
    AUTO_PRINT,
    UNKNOW,
    MANUEL,
    DELETE
}
