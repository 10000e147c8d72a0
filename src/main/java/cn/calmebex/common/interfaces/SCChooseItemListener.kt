/*
 * Callback that hands a chosen item of any type to the listener.
 */
package cn.calmebex.common.interfaces

interface SCChooseItemListener {

    fun onItemChooseListener(iTem:Any);
}
