/*
 * Shortcut item model whose public fields either become a flat JSON object, one key per field, or
 * are copied into an Iteminfo for local display. Neither method changes the object.
 */
package quanozo.http.bean.shortcut;

import cn.calmebex.common.db.item.Iteminfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 快捷键商品model
 */

public class AIShortCutInfo {

    public int id;
    public String account;
    public String item_desc;
    public int index;
    public String yoyo_code;
    public long item_unit_price;
    public String image_url;
    public String peise;
    public String item_nick_name;
    public String introduce;
    public String y_chengfen;
    public String y_gongxiao;
    public String dapei;
    public String category;
    public String sku_code;
    public long operator_id;
    public int is_on;

    public JSONObject toJsonObject() throws JSONException {

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id",id);
        // sku_code is held as a String but written as a long, so a null or non-numeric value
        // throws NumberFormatException here rather than JSONException.
        jsonObject.put("sku_code",Long.parseLong(sku_code));
        jsonObject.put("account",account);
        jsonObject.put("item_desc",item_desc);
        jsonObject.put("index",index);
        jsonObject.put("yoyo_code",yoyo_code);
        jsonObject.put("item_unit_price",item_unit_price);
        jsonObject.put("image_url",image_url);
        jsonObject.put("peise",peise);
        jsonObject.put("item_nick_name",item_nick_name);
        jsonObject.put("introduce",introduce);
        jsonObject.put("y_chengfen",y_chengfen);
        jsonObject.put("y_gongxiao",y_gongxiao);
        jsonObject.put("dapei",dapei);
        jsonObject.put("category",category);
        jsonObject.put("operator_id",operator_id);
        jsonObject.put("is_on",is_on);
        return jsonObject;
    }

    /**
     * Copies only the descriptive fields; id, index, sku_code, category, operator_id and is_on are
     * not carried into the Iteminfo.
     */
    public Iteminfo getIteminfo(){
        Iteminfo iteminfo = new Iteminfo();

        iteminfo.peise = peise;
        iteminfo.account = account;
        iteminfo.itemDesc = item_desc;
        iteminfo.yoyo_code = yoyo_code;
        // The long price is narrowed to int, so a value above Integer.MAX_VALUE wraps, e.g.
        // 2147483648 becomes -2147483648.
        iteminfo.itemUnitPrice = (int) item_unit_price;
        iteminfo.tupian = image_url;
        iteminfo.itemNickName = item_nick_name;
        iteminfo.introduce = introduce;
        iteminfo.yChengfen = y_chengfen;
        iteminfo.yGongxiao = y_gongxiao;
        iteminfo.daPei = dapei;

        return iteminfo;
    }
}
