/*
 * Collects the fields of a choice request and serializes them into an org.json object. Callers set
 * the image, operator and scale fields directly, can load price and sale details with setItemInfo,
 * and then call toJsonObject. The stored jsonObj decides whether those details are written.
 * toJsonObjectDelete builds a smaller body with image_md5 only.
 */
package quanozo.http.bean;

import io.reactivex.annotations.Nullable;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CalRequestInfo {

    public String sku_name = "";
    public int price_unit = 0;
    public String sku_id;
    public List<String> image_md5s;
    public String image_md5;
    public int choose_result_type;
    public String operatorId;
    public String operator;
    public String scaleIp;

    public int match_type;
    public int price;
    public int amount = 0;
    public int sale_weight = 0;
    public int sale_price = 0;
    public String bar_code = "";
    public String scale_no = "";

    public JSONObject jsonObj;

    /**
     * Null input returns early and leaves the defaults and jsonObj unset. Otherwise each key must
     * be present: getInt and getString throw JSONException, and a throw can leave jsonObj set with
     * only some fields copied.
     */
    public void setItemInfo(@Nullable JSONObject jsonObject) throws JSONException {
        if(jsonObject == null) return;
        jsonObj = jsonObject;
        price = jsonObj.getInt("price");
        sku_name = jsonObj.getString("sku_name");
        price_unit = jsonObj.getInt("price_unit");
        amount = jsonObj.getInt("amount");
        sale_weight = jsonObj.getInt("sale_weight");
        sale_price = jsonObj.getInt("sale_price");
        bar_code = jsonObj.getString("bar_code");
        scale_no = jsonObj.getString("scale_no");
    }

    public JSONObject toJsonObject() throws JSONException {
        JSONObject data = new JSONObject();
        // A null or empty sku_id is rewritten to "0" in the field itself, so 0 is sent and the
        // field keeps that value afterwards.
        if(sku_id == null || "".equals(sku_id))
            sku_id = "0";
        data.put("sku_id", Long.parseLong(sku_id));
        JSONArray imgArr = new JSONArray();
        // image_md5s must be non-null, or the loop throws NullPointerException.
        for(String img : image_md5s){
            imgArr.put(img);
        }
        data.put("image_md5s", imgArr);
        data.put("image_md5", image_md5);
        // operatorId must hold a decimal number; null or non-numeric text makes Long.parseLong
        // throw.
        data.put("operator_id", Long.parseLong(operatorId));
        data.put("operator", operator);
        data.put("c_ip", scaleIp);
        data.put("choose_result_type", choose_result_type);
        // The item detail fields are written only after a non-null setItemInfo call.
        if(jsonObj != null) {
            data.put("price", price);
            data.put("sku_name", sku_name);
            data.put("price_unit", price_unit);
            data.put("amount", amount);
            data.put("sale_weight", sale_weight);
            data.put("sale_price", sale_price);
            data.put("bar_code", bar_code);
            data.put("scale_no", scale_no);
        }

        return data;
    }

    public JSONObject toJsonObjectDelete() throws JSONException {
        JSONObject data = new JSONObject();
        data.put("image_md5", image_md5);
        return data;
    }

}
