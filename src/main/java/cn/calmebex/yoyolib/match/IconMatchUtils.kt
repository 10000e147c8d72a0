/*
 * Matches products (OnlineState) against a nickname table read in the background from the asset
 * icon_match_data.json, and turns each hit into an ItemSkuInfo with an image path, or an
 * ItemYoyoInfo with its descriptive text. Loading starts in init and swaps finished maps into the
 * volatile fields in one step; until then the matchers see empty maps and return null or an empty
 * result. matchIconV2 first tries exact name lookups (findIconItemV3) and then substring matching
 * (findIconItemV4 with findNameV2) for the rest. The older matchers read namePoolMap and
 * nameInfoMap, which nothing shown here writes to.
 */
package cn.calmebex.yoyolib.match

import android.content.Context
import cn.calmebex.common.App
import cn.calmebex.common.bean.ItemYoyoInfo
import cn.calmebex.common.db.online.IconMatchInfo
import cn.calmebex.common.db.online.OnlineState
import cn.calmebex.common.utils.SLogUtils
import cn.calmebex.common.utils.ThreadManager
import cn.calmebex.yoyolib.utils.LogUtil
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import quanozo.http.bean.ItemSkuInfo
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.Random

object IconMatchUtils {

    /**
     * Read by the older matchers as key to comma-separated nickname string; findIconItemV2 and
     * findIconItem look the key up in yoyoInfoMap, so it is expected to be a yoyo code.
     */
    private var namePoolMap: MutableMap<String, String> = LinkedHashMap()
    /**
     * Read by findYoYoInfo with a key taken from namePoolMap.
     */
    private var nameInfoMap: MutableMap<String, IconMatchInfo> = LinkedHashMap()

    /**
     * Keyed by yoyoCode; a later entry with the same code replaces an earlier one.
     */
    @Volatile
    internal var yoyoInfoMap: MutableMap<String, IconMatchInfo> = LinkedHashMap()

    /**
     * Keyed by each non-empty nickname token; a token shared by several entries maps to the last
     * entry in the file.
     */
    @Volatile
    internal var nickNameInfoMap: MutableMap<String, IconMatchInfo> = LinkedHashMap()

    /**
     * 尤优昵称列表
     */
    @Volatile
    internal var namesList: MutableList<String> = ArrayList()

    /**
     * The body is empty, but calling it initializes the object, which runs init and starts the
     * background load.
     */
    fun loadBaseInfo() {
    }

    init {
        readIconMatchData()
    }

    /**
     * Returns "" for an unknown code, for a null name, or while loading has not finished.
     */
    fun getYCName(yc: String): String {
        val info = yoyoInfoMap[yc]
        if (info != null) {
            return info.name ?: ""
        }
        return ""
    }

