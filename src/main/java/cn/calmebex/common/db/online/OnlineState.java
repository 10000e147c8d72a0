/*
 * Room table of catalogue items keyed by a caller-assigned id. The fields marked @Ignore are never
 * stored. getValue and getOnlineValue flatten several fields into one comparable string.
 * isSameItem uses getValue to tell whether two items carry the same data.
 */
package cn.calmebex.common.db.online;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;
import android.text.TextUtils;

/**
 * 商品数据s数据
 */
@Entity
public class OnlineState {

    @PrimaryKey
    @NonNull
    public int id;

    @ColumnInfo(name = "itemCode")
    public String itemCode;

    @ColumnInfo(name = "itemNum")
    public String itemNum;

    @ColumnInfo(name = "itemName")
    public String itemName;

    @ColumnInfo(name = "online")
    public int online;

    @ColumnInfo(name = "itemUnitPrice")
    public int itemUnitPrice;

    @ColumnInfo(name = "itemKilo")
    public String itemKilo;

    @ColumnInfo(name = "priceUnit")
    public int priceUnit;

    @ColumnInfo(name = "inventory")
    public int inventory;

    @ColumnInfo(name = "category")
    public String category;

    @ColumnInfo(name = "pinyin")
    public String pinyin;

    @ColumnInfo(name = "pinyinAll")
    public String pinyinAll;

    @ColumnInfo(name = "etNo")
    public String etNo;

    @Ignore
    public int sellByDate;

    @Ignore
    public int bestBeforeDate;

    //本地没有添加
    @Ignore
    public String sellByDateFormat;

    //本地没有添加
    @Ignore
    public String bestBeforeDateFormat;

    /**
     * Compares getValue strings, so id, itemCode, etNo and pinyinAll do not affect the result; it
     * returns false for a null newItem.
     */
    public boolean isSameItem(OnlineState newItem){
        if (newItem == null
                || TextUtils.isEmpty(newItem.getValue())
                || TextUtils.isEmpty(getValue())) {
            return false;
        }
        return newItem.getValue().equals(getValue());
    }

    public String getValue() {
        // Concatenated with no separator, and null fields print as "null". For example, "12",
        // "Apple", 1, 500, "1", 0, 3, "A", "pg" gives "12Apple1500103Apg".
        return itemNum + itemName + online + itemUnitPrice + itemKilo +
                priceUnit + inventory + category + pinyin;
    }

    /**
     * Like getValue but without category, and with "0" in place of a null or empty pinyin.
     */
    public String getOnlineValue() {
        return itemNum + itemName + online + itemUnitPrice + itemKilo +
                priceUnit + inventory + (TextUtils.isEmpty(pinyin) ? "0" : pinyin);
    }
}
