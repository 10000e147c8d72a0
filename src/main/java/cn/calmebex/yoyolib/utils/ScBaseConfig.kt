/*
 * Holds app-wide mutable settings in one singleton, and builds image and label URLs from them.
 * Many fields are read once from SharedRecordUtil when the object is first accessed, so later
 * changes to the stored values show up only if a field is reassigned. The URL helpers take
 * base_pic_url, strip its port and static fragments, and append ":8900/static/". isServerIpChange
 * keeps every server IP it has seen in serverIpMap and reports whether the address has changed.
 */
package cn.calmebex.yoyolib.utils

import cn.calmebex.common.SCommon
import cn.calmebex.common.utils.SharedRecordUtil

import quanozo.http.utils.NetWorkUtil

object ScBaseConfig {

    //ip配置
    var base_pic_url: String = SharedRecordUtil.getInstance().getAiUrl()
    /**
     * The %s is filled with the IP taken from the stored AI URL in getLableUrl.
     */
    var base_label_url: String = "http://%s:8900/edge/#/edge/label/"
    var baseDirectUrl = "10.11.12.100"

    /**
     * 是否显示图片
     */
    var showImage = !SharedRecordUtil.getInstance()
            .getDbBoolen("mNoImgSwitch", false)

    /**
     * 是否开放更多商品按钮
     */
    var moreGoodsCodeShow = true

    /**
     * 是否开放预包装模式
     */
    var prepackagedModeShow = true

    /**
     * 是否开放更多去皮按钮
     */
    var moreQuPiShow = false

    /**
     * 是否显示云端激活
     */
    var cloudActivateShow = false

    /**
     * 是否显示本地激活
     */
    var localActivateShow = true


    /**
     * 是否开放公共秤更多菜单
     */
    var openGonggeMoreView = true


    /**
     * 是否强制更新
     */
    var FORCIBLYUPDATE = true


    /**
     * AI 称量判定 最小重量
     */
    var AiCheckMinWeight: Int = 20

    /**
     * AI 激活状态
     */
    var unActivateStatusAi = !SharedRecordUtil.getInstance().isActivateStatus//是否是未激活状态 下使用AI

    /**
     * 搜索模式
     */
    var SearchBAIMode = true

    /**
     * 是否是宏泓去皮
     */
    var isHuiHongTare = false

    /***
     * 锁定时间 = 5 分钟
     */
    var lockTime = 5 * 60 * 1000L


    /***
     * 首次打印数量
     */
    var firstPrintCount = 2


    var TareMaxCountItem = 12
    var TareSpanCount = 3


    /**
     * Used only as a set of IPs seen: every value stored is true.
     */
    var serverIpMap = mutableMapOf<String, Boolean>()//当前使用过的 服务器地址

    var isMoreLabelPrint = SharedRecordUtil.getInstance().isUseMoreLabelRule//是否多包装打印

    var isPrintTodayDate = SharedRecordUtil.getInstance().isPrintTodayDate//是否打印当前日期

    var saveDayType = SharedRecordUtil.getInstance().getDbInt("saveDayType", 0)//过期时间

    var isLocalMatch = SharedRecordUtil.getInstance().getLocalMatchAi()//是否  本地匹配


    /**
     * 登录 token    company_id
     */
    var token = ""
    var company_id: Long = 0
    var shopCode = ""
    var mainShopCode = ""
    var mainCompanyId: Long = 0L

    /*
    数据库插入失败 标志
     */
    var databaseError = false


    /** 傻瓜模式*/
    var isFastMode: Boolean? = SharedRecordUtil.getInstance().isFastMode

    /** 是否开放快捷开关和全部功能"全"*/
    var isAllFunction = true


    fun basePicImgUrl(): String = base_pic_url.replace(":8900/static", "")
            .replace(":8081/static", "")
            .replace(":8081", "") + ":8900/static/"


    /**
     * The image path loses the external host prefix and any port and static fragments, then is
     * appended to the local static base.
     */
    fun getPicImgUrl(baseUrl: String): String {
        return base_pic_url.replace(":8900/static", "")
                .replace(":8081/static", "")
                .replace(":8081", "") + ":8900/static/" + baseUrl
                .replace("http://static.yoyo.link/", "")
                .replace(":8081/static", "")
                .replace(":8900/static", "")
    }

    /**
     * 获取 外网图片地址
     */
    fun getPicNetImgUrl(baseUrl: String): String {
        // The same stripping keeps an already absolute path from repeating the host.
        return "http://static.yoyo.link/" + baseUrl
                .replace("http://static.yoyo.link/", "")
                .replace(":8081/static", "")
                .replace(":8900/static", "")
    }


    /**
     * 标签打印地址
     */
    fun getLableUrl(): String {
        // In local-match mode a main scale points at its own page on port 8888, with an empty host
        // if no IP is found. Other scales use the stored main-scale IP, which must end with a
        // separator because "home.html" is appended directly.
        if (isLocalMatch){
            if (isMainScale){
                return "http://${NetWorkUtil.getIPAddress()?:""}:8888/home.html"
            }else{
                return "${SharedRecordUtil.getInstance().mainScaleIp}home.html"
            }
        }
        return base_label_url.format(HttpNetUtils.getIp(SharedRecordUtil.getInstance().aiUrl))
    }


    //是否是更换 新的IP 地址
    fun isServerIpChange(): Boolean {
        // Adds a new IP and returns true the first time it is seen. After that, the result is true
        // only once two or more IPs have been recorded. For example, A gives true, then A gives
        // false, then B gives true, then A gives true. An empty IP only checks the map size.
        val ip = HttpNetUtils.getIp(SharedRecordUtil.getInstance().aiUrl)
        if (ip.isNotEmpty()) {
            if (serverIpMap[ip] == null) {
                serverIpMap[ip] = true
                return true
            }
        }
        return serverIpMap.size>1
    }


    /**
     * 是否是开发模式
     */
    var isDevMode = false


    /**
     * 是否是主秤
     */
    var isMainScale = SharedRecordUtil.getInstance().isMainScale

    var isLockSearchMode = false

    /**
     * Turns on logging and update checks in SCommon and leaves isDevMode unchanged.
     */
    fun openDevMode() {
        SCommon.SHOW_SCLOG = true//开启 日志
        SCommon.CHECK_UPDATE = true
    }

    /*
    so 库 是否初始化成功
     */
    var soIsInit = false

    var liteengineSoStatus = false//是否使用so 库广播 状态

    var mapruleSoStatus = false//是否使用so 库广播 状态


}
