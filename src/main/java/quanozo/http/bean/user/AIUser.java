/*
 * User record whose toJsonObject writes all eleven fields, password included, into a JSON object
 * keyed by the field names.
 */
package quanozo.http.bean.user;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ai用户
 */

public class AIUser {

    public long id;
    public String shop_code;
    public String name;
    public long created_at;
    public String password;
    public String account;
    public String role_type;
    public String avatar;
    public int is_deleted;
    public long update_at;
    public String settings;

    /**
     * Numeric fields go in as JSON numbers, while a null String field leaves its key out, because
     * org.json's put removes a key whose value is null.
     */
    public JSONObject toJsonObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id",id);
        jsonObject.put("shop_code",shop_code);
        jsonObject.put("name",name);
        jsonObject.put("created_at",created_at);
        jsonObject.put("password", password);
        jsonObject.put("account", account);
        jsonObject.put("role_type", role_type);
        jsonObject.put("avatar", avatar);
        jsonObject.put("is_deleted",is_deleted);
        jsonObject.put("update_at", update_at);
        jsonObject.put("settings",settings);

        return jsonObject;
    }
}
