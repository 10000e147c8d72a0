/*
 * Callback with no arguments, for a listener to be notified.
 */
package cn.calmebex.common.interfaces

interface SCCommonListener {
    fun onCallBackListener()
}
