/*
 * Plain holder without @Entity, so Room creates no table for it. Its @ColumnInfo names equal
 * LogMatchInfo column names, so Room can fill it from a query that selects those columns of that
 * table.
 */
package cn.calmebex.common.db.online;

import android.arch.persistence.room.ColumnInfo;

import java.io.Serializable;

/**
 * 上传图片的关联信息
 */
public class LogMatchSubInfo implements Cloneable, Serializable {
    /**
     * 本地图片的主键
     */
    @ColumnInfo(name = "image_md5")
    public String image_md5;
    /**
     * Same column as LogMatchInfo.filename, which is set when the upload state is written.
     */
    @ColumnInfo(name = "filename")
    public String filename;
    /**
     * 顾客的选择yoyoCode
     */
    @ColumnInfo(name = "yoyo_code")
    public String yoyo_code;
    /**
     * 顾客选的SkuCode
     */
    @ColumnInfo(name = "sku_code")
    public String sku_code;
    /**
     * 上传的图片的状态1上传，-1未上传,-2图片不存在
     */
    @ColumnInfo(name = "is_upload")
    public int is_upload;
    /**
     * 是否同步成功1是0否-1异常
     */
    @ColumnInfo(name = "is_sync")
    public int is_sync;
    /**
     * 上传到当前系统中的时间
     */
    @ColumnInfo(name = "created_at")
    public String created_at;


}
