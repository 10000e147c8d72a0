/*
 * Holds a list of users and renders them as a JSON array string, one object per user from
 * AIUser.toJsonObject, in list order.
 */
package quanozo.http.bean.user;

import quanozo.http.bean.AICommonData;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 全部AI用户
 */

public class AIUsers extends AICommonData {

    public List<AIUser> items;

    public String toJsonArrayString() throws JSONException {
        JSONArray jsonArray = new JSONArray();

        for (AIUser user : items){
            jsonArray.put(user.toJsonObject());
        }

        return jsonArray.toString();
    }

}
