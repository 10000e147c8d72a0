/*
 * Describes one row of the PrintInfo table, holding a printed item's code, price figures, discount
 * and tare flags, time stamps and shelf-life text, with each column named the same as its field.
 * Besides the fields it offers a label lookup for the pricing mode and an enum of five
 * image-recognition outcomes.
 */
package cn.calmebex.common.db.item;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class PrintInfo {

    /**
     * Room treats an id of 0 as unset and lets SQLite assign one on insert, so new records should
     * leave it at 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    @ColumnInfo(name = "itemCode")
    public String itemCode;
    @ColumnInfo(name = "itemDesc")
    public String itemDesc;
    @ColumnInfo(name = "itemUnitPrice")
    public int itemUnitPrice;
    @ColumnInfo(name = "itemKilo")
    public int itemKilo;
    @ColumnInfo(name = "itemValue")
    public int itemValue;
    @ColumnInfo(name = "printNum")
    public int printNum;//打印张数
    @ColumnInfo(name = "category")
    public String category; //目录
    @ColumnInfo(name = "imageUrl")
    public String imageUrl;//秤显示的图片

    @ColumnInfo(name = "printCode")
    public String printCode; //打印码

    /**
     * Compared with >= and <= in PrintInfoDao and sorted on to find the earliest record, so every
     * writer must use the same unit.
     */
    @ColumnInfo(name = "printTime")
    public long printTime; //打印时间

    @ColumnInfo(name = "status")
    public int status;

    @ColumnInfo(name = "isCuxiao")
    public int isCuxiao;

    @ColumnInfo(name = "imageType")
    public int imageType; // image的类型

    @ColumnInfo(name = "zhekou")
    public int zhekou;//折扣 判断有没有折扣

    @ColumnInfo(name = "zhekouContent")
    public int zhekouContent;//折扣内容

    @ColumnInfo(name = "yuanjian")
    public int yuanjian;//原价

    @ColumnInfo(name = "tejia")
    public int tejia;//特价

    @ColumnInfo(name = "tejiaStartTime")
    public long tejiaStartTime;//特价开始时间

    @ColumnInfo(name = "tejiaEndTime")
    public long tejiaEndTime;//特价结束时间

    @ColumnInfo(name = "pizhong")
    public int pizhong;//皮重

    @ColumnInfo(name = "baozhiqi")
    public String baozhiqi;//保质期

    @ColumnInfo(name = "tuijianQi")
    public String tuijianQi;//推荐期

    @ColumnInfo(name = "cunchuTiaojian")
    public String cunchuTiaojian; //存储条件

    @ColumnInfo(name = "gaijia")
    public int gaijia;//改价  判断是否改过价格

    @ColumnInfo(name = "qupi")
    public int qupi;//去皮

    @ColumnInfo(name = "jijiaStatus")
    public int jijiaStatus;//计价状态

    @ColumnInfo(name = "gudingzhongliang")
    public int gudingzhongliang; //固定重量

    @ColumnInfo(name = "yuangong")
    public String yuangong;

    /**
     * Reads its argument, not the field of the same name; 0 gives the per-piece label, any other
     * value, such as 1 or -1, gives the by-quantity label.
     */
    public String getJijia(int jijiaStatus) {
        if (jijiaStatus == 0) return "按件计价";
        return "按量计价";
    }

    /**
     * Five possible results of recognising an item from an image; the order of the constants fixes
     * their ordinal values.
     */
    public static enum ImageResultType {
        RESEE, //重新扫描
        WRONG, //识别错误
        UNRECOGNIZE, //识别不到
        MANY, //识别到多种
        SINGLE //识别到一种
    }
}
