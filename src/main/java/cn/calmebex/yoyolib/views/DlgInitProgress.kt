/*
 * Shows a non-cancelable dialog with a 0–100 progress bar and a status line. The host calls
 * setProgress, which updates both and dismisses the dialog once progress reaches 30. Window width
 * and centering are applied in onActivityCreated, after the dialog exists.
 */
package cn.calmebex.yoyolib.views

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import cn.calmebex.common.utils.ScreenUtils
import cn.calmebex.yoyolib.R

class DlgInitProgress : DialogFragment() {

    private var progressBar: ProgressBar? = null
    private var statusTipsTv: TextView? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = getDialog().window
        if (window != null) {
            val params = window.attributes
            params.width = ScreenUtils.dip2px(580f)
            params.gravity = Gravity.CENTER
            window.attributes = params
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dlg_init_progress, container, false)
        progressBar = view.findViewById(R.id.progressBar)
        statusTipsTv = view.findViewById(R.id.statusTipsTv)

        // The bar starts at 10 of 100; isCancelable false blocks dismissal by back press or
        // outside touch.
        progressBar?.max = 100
        progressBar?.progress = 10
        isCancelable = false
        return view
    }

    /**
     * Any value of 30 or more closes the dialog; for example, 29 only updates the bar and text,
     * while 30 dismisses.
     */
    fun setProgress(progress: Int) {
        progressBar?.progress = progress
        statusTipsTv?.text = "当前激活进度为 : $progress"
        if (progress >= 30) {
            dismiss()
        }
    }
}
