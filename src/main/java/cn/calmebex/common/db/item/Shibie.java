/*
 * Room entity for the Shibie table: one row per itemCode, its non-null primary key, storing a
 * description, category, long usedTime and int itemUnitPrice.
 */
package cn.calmebex.common.db.item;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity
public class Shibie {
    @PrimaryKey
    @NonNull
    public String itemCode;
    @ColumnInfo(name = "itemDesc")
    public String itemDesc;
    @ColumnInfo(name = "usedTime")
    public long usedTime;
    @ColumnInfo(name = "category")
    public String category;
    @ColumnInfo(name = "itemUnitPrice")
    public int itemUnitPrice;
}
