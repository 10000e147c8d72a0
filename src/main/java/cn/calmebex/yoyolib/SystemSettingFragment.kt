/*
 * Runs a settings screen for a scale device with two activation modes. When the local-match flag
 * is set, activation and store data come from CloudHttpService; otherwise they come from
 * ActivateHttpService at a server address typed in on this screen. initView binds the views, reads
 * saved preferences from SharedRecordUtil, picks the mode, and then wires observers and listeners.
 * Network callbacks post their results into LiveData on SettingViewModelV3, and doObserve turns
 * those values into view changes and toasts. Activation state is kept in step across
 * isActivateMode, the saved activate-status flag and the static ScBaseConfig.unActivateStatusAi.
 * In server mode, a successful activation starts a 3-second RxTimer poll that stops once the
 * reported progress reaches 30.
 */
package cn.calmebex.yoyolib

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.constraint.ConstraintLayout
import android.support.v4.app.Fragment
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import cn.finalteam.okhttpfinal.FileDownloadCallback
import cn.finalteam.okhttpfinal.HttpRequest
import cn.calmebex.common.utils.SLogUtils
import cn.calmebex.common.utils.SharedRecordUtil
import cn.calmebex.common.utils.ThreadManager
import cn.calmebex.common.utils.ToastUtils
import cn.calmebex.scalesingle.jni.JniUtil
import cn.calmebex.yoyolib.setings.SettingViewModelV3
import cn.calmebex.yoyolib.utils.DaoUtils
import cn.calmebex.yoyolib.utils.DownloadUtils
import cn.calmebex.yoyolib.utils.FileUtil
import cn.calmebex.yoyolib.utils.RxTimer
import cn.calmebex.yoyolib.utils.ScBaseConfig
import cn.calmebex.yoyolib.utils.ScaleDataManager
import cn.calmebex.yoyolib.utils.YoyoSpinner
import cn.calmebex.yoyolib.utils.hidePan
import cn.calmebex.yoyolib.utils.loadQiNiuConfig
import cn.calmebex.yoyolib.views.DlgInitProgress
import cn.calmebex.yoyolib.views.DlgInputCode

import com.blankj.utilcode.util.LogUtils
import com.norroro.engine.LiteEngineCommon
import com.norroro.engine.LiteInstanceCommon

import quanozo.http.bean.AICommonData
import quanozo.http.bean.AIServerConfigInfo
import quanozo.http.bean.AIShopInfo
import quanozo.http.bean.activate.ActivateInfo
import quanozo.http.bean.activate.CloudActivateInfo
import quanozo.http.bean.activate.StatsData
import quanozo.http.config.HttpConstant
import quanozo.http.download.Constant
import quanozo.http.http.AIHttpService
import quanozo.http.http.ActivateHttpService
import quanozo.http.http.CloudHttpService
import quanozo.http.http.HttpServiceCallBack
import quanozo.http.utils.NetWorkUtil

import java.io.File

/**
 * 系统设置
 */
class SystemSettingFragment : Fragment() {
    /**
     * Views for the cloud activation panel. They are shown when the local-match flag is set, and
     * updateLocalActivateView sets their look from the isActivateMode value.
     */
    private var cloudActivateLl: LinearLayout? = null
    private var cloudActivateIv: ImageView? = null
    private var cloudActivateTv: TextView? = null
    private var cloudActivateTipsTv: TextView? = null
    private var cloudActivateBtn: TextView? = null

    /**
     * Views for the local activation panel. They are shown in server mode and driven by the same
     * isActivateMode observer as the cloud panel.
     */
    private var localActivateLl: LinearLayout? = null
    private var localActivateIv: ImageView? = null
    private var localActivateTv: TextView? = null
    private var localActivateTipsTv: TextView? = null
    private var localActivateBtn: TextView? = null

    /**
     * Views for the store info form. etInfoSave is enabled only by the text watchers in
     * initStoreInfo and is disabled again after a successful save.
     */
    private var clShopinfo: ConstraintLayout? = null
    private var tvShopNameLabel: TextView? = null
    private var tvShopContactLabel: TextView? = null
    private var tvShopPhoneLabel: TextView? = null
    private var etShopName: EditText? = null
    private var etShopContact: EditText? = null
    private var etShopPhone: EditText? = null
    private var etInfoSave: Button? = null

    /**
     * Holds the dialog opened most recently. Each open of either activation dialog replaces it,
     * and the network callbacks dismiss whichever dialog is current at that moment.
     */
    private var inputCode: DlgInputCode? = null
    /**
     * Becomes true only after doLocalActivate gets status 200. Nothing in this class sets it back
     * to false, so every later onResume restarts the poll.
     */
    private var inputCodeSuccess = false// 是否激活成功

    /**
     * Scoped to this fragment. Callbacks write to it with postValue, which may be called from a
     * background thread; the observers in doObserve then run on the main thread.
     */
    private var settingModel: SettingViewModelV3? = null
    /**
     * Drives the activation poll. doActivateTimerServer starts it, and it is cancelled in onPause
     * and once progress reaches 30.
     */
    private var localTimerServer: RxTimer? = null

    private var activateType: Int = 0

