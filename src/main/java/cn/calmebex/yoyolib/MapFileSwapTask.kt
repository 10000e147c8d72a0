/*
 * Swaps in a downloaded map file from its temporary path. If that file is big enough, the
 * recognition library is shut down, the current map is renamed to a timestamped backup, and the
 * temporary file takes its path. The library is then re-initialised with every item from
 * DictionaryUtil.
 */
package cn.calmebex.yoyolib

import cn.calmebex.common.utils.SLogUtils
import cn.calmebex.scalesingle.jni.JniUtil
import cn.calmebex.yoyolib.bean.YoYoItemInfo
import cn.calmebex.yoyolib.utils.DictionaryUtil
import com.google.gson.Gson
import quanozo.http.download.Constant
import java.io.File
import java.util.Date

object MapFileSwapTask : Runnable {
    override fun run() {
        val tmpFile = File(Constant.PATH_SKU_MAP_TMP)
        //文件大于100Byte时，做替换。防止文件时空文件
        SLogUtils.e("tmp === ${tmpFile.absoluteFile}   length === ${tmpFile.length()}")
        if (tmpFile.exists() && tmpFile.length() > 100) {
            // The library is released before any rename and only started again once the new file
            // is in place.
            JniUtil.unInit()//反初始化识别库
            val mapFile = File(Constant.PATH_SKU_MAP)
            if (mapFile.exists()) {//备份当前的map文件
                // The epoch-millisecond suffix gives each backup its own name, for example
                // sku.map_dict_4.0.<millis>.bak.
                val backFile = File(Constant.PATH_SKU, "sku.map_dict_4.0." + Date().time + ".bak")
                mapFile.renameTo(backFile)
            }
            Thread.sleep(10)
            File(Constant.PATH_SKU_MAP_TMP).renameTo(File(Constant.PATH_SKU_MAP))//做替换
            val dictionary = DictionaryUtil.getInstance()
            val hashMap = dictionary.allItemInfo
            val itemInfoVector = arrayListOf<YoYoItemInfo>()
            // The full list is what init receives.
            for ((_, v) in hashMap) {
                itemInfoVector.add(v)
            }
            SLogUtils.e("======>"+Gson().toJson(itemInfoVector))
            JniUtil.init(itemInfoVector)//初始化识别库
        }
    }
}
