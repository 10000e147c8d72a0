/*
 * Shop details turned into the JSON body that CloudHttpService.createShopInfo sends.
 */
package quanozo.http.bean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 门店信息
 */
public class AIShopInfo {

    public String name;
    public String contact;
    public String contact_phone;

    /**
     * org.json drops a key whose value is null.
     */
    public JSONObject toJsonObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // Values are sent as plain strings, with no trimming or checks.
        jsonObject.put("name", name);
        jsonObject.put("contact", contact);
        jsonObject.put("contact_phone", contact_phone);
        return jsonObject;
    }
}