    private var locationIpAddressTv: TextView? = null
    private var serverIpAddressEt: EditText? = null
    private var saveServerIpTv: TextView? = null

    private var saveResolutionTv: TextView? = null  // 保存分辨率
    private var rootView: View? = null
    private var ll_location_sb: LinearLayout? = null
    private var ll_server_sb: LinearLayout? = null
    private var iv_location_sb: ImageView? = null
    private var iv_server_sb: ImageView? = null
    private var ll_serverIpAddress: View? = null
    private var maxOutPutSp: YoyoSpinner? = null
    private var et_devicesIp //同步码表的IP
            : EditText? = null
    private var tv_sync: TextView? = null
    private var llSync: View? = null
    private var speedSp: YoyoSpinner? = null
    private var localKeyCodeTv: TextView? = null
    private var cloudKeyCodeTv: TextView? = null
    /**
     * Mirrors the saved local-match flag. Each mode click writes it to SharedRecordUtil,
     * ScBaseConfig and the ViewModel in one step.
     */
    private var isLocal = true //是否本地匹配

    private var tvMapFile: TextView? = null


    /**
     * Every view is bound and every listener is wired inside initView before the root view is
     * returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_sys_setting, container, false)
        initView()
        return rootView
    }

    private fun initView() {
        // NewInstanceFactory builds SettingViewModelV3 through its no-argument constructor.
        // Because the owner is this fragment, the same instance is returned for as long as the
        // fragment's ViewModelStore lives.
        settingModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(SettingViewModelV3::class.java)
        localTimerServer = RxTimer()
        rootView?.apply {
            locationIpAddressTv = findViewById(R.id.locationIpAddressTv)
            serverIpAddressEt = findViewById(R.id.serverIpAddressEt)
            saveServerIpTv = findViewById(R.id.saveServerIpTv)

            cloudActivateLl = findViewById(R.id.cloudActivateLl)
            cloudActivateIv = findViewById(R.id.cloudActivateIv)
            cloudActivateTv = findViewById(R.id.cloudActivateTv)
            cloudActivateTipsTv = findViewById(R.id.cloudActivateTipsTv)
            cloudActivateBtn = findViewById(R.id.cloudActivateBtn)

            localActivateLl = findViewById(R.id.localActivateLl)
            localActivateIv = findViewById(R.id.localActivateIv)
            localActivateTv = findViewById(R.id.localActivateTv)
            localActivateTipsTv = findViewById(R.id.localActivateTipsTv)
            localActivateBtn = findViewById(R.id.localActivateBtn)

            clShopinfo = findViewById(R.id.cl_shopinfo)
            tvShopNameLabel = findViewById(R.id.tv_shop_name_label)
            tvShopContactLabel = findViewById(R.id.tv_shop_contact_label)
            tvShopPhoneLabel = findViewById(R.id.tv_shop_phone_label)

            etShopName = findViewById(R.id.et_shop_name)
            etShopContact = findViewById(R.id.et_shop_contact)
            etShopPhone = findViewById(R.id.et_shop_phone)
            etInfoSave = findViewById(R.id.et_info_save)

            ll_location_sb = findViewById(R.id.ll_location_sb)
            ll_server_sb = findViewById(R.id.ll_server_sb)
            iv_location_sb = findViewById(R.id.iv_location_sb)
            iv_server_sb = findViewById(R.id.iv_server_sb)

            ll_serverIpAddress = findViewById(R.id.ll_serverIpAddress)
            // The device's own IP is read once when the view is created and is not refreshed
            // afterwards.
            locationIpAddressTv?.text = NetWorkUtil.getIPAddress()

            maxOutPutSp = findViewById(R.id.maxOutPutSp)
            et_devicesIp = findViewById(R.id.et_devicesIp)
            tv_sync = findViewById(R.id.tv_sync)
            llSync = findViewById(R.id.llSync)
            speedSp = findViewById(R.id.speedSp)
            localKeyCodeTv = findViewById(R.id.localKeyCodeTv)
            cloudKeyCodeTv = findViewById(R.id.cloudKeyCodeTv)
            tvMapFile=findViewById(R.id.tvMapFile)
        }
        //初始化服务器Ip地址
        SharedRecordUtil.getInstance().apply {
            val aiUrl = getAiUrl()
            // Any parse failure is logged, and the address field keeps whatever text it already
            // had.
            try {
                if (aiUrl.contains("http://")) {
                    val split = aiUrl.split("://")
                    val serverIp = split[1].split(":")[0]
                    serverIpAddressEt?.setText(serverIp)
                }

            } catch (e: Exception) {
                Log.e("error", Log.getStackTraceString(e))
            }
        }

        isLocal = SharedRecordUtil.getInstance().getLocalMatchAi()
        // Seeds the ViewModel with the saved mode so that other observers see it before any mode
        // click.
        settingModel?.isLocalMatch?.value = isLocal

        // In local-match mode, the cloud panel is shown and deviceInfo asks the cloud for the
        // device's status. Otherwise, the local panel is shown and updateActivateProgress asks the
        // server; on status 200 that path also opens the progress dialog.
        if (SharedRecordUtil.getInstance().getLocalMatchAi()) {
            llSync?.visibility = View.VISIBLE
            showCloudActivateView()
            deviceInfo()
        } else {
            hideCloudActivateView()
            updateActivateProgress()
            llSync?.visibility = View.GONE
        }

        // The observers are registered after the requests above have started. Values sent with
        // postValue arrive later on the main thread, and LiveData hands the latest value to an
        // observer when it is added, so no early result is lost.
        initStoreInfo()
        DaoUtils.checkRoomVersion()
        doObserve()
        setListener()

        // Passes in the inverse of the saved flag. updateLocalActivate stores the inverse of its
        // argument, so the saved flag is written back unchanged; the call mainly posts
        // isActivateMode. For example, saved true (activated) posts false, and the view shows the
        // activated state.
        updateLocalActivate(SharedRecordUtil.getInstance().getIsActivateStatus().not())
    }

    private fun setListener() {

        // Fills the spinner from R.array.max_size and restores the saved "outputNum" (default 8)
        // by matching entry text. If no entry matches, the spinner keeps its default selection.
        maxOutPutSp?.setData(resources.getStringArray(R.array.max_size))
        //初始化选中的输出个数
        val num = SharedRecordUtil.getInstance().getDbInt("outputNum", 8)
        for (index in resources.getStringArray(R.array.max_size).indices) {
            if (resources.getStringArray(R.array.max_size)[index] == num.toString()) {
                maxOutPutSp?.setSelection(index)
                break
            }

        }
        maxOutPutSp?.setOnItemSelectedListener(object : YoyoSpinner.OnItemSelectedListener {
            override fun onItemSelected(pos: Int) {
                // The chosen entry is parsed with toInt, so every max_size entry must be numeric
                // or this listener throws NumberFormatException.
                val outputNum: Int = resources.getStringArray(R.array.max_size)[pos].toInt()
                SLogUtils.e("输出个数 outputNum ---> $outputNum")

                //保存输出个数
                SharedRecordUtil.getInstance().saveDbInfo("outputNum", outputNum)
            }
        })
        speedSp?.setData(resources.getStringArray(R.array.speed))
        // The saved "matchMode" (default 1) is used directly as a selection index. It must
        // therefore be within the range of R.array.speed.
        speedSp?.setSelection(SharedRecordUtil.getInstance().getDbInt( "matchMode",1))
        speedSp?.setOnItemSelectedListener(MatchModeSelectedListener)
        // Switching to local match saves the mode, updates the static config, clears the activate
        // status and the memo file, and posts reloadActivateStatus. It then shows the cloud panel
        // and asks the cloud for the device's status.
        ll_location_sb?.setOnClickListener {
            isLocal = true
            llSync?.visibility = View.VISIBLE
            localKeyCodeTv?.visibility = View.GONE
            cloudKeyCodeTv?.visibility = View.VISIBLE
            SharedRecordUtil.getInstance().setLocalMatchAi(isLocal)
            ScBaseConfig.isLocalMatch = isLocal
            // Clearing the saved activate status and deleting the memo on every switch means
            // activation from the previous mode does not carry over.
            SharedRecordUtil.getInstance().setIsActivateStatus(false)
            FileUtil.deleteMemo()
            settingModel?.isLocalMatch?.value = isLocal
            settingModel?.reloadActivateStatus?.postValue(true)
            showCloudActivateView()
            //云端激活需要显示激活码
            deviceInfo()
        }

        // Switching to server mode does the same resets as the local-match click. It then shows
        // the local panel and the server address row, and queries the server through
        // updateActivateProgress instead of calling deviceInfo.
        ll_server_sb?.setOnClickListener {
            isLocal = false
            llSync?.visibility = View.GONE
            localKeyCodeTv?.visibility = View.VISIBLE
            cloudKeyCodeTv?.visibility = View.GONE
            SharedRecordUtil.getInstance().setLocalMatchAi(isLocal)
            ScBaseConfig.isLocalMatch = isLocal
            SharedRecordUtil.getInstance().setIsActivateStatus(false)
            FileUtil.deleteMemo()
            settingModel?.isLocalMatch?.value = isLocal
            settingModel?.reloadActivateStatus?.postValue(true)
            hideCloudActivateView()
            updateActivateProgress()

        }


        saveServerIpTv?.setOnClickListener {
            // The trim lambda strips every character at or below a space, which includes control
            // characters, not just blanks.
            val deviceIp = serverIpAddressEt?.text.toString().trim { it <= ' ' }
            if (NetWorkUtil.ipCheck(deviceIp)) {
                SharedRecordUtil.getInstance().setAiUrl("http://" + deviceIp + ":" + HttpConstant.ACTIVATEPORT)
                Toast.makeText(activity, deviceIp, Toast.LENGTH_LONG).show()
                // The field is locked after a save. The tap listener below makes it focusable
                // again.
                serverIpAddressEt?.isFocusable = false
                serverIpAddressEt?.isFocusableInTouchMode = false
                hidePan(it)
                // 重新加载激活页面数据
                updateActivateProgress()
            } else {
                Toast.makeText(activity, "请输入正确的Ip地址", Toast.LENGTH_LONG).show()
            }
        }

        serverIpAddressEt?.setOnClickListener {
            serverIpAddressEt?.isFocusable = true
            serverIpAddressEt?.isFocusableInTouchMode = true
        }

        localActivateBtn?.setOnClickListener {
            doLocalActivateDialog()
        }

        cloudActivateBtn?.setOnClickListener {
            doCloudActivate()
        }

        tv_sync?.setOnClickListener {
            // Syncing is blocked while unActivateStatusAi is true. That flag is set by
            // updateActivateProgress and by deviceInfo.
            if (ScBaseConfig.unActivateStatusAi) {
                Toast.makeText(activity, "设备未激活，无法操作！", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            val ip = et_devicesIp?.text.toString().trim { it <= ' ' }
            if (NetWorkUtil.ipCheck(ip)) {
                // The other device is reached on fixed port 8000 at a fixed path. downloadMap
                // fetches the map and then runs the native merge.
                val http = "http://" + ip + ":8000/api/shop/asyncMainScaleMap"
                downloadMap(http)

            } else {
                Toast.makeText(activity, "请输入正确的Ip地址", Toast.LENGTH_LONG).show()
            }
            hidePan(it)
        }
        // Runs the native merge on the map file already on disk, without downloading anything.
        tvMapFile?.setOnClickListener { asyncMainScaleMap() }

    }

    /**
     * Shows the local-match layout: the cloud panel is visible, the server address row is hidden,
     * and the check mark is on the location option.
     */
    private fun showCloudActivateView() {
        cloudActivateLl?.visibility = View.VISIBLE
        localActivateLl?.visibility = View.GONE
        ll_serverIpAddress?.visibility = View.GONE
        iv_location_sb?.setImageResource(R.mipmap.ic_check)
        iv_server_sb?.setImageResource(R.mipmap.ic_uncheck)

    }

