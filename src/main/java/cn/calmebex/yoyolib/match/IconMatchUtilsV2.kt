/*
 * Maps product item names to icon and description records loaded from a bundled JSON asset.
 * readIconMatchData parses that asset on a background executor and passes it to updateMatchData,
 * which builds fresh lookup maps and swaps them in whole, so readers on other threads see either
 * the old or the new map set. Matching first tries the item name as an exact nickname key. If that
 * fails, findNameV2 searches every substring of the name for a known nickname, after dropping
 * substrings that hold a replace-list token. Results are converted into ItemSkuInfo and
 * ItemYoyoInfo beans for the caller.
 */
package cn.calmebex.yoyolib.match

import android.content.Context
import android.content.res.AssetManager
import android.text.TextUtils
import cn.calmebex.common.App
import cn.calmebex.common.bean.ItemYoyoInfo
import cn.calmebex.common.db.online.IconMatchBean
import cn.calmebex.common.db.online.IconMatchInfoV2
import cn.calmebex.common.db.online.OnlineState
import cn.calmebex.common.utils.SLogUtils
import cn.calmebex.common.utils.ThreadManager
import cn.calmebex.yoyolib.bean.YoYoItemInfo
import cn.calmebex.yoyolib.utils.ScaleDataManager
import quanozo.http.bean.ItemSkuIconBean
import quanozo.http.bean.ItemSkuInfo
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Date

object IconMatchUtilsV2 {

    private var namePoolMap: MutableMap<String, String> = mutableMapOf()
    private var nameInfoMap: MutableMap<String, IconMatchInfoV2> = mutableMapOf()
    @Volatile
    private var yoyoInfoMap: MutableMap<String, IconMatchInfoV2> = mutableMapOf()
    /**
     * Keyed by every non-empty nickname of a record; all matching paths look up here, and an empty
     * map makes every matcher return nothing.
     */
    @Volatile
    private var nickNameInfoMap: MutableMap<String, IconMatchInfoV2> = mutableMapOf()
    /**
     * Set to true after any successful updateMatchData call, even one whose match and replace
     * lists were both empty.
     */
    var isInitIcon = false
    /**
     * Tokens from the bean's replace list, stored with each token as both key and value;
     * findNameV2 only tests for key presence.
     */
    @Volatile
    private var replaceMap: MutableMap<String, String> = mutableMapOf()
    private var blackMap: MutableMap<String, String> = mutableMapOf()

    fun loadBaseInfo() {
    }

    /**
     * Returns "" both for an unknown code and for a record whose name is null.
     */
    fun getYCName(yc: String): String {
        var iconMatchInfo = yoyoInfoMap[yc]
        if (iconMatchInfo != null) {
            return iconMatchInfo.name?:""
        }
        return ""
    }

