/*
 * User request payload serialized to a JSON object; two of its fields go out under other key
 * names.
 */
package quanozo.http.bean.user;

import org.json.JSONException;
import org.json.JSONObject;

public class AIUserRequestInfo {

    public String account;
    public String password;
    public String name;
    public int role_type;
    public String avartar;
    public long id;

    public JSONObject toJsonObject() throws JSONException {

        JSONObject jsonObject = new JSONObject();

        jsonObject.put("account",account);
        // The name field is sent under the key "phone".
        jsonObject.put("phone",name);
        jsonObject.put("role_type",role_type);
        jsonObject.put("password",password);
        // avartar is sent under the key "avatar".
        jsonObject.put("avatar",avartar);
        jsonObject.put("id",id);

        return jsonObject;
    }
}