    /**
     * The reverse of showCloudActivateView, used for server mode.
     */
    private fun hideCloudActivateView() {
        cloudActivateLl?.visibility = View.GONE
        localActivateLl?.visibility = View.VISIBLE
        ll_serverIpAddress?.visibility = View.VISIBLE
        iv_location_sb?.setImageResource(R.mipmap.ic_uncheck)
        iv_server_sb?.setImageResource(R.mipmap.ic_check)

    }

    /**
     * Stops polling while the screen is not in the foreground. onResume starts it again only if
     * inputCodeSuccess is set.
     */
    override fun onPause() {
        super.onPause()
        localTimerServer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        if (inputCodeSuccess) {
            doActivateTimerServer()
        }
    }

    /**
     * Builds a new dialog on every click. The entered code goes to doLocalActivate, and the dialog
     * stays open until a callback dismisses it.
     */
    private fun doLocalActivateDialog() {
        inputCode = DlgInputCode()
        inputCode?.apply {
            setListener(object : DlgInputCode.ActionActivateListener {
                override fun onEventActivateCode(code: String) {
                    doLocalActivate(code)
                }
            })
            show(this@SystemSettingFragment.activity?.supportFragmentManager, "tag")
        }
    }

    /**
     * Same dialog as for local activation, but the entered code goes to the doCloudActivate
     * overload that takes a String.
     */
    private fun doCloudActivate() {
        inputCode = DlgInputCode()
        inputCode?.apply {
            setListener(object : DlgInputCode.ActionActivateListener {
                override fun onEventActivateCode(code: String) {
                    doCloudActivate(code)
                }
            })
            show(this@SystemSettingFragment.activity?.supportFragmentManager, "doCloudActivate")
        }
    }


