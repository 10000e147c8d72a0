/*
 * Collects a 12-character alphanumeric code through one EditText and mirrors it into twelve slot
 * TextViews, each paired with an underline View. onCreateView binds the slots, and initView
 * attaches an input filter and a TextWatcher. Every text change repaints all slots through
 * setContentTxt and setContentStyle. Once the text is exactly 12 characters long, the registered
 * ActionActivateListener receives it. The listener field is read at each change, so it can be set
 * before or after the dialog is shown.
 */
package cn.calmebex.yoyolib.views

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import cn.calmebex.common.App
import cn.calmebex.yoyolib.R

import com.blankj.utilcode.util.LogUtils

class DlgInputCode : DialogFragment() {

    /**
     * Slot tvN shows character N-1 of the input; tvN and tvLineN must stay paired by number,
     * because setContentTxt styles them together.
     */
    private var tv1: TextView? = null
    private var tv2: TextView? = null
    private var tv3: TextView? = null
    private var tv4: TextView? = null
    private var tv5: TextView? = null
    private var tv6: TextView? = null
    private var tv7: TextView? = null
    private var tv8: TextView? = null
    private var tv9: TextView? = null
    private var tv10: TextView? = null
    private var tv11: TextView? = null
    private var tv12: TextView? = null
    private var et_code: EditText? = null

    private var tvLine1: View? = null
    private var tvLine2: View? = null
    private var tvLine3: View? = null
    private var tvLine4: View? = null
    private var tvLine5: View? = null
    private var tvLine6: View? = null
    private var tvLine7: View? = null
    private var tvLine8: View? = null
    private var tvLine9: View? = null
    private var tvLine10: View? = null
    private var tvLine11: View? = null
    private var tvLine12: View? = null

    /**
     * Receives the complete 12-character code from afterTextChanged.
     */
    interface ActionActivateListener {
        fun onEventActivateCode(code: String)
    }

