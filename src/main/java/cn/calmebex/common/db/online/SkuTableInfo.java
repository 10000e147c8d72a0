/*
 * Room table shared by product rows and label rows. SkuTableInfoDao marks label rows by a fixed
 * sku_name value, tells them apart by display_name, and stores each label's content in plu_code.
 */
package cn.calmebex.common.db.online;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

@Entity
public class SkuTableInfo implements Cloneable, Serializable {
    /**
     * Inserted with REPLACE by SkuTableInfoDao, so an id of 0 gets a fresh id and a nonzero id
     * overwrites that row.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    public int id;//主键id

    /**
     * Stored as sku_name, which for label rows holds the fixed marker used by every label query.
     */
    @ColumnInfo(name = "sku_name")
    public String namex;

    /**
     * Stored as display_name, the key that updateLabel and deleteLabel match on.
     */
    @ColumnInfo(name = "display_name")
    public String indexName;

    /**
     * Stored as plu_code, the column that updateLabel rewrites.
     */
    @ColumnInfo(name = "plu_code")
    public String contentx;

    @ColumnInfo(name = "stock")
    public double stock;  //存贮

    @ColumnInfo(name = "is_on")
    public int is_on;

    @ColumnInfo(name = "yoyo_code")
    public String yoyo_code;
    /**
     * 商品是否锁定
     */
    @ColumnInfo(name = "is_lock")
    public int is_lock;  //lock锁定
    /**
     * 商品的价格
     */
    @ColumnInfo(name = "price")
    public int price;

    /**
     * 商品初始匹配
     */
    @ColumnInfo(name = "init_match")
    public int init_match;

    /**
     * 商品的销量
     */
    @ColumnInfo(name = "sales")
    public int sales;  //商品的销量
    /**
     * 价格的单位
     */
    @ColumnInfo(name = "price_unit")
    public int price_unit;  //价格的单位
    /**
     * 创建时间
     */
    @ColumnInfo(name = "created_at")
    public String created_at;
    /**
     * 修改时间
     */
    @ColumnInfo(name = "updated_at")
    public String updated_at;

}
