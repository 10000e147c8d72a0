/*
 * Top-level helpers for checking input (digit and dot characters, partly typed IPv4 text,
 * digit-only strings) and for showing things on screen. They hide the soft keyboard, lock EditText
 * fields, hide the status bar, give the weight-unit label for the stored unit, check for a large
 * screen, and look up a delay in an int-array resource.
 */
package cn.calmebex.yoyolib.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import cn.calmebex.common.App
import cn.calmebex.common.utils.SharedRecordUtil

import java.util.regex.Pattern

// 验证是否合法  0-9 小数点
fun checkCharIsLegal(ch: Char): Boolean {
    if (ch in '0'..'9' || ch == '.')
        return true
    return false
}


/**
 * Accepts IPv4 text that is still being typed. Empty text is true. Without a dot, up to three
 * digits must be in 1..255. With dots, at most three dots and at most one empty segment are
 * allowed, and each other segment must have up to three digits and be no more than 255. For
 * example, "192.168." passes and "1...2" fails.
 */
fun checkIPIsLegal(source: String): Boolean {
    if(source.isEmpty()) return true
    if(!source.contains(".")){
        if(source.length < 4){
            try {
            val i = source.toInt()
                return i in 1..255
            }catch (e:Exception){
                e.printStackTrace()
                return false
            }
        }
        return false
    }

    // Counts the dots by the drop in length after removing them.
    val countX = source.length - source.replace(".", "").length
    if(countX >3){
        return false
    }
    val split = source.split(".")
    var count = 0
    split.forEach {
        if(it.isEmpty()){
            count++
            if(count>1){
                return false
            }
        }else if(it.isNotEmpty() && it.length > 3){
            return false
        } else{
            try {
                if(it.toInt()<= 255){

                }else{
                    return false
                }
            }catch (e:Exception){
                e.printStackTrace()
                return false
            }

        }
    }
    return true
}


/**
 * 点击页面隐藏输入法
 */
fun hidePan(view: View) {
    val imm = view.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Sets enabled and both focus flags together, so the field can neither be tapped nor focused.
 */
fun isEditViewEdit(Et: EditText, isAble: Boolean) {
    Et.isEnabled = isAble
    Et.isFocusableInTouchMode = isAble
    Et.isFocusable = isAble
}


/**
 * Maps the stored unit code to a label; unknown codes fall back to "kg".
 */
fun getWeightUnit(): String {
       return when (SharedRecordUtil.getInstance().weightUnit) {
        1 -> "公斤"
        2 -> "斤"
        3 -> "500g"
        0 -> "kg"
           else -> "kg"
    }
}




/**
 * True for null or "", while whitespace-only text counts as non-empty.
 */
fun isTxtEmpty(txt:String?):Boolean{
    if(txt != null){
        if(txt.isEmpty()){
            return true
        }
        return false
    }
    return true
}

/**
 * 返回值:是否是1080p屏幕
 */
fun isScreen1080p(): Boolean {
    val metrics = App.INSTANCE.resources.displayMetrics
    val w = metrics.widthPixels
    val h = metrics.heightPixels
    // Works in either orientation: 1920x1080 and 1080x1920 pass, while 1280x800 fails.
    return h >= 960 && w >= 1800 || w >= 960 && h >= 1800
}


/**
 * 判断string是否是数字
 */
fun isNumber(content: String?): Boolean {
    if (content == null || content.isEmpty()) {
        return false
    }
    // With matches() the whole string must be digits, so "-1" and "1.5" are false.
    val pattern = Pattern.compile("[0-9]*")
    val isNum = pattern.matcher(content)
    return isNum.matches()
}

/**
 * 判断statusbar是否正显示
 */
private fun isStatusbarVisible(activity:Activity):Boolean{
    val uiOptions = activity.window.decorView.systemUiVisibility
    // The fullscreen flag is set exactly when OR-ing it in leaves the value unchanged.
    val isStatusbarHide = (uiOptions or View.SYSTEM_UI_FLAG_FULLSCREEN) == uiOptions
    return !isStatusbarHide
}

/**
 * 隐藏statusbar
 */
fun hideStatusBar(activity:Activity){
    if(isStatusbarVisible(activity)){
        var uiOptions = activity.window.decorView.systemUiVisibility
        uiOptions = uiOptions or View.SYSTEM_UI_FLAG_FULLSCREEN
        activity.window.decorView.systemUiVisibility = uiOptions
    }
}

/**
 * Clamps indexes past the end to the last entry, e.g. [100, 300] with index 5 gives 300. An empty
 * array gives 200.
 */
fun getDelayTime(context: Context, id: Int, index: Int):Long{
    return context.resources.getIntArray(id).let {
        if(it.isEmpty()) {
            return 200
        } else {
            return if(index > it.size - 1){
                it[it.size-1].toLong()
            }else{
                it[index] .toLong()
            }
        }
    }
}
