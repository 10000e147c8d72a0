/*
 * Request body holding a category, SKU code and operator id, which toJsonObject writes into a JSON
 * object under the same three key names.
 */
package quanozo.http.bean.shortcut;

import org.json.JSONException;
import org.json.JSONObject;

public class AIShortCutRequestInfo {


    /**
     * category : ww
     * sku_code : 1111111101
     * operator_id : 1
     */

    public String category;
    public long sku_code;
    public long operator_id;

    public JSONObject toJsonObject() throws JSONException {

        JSONObject jsonObject = new JSONObject();

        jsonObject.put("category",category);
        jsonObject.put("sku_code",sku_code);
        jsonObject.put("operator_id",operator_id);

        return jsonObject;

    }

}
