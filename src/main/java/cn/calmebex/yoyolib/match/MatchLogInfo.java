/*
 * Turns one stored match-log row into a serializable record whose fields hold numbers and typed
 * lists instead of text. setData copies each column from a LogMatchInfo, parses the numeric
 * strings and decodes the JSON list columns with Gson. It takes the shop name from
 * SharedRecordUtil rather than from the row. It returns the same instance, so a caller can create
 * and fill the record in one expression.
 */
package cn.calmebex.yoyolib.match;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import cn.calmebex.common.bean.AiOperationInfo;
import cn.calmebex.common.db.online.LogMatchInfo;
import cn.calmebex.common.utils.SharedRecordUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import quanozo.http.bean.AIContentData;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MatchLogInfo implements Serializable {
    public int yoyo_code;//yoyo 类型id
    public int sku_code;
    public int sku_id;
    public int old_yoyo_code = 0;//原始类型id
    public String old_yoyo_code_name = "";//原始yoyo code name(重量新规则 弃用)
    /**
     * setData sets this to -1 when the row has no index, so a missing index is kept apart from
     * index 0.
     */
    public int predict_index;//结果索引
    public List<YCInfo> predict_all;//结果集合
    public List<YCInfo> predict;
    public String md5s;
    public String ai_version;//版本号
    public List<AiOperationInfo> his_operations;//(重量新规则 弃用)
    public int weight;//重量
    public boolean is_auto_print;//是否自动打印  1:自动打印。0 手动打印
    public double auto_print_score;
    public int choose_result_type;//1正常1   2 其他名优   3 清选
    public long selected_at;//选取图片时间
    public long matched_at;//识别结果时间
    public long created_at;//生成日志的创建时间
    public long updated_at;//图片上传成功时间
    public String shop_code;//门店code 门店后台的
    public String device_id;//门店设备id
    public String operator;//用户类型 用户 策略  微信端等
    public String operator_id;//useid 用户id
    public int id;
    public String filename;//图片路径 上传成功后 图片名字 上传五牛
    public String image_md5;//图片MD5生成
    public int status;
    public int price;
    public int sale_price;
    public int amount;
    public int sale_weight;
    public String bar_code;
    public String scale_no;
    public String edge_version;
    public String shop_name;//门店名字
    public String sku_name;//商品名字
    public String yoyo_code_name;//yoyo code name
    public int duration;//识别用时
    public int is_lock;//满足一定条件后 设备进入锁定状态 1 锁定  0 解锁
    public long company_id;
    public int sku_price_unit;
    public List<AIContentData> output;

    /**
     * A numeric text column that is null or empty becomes 0, and predict_index becomes -1 instead.
     * A non-empty value that is not a number makes parseInt or parseLong throw
     * NumberFormatException out of this method, and the fields copied before it stay overwritten.
     */
    public MatchLogInfo setData(@NonNull LogMatchInfo logInfo) {
        image_md5 = logInfo.image_md5;
        filename = logInfo.filename;
        yoyo_code = isEmpty(logInfo.yoyo_code) ? 0 : Integer.parseInt(logInfo.yoyo_code);
        sku_code = isEmpty(logInfo.sku_code) ? 0 : Integer.parseInt(logInfo.sku_code);
        // sku_id always mirrors sku_code; no separate id is read from the row.
        sku_id = sku_code;
        md5s = logInfo.md5s;
        ai_version = logInfo.ai_version;
        // An empty JSON column gives an empty ArrayList rather than null. The anonymous TypeToken
        // subclasses keep the element type, so Gson builds AIContentData, YCInfo or
        // AiOperationInfo objects instead of generic maps.
        output = isEmpty(logInfo.output) ? new ArrayList<>() : GsonUtils.fromJson(logInfo.output, new TypeToken<List<AIContentData>>() {
        }.getType());
        predict = isEmpty(logInfo.predict) ? new ArrayList<>() : GsonUtils.fromJson(logInfo.predict, new TypeToken<List<YCInfo>>() {
        }.getType());
        predict_all = isEmpty(logInfo.predict_all) ? new ArrayList<>() : GsonUtils.fromJson(logInfo.predict_all, new TypeToken<List<YCInfo>>() {
        }.getType());
        his_operations = isEmpty(logInfo.his_operations) ? new ArrayList<>() : GsonUtils.fromJson(logInfo.his_operations, new TypeToken<List<AiOperationInfo>>() {
        }.getType());
        // Only the stored value 1 counts as auto print; every other value gives false.
        is_auto_print = logInfo.is_auto_print == 1;
        weight = logInfo.weight;
        choose_result_type = logInfo.choose_result_type;
        selected_at = isEmpty(logInfo.selected_at) ? 0 : Long.parseLong(logInfo.selected_at);
        matched_at = isEmpty(logInfo.matched_at) ? 0 : Long.parseLong(logInfo.matched_at);
        created_at = isEmpty(logInfo.created_at) ? 0 : Long.parseLong(logInfo.created_at);
        updated_at = isEmpty(logInfo.updated_at) ? 0 : Long.parseLong(logInfo.updated_at);
        shop_code = logInfo.shop_code;
        device_id = logInfo.device_id;
        operator = logInfo.operator;
        predict_index = isEmpty(logInfo.predict_index) ? -1 : Integer.parseInt(logInfo.predict_index);
        operator_id = logInfo.operator_id;
        // The row's score is a boxed value, and null becomes 0 so that unboxing cannot throw.
        auto_print_score = logInfo.auto_print_score == null ? 0 : logInfo.auto_print_score;
        is_lock = logInfo.is_lock;
        price = logInfo.price;
        sku_price_unit = logInfo.price_unit;
        sale_price = logInfo.sale_price;
        amount = logInfo.amount;
        sale_weight = logInfo.sale_weight;
        bar_code = logInfo.bar_code;
        scale_no = logInfo.scale_no;
        edge_version = logInfo.edge_version;
        duration = isEmpty(logInfo.duration) ? 0 : Integer.parseInt(logInfo.duration);
        company_id = isEmpty(logInfo.company_id) ? 0 : Long.parseLong(logInfo.company_id);
        // The shop name is read from the locally saved store record when setData runs, not from
        // the row.
        shop_name = SharedRecordUtil.getInstance().getMendianName();
        sku_name = logInfo.sku_name;
        // This is filled from the row's sku_name, so after this call it always equals sku_name.
        yoyo_code_name = logInfo.sku_name;

        return this;
    }

    /**
     * True for null or a zero-length string; text made only of spaces counts as non-empty and
     * reaches the number parsers.
     */
    private boolean isEmpty(String txt) {
        return txt == null || TextUtils.isEmpty(txt);
    }
}
