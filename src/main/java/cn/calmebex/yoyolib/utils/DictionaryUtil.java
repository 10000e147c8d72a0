/*
 * Keeps a single process-wide dictionary of items, keyed by PLU, in a concurrent map, and answers
 * lookups over it. Items are added in bulk on a background executor or one at a time on the
 * caller's thread. Both paths fill in a dot-separated pinyin for any item that lacks one, so later
 * letter searches can match it. Search treats numeric input (as judged by CommonUtil.isNumeric) as
 * a PLU fragment and any other input as a pinyin fragment.
 */
package cn.calmebex.yoyolib.utils;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import cn.calmebex.common.utils.Pinyin.PinYin4j;
import cn.calmebex.common.utils.ThreadManager;
import cn.calmebex.yoyolib.bean.YoYoItemInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 字典工具类
 */
public class DictionaryUtil {

    /**
     * Keyed by plu, so a later item with the same plu replaces the earlier one. ConcurrentHashMap
     * rejects null keys, so every item needs a non-null plu.
     */
    private Map<String, YoYoItemInfo> map = new ConcurrentHashMap<>();

    public static DictionaryUtil getInstance() {
        return DictionaryUtil.InstanceHolder.instance;
    }

    /**
     * Holder idiom: the instance is created on the first getInstance call, and class
     * initialization guarantees it is created only once.
     */
    private static class InstanceHolder {
        private static DictionaryUtil instance = new DictionaryUtil();
    }

    private DictionaryUtil() {}

    /**
     * Returns the live map itself, so callers see later changes and can also modify it directly.
     */
    public Map<String, YoYoItemInfo> getAllItemInfo() {
        return map;
    }

    /**
     * add dictionary
     * @param infos
     */
    public void addAll(@Nullable List<YoYoItemInfo> infos) {
        // Returns at once and stores the items asynchronously, so a lookup right after this call
        // may not see them yet.
        if (infos == null || infos.isEmpty()) return;
        ThreadManager.getExecutorService().execute(() -> {
            for (YoYoItemInfo info : infos) {
                if (info != null) {
                    map.put(info.plu, info);
                    // The item is already in the map, so setting its pinyin here updates the
                    // stored object. Pinyin is computed only when it is missing and the name is
                    // non-empty.
                    if (TextUtils.isEmpty(info.pinyin)) {
                        PinYin4j pinyin = new PinYin4j();
                        if (!TextUtils.isEmpty(info.itemName)) {
                            info.pinyin = pinyin.getPinyinSplitWithDot(info.itemName);
                        }
                    }
                }
            }
        });
    }

    /**
     * Synchronous single-item counterpart of addAll; a null item is ignored.
     */
    public void updateItem(@Nullable YoYoItemInfo info) {
        if (info != null) {
            map.put(info.plu, info);
            if (TextUtils.isEmpty(info.pinyin)) {
                PinYin4j pinyin = new PinYin4j();
                if (!TextUtils.isEmpty(info.itemName)) {
                    info.pinyin = pinyin.getPinyinSplitWithDot(info.itemName);
                }
            }
        }
    }

    /**
     * search
     * @param pinyin
     * @return
     */
    public List<YoYoItemInfo> search(String pinyin) {
        List<YoYoItemInfo> yoItemInfoList = new ArrayList<>();
        // Numeric queries match any PLU containing them, e.g. "12" matches "1203" and "0125".
        // Other queries must appear literally inside the stored pinyin string.
        if (CommonUtil.INSTANCE.isNumeric(pinyin)) {
            for (String key : map.keySet()) {//PLU
                if (key.contains(pinyin)) {
                    // The value is read again by key, so an entry removed in between adds null to
                    // the result.
                    YoYoItemInfo yoYoItemInfo = map.get(key);
                    yoItemInfoList.add(yoYoItemInfo);
                }
            }
        } else {
            for (YoYoItemInfo info : map.values()) {
                if (info != null && info.pinyin != null && info.pinyin.contains(pinyin)) {
                    yoItemInfoList.add(info);
                }
            }
        }
        return yoItemInfoList;
    }

    /**
     * find dictionary by plu
     * @param plu
     * @return
     */
    @Nullable
    public YoYoItemInfo findItemInfoByPlu(String plu) {
        // An empty map returns null, which is the same result as a missing key.
        if (map.isEmpty()) return null;
        return map.get(plu);
    }

    public void removeData(String plu) {
        map.remove(plu);
    }

    /**
     * total dictionary
     * @return
     */
    public int getTransData() {
        return map.size();
    }

    public void clean() {
        map.clear();
    }

}
