/*
 * Turns a list of user request payloads into a JSON array of their objects in list order; a null
 * list throws NullPointerException.
 */
package quanozo.http.bean.user;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class BatchAIUserRequestInfo {


    public List<AIUserRequestInfo> list;

    public JSONArray toBatchAIUserRequestInfo() throws JSONException {

        JSONArray jsonArray = new JSONArray();

        for (AIUserRequestInfo info:list){
            jsonArray.put(info.toJsonObject());
        }

        return jsonArray;

    }
}