    /**
     * 读取匹配 json表
     */
    private fun readIconMatchData() {
        // The load runs on a worker thread, so init returns at once and the object is usable
        // before the data arrives.
        ThreadManager.getExecutorService().execute {
            LogUtils.e("开始读取 icon_match_data")
            // Maps are filled locally and published only at the end, so readers never see a
            // half-built table.
            val yoyoMap: MutableMap<String, IconMatchInfo> = LinkedHashMap()
            val nickMap: MutableMap<String, IconMatchInfo> = LinkedHashMap()
            val loadedNames: MutableList<String> = ArrayList()
            try {
                // readJson returns whatever it managed to read, possibly an empty string, instead
                // of throwing on I/O errors.
                val json = readJson("icon_match_data.json", App.INSTANCE)
                val infoList: List<IconMatchInfo> = GsonUtils.getGson()
                    .fromJson(json, IconMatchInfoListType().type)
                // The null check covers Gson returning null instead of a list.
                if (infoList != null) {
                    if (infoList.isNotEmpty()) {
                        infoList.forEach {
                            yoyoMap.put(it.yoyoCode, it)
                            val names = it.names
                            // For example, names "A,,B" splits into "A", "" and "B"; only "A" and
                            // "B" become keys, but all three tokens, including the empty one, go
                            // into loadedNames.
                            val split = names.split(",")
                            split.forEach { p ->
                                if (p.isNotEmpty()) {
                                    nickMap[p] = it
                                }
                                loadedNames.add(p)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Parse errors are swallowed; whatever entries were added before the failure are
                // still published below.
                e.printStackTrace()
            }
            // All three fields are replaced together after the worker finishes; each assignment is
            // a volatile write.
            yoyoInfoMap = yoyoMap
            nickNameInfoMap = nickMap
            namesList = loadedNames
            LogUtils.e("完成读取 icon_match_data")
        }
    }

    /**
     * The result holds exact matches in input order, followed by fuzzy matches; products matched
     * by neither step are dropped.
     */
    fun matchIconV2(onlineStateList: List<OnlineState>): MutableList<ItemSkuInfo> {
        val start = Date().time
        val skuItems: MutableList<ItemSkuInfo> = ArrayList()
        val unFindList: MutableList<OnlineState> = ArrayList()

        onlineStateList.forEach {
            val skuItem = findIconItemV3(it)
            if (skuItem != null) {
                skuItems.add(skuItem)
            } else {
                unFindList.add(it)
            }
        }

        SLogUtils.e("matchIconV2 耗时  ---> ${Date().time - start}")

        // Counted for the log line only.
        var fuzzyHits = 0
        var fuzzyAttempts = 0

        unFindList.forEach {
            // Only products that missed the exact lookup reach the slower substring scan.
            val skuItem = findIconItemV4(it)
            fuzzyAttempts += 1
            if (skuItem != null) {
                fuzzyHits += 1
                skuItems.add(skuItem)
            }
        }

        // Elapsed time is measured from the same start, so this figure covers both passes.
        SLogUtils.e("matchIconV4 耗时 $fuzzyAttempts -- $fuzzyHits ---> ${Date().time - start}")
        SLogUtils.e("matchIconV2 匹配成功数量  ---> ${skuItems.size}")
        return skuItems
    }

    /***
     * 模糊匹配
     * 使用 itemName 匹配
     */
    private fun findIconItemV4(info: OnlineState): ItemSkuInfo? {
        // Each of the three checks guards against running before the data has loaded or against a
        // product without a name.
        if (nickNameInfoMap.isEmpty() || info.itemName.isNullOrEmpty() || namesList.isEmpty()) {
            return null
        }

        // findNameV2 returns a nickname, not a yoyo code, and that nickname is the key used just
        // below.
        val yc = findNameV2(info.itemName)
        if (yc.isNullOrEmpty()) {
            return null
        }

        val iconMatchInfo = nickNameInfoMap[yc]
        if (iconMatchInfo != null) {
            val skuInfo = ItemSkuInfo()
            val images = iconMatchInfo.images
            val split = images.split(",")
            if (split.isNotEmpty()) {
                // split always yields at least one element, so a random image is chosen; for
                // images "a.png,b.png" the url is "/a.png" or "/b.png", and for an empty images
                // string it is "/".
                skuInfo.image_url = "/${split[Random().nextInt(split.size)]}"
            }
            skuInfo.nick_name = iconMatchInfo.name
            skuInfo.sku_code = info.itemCode
            skuInfo.yoyo_code = iconMatchInfo.yoyoCode
            return skuInfo
        }
        return null
    }

    /**
     * 从商品名中找出包含的昵称，优先保留更长或位置更靠后的昵称
     */
    private fun findNameV2(skuName: String): String? {
        // 包含的昵称
        val containList: MutableList<String> = ArrayList()

        val logContainList = ArrayList<String>()

        // Each nickname token is tested for containment in the product name, so the cost grows
        // with namesList size for every product.
        namesList.forEach {
            if (skuName.contains(it)) {

                logContainList.add(it)

                if (containList.isEmpty()) {
                    containList.add(it)
                } else {

                    // A longer name that contains the current best one wins; for a product name
                    // "ABCD" with tokens "AB" then "ABC", the best becomes "ABC".
                    if (it.contains(containList[0])) {
                        containList[0] = it
                    } else if (containList[0].contains(it)) {
                        containList[0] = containList[0]
                    } else {

                        // Names that do not overlap are settled by position: with "ABC" held and
                        // token "CD" found at index 2 against index 0, "CD" becomes the best.
                        val indexIt = skuName.indexOf(it)
                        val indexFirst = skuName.indexOf(containList[0])

                        if (indexIt > indexFirst) {
                            containList[0] = it
                        }
                    }
                }
            }
        }

        var yc = ""

        if (containList.size > 0) {
            // An empty token matches every product name but only survives when nothing else
            // matches; it has no nickNameInfoMap entry, so "" is returned and findIconItemV4 then
            // rejects it.
            for (name in containList) {
                val iconMatchInfo = nickNameInfoMap[name]
                if (iconMatchInfo != null) {
                    if (yc == "") {
                        yc = iconMatchInfo.yoyoCode
                    } else {
                        if (yc != iconMatchInfo.yoyoCode) {
                            SLogUtils.e("未找到  containList  skuName  $skuName" + "  --> ${containList.toString()}")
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
     * Phase one collects nicknames that contain the whole product name: a longer one resets the
     * list, and any other is put at the head.
     */
    private fun findName(skuName: String): String? {
        var conList: MutableList<String> = ArrayList()
        namesList.forEach {
            if (it.contains(skuName)) {

                if (conList.isEmpty()) {
                    conList.add(it)
                } else {

                    val first = conList[0]

                    if (it.length > first.length) {
                        conList.clear()
                        conList.add(it)
                    } else {
                        conList.add(0, it)
                    }
                }
            }
        }

        var yc = ""

        // If the candidates point to different yoyo codes, the match is treated as ambiguous and
        // null is returned.
        for (s in conList) {
            val iconMatchInfo = nickNameInfoMap[s]
            if (iconMatchInfo != null) {
                if (yc == "") {
                    yc = iconMatchInfo.yoyoCode
                } else {
                    if (yc != iconMatchInfo.yoyoCode) {
                        SLogUtils.e("未找到  conlist  skuName  $skuName" + " --> ${conList.toString()}")
                        return null
                    }
                }
            }
        }

        // An empty yc means no phase-one candidate was a known nickname, so the search moves on to
        // phase two.
        if (yc.isNotEmpty()) {
            return conList[0]
        }

        var containList: MutableList<String> = ArrayList()

        // Phase two collects nicknames contained in the product name, keeping only the longest
        // length; equal-length ties are put at the head and shorter ones are ignored.
        namesList.forEach {
            if (skuName.contains(it)) {

                if (containList.isEmpty()) {
                    containList.add(it)
                } else {

                    val first = containList[0]

                    if (it.length > first.length) {
                        containList.clear()
                        containList.add(it)
                    } else if (it.length == first.length) {
                        containList.add(0, it)
                    }
                }

                // A nickname equal to the full product name ends the search at once with that
                // name.
                if (skuName == it) {
                    return skuName
                }
            }
        }

        yc = ""

        if (containList.size > 0) {
            for (name in containList) {
                val iconMatchInfo = nickNameInfoMap[name]
                if (iconMatchInfo != null) {
                    if (yc == "") {
                        yc = iconMatchInfo.yoyoCode
                    } else {
                        if (yc != iconMatchInfo.yoyoCode) {
                            SLogUtils.e("未找到  containList  skuName  $skuName" + "  --> ${containList.toString()}")
                            return null
                        }
                    }
                }
            }
            return containList[0]
        }

        return null
    }

    /***
     * 全量匹配
     * 使用 itemName 匹配
     */
    private fun findIconItemV3(info: OnlineState): ItemSkuInfo? {
        // The exact lookup needs the product name to equal a nickname token exactly, with no
        // trimming or case folding.
        if (nickNameInfoMap.isEmpty()) {
            return null
        }

        if (info.itemName.isNullOrEmpty()) {
            return null
        }

        val iconMatchInfo = nickNameInfoMap[info.itemName]
        if (iconMatchInfo != null) {
            val skuInfo = ItemSkuInfo()
            val images = iconMatchInfo.images
            val split = images.split(",")

            if (split.isNotEmpty()) {
                skuInfo.image_url = "/${split[Random().nextInt(split.size)]}"
            }
            skuInfo.nick_name = iconMatchInfo.name
            skuInfo.sku_code = info.itemCode
            skuInfo.yoyo_code = iconMatchInfo.yoyoCode
            return skuInfo
        }
        return null
    }

    /**
     * Scans namePoolMap values, first by substring and then by exact comma token, and stops at the
     * first key whose list contains the product name.
     */
    private fun findIconItemV2(info: OnlineState): ItemSkuInfo? {
        val list: MutableList<String?> = ArrayList()
        for ((key, value) in namePoolMap) {
            if (value.contains(info.itemName)) {
                val split = value.split(",")
                if (split.isNotEmpty()) {
                    if (split.contains(info.itemName)) {
                        list.add(key)
                        break
                    }
                }
            }
        }

        if (list.size == 1) {
            val iconMatchInfo = yoyoInfoMap[list[0]]
            if (iconMatchInfo == null) {
                return null
            }

            val skuInfo = ItemSkuInfo()
            val images = iconMatchInfo.images
            val split = images.split(",")

            if (split.isNotEmpty()) {
                // Unlike the newer matchers, this uses the first image rather than a random one.
                skuInfo.image_url = "/${split[0]}"
            }
            skuInfo.nick_name = iconMatchInfo.name
            skuInfo.sku_code = info.itemCode
            skuInfo.yoyo_code = iconMatchInfo.yoyoCode
            return skuInfo
        } else if (list.size > 1) {
            LogUtil.e("多个匹配 ---> ${list.toString()}")
            return null
        }

        return null
    }

    /**
     * Returns the successful lookups; products with no match are left out.
     */
    fun matchYoYoInfo(onlineStateList: List<OnlineState>): MutableList<ItemYoyoInfo> {
        val start = Date().time

        val yoyoItems: MutableList<ItemYoyoInfo> = ArrayList()
        val unFindList: MutableList<OnlineState> = ArrayList()

        onlineStateList.forEach {
            val yoyoInfo = findYoYoInfoV2(it)
            if (yoyoInfo != null) {
                yoyoItems.add(yoyoInfo)
            } else {
                unFindList.add(it)
            }
        }

        LogUtil.e("匹配成功 matchYoYoInfo 数量  ---> ${yoyoItems.size}")
        LogUtil.e("matchYoYoInfo 耗时  ---> ${Date().time - start}")

        unFindList.forEach {
            val yoyoInfo = findYoYoInfoV2(it)
            if (yoyoInfo != null) {
                yoyoItems.add(yoyoInfo)
            }
        }

        return yoyoItems
    }

    /**
     * The guard tests itemNum, while the lookup below uses itemName; a product with no itemNum is
     * skipped even if its name would match.
     */
    private fun findYoYoInfoV2(info: OnlineState): ItemYoyoInfo? {
        if (nickNameInfoMap.isEmpty()) {
            return null
        }
        if (info.itemNum.isNullOrEmpty()) {
            return null
        }

        val iconMatchInfo = nickNameInfoMap.get(info.itemName)
        if (iconMatchInfo != null) {
            val yoyoInfo = ItemYoyoInfo()
            yoyoInfo.introduce = iconMatchInfo.introduce
            yoyoInfo.effect = iconMatchInfo.effect
            yoyoInfo.composition = iconMatchInfo.composition
            // toInt throws NumberFormatException when yoyoCode is not a decimal integer, and the
            // exception reaches the caller.
            yoyoInfo.yoyo_code = iconMatchInfo.yoyoCode.toInt()
            return yoyoInfo
        }
        return null
    }

    private fun findYoYoInfo(info: OnlineState): ItemYoyoInfo? {
        val list: MutableList<String?> = ArrayList()
        // Collects each pool key whose comma-separated list holds the product name as an exact
        // token; a match is used only when exactly one key qualifies.
        for ((key, value) in namePoolMap) {
            if (value.contains(info.itemName)) {
                val split = value.split(",")
                for (s in split) {
                    if (info.itemName == s) {
                        list.add(key)
                        break
                    }
                }
            }
        }

        if (list.size == 1) {
            val iconMatchInfo = nameInfoMap[list[0]]
            if (iconMatchInfo == null) {
                return null
            }
            val yoyoInfo = ItemYoyoInfo()
            yoyoInfo.introduce = iconMatchInfo.introduce
            yoyoInfo.effect = iconMatchInfo.effect
            yoyoInfo.composition = iconMatchInfo.composition
            yoyoInfo.yoyo_code = iconMatchInfo.yoyoCode.toInt()
            return yoyoInfo
        }
        return null
    }

    /**
     * 匹配商品类型
     * @param onlineStateList 商品列表
     */
    fun matchIcon(onlineStateList: List<OnlineState>): MutableList<ItemSkuInfo> {
        val start = Date().time
        // Product code to candidate words; matchIcon can only return matches for the codes present
        // in this map.
        val nameKey = splitKey(onlineStateList)
        val skuItems: MutableList<ItemSkuInfo> = ArrayList()

        if (nameKey.isNotEmpty()) {
            for ((key, value) in nameKey) {
                if (value.isEmpty()) {
                    continue
                }

                val findIconItem = findIconItem(key, value)
                if (findIconItem != null) {
                    skuItems.add(findIconItem)
                }
            }

            LogUtil.e("匹配成功数量  ---> ${skuItems.size}")
            for (skuItem in skuItems) {
                // Each match is serialized with Gson, adding one log line per hit.
                LogUtil.e("info  ---> ${GsonUtils.getGson().toJson(skuItem)}")
            }
        }
        LogUtil.e("耗时  ---> ${Date().time - start}")
        return skuItems
    }

    /**
     * 从商品名中找对应的类型
     * @param names 商品匹配词汇
     */
    private fun findIconItem(skuCode: String, names: List<String>): ItemSkuInfo? {
        if (names.isEmpty()) {
            return null
        }
        val list: MutableList<String?> = ArrayList()
        names.forEach {
            // Words shorter than two characters are skipped because they would match too loosely.
            if (it.length < 2) {
                return@forEach
            }
            // The break stops at the first pool key for this word, so each word adds at most one
            // key.
            for ((key, value) in namePoolMap) {
                if (value.contains(it)) {
                    val split = value.split(",")
                    if (split.isNotEmpty()) {
                        if (split.contains(it)) {
                            list.add(key)
                            break
                        }
                    }
                }
            }
        }

        if (list.size == 1) {
            val iconMatchInfo = yoyoInfoMap[list[0]]
            if (iconMatchInfo == null) {
                return null
            }

            val skuInfo = ItemSkuInfo()
            val images = iconMatchInfo.images
            val split = images.split(",")
            if (split.isNotEmpty()) {
                skuInfo.image_url = "/${split[0]}"
            }
            skuInfo.nick_name = iconMatchInfo.name
            skuInfo.sku_code = skuCode
            skuInfo.yoyo_code = iconMatchInfo.yoyoCode
            return skuInfo
        }

        return null
    }

    /**
     * 商品编码到匹配词汇的映射，当前始终为空
     * @param onlineStateList 商品列表
     */
    private fun splitKey(onlineStateList: List<OnlineState>): MutableMap<String, MutableList<String>> {
        val nameKey: MutableMap<String, MutableList<String>> = LinkedHashMap()
        return nameKey
    }

    /**
     * 读取 assets 中的 json
     */
    internal fun readJson(fileName: String, context: Context): String {
        // Lines are joined without separators, which is harmless for JSON but would merge lines of
        // other text.
        val stringBuilder = StringBuilder()
        try {
            val assetManager = context.assets
            // use closes the reader, and with it the asset stream, even when reading fails.
            BufferedReader(
                InputStreamReader(
                    assetManager.open(fileName)
                )
            ).use { bf ->
                var line: String?
                while (bf.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            // On IOException the text read so far is returned, which is empty if the asset could
            // not be opened.
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }
}
