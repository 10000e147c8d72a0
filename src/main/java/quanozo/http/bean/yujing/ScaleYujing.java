/*
 * Alert payload for an electronic scale, giving scale IP, pad IP and location; the timestamp is
 * read when toScaleJSONObject runs, not stored.
 */
package quanozo.http.bean.yujing;

import org.json.JSONException;
import org.json.JSONObject;

public class ScaleYujing {

    public String scaleIp;//电子秤Ip
    public String padIp;//pad ip
    public String locationName;


    public JSONObject toScaleJSONObject() throws JSONException {

        JSONObject jsonObject = new JSONObject();

        jsonObject.put("scaleIp",scaleIp);
        jsonObject.put("padIp",padIp);
        jsonObject.put("locationName",locationName);
        jsonObject.put("timestamp",System.currentTimeMillis());

        return jsonObject;
    }

}