    /**
     * Does nothing unless the local-match flag is set. It also stops with a tip when the vendor
     * code or key in ScaleDataManager is null or empty.
     */
    private fun doCloudActivate(key: String) {
        if (SharedRecordUtil.getInstance().getLocalMatchAi()) {
            if (ScaleDataManager.getInstance().code.isNullOrEmpty() || ScaleDataManager.getInstance().key.isNullOrEmpty()) {
                settingModel?.showTips?.postValue("请填写厂商code和厂商key")
                SLogUtils.e("请填写厂商code和厂商key")
                return
            }

            CloudHttpService.getInstance().createActive(key, object : HttpServiceCallBack<CloudActivateInfo> {
                override fun onHttpServiceFinished(result: CloudActivateInfo?) {
                    // A null result leaves the dialog open and shows no tip.
                    if (result != null) {
                        inputCode?.dismiss()
                        // Passing false posts isActivateMode false, which gives the activated
                        // look, and saves the activate-status flag as true.
                        updateLocalActivate(false)
                        settingModel?.isNeedAddStoreInfo?.postValue(true)
                        val vendorToken = result.vendor_token ?: ""
                        // A null vendor_token is written to the memo as an empty string.
                        FileUtil.writeMemo(vendorToken)
                        SharedRecordUtil.getInstance().saveDbInfo("aiKey", result.ai_key)
                        // 获取设备激活信息
                        deviceInfo()
                        // 更新门店数据
                        etShopContact?.setText(Editable.Factory.getInstance().newEditable(result.shop_contact))
                        etShopPhone?.setText(Editable.Factory.getInstance().newEditable(result.shop_contact_phone))
                        etShopName?.setText(Editable.Factory.getInstance().newEditable(result.shop_name))
                    }
                }

                override fun onHttpServiceError(code: Int, msg: String?) {
                    settingModel?.showTips?.postValue(msg ?: "激活失败")
                }
            })
        }
    }

