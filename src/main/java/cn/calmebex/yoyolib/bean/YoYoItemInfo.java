/*
 * Extends the base item info with picture, pinyin, unit price, unit type and item type. It also
 * supports comparing two items by a concatenated key string. getValue builds that key from three
 * inherited fields and three of this class's own fields, and isSameInfo compares two such keys.
 */
package cn.calmebex.yoyolib.bean;

import android.support.annotation.Nullable;

import java.io.Serializable;

public class YoYoItemInfo extends YoYoItemBaseInfo implements Serializable {

    public String tupian;
    public String pinyin;
    public String unitPrice;
    public int unitType;
    public int itemType;

    public String getTupian() {
        return tupian;
    }

    public void setTupian(String tupian) {
        this.tupian = tupian;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public int getUnitType() {
        return unitType;
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Returns false for a null argument; otherwise it is true only when both key strings are
     * equal, character for character.
     */
    public boolean isSameInfo(@Nullable final YoYoItemInfo info) {
        if (info == null || info.getValue().isEmpty()) {
            return false;
        }
        return this.getValue().equals(info.getValue());
    }

    /**
     * Joins the values with no separator, and null strings appear as "null". For example,
     * unitPrice "2.50", unitType 1 and itemType 0 add "2.5010" to the end.
     */
    public String getValue() {
        return plu
                + itemCode
                + itemName
                + unitPrice
                + unitType
                + itemType;
    }


}
