/*
 * Converts pricing-mode and enabled-status codes to Chinese labels and back; any code or text that
 * does not match falls to the second option.
 */
package cn.calmebex.common.db.item

open class SaleDetailInfo : Iteminfo() {

    fun getJijia(jijiaStatus: Int): String {
        return if (jijiaStatus == 0) {
            "按件计价"
        } else {
            "按量计价"
        }
    }

    fun getItemStatus(status: Int): String {
        val statusContent = if (status == 1) {
            "启用"
        } else {
            "禁用"
        }
        return statusContent
    }

    /**
     * This only partly reverses getItemStatus: status 0 displays 禁用, which parses to 2.
     */
    fun parseItemStatus(text: String): Int {
        val statusContent = if (text.compareTo("启用") == 0) {
            1
        } else {
            2
        }
        return statusContent
    }


    fun parseJijiaStatus(text: String): Int {
        val content = if (text.compareTo("按件计价") == 0) {
            0
        } else {
            1
        }
        return content
    }
}
