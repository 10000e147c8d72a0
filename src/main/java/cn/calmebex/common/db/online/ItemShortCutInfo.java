/*
 * Room entity for a shortcut item row keyed by a caller-chosen id and tied to an account, carrying
 * codes, a tag, a price, text fields and a manuleIndex used for ordering. ItemShortCutInfoDao
 * filters it by account and tag and pages it by manuleIndex; compareTo orders instances by numeric
 * itemCode.
 */
package cn.calmebex.common.db.online;

import android.annotation.SuppressLint;
import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity
public class ItemShortCutInfo implements Comparable<ItemShortCutInfo> {
    /**
     * No autoGenerate, so callers set id; with the DAO's REPLACE insert, reusing an id overwrites
     * that row.
     */
    @PrimaryKey
    @NonNull
    public int id;

    @ColumnInfo(name = "yoyo_code")
    public String yoyo_code;

    @ColumnInfo(name = "itemCode")
    public String itemCode;
    @ColumnInfo(name = "itemDesc")
    public String itemDesc;
    @ColumnInfo(name = "account")
    public String account;
    @ColumnInfo(name = "tag")
    public String tag;
    @ColumnInfo(name = "is_on")
    public String is_on;//商品状态 在架

    @ColumnInfo(name = "itemUnitPrice")
    public int itemUnitPrice;

    @ColumnInfo(name = "peise")
    public String peise;

    @ColumnInfo(name = "yGongxiao")
    public String yGongxiao;

    @ColumnInfo(name = "tupian")
    public String tupian;

    @ColumnInfo(name = "daPei")
    public String daPei; //穿搭
    @ColumnInfo(name = "manuleIndex")
    public int manuleIndex;

    @ColumnInfo(name = "itemNickName")
    public String itemNickName;

    @ColumnInfo(name = "introduce")
    public String introduce;

    @ColumnInfo(name = "yChengfen")
    public String yChengfen;




    /**
     * Orders by itemCode parsed as an int, so "9" sorts before "10" where string order would
     * reverse them; a null or non-numeric itemCode on either side throws NumberFormatException.
     */
    @SuppressLint("NewApi")
    @Override
    public int compareTo(@NonNull ItemShortCutInfo o) {
        int i = Integer.parseInt(itemCode);
        int j = Integer.parseInt(o.itemCode);
        return  Integer.compare(i, j);
    }
}