    /**
     * Filters run in array order: the custom filter vets each insertion, then LengthFilter(12)
     * truncates anything beyond twelve characters in total.
     */
    private val filter = arrayOf(object : InputFilter {
        override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            // Deletions arrive with an empty source, and returning null lets them through.
            if (source == null || source.isEmpty()) {
                return null
            }
            // Only the first inserted character is tested: null keeps the whole insertion, and an
            // empty string discards all of it; for example, typing 'x' is kept and typing '-' is
            // dropped.
            return if (checkCharIsLegal(source[0])) {
                null
            } else {
                ""
            }
        }
    }, InputFilter.LengthFilter(12))

    /**
     * Null until setListener is called; while it is null, a completed code is logged but not
     * delivered.
     */
    private var listener : ActionActivateListener? = null

    fun setListener(listener: ActionActivateListener?) {
        this.listener = listener
    }

    /**
     * Runs after the dialog has been created, so its window can be adjusted; only gravity is
     * changed here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = getDialog().window
        if (window != null) {
            val params = window.attributes
            params.gravity = Gravity.CENTER
            window.attributes = params
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        var view = inflater.inflate(R.layout.dlg_input_code, container, false)
        et_code = view.findViewById(R.id.et_code)
        tv1 = view.findViewById(R.id.tv1)
        tv2 = view.findViewById(R.id.tv2)
        tv3 = view.findViewById(R.id.tv3)
        tv4 = view.findViewById(R.id.tv4)
        tv5 = view.findViewById(R.id.tv5)
        tv6 = view.findViewById(R.id.tv6)
        tv7 = view.findViewById(R.id.tv7)
        tv8 = view.findViewById(R.id.tv8)
        tv9 = view.findViewById(R.id.tv9)
        tv10 = view.findViewById(R.id.tv10)
        tv11 = view.findViewById(R.id.tv11)
        tv12 = view.findViewById(R.id.tv12)

        tvLine1 = view.findViewById(R.id.tvLine1)
        tvLine2 = view.findViewById(R.id.tvLine2)
        tvLine3 = view.findViewById(R.id.tvLine3)
        tvLine4 = view.findViewById(R.id.tvLine4)
        tvLine5 = view.findViewById(R.id.tvLine5)
        tvLine6 = view.findViewById(R.id.tvLine6)
        tvLine7 = view.findViewById(R.id.tvLine7)
        tvLine8 = view.findViewById(R.id.tvLine8)
        tvLine9 = view.findViewById(R.id.tvLine9)
        tvLine10 = view.findViewById(R.id.tvLine10)
        tvLine11 = view.findViewById(R.id.tvLine11)
        tvLine12 = view.findViewById(R.id.tvLine12)
        initView()
        return view ?: super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun initView() {
        // Filters are installed before the watcher and before setText, so every later edit passes
        // the alphanumeric and length checks.
        et_code?.filters = filter

        et_code?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(source: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each change repaints all twelve slots; at length 12 the code is logged and passed to
            // the listener, so editing a full code (for example, replacing one character) delivers
            // it again.
            override fun afterTextChanged(source: Editable?) {
                source?.let {
                    setContentTxt(it.toString())
                    if (it.length == 12) {
                        LogUtils.e("source  == $source  ")
                        listener?.onEventActivateCode(it.toString())
                    }
                }
            }
        })
        // Triggers afterTextChanged with empty text, so all twelve slots start in the empty color.
        et_code?.setText("")
    }

    /**
     * The first loop fills slots 0..len-1 and the second clears len..11; for example, "a7" shows a
     * and 7 highlighted in slots 1–2 and empties slots 3–12. For len 12 the clearing range 12..11
     * is empty.
     */
    private fun setContentTxt(content: String) {
        val len = content.length
        for (index in 0 until len) {
            when (index) {
                0 -> setContentStyle(content[index].toString(), tv1, tvLine1)
                1 -> setContentStyle(content[index].toString(), tv2, tvLine2)
                2 -> setContentStyle(content[index].toString(), tv3, tvLine3)
                3 -> setContentStyle(content[index].toString(), tv4, tvLine4)
                4 -> setContentStyle(content[index].toString(), tv5, tvLine5)
                5 -> setContentStyle(content[index].toString(), tv6, tvLine6)
                6 -> setContentStyle(content[index].toString(), tv7, tvLine7)
                7 -> setContentStyle(content[index].toString(), tv8, tvLine8)
                8 -> setContentStyle(content[index].toString(), tv9, tvLine9)
                9 -> setContentStyle(content[index].toString(), tv10, tvLine10)
                10 -> setContentStyle(content[index].toString(), tv11, tvLine11)
                11 -> setContentStyle(content[index].toString(), tv12, tvLine12)
            }
        }
        for (index in content.length..11) {
            when (index) {
                0 -> setContentStyle("", tv1, tvLine1)
                1 -> setContentStyle("", tv2, tvLine2)
                2 -> setContentStyle("", tv3, tvLine3)
                3 -> setContentStyle("", tv4, tvLine4)
                4 -> setContentStyle("", tv5, tvLine5)
                5 -> setContentStyle("", tv6, tvLine6)
                6 -> setContentStyle("", tv7, tvLine7)
                7 -> setContentStyle("", tv8, tvLine8)
                8 -> setContentStyle("", tv9, tvLine9)
                9 -> setContentStyle("", tv10, tvLine10)
                10 -> setContentStyle("", tv11, tvLine11)
                11 -> setContentStyle("", tv12, tvLine12)
            }
        }
    }

    /**
     * Text and underline share one color, color_e7e7e7 for an empty slot and color_2dbd9b for a
     * filled one, resolved through App.INSTANCE resources.
     */
    private fun setContentStyle(str: String, tv: TextView?, line: View?) {
        tv?.let {
            it.text = str
        }
        val color = if (str.isEmpty()) R.color.color_e7e7e7 else R.color.color_2dbd9b
        tv?.setTextColor(App.INSTANCE.resources.getColor(color))
        line?.setBackgroundColor(App.INSTANCE.resources.getColor(color))
    }

    /**
     * Accepts only ASCII digits and Latin letters of either case; for example, '5', 'k' and 'Q'
     * pass, while '-', a space and accented letters fail.
     */
    private fun checkCharIsLegal(ch: Char): Boolean {
        if ((ch >= '0' && ch <= '9') ||
                (ch >= 'a' && ch <= 'z') ||
                (ch >= 'A' && ch <= 'Z')) {
            return true
        }
        return false
    }
}
