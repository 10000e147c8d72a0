/*
 * Shows an on-screen digit and letter keypad for search input. Each digit or letter key appends
 * its character to the text in tv_input, then posts the whole text as a MessageEvent on the
 * default EventBus. The fragment also subscribes to MessageEvent, so any poster, including itself,
 * rewrites tv_input. EventMessage commands from elsewhere clear the input, set it, or show and
 * hide the number row. Subscription lasts from onCreateView to onDestroyView, so the handlers that
 * dereference view!! only run while a view exists.
 */
package cn.calmebex.yoyolib.search

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import cn.calmebex.common.business.SCBaseFragment
import cn.calmebex.common.db.item.Iteminfo
import cn.calmebex.common.ui.EditDelText
import cn.calmebex.common.utils.SharedRecordUtil
import cn.calmebex.yoyolib.R
import cn.calmebex.yoyolib.bean.events.MessageEvent
import cn.calmebex.yoyolib.plu.ScalePluContract
import cn.calmebex.yoyolib.plu.ScalePluPresenter
import quanozo.http.config.EventMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class SCPinyinFragment : SCBaseFragment<ScalePluContract.IScalePresenter>(), ScalePluContract.IScaleView {
    /**
     * This field is bound in initView and is null before that, so clearInput skips it until then.
     */
    private var editNumInputPin: EditDelText? = null
    private var ll_num: LinearLayout? = null
    /**
     * Holds the most recent text built by setInput.
     */
    private var searchInput = ""
    /**
     * Reset by clearInput, replaced on EventMessageSetPinyinInput, and extended by plusContent; it
     * is never shown on screen.
     */
    private var key: String = ""
    private var btnSetting: View? = null

    /**
     * Each call builds a new ScalePluPresenter around this fragment as its view.
     */
    override fun createPresenter(): ScalePluContract.IScalePresenter {
        return ScalePluPresenter(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_search_pinyin, container, false)
        // EventBus throws if an already registered subscriber registers again, so the check lets
        // the view be recreated safely.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initView(view)
        return view
    }

    override fun onDestroyView() {
        // Unregistering before super.onDestroyView stops events from reaching handlers that call
        // view!! after the view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    /**
     * MAIN thread mode is required because every branch touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleDataChanged(eventMessage: EventMessage) {
        // EventMessage.type is an Int, so it is matched against enum ordinals.
        when (eventMessage.type) {
            EventMessage.EventMessageType.EventMessageSearchClearInput.ordinal -> {
                //清空搜索框数据
                this.clearInput()
            }
            EventMessage.EventMessageType.EventMessageSetPinyinInput.ordinal -> {
                // This appends rather than replaces: with tv_input "ab" and message "c", tv_input
                // becomes "abc" and MessageEvent("abc") is posted, while key becomes "c".
                setInput(eventMessage.message)
                key = eventMessage.message
            }
            EventMessage.EventMessageType.EventMessageNONumberInput.ordinal -> {
                // ll_num is null until initView has run, so the event is ignored before then.
                if (ll_num != null) {
                    ll_num!!.visibility = View.GONE
                }
            }
            EventMessage.EventMessageType.EventMessageNumberInput.ordinal -> {
                if (ll_num != null) {
                    ll_num!!.visibility = View.VISIBLE
                }
            }
            else -> {}
        }
    }

    /**
     * Only key and editNumInputPin are reset; tv_input keeps its text.
     */
    fun clearInput() {
        key = ""
        if (editNumInputPin != null) editNumInputPin!!.setText(Editable.Factory.getInstance().newEditable(""))
    }

    //show or hide menu setting icon btn
    fun showSetting(show: Boolean) {
        // Before initView runs, btnSetting is null and this call does nothing.
        if (btnSetting != null) {
            btnSetting!!.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    private fun initView(view: View) {
        val btnTab = view.findViewById<Button>(R.id.rightTabImageViewButton)
        btnSetting = view.findViewById(R.id.iv_setting)
        // UI types of 1 or below get the compact layout, with the tab button and result area
        // hidden and DEL shown; types of 2 or more get the reverse.
        if (SharedRecordUtil.getInstance().getUIType() <= 0 || SharedRecordUtil.getInstance().getUIType() == 1) {
            btnTab.visibility = View.GONE
            view.findViewById<View>(R.id.cl_result).visibility = View.GONE
            view.findViewById<View>(R.id.btDel).visibility = View.VISIBLE
        } else {
            btnTab.visibility = View.VISIBLE
            view.findViewById<View>(R.id.cl_result).visibility = View.VISIBLE
            view.findViewById<View>(R.id.btDel).visibility = View.GONE
        }
        // The nullable casts give null rather than a crash when a layout lacks these views.
        ll_num = view.findViewById<View>(R.id.ll_num) as LinearLayout?
        editNumInputPin = view.findViewById<View>(R.id.editNumInputPin) as EditDelText?
        btnTab.setOnClickListener {
            val event = EventMessage()
            // The tab button posts a tab-change request with position 0; other subscribers decide
            // what that means.
            event.type = EventMessage.EventMessageType.EventMessageSearchChangeTab.ordinal
            event.position = 0
            EventBus.getDefault().post(event)
        }

        //数字
        view.findViewById<View>(R.id.bt_1).setOnClickListener { setInput("1") }
        view.findViewById<View>(R.id.bt_2).setOnClickListener { setInput("2") }
        view.findViewById<View>(R.id.bt_3).setOnClickListener { setInput("3") }
        view.findViewById<View>(R.id.bt_4).setOnClickListener { setInput("4") }
        view.findViewById<View>(R.id.bt_5).setOnClickListener { setInput("5") }
        view.findViewById<View>(R.id.bt_6).setOnClickListener { setInput("6") }
        view.findViewById<View>(R.id.bt_7).setOnClickListener { setInput("7") }
        view.findViewById<View>(R.id.bt_8).setOnClickListener { setInput("8") }
        view.findViewById<View>(R.id.bt_9).setOnClickListener { setInput("9") }
        view.findViewById<View>(R.id.bt_0).setOnClickListener { setInput("0") }
        //字母
        view.findViewById<View>(R.id.btq).setOnClickListener { setInput("q") }
        view.findViewById<View>(R.id.btw).setOnClickListener { setInput("w") }
        view.findViewById<View>(R.id.bte).setOnClickListener { setInput("e") }
        view.findViewById<View>(R.id.btr).setOnClickListener { setInput("r") }
        view.findViewById<View>(R.id.btt).setOnClickListener { setInput("t") }
        view.findViewById<View>(R.id.bty).setOnClickListener { setInput("y") }
        view.findViewById<View>(R.id.btu).setOnClickListener { setInput("u") }
        view.findViewById<View>(R.id.bti).setOnClickListener { setInput("i") }
        view.findViewById<View>(R.id.bto).setOnClickListener { setInput("o") }
        view.findViewById<View>(R.id.btp).setOnClickListener { setInput("p") }
        view.findViewById<View>(R.id.bta).setOnClickListener { setInput("a") }
        view.findViewById<View>(R.id.bts).setOnClickListener { setInput("s") }
        view.findViewById<View>(R.id.btd).setOnClickListener { setInput("d") }
        view.findViewById<View>(R.id.btf).setOnClickListener { setInput("f") }
        view.findViewById<View>(R.id.btg).setOnClickListener { setInput("g") }
        view.findViewById<View>(R.id.bth).setOnClickListener { setInput("h") }
        view.findViewById<View>(R.id.btj).setOnClickListener { setInput("j") }
        view.findViewById<View>(R.id.btk).setOnClickListener { setInput("k") }
        view.findViewById<View>(R.id.btl).setOnClickListener { setInput("l") }
        view.findViewById<View>(R.id.btz).setOnClickListener { setInput("z") }
        view.findViewById<View>(R.id.btx).setOnClickListener { setInput("x") }
        view.findViewById<View>(R.id.btc).setOnClickListener { setInput("c") }
        view.findViewById<View>(R.id.btv).setOnClickListener { setInput("v") }
        view.findViewById<View>(R.id.btb).setOnClickListener { setInput("b") }
        view.findViewById<View>(R.id.btn).setOnClickListener { setInput("n") }
        view.findViewById<View>(R.id.btm).setOnClickListener { setInput("m") }
        //DEL
        view.findViewById<View>(R.id.btDel).setOnClickListener {
            // The view is taken from the fragment, not the inflated parameter. This is the same
            // view once onCreateView has returned it.
            val input_text = this@SCPinyinFragment.view!!.findViewById<TextView>(R.id.tv_input)
            var str = input_text.text.toString().trim()
            // With trimmed text "abc", this gives "ab" and posts MessageEvent("ab"); empty text
            // posts nothing.
            if (str.length > 0) {
                str = str.substring(0, str.length - 1)
                input_text.text = str
                generateInput(str)
            }
        }
    }

    /**
     * This adds to key only; neither tv_input nor the EventBus is touched.
     */
    fun plusContent(input: String) {
        key = key + input
    }

    private fun setInput(add: String) {
        // The current text is trimmed before appending, so "ni " plus "h" gives "nih".
        searchInput = (view!!.findViewById<View>(R.id.tv_input) as TextView).text.toString().trim() + add
        (view!!.findViewById<View>(R.id.tv_input) as TextView).text = searchInput
        generateInput(searchInput)
    }

    private fun generateInput(textInput: String) {
        // The event carries the full text, not just the new character. Subscribers therefore
        // always receive the complete query.
        EventBus.getDefault().post(MessageEvent(textInput))
    }

    /**
     * This fragment also receives its own MessageEvent posts, which write back the text it just
     * set. Events from other posters overwrite tv_input without posting again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun messageEvent(event: MessageEvent) {
        (view!!.findViewById<View>(R.id.tv_input) as TextView).text = event.getSearch()
    }

    /**
     * Shortcut results are not displayed by this fragment.
     */
    override fun showShortCutInfos(list: List<Iteminfo>) {}
}
