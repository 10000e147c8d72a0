/*
 * Stores extra per-item details in a Room table linked to iteminfo. indexDetailsId refers to an
 * Iteminfo indexCode, and its unique index allows at most one row per item. Two helpers turn the
 * pricing-mode and status codes into display labels.
 */
package cn.calmebex.common.db.item;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(foreignKeys = @ForeignKey(entity = Iteminfo.class,
        parentColumns = "indexCode",
        childColumns = "indexDetailsId"), indices = {@Index(value = "indexDetailsId", unique = true)})
public class ItemOtherInfo {

    // With autoGenerate, Room treats 0 as unset and assigns a new id on insert.
    @PrimaryKey(autoGenerate = true)
    @NonNull int id = 0;

    @ColumnInfo(name = "indexDetailsId")
    int indexDetailsId = 0;

    @ColumnInfo(name = "tejia")
    int tejia = 0;

    @ColumnInfo(name = "tejiaStartTime")
    int tejiaStartTime = 0;

    @ColumnInfo(name = "tejiaEndTime")
    int tejiaEndTime = 0;

    @ColumnInfo(name = "updateTime")
    int updateTime = 0;

    @ColumnInfo(name = "jijiaStatus")
    int jijiaStatus = 0;

    @ColumnInfo(name = "gudingzhongliang")
    int gudingzhongliang = 0;

    @ColumnInfo(name = "itemStatus")
    int itemStatus = 1;

    @ColumnInfo(name = "pizhong")
    int pizhong = 0;

    @ColumnInfo(name = "baozhiqi")
    String baozhiqi ;

    @ColumnInfo(name = "tuijianQi")
    String tuijianQi;

    @ColumnInfo(name = "cunchuTiaojian")
    String cunchuTiaojian;


    // Uses the argument, not the field: 0 gives the per-piece label and any other value gives the
    // by-quantity label.
    public String getJijia(int jijiaStatus) {
        if (jijiaStatus == 0) {
            return "按件计价";
        } else {
            return "按量计价";
        }
    }

    // Only 1 gives the enabled label, which matches the field default; every other value gives the
    // disabled label.
    public String getItemStatus(int status) {
        if (status == 1) {
            return "启用";
        } else {
            return "禁用";
        }
    }

}