    //读取全部匹配
    fun readIconMatchData() {
        // Runs asynchronously, so the maps stay at their previous contents until the task
        // finishes; parse and read failures are printed and swallowed.
        ThreadManager.getExecutorService().execute {
            SLogUtils.e("开始读取 icon_match_data_v2 ")

            try {
                //assets 目录下
                val result: String? = readJson("icon_match_data_v2.json", App.INSTANCE)
                val entityList: IconMatchBean? =
                    GsonUtils.getGson().fromJson<IconMatchBean>(result, object : TypeToken<IconMatchBean?>() {}.type)
                // A null parse result skips the update entirely, leaving any earlier data in
                // place.
                if (entityList != null) {
                    updateMatchData(entityList)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            SLogUtils.e("完成读取 icon_match_data_v2")
        }

    }

    fun updateMatchData(iconMatchBean: IconMatchBean) {
        try {
            // An empty match list keeps the current yoyo and nickname maps instead of clearing
            // them.
            if (iconMatchBean.match.isNotEmpty()) {
                val yoyoMap: MutableMap<String, IconMatchInfoV2> = mutableMapOf()
                val nickMap: MutableMap<String, IconMatchInfoV2> = mutableMapOf()
                for (info in iconMatchBean.match) {
                    if (info.names.isNotEmpty()) {
                        // The display name is the first nickname, or "" when the record has none.
                        info.name = info.names[0]
                    } else {
                        info.name = ""
                    }
                    val yoyoCode = info.yoyoCode
                    // Records that share a yoyoCode or a nickname overwrite one another, so the
                    // last one in list order wins.
                    yoyoMap[yoyoCode] = info
                    for (nickname in info.names) {
                        if (!TextUtils.isEmpty(nickname)) {
                            nickMap[nickname] = info
                        }
                    }
                }
                // Both maps are assigned only after they are fully built; a concurrent reader
                // never sees a half-filled map.
                yoyoInfoMap = yoyoMap
                nickNameInfoMap = nickMap
            }
            if (iconMatchBean.replace.isNotEmpty()) {
                val replaces: MutableMap<String, String> = mutableMapOf()
                for (name in iconMatchBean.replace) {
                    replaces[name] = name
                }
                replaceMap = replaces
            }

            isInitIcon = true
            // Notifies ScaleDataManager after the swap, so its refresh reads the new data.
            ScaleDataManager.getInstance().updateIcon()

        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    //获取YOYO的Icon信息
    fun matchYoYoIconInfo(onlineStateList: List<YoYoItemInfo>): ItemSkuIconBean {
        var start = Date().time
        var skuItems = arrayListOf<ItemSkuInfo>()
        var yoyoItems = arrayListOf<ItemYoyoInfo>()
        // Every match appends exactly one entry to each list, so the two result lists always have
        // the same length; unmatched items are dropped.
        for (info in onlineStateList) {
            if (nickNameInfoMap.isNotEmpty()) {
                if (!TextUtils.isEmpty(info.itemName)) {
                    var iconMatchInfo = nickNameInfoMap[info.itemName]
                    if (iconMatchInfo == null) {
                        // findNameV2 returns a nickname key, not a code, which is why the result
                        // is looked up in nickNameInfoMap again.
                        val yc = findNameV2(info.itemName)
                        if (!TextUtils.isEmpty(yc)) {
                            iconMatchInfo = nickNameInfoMap[yc]
                        }
                    }

                    if (iconMatchInfo != null) {
                        val skuInfo = ItemSkuInfo()

                        if (iconMatchInfo.images.isNotEmpty()) {
                            // Only the first image is used, prefixed with "/" to form a relative
                            // path.
                            skuInfo.image_url = "/" + iconMatchInfo.images[0]
                        }
                        skuInfo.nick_name = iconMatchInfo.name
                        skuInfo.sku_code = info.itemCode
                        skuInfo.yoyo_code = iconMatchInfo.yoyoCode
                        skuItems.add(skuInfo)

                        var yoyoInfo = ItemYoyoInfo()
                        yoyoInfo.introduce = iconMatchInfo.introduce
                        yoyoInfo.effect = iconMatchInfo.effect
                        yoyoInfo.composition = iconMatchInfo.composition
                        // String.toInt throws NumberFormatException for a non-numeric yoyoCode,
                        // and nothing in this method catches it.
                        yoyoInfo.yoyo_code = (iconMatchInfo.yoyoCode).toInt()
                        yoyoItems.add(yoyoInfo)
                    }
                }
            }
        }

        var mItemSkuIconBean = ItemSkuIconBean()
        mItemSkuIconBean.skuItems = skuItems
        mItemSkuIconBean.yoyoItems = yoyoItems

        SLogUtils.e("matchIconInfo 匹配    耗时  ---> " + (Date().time - start))
        SLogUtils.e("matchIconInfo 匹配成功数量  ---> skuItems == ${skuItems.size}  yoyoItems == ${yoyoItems.size}")

        return mItemSkuIconBean
    }

    fun matchIconV2(onlineStateList: List<OnlineState>): MutableList<ItemSkuInfo> {
        var start = Date().time
        var skuItems = arrayListOf<ItemSkuInfo>()
        // Tries an exact name match first and falls back to the substring search; items that match
        // neither way are left out, so output indexes do not line up with input indexes.
        for (info in onlineStateList) {
            val findIconItemV2 = findIconItemV3(info)
            if (findIconItemV2 != null) {
                skuItems.add(findIconItemV2)
            } else {

                var itemV2 = findIconItemV4(info)
                if (itemV2 != null) {
                    skuItems.add(itemV2)
                }
            }
        }

        SLogUtils.e("matchIconInfo 匹配    耗时  ---> " + (Date().time - start))
        SLogUtils.e("matchIconInfo 匹配成功数量  ---> ${skuItems.size}")

        return skuItems
    }

    private fun findIconItemV4(info: OnlineState): ItemSkuInfo? {
        if (nickNameInfoMap.isNotEmpty()) {
            if (!TextUtils.isEmpty(info.itemName)) {
                val yc = findNameV2(info.itemName)
                if (TextUtils.isEmpty(yc)) {
                    return null
                }
                var iconMatchInfo = nickNameInfoMap[yc]
                if (iconMatchInfo != null) {
                    val skuInfo = ItemSkuInfo()

                    if (iconMatchInfo.images.isNotEmpty()) {
                        skuInfo.image_url = "/" + iconMatchInfo.images[0]
                    }
                    skuInfo.nick_name = iconMatchInfo.name
                    skuInfo.sku_code = info.itemCode
                    skuInfo.yoyo_code = iconMatchInfo.yoyoCode

                    return skuInfo

                }
            }
        }
        return null
    }

    /**
     * Returns the chosen nickname (a nickNameInfoMap key), or null when no candidate survives or
     * the surviving candidates point at different codes.
     */
    private fun findNameV2(skuName: String): String? {

        //完全匹配的
        var containList = arrayListOf<String>()

        var logList = arrayListOf<String>()

        var names = ArrayList<String>()

        // Candidates are every substring of length two or more; a name of length L yields L(L-1)/2
        // of them.
        names.addAll(splitName(skuName, listOf()))
        if (names.isEmpty()) {
            return null
        }
        //去除需要干扰的内容
        var removeList = arrayListOf<String>()
        // Collects candidates that are exactly a replace-list token.
        for (key in names) {
            if (replaceMap[key] != null) {
                removeList.add(key)
            }
        }

        //同时去除包含的内容
        for (key in removeList) {
            // Iterates backwards so removeAt does not shift unvisited indexes. Any candidate
            // containing the token goes, including the token itself, so with token "XY" the name
            // "AXYB" keeps "AX" and "YB" but loses "AXY", "XYB" and "AXYB".
            for (index in names.size - 1 downTo 0) {
                if (names[index].contains(key)) {
                    names.removeAt(index)
                }
            }
        }

        if (names.isEmpty()) {
            return null
        }

        // Keeps a single best nickname: a longer one that contains the current best replaces it,
        // one contained in it is skipped, and for unrelated ones the one found later in skuName
        // wins. For "ABCD" with nicknames "AB" and "CD", "AB" is kept first, then "CD" replaces it
        // because it is found at index 2 rather than 0.
        for (name in names) {
            if (nickNameInfoMap[name] == null) {
                continue
            }
            logList.add(name)
            if (containList.isEmpty()) {
                containList.add(name)
            } else {
                var s = containList[0]
                if (name.contains(s)) {

                    containList[0] = name

                } else if (s.contains(name)) {
                    continue
                } else {
                    val indexName = skuName.indexOf(name)
                    val indexS = skuName.indexOf(s)
                    if (indexName > indexS) {
                        containList[0] = name
                    }
                }
            }
        }


        var yc = ""

        // containList holds at most the one entry kept above, so this loop resolves that entry's
        // code before returning the nickname itself.
        if (containList.size > 0) {

            for (name in containList) {
                val iconMatchInfo = nickNameInfoMap[name]
                if (iconMatchInfo != null) {
                    if (yc == "") {
                        yc = iconMatchInfo.yoyoCode
                    } else {
                        if (yc != iconMatchInfo.yoyoCode) {
                            SLogUtils.e("未找到  containList  skuName  ${skuName}  --> ${containList.toString()}")
                            return null
                        }
                    }
                }
            }

            return containList[0]

        }

        return null

    }

    /**
     * Exact lookup only: the whole itemName must equal a stored nickname.
     */
    private fun findIconItemV3(info: OnlineState): ItemSkuInfo? {
        if (nickNameInfoMap.isNotEmpty()) {
            if (!TextUtils.isEmpty(info.itemName)) {
                var iconMatchInfo = nickNameInfoMap[info.itemName]
                if (iconMatchInfo != null) {
                    val skuInfo = ItemSkuInfo()

                    if (iconMatchInfo.images.isNotEmpty()) {
                        skuInfo.image_url = "/" + iconMatchInfo.images[0]
                    }
                    skuInfo.nick_name = iconMatchInfo.name
                    skuInfo.sku_code = info.itemCode
                    skuInfo.yoyo_code = iconMatchInfo.yoyoCode

                    return skuInfo

                }
            }
        }
        return null
    }

    fun matchYoYoInfo(onlineStateList: List<OnlineState>): MutableList<ItemYoyoInfo> {
        var start = Date().time
        var yoyoItems = arrayListOf<ItemYoyoInfo>()
        // Counts only exact-name hits; fuzzy hits appear only in the final list size.
        var count = 0
        for (info in onlineStateList) {
            val yoyoInfo = findYoYoInfoV2(info)
            if (yoyoInfo != null) {
                yoyoItems.add(yoyoInfo)
                count++
            } else {
                val infoV2 = findYoYoInfoV3(info)
                if (infoV2 != null) {
                    yoyoItems.add(infoV2)
                }
            }
        }

        SLogUtils.e("matchYoYoInfo 完全匹配数量   --->  $count")
        SLogUtils.e("matchYoYoInfo 匹配耗时      --->  ${Date().time - start}")
        SLogUtils.e("matchYoYoInfo 匹配成功数量  ---> ${yoyoItems.size}")
        return yoyoItems
    }

    private fun findYoYoInfoV2(info: OnlineState): ItemYoyoInfo? {
        if (nickNameInfoMap.isNotEmpty()) {
            // Proceeds only when itemNum is non-empty, while the lookup itself uses itemName.
            if (!TextUtils.isEmpty(info.itemNum)) {
                var iconMatchInfo = nickNameInfoMap[info.itemName]
                if (iconMatchInfo != null) {

                    var yoyoInfo = ItemYoyoInfo()
                    yoyoInfo.introduce = (iconMatchInfo.introduce)
                    yoyoInfo.effect = (iconMatchInfo.effect)
                    yoyoInfo.composition = (iconMatchInfo.composition)
                    // Like the other conversions, toInt throws for a non-numeric code, and
                    // matchYoYoInfo does not catch it.
                    yoyoInfo.yoyo_code = (iconMatchInfo.yoyoCode).toInt()

                    return yoyoInfo

                }
            }
        }
        return null
    }

    private fun findYoYoInfoV3(info: OnlineState): ItemYoyoInfo? {
        if (nickNameInfoMap.isNotEmpty()) {
            if (!TextUtils.isEmpty(info.itemNum)) {
                // Same gate as findYoYoInfoV2: itemNum must be non-empty, while the search runs on
                // itemName.
                var yc = findNameV2(info.itemName)
                if (TextUtils.isEmpty(yc)) {
                    return null
                }
                var iconMatchInfo = nickNameInfoMap[yc]

                if (iconMatchInfo != null) {

                    var yoyoInfo = ItemYoyoInfo()
                    yoyoInfo.introduce = (iconMatchInfo.introduce)
                    yoyoInfo.effect = (iconMatchInfo.effect)
                    yoyoInfo.composition = (iconMatchInfo.composition)
                    yoyoInfo.yoyo_code = (iconMatchInfo.yoyoCode).toInt()

                    return yoyoInfo

                }
            }
        }
        return null
    }

    /**
     * Adds every prefix of length two or more, longest first, then recurses on the name minus its
     * first character, carrying the list along. "ABC" gives ABC and AB, then recurses on "BC" to
     * add BC, and stops at "C" because length one adds nothing and ends the recursion. Recursion
     * depth equals the name length.
     */
    private fun splitName(name: String, orgList: List<String>): List<String> {
        var list = arrayListOf<String>()
        list.addAll(orgList)
        for (n in 0 until name.length) {
            var subName = name.substring(0, name.length - n)
            if (subName.length > 1) {
                list.add(subName)
            }
        }

        if (name.length > 1) {
            return splitName(name.substring(1), list)
        } else {
            return list
        }
    }

    /**
     * 读取json文件
     *
     * @return String
     */
    fun readJson(fileName: String, context: Context): String? {

        // Lines are appended without separators, so line breaks are lost; a JSON parse is
        // unaffected by this.
        val stringBuilder = StringBuilder()
        try {
            val assetManager: AssetManager = context.getAssets()
            val bf = BufferedReader(
                InputStreamReader(
                    assetManager.open(fileName)
                )
            )
            // use closes the reader, and with it the asset stream, even if readLine throws.
            bf.use {
                var line: String?
                while (bf.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            // On an IOException the text read so far is returned, which is an empty string if the
            // asset could not be opened.
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

}