    private fun doLocalActivate(key: String) {
        // Status 200 records success, starts polling and shows progress 10. Any other status with
        // non-null data dismisses the dialog and shows the server message. Any other status with
        // null data leaves the dialog open and shows nothing.
        ActivateHttpService.getInstance().doLocalActivate(key, object : HttpServiceCallBack<AICommonData<StatsData>> {
            override fun onHttpServiceFinished(result: AICommonData<StatsData>?) {
                if (result != null) {
                    if (result.status == 200) {
                        inputCode?.dismiss()
                        inputCodeSuccess = true
                        // 门店信息未绑定时提示填写
                        if (result.data != null) {
                            if (!result.data.shopInfoIsBind) {
                                settingModel?.showTips?.postValue("请填写门店信息")
                            }
                        }
                        val userName = SharedRecordUtil.getInstance().getLoginName()
                        SharedRecordUtil.getInstance().setAutoAI(true, userName)

                        doActivateTimerServer()
                        // The starting value of 10 is below the threshold of 30, so the progress
                        // dialog opens and the timer keeps running.
                        updateActivateProgress(10)
                    } else {
                        result.data?.let {
                            inputCode?.dismiss()
                            settingModel?.showTips?.postValue(result.message)
                        }
                    }
                }
            }

            override fun onHttpServiceError(code: Int, msg: String?) {
                settingModel?.showTips?.postValue(msg)
            }
        })
    }

    /**
     * 获取店铺
     */
    private fun shopInfo() {
        // On success, this overwrites the saved store and location names from the server, blanks
        // the saved contact and phone, and then refreshes the form through updateStoreInfo.
        // Exceptions such as missing data are caught, and request errors are ignored.
        AIHttpService.getInstance().loadServeNameConfig(object : HttpServiceCallBack<AICommonData<AIServerConfigInfo>> {
            override fun onHttpServiceFinished(data: AICommonData<AIServerConfigInfo>) {
                try {
                    SharedRecordUtil.getInstance().setLocationCode(data.data.shop_code)
                    SharedRecordUtil.getInstance().setLocationName(data.data.shop_name)
                    SharedRecordUtil.getInstance().setMendianName(data.data.shop_name)
                    SharedRecordUtil.getInstance().setMendianPeople("")
                    SharedRecordUtil.getInstance().setMendianPhone("")
                    SharedRecordUtil.getInstance().setIsOffline(false)

                    settingModel?.updateStoreInfo?.postValue(true)
                } catch (e: Exception) {
                    e.printStackTrace()

                }

            }

            override fun onHttpServiceError(code: Int, msg: String) {}
        })
    }

    /**
     * 每 3 秒轮询激活状态
     */
    private fun doActivateTimerServer() {
        // Fires every 3000 ms. Each tick asks the server for the current activation status.
        localTimerServer?.interval(3000L, object : RxTimer.RxAction {
            override fun action(it: Long) {
                updateActivateProgress()
            }
        })
    }

