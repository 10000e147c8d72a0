/*
 * Holds a name and serializes it as a JSON object with a single "name" key.
 */
package quanozo.http.bean;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopEdge {

    public String name;


    public JSONObject toJsonObject() throws JSONException {

        JSONObject data = new JSONObject();
        data.put("name", name);
        return data;

    }

}
