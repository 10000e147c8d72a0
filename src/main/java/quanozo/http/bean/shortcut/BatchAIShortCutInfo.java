/*
 * Wraps a list of shortcut items and turns it into a JSON array of their objects in list order; an
 * empty list gives an empty array.
 */
package quanozo.http.bean.shortcut;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class BatchAIShortCutInfo {


    public List<AIShortCutInfo> list;

    public JSONArray toBatchAIShortCutInfo() throws JSONException {
        JSONArray jsonArray = new JSONArray();

        for (AIShortCutInfo info:list){
            jsonArray.put(info.toJsonObject());
        }

        return jsonArray;
    }

}
