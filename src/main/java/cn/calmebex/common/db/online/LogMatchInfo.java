package cn.calmebex.common.db.online;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.Serializable;

/**
 * 推理的结果数据
 */
@Entity
public class LogMatchInfo implements Cloneable, Serializable {
    /**
     * 本地图片的主键
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    public int id; //主键id
    /**
     * 本地的文件名称
     */
    @ColumnInfo(name = "image_md5")
    public String image_md5;
    /**
     * Set together with is_upload by uploadImgLogMatchinfo, so it normally gets a value only once
     * the image upload result is recorded.
     */
    @ColumnInfo(name = "filename")
    public String filename;
    /**
     * 顾客选的itemNum
     */
    @ColumnInfo(name = "yoyo_code")
    public String yoyo_code;
    /**
     * 顾客选的SkuCode
     */
    @ColumnInfo(name = "sku_code")
    public String sku_code;
    /**
     * ai版本
     */
    @ColumnInfo(name = "ai_version")
    public String ai_version;
    /**
     * 升级返回的md5
     */
    @ColumnInfo(name = "md5s")
    public String md5s;
    /**
     * 升级返回的
     */
    @ColumnInfo(name = "outputX")
    public String output;
    /**
     * 识别成功的索引，或者取消的
     */
    @ColumnInfo(name = "predict")
    public String predict;
    /**
     * 推测到成功商品code列表
     */
    @ColumnInfo(name = "predict_all")
    public String predict_all;
    /**
     * 是否自动打印,1是0否
     */
    @ColumnInfo(name = "is_auto_print")
    public int is_auto_print;
    /**
     * 称重的净重
     */
    @ColumnInfo(name = "weight")
    public int weight;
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
     * 顾客的匹配操作
     * =0初始状态
     * =1表示正常
     * =2表示删除
     * =3表示重识别
     * =4表示修改了标签信息。
     * =5 顾客操作日志
     */
    @ColumnInfo(name = "choose_result_type")
    public int choose_result_type;
    /**
     * 顾客选择的时间
     */
    @ColumnInfo(name = "selected_at")
    public String selected_at;
    /**
     * 第一次匹配到商品的时间
     */
    @ColumnInfo(name = "matched_at")
    public String matched_at;
    /**
     * 上传到当前系统中的时间
     */
    @ColumnInfo(name = "created_at")
    public String created_at;
    /**
     * 修改
     */
    @ColumnInfo(name = "updated_at")
    public String updated_at;
    /**
     * No DAO query filters on this column; it comes back only through whole-row reads such as
     * getAllItems, getLogInfo and getLearnLogInfo.
     */
    @ColumnInfo(name = "shop_code")
    public String shop_code;
    /**
     * 设备的代码
     */
    @ColumnInfo(name = "device_id")
    public String device_id;
    /**
     * 操作人员
     */
    @ColumnInfo(name = "operator")
    public String operator;
    /**
     * Stored as text, but two updateLogMatchInfo overloads take predict_index as an int, so rows
     * written through them hold the number's text form when read back, for example "2".
     */
    @ColumnInfo(name = "predict_index")
    public String predict_index;
    /**
     * 操作id
     */
    @ColumnInfo(name = "operator_id")
    public String operator_id;
    /**
     * Rewritten, together with updated_at, by the two longer updateLogMatchInfo overloads.
     * getSkuItemsCount returns only this column for one sku, so any count comes from the caller
     * parsing these strings.
     */
    @ColumnInfo(name = "his_operations")
    public String his_operations;
    /**
     * 当排序时间间隔超过阈值，显示自动选的分数
     */
    @ColumnInfo(name = "a_top1_score")
    @Nullable
    public Double a_top1_score;
    /**
     * 当推测的商品>1的时候，判断是否在阈值以内，默认0.9分
     */
    @ColumnInfo(name = "auto_print_score")
    @Nullable
    public Double auto_print_score;
    /**
     * 商品表的锁定的状态
     */
    @ColumnInfo(name = "is_lock")
    public int is_lock;
    /**
     * softscale的打印界面
     * =0 smart界面
     * =1 styles界面
     */
    @ColumnInfo(name = "model")
    public int model;
    /**
     * 商品的名称
     */
    @ColumnInfo(name = "sku_name")
    public String sku_name;
    /**
     * 商品的单价
     */
    @ColumnInfo(name = "price")
    public int price;
    /**
     * 商品的价格单位
     */
    @ColumnInfo(name = "price_unit")
    public int price_unit;
    /**
     * 商品的销售单价
     */
    @ColumnInfo(name = "sale_price")
    public int sale_price;
    /**
     * 商品的金额
     */
    @ColumnInfo(name = "amount")
    public int amount;
    /**
     * 商品的净重
     */
    @ColumnInfo(name = "sale_weight")
    public int sale_weight;
    /**
     * 商品的条码
     */
    @ColumnInfo(name = "bar_code")
    public String bar_code;
    /**
     * PLU标签的代码
     */
    @ColumnInfo(name = "scale_no")
    public String scale_no;
    /**
     * 本地版本的版本
     */
    @ColumnInfo(name = "edge_version")
    public String edge_version;
    /**
     * 本地推理预测图片的时间
     */
    @ColumnInfo(name = "duration")
    public String duration;
    /**
     * 单次请求接口company
     */
    @ColumnInfo(name = "company_id")
    public String company_id;
    /**
     * 单次请求接口skuid
     */
    @ColumnInfo(name = "sku_id")
    public String sku_id;


}