    private fun updateActivateProgress() {
        // Status 200 passes the progress to the overload, marks the device activated and refreshes
        // the store info. Because this runs on every tick, shopInfo is requested on each tick
        // until the timer is cancelled. Any other status marks the device unactivated and shows
        // the message.
        ActivateHttpService.getInstance().getActivateStatus(object : HttpServiceCallBack<AICommonData<StatsData>> {
            override fun onHttpServiceFinished(result: AICommonData<StatsData>) {
                try {
                    if (result.status == 200) {
                        LogUtils.e("process --> " + result.data.process)

                        updateActivateProgress(result.data.process)

                        // These flags are set to activated on every 200 response, even while the
                        // progress is still below 30.
                        ScBaseConfig.unActivateStatusAi = false
                        settingModel?.isActivateMode?.postValue(false)
                        shopInfo()
                    } else {
                        settingModel?.showTips?.postValue(result.message)
                        ScBaseConfig.unActivateStatusAi = true
                        settingModel?.isActivateMode?.postValue(true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun onHttpServiceError(code: Int, msg: String) {
                settingModel?.showTips?.postValue(msg)
            }
        })
    }

    /**
     * Created lazily on the first progress update and never set back to null. Later calls reuse
     * the same dialog and only change its progress.
     */
    private var initProgress: DlgInitProgress? = null

    private fun updateActivateProgress(progress: Int) {
        if (initProgress == null) {
            initProgress = DlgInitProgress()
            initProgress?.show(activity?.supportFragmentManager, "initProgress")
        }
        // 30 is the finishing threshold. For example, progress 10 updates the dialog and polling
        // continues; progress 30 or more marks the device activated, cancels the timer and posts
        // finishDeviceActivate. The dialog is not dismissed here.
        if (progress >= 30) {
            updateLocalActivate(false)
            localTimerServer?.cancel()
            settingModel?.finishDeviceActivate?.postValue(true)
        }
        initProgress?.setProgress(progress)
    }

    /**
     * isActivate true means activation is still needed, which is the look with an active button.
     * The saved flag stores the opposite, meaning "is activated".
     */
    private fun updateLocalActivate(isActivate: Boolean) {
        settingModel?.isActivateMode?.postValue(isActivate)
        SharedRecordUtil.getInstance().setIsActivateStatus(isActivate.not())
    }

    private fun doObserve() {
        // Null values are skipped. Each non-null value restyles whichever panel matches the
        // current mode.
        settingModel?.isActivateMode?.observe(this, Observer {
            it?.let {
                updateLocalActivateView(it)
            }
        })

        settingModel?.updateStoreInfo?.observe(this, Observer {
            it?.let {
                etShopName?.setText(Editable.Factory.getInstance().newEditable(SharedRecordUtil.getInstance().getMendianName()))
                etShopContact?.setText(Editable.Factory.getInstance().newEditable(SharedRecordUtil.getInstance().getMendianPeople()))
                etShopPhone?.setText(Editable.Factory.getInstance().newEditable(SharedRecordUtil.getInstance().getMendianPhone()))
            }
        })

        settingModel?.showTips?.observe(this, Observer {
            Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
        })
    }

    private fun updateLocalActivateView(isActivate: Boolean) {
        // The panel is chosen from the saved mode at the moment the value is delivered, not the
        // mode in effect when it was posted.
        if (SharedRecordUtil.getInstance().getLocalMatchAi()) {// 云端激活
            // The button is clickable only while activation is still needed. Once activated, it
            // shows version text instead.
            cloudActivateBtn?.isEnabled = isActivate
            if (isActivate) {
                cloudActivateIv?.setImageResource(R.mipmap.icon_sys_cloudactivate_un)
                cloudActivateBtn?.setBackgroundResource(R.drawable.btn_2dbd9b_10_bg)
                cloudActivateTv?.setTextColor(resources.getColor(R.color.color_333))
                cloudActivateBtn?.setTextColor(resources.getColor(R.color.color_fff))
                cloudActivateBtn?.setText(R.string.sys_activate_btn)
                cloudActivateTipsTv?.setText(R.string.sys_activate_un)
            } else {
                cloudActivateIv?.setImageResource(R.mipmap.icon_sys_cloudactivate)
                cloudActivateBtn?.setBackgroundResource(R.color.transparent)
                cloudActivateTv?.setTextColor(resources.getColor(R.color.color_333))
                cloudActivateBtn?.setTextColor(resources.getColor(R.color.color_333))
                // If either native handle is 0, the libraries are treated as not loaded. Otherwise
                // the button shows the versions reported by both native libraries.
                if ((LiteInstanceCommon.mHandle == 0L) || (JniUtil.handle == 0L)) {
                    cloudActivateBtn?.text = "SO未加载成功"
                } else {
                    cloudActivateBtn?.text = "SO版本：" + LiteEngineCommon.nativeGetVersion() + " & "+ JniUtil.getVersion()
                }
                cloudActivateTipsTv?.setText(R.string.sys_activate)
            }
        } else {
            localActivateBtn?.isEnabled = isActivate
            if (isActivate) {
                localActivateIv?.setImageResource(R.mipmap.icon_sys_localactivate_un)
                localActivateBtn?.setBackgroundResource(R.drawable.btn_2dbd9b_10_bg)
                localActivateTv?.setTextColor(resources.getColor(R.color.color_333))
                localActivateBtn?.setTextColor(resources.getColor(R.color.color_fff))
                localActivateBtn?.setText(R.string.sys_activate_btn)
                localActivateTipsTv?.setText(R.string.sys_activate_un)
            } else {
                localActivateIv?.setImageResource(R.mipmap.icon_sys_localactivate)
                localActivateBtn?.setBackgroundResource(R.color.transparent)
                localActivateTv?.setTextColor(resources.getColor(R.color.color_333))
                localActivateBtn?.setTextColor(resources.getColor(R.color.color_333))
                // In server mode, the activated button always shows this fixed version text.
                localActivateBtn?.text = "版本号: 3.1.0"

                localActivateTipsTv?.setText(R.string.sys_activate)
            }
        }
    }

    private fun initStoreInfo() {
        // The form is filled from saved values before the watchers are attached, so these setText
        // calls do not change the save button.
        etShopName?.setText(Editable.Factory.getInstance().newEditable(SharedRecordUtil.getInstance().getMendianName()))
        etShopContact?.setText(Editable.Factory.getInstance().newEditable(SharedRecordUtil.getInstance().getMendianPeople()))
        etShopPhone?.setText(Editable.Factory.getInstance().newEditable(SharedRecordUtil.getInstance().getMendianPhone()))
        // All three watchers follow the same rule: an empty field disables save, and otherwise
        // isStoreInfoChange decides.
        etShopName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                val name = editable.toString()
                if (TextUtils.isEmpty(name)) {
                    etInfoSave?.isEnabled = false
                } else {
                    etInfoSave?.isEnabled = isStoreInfoChange()
                }
            }
        })

        etShopContact?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                val name = editable.toString()
                if (TextUtils.isEmpty(name)) {
                    etInfoSave?.isEnabled = false
                } else {
                    etInfoSave?.isEnabled = isStoreInfoChange()
                }
            }
        })

        etShopPhone?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                val name = editable.toString()
                if (TextUtils.isEmpty(name)) {
                    etInfoSave?.isEnabled = false
                } else {
                    etInfoSave?.isEnabled = isStoreInfoChange()
                }
            }
        })

        // Validation and the request happen in updateStoreInfo, and hidePan is called after the
        // request has been started.
        etInfoSave?.setOnClickListener {
            updateStoreInfo()
            hidePan(it)
        }
    }

    /**
     * 门店信息是否发生改变
     */
    private fun isStoreInfoChange(): Boolean {
        // 如果上次的和本次是一样的 则 false
        val isSame = ((SharedRecordUtil.getInstance().getMendianName() == etShopName?.text.toString().trim { it <= ' ' })
                && (SharedRecordUtil.getInstance().getMendianPeople() == etShopContact?.text.toString().trim { it <= ' ' })
                && (SharedRecordUtil.getInstance().getMendianPhone() == etShopPhone?.text.toString().trim { it <= ' ' }))

        // Returns false when all three trimmed fields equal the stored values. Otherwise the name
        // must have at least two characters, and contact and phone must be non-empty.
        return if (isSame) {
            false
        } else {
            // The fields are compared after trimming. For example, a saved name "AB" and an edited
            // name "AB " count as the same.
            val name = etShopName?.text.toString().trim { it <= ' ' }
            val contact = etShopContact?.text.toString().trim { it <= ' ' }
            val contactphone = etShopPhone?.text.toString().trim { it <= ' ' }
            (name.length >= 2 && !contact.isNullOrEmpty() && !contactphone.isNullOrEmpty())
        }
    }

    /**
     * 更新门店信息
     */
    private fun updateStoreInfo() {
        // These checks are stricter than isStoreInfoChange. Contact and phone each need at least 2
        // characters, so a one-character contact enables the button but the save is rejected with
        // a tip.
        val name = etShopName?.text.toString().trim { it <= ' ' }
        val contact = etShopContact?.text.toString().trim { it <= ' ' }
        val contactPhone = etShopPhone?.text.toString().trim { it <= ' ' }
        if (name.length < 2) {
            settingModel?.showTips?.postValue("店名字数长度不能小于2")
            return
        }

        if (contact.length < 2) {
            settingModel?.showTips?.postValue("联系人名称不能为空白")
            return
        }

        if (contactPhone.length < 2) {
            settingModel?.showTips?.postValue("手机号码不能为空白")
            return
        }

        createShopInfo(name, contact, contactPhone)
    }

    /**
     * The request goes through CloudHttpService in local-match mode and through
     * ActivateHttpService otherwise. The cloud path saves values only for a non-null result. The
     * server path saves whatever the result holds, and its errors are silent.
     */
    private fun createShopInfo(name: String, contact: String?, contactPhone: String?) {
        val shopInfo = AIShopInfo()
        shopInfo.name = name
        shopInfo.contact = contact
        shopInfo.contact_phone = contactPhone
        if (SharedRecordUtil.getInstance().getLocalMatchAi()) {
            CloudHttpService.getInstance().createShopInfo(shopInfo, object : HttpServiceCallBack<Any> {
                override fun onHttpServiceFinished(result: Any?) {
                    if (result != null) {
                        settingModel?.showTips?.postValue("门店信息保存成功")
                        SharedRecordUtil.getInstance().setMendianName(name)
                        // Only the cloud path writes the location name before the contact fields.
                        // Both paths write the same four values.
                        SharedRecordUtil.getInstance().setLocationName(name)
                        SharedRecordUtil.getInstance().setMendianPeople(contact)
                        SharedRecordUtil.getInstance().setMendianPhone(contactPhone)
                        settingModel?.reloadStoreInfo?.postValue(true)
                        etInfoSave?.isEnabled = false
                    }
                }

                override fun onHttpServiceError(code: Int, msg: String?) {
                    settingModel?.showTips?.postValue(msg)
                }
            })
        } else {
            ActivateHttpService.getInstance().createShopInfo(shopInfo, object : HttpServiceCallBack<AICommonData<Any>> {
                override fun onHttpServiceFinished(result: AICommonData<Any>) {
                    SharedRecordUtil.getInstance().setMendianName(name)
                    SharedRecordUtil.getInstance().setMendianPeople(contact)
                    SharedRecordUtil.getInstance().setMendianPhone(contactPhone)
                    SharedRecordUtil.getInstance().setLocationName(name)
                    settingModel?.reloadStoreInfo?.postValue(true)
                    etInfoSave?.isEnabled = false
                    settingModel?.showTips?.postValue("门店信息保存成功")

                }

                override fun onHttpServiceError(code: Int, msg: String) {}
            })
        }

    }

    /**
     * Requires the vendor code and key to be set. An active_status of 2 takes the activated
     * branch; any other value clears the memo and token, marks the device unactivated and saves
     * company id -1.
     */
    private fun deviceInfo() {
        if (ScaleDataManager.getInstance().code.isNullOrEmpty() || ScaleDataManager.getInstance().key.isNullOrEmpty()) {
            settingModel?.showTips?.postValue("请填写厂商code和厂商key")
            SLogUtils.e("请填写厂商code和厂商key")
            return
        }

        CloudHttpService.getInstance().deviceInfo(object : HttpServiceCallBack<ActivateInfo> {
            override fun onHttpServiceFinished(result: ActivateInfo?) {
                if (result != null) {
                    when (result.active_status) {
                        2 -> {
                            SharedRecordUtil.getInstance().saveDbInfo("aiKey", result.ai_key)
                            // An empty cd_key only shows a toast. The store data below is still
                            // saved, and isActivateMode is still posted as false.
                            when (result.cd_key.isNullOrEmpty()) {
                                true -> {
                                    ToastUtils.showToast("激活状态异常")
                                }
                                else -> {
                                    FileUtil.writeMemo(result.cd_key ?: "")
                                    ScBaseConfig.token = result.cd_key ?: ""
                                    ScBaseConfig.unActivateStatusAi = false
                                    // The native library setup runs only if it has not already
                                    // been loaded.
                                    if (!JniUtil.isLoadSo){
                                        DownloadUtils.initSo()
                                    }
                                }
                            }

                            //保存店铺code
                            when (result.shop_code.isNullOrEmpty()) {
                                true -> {
                                }
                                else -> {
                                    SharedRecordUtil.getInstance().saveLocalShopCode(result.shop_code)
                                    ScBaseConfig.shopCode = result.shop_code
                                }
                            }
                            //保存店铺名字
                            when (result.shop_name.isNullOrEmpty()) {
                                true -> {
                                }
                                else -> {
                                    SharedRecordUtil.getInstance().apply {
                                        setMendianName(result.shop_name)
                                        setLocationName(result.shop_name)
                                        setMendianPeople(result.shop_contact)
                                        setMendianPhone(result.shop_contact_phone)
                                    }
                                }
                            }
                            // The toast for missing store info appears when either the name or the
                            // code is empty; the empty inner branch covers the case where both are
                            // set.
                            when (result.shop_name.isNullOrEmpty()) {
                                true -> {
                                    ToastUtils.showToast("请输入门店信息")
                                }
                                else -> {

                                    when (result.shop_code.isNullOrEmpty()) {
                                        true -> {
                                            ToastUtils.showToast("请输入门店信息")
                                        }
                                        else -> {

                                        }
                                    }

                                }
                            }


                            settingModel?.isActivateMode?.postValue(false)
                            SharedRecordUtil.getInstance().saveLocalCompanyId(result.company_id)
                            ScBaseConfig.company_id = result.company_id
                            cloudKeyCodeTv?.text = "激活码：" + result.cd_key

                            settingModel?.updateStoreInfo?.postValue(true)
                            loadQiNiuConfig()
                        }

                        else -> {
                            ToastUtils.showToast("未激活")
                            settingModel?.isActivateMode?.postValue(true)
                            ScBaseConfig.unActivateStatusAi = true
                            FileUtil.deleteMemo()
                            ScBaseConfig.token = ""
                            // Saves -1 as the company id for the unactivated state.
                            SharedRecordUtil.getInstance().saveLocalCompanyId(-1)

                        }
                    }

                }
            }

            override fun onHttpServiceError(code: Int, msg: String?) {
                SLogUtils.e("deviceInfo():$msg")
                settingModel?.showTips?.postValue(msg)
            }
        })
    }

    /**
     * Creates the download folder if needed, checks that the URL is reachable, and then downloads
     * to the temporary map path. When the download completes, onDone runs the native merge and
     * shows a success toast.
     */
    fun downloadMap(http: String?) {

        try {

            //创建存放下载的文件
            val file = File(Constant.PATH_SKU)
            if (!file.exists()) {
                file.mkdirs()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val filePath = File(Constant.PATH_SKU_MAP_TMP)
        try {
            // 校验ip是否可达
            val isCanDown:Boolean=DownloadUtils.isCanDown(http)
            if(!isCanDown){
                Toast.makeText(activity,"下载失败,设备可能不在线", Toast.LENGTH_LONG).show()
                return
            }
            HttpRequest.download(http, filePath, object : FileDownloadCallback() {
                override fun onStart() {
                    super.onStart()
                }

                override fun onProgress(progress: Int, networkSpeed: Long) {
                    super.onProgress(progress, networkSpeed)
                }

                // A download failure shows the same offline toast as the reachability check.
                override fun onFailure() {
                    super.onFailure()
                    Toast.makeText(activity,"下载失败,设备可能不在线", Toast.LENGTH_LONG).show()
                }

                override fun onDone() {
                    super.onDone()
                    asyncMainScaleMap()
                    Toast.makeText(activity,"学习结果同步成功", Toast.LENGTH_LONG).show()
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
            SLogUtils.e(Log.getStackTraceString(e))
        }
    }

    /**
     * Runs the native merge on a pool thread. Status 1 and status 2 post their toasts to the main
     * looper; 0 and any other value show nothing.
     */
    fun asyncMainScaleMap() {

        ThreadManager.getExecutorService().execute {
            val status: Int = JniUtil.asyncMainScaleMap()
            when (status) {
                0 -> {
                }
                1 -> {
                    Handler(Looper.getMainLooper()).post {
                        ToastUtils.showToast("码表更新完成")
                    }

                }
                2 -> {
                    Handler(Looper.getMainLooper()).post {
                        ToastUtils.showToast("正在更新映射表")
                    }

                }
            }

        }
    }


}
