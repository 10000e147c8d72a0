package cn.calmebex.yoyolib.utils

import cn.calmebex.common.utils.SharedRecordUtil
import quanozo.http.config.HttpConstant
import java.io.BufferedReader
import java.io.InputStreamReader

object HttpNetUtils {


    /**
     * 配置用的过程中，IP验证
     * 返回 true 标识正确，false 标识错误
     */
    fun isNetIp(ip: String): Boolean {
        // 对IP段做判断
        if (ip.isEmpty()) {
            return false
        }
        val split = ip.split(".")
        if (split.size != 4) {
            return false
        }
        val i = isNum(split[0])
        if (i == -1 || i == 0) {
            return false
        }
        for (it in split) {
            val isNum = isNum(it)
            if (!(isNum >= 0 && isNum <= 255)) {
                return false
            }
        }
        return true
    }

    /**
     * Returns -1 for text that is not an integer, which the range checks reject like any negative
     * value.
     */
    private fun isNum(num: String): Int {
        return try {
            num.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }


    /**
     * 得到内联网的IP地址
     */
    fun getAIIP(): String {
        //  http://192.168.0.120:8009/   去掉前7位，得到192.168.0.120
        var ipTmp = SharedRecordUtil.getInstance().aiUrl
        // A null or empty stored URL is returned as it is.
        if (!ipTmp.isNullOrEmpty()) {
            ipTmp = ipTmp.substring(7).split((":")).toTypedArray()[0]
        }
        return ipTmp
    }

    /**
     * 解析数据 直接获取IP地址
     */
    fun getIp(url: String): String {
        if (url.isEmpty()) {
            return ""
        }
        try {
            if (url.startsWith("https")) {
                return url.substring(8).split((":")).toTypedArray()[0]
            }
            if (url.startsWith("http")) {
                return url.substring(7).split((":")).toTypedArray()[0]
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return url
    }

    /**
     * 添加端口
     */
    fun setAiUrl(ip: String) {
        SharedRecordUtil.getInstance()
                .aiUrl = "http://$ip" + ":" + HttpConstant.AIPORT.toString()
        SharedRecordUtil.getInstance().aiUrlLock = true
    }


    /**
     * 判断外面的IP是否被占用
     */
    fun checkIpUsed(ip: String) {
        // Sends one ping with a one-second deadline and reads all of its output before waitFor.
        // Exit code 0 means a reply came, and then the call just sleeps three seconds; nothing is
        // returned.
        val process =
                Runtime.getRuntime().exec("ping -c 1 -w " + 1 + " " + ip)
        if (process != null) {
            val `is` =
                    process.inputStream
            val reader = BufferedReader(InputStreamReader(`is`))
            val buffer = StringBuffer()
            var line: String?
            while (true) {
                line = reader.readLine()
                if (line == null)
                    break
                buffer.append(line)
            }
            val waitFor = process.waitFor()
            reader.close()
            process.destroy()
            if (waitFor == 0) {
                // 本机IP被使用
                Thread.sleep(3000)
            }
        }
    }


}
