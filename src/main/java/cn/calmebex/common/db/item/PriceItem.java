/*
 * Maps one row of the priceitem table, which holds an item's current and original unit price, its
 * change flags and its history text for an account.
 */
package cn.calmebex.common.db.item;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity
public class PriceItem {
    @PrimaryKey
    @NonNull
    public int id;

    @ColumnInfo(name = "itemCode")
    public String itemCode;

    @ColumnInfo(name = "itemUnitPrice")
    public int itemUnitPrice;

    @ColumnInfo(name = "itemDesc")
    public String itemDesc;


    @ColumnInfo(name = "online")
    public int online;

    @ColumnInfo(name = "account")
    public String account;


    @ColumnInfo(name = "tupian")
    public String tupian;


    @ColumnInfo(name = "itemUnitPriceOrigin")
    public int itemUnitPriceOrigin;

    @ColumnInfo(name = "isChanged")
    public int isChanged;


    @ColumnInfo(name = "day")
    public String day;

    @ColumnInfo(name = "history")
    public String history;

    @ColumnInfo(name = "isChangeForever")
    public int isChangeForever;

    @Ignore
    public int itemDel;


}
