/*
 * Hides or shows the soft keyboard for a given view through the system InputMethodManager. One
 * instance is shared through the companion's singleTon field.
 */
package cn.calmebex.common.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class KeyBoardUtils() {

    companion object {
        /**
         * Filled from the private holder object, so that instance is created when the holder is
         * first touched.
         */
        var singleTon = KeyBoardUtils.KeyBoardUtilsHolder.holder
    }

    private object KeyBoardUtilsHolder {
        var holder = KeyBoardUtils()
    }

    /**
     * 隐藏键盘
     */
    fun hideKeyBoard(view: View) {
        val mInputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // Hiding is only asked for when the input method reports itself active; flag 0 passes no
        // extra hide options.
        if (mInputMethodManager.isActive) {
            mInputMethodManager.hideSoftInputFromWindow(view.applicationWindowToken, 0)
        }
    }

    /**
     * 显示键盘
     */
    fun showKeyBoard(view: View) {
        val mInputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The view takes focus first, because the input method shows the keyboard for the focused
        // view.
        view.requestFocus()
        mInputMethodManager.showSoftInput(view, 0)
    }

}
