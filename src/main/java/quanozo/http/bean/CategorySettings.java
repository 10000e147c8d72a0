/*
 * Builds the JSON body holding the shop's chosen category codes and the operator id.
 */
package quanozo.http.bean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用于发送给服务器本店排菜栏目
 */
public class CategorySettings {

    public String cateCodes;
    public String operatorId;

    public JSONObject toJsonObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("cate_codes", cateCodes);
        // operatorId must parse as an int, or Integer.parseInt throws NumberFormatException.
        jsonObject.put("operator_id", Integer.parseInt(operatorId));
        return jsonObject;
    }

}
