/*
 * Alert payload for a recognition-service problem: toScaleJSONObject sends both IPs, the location,
 * the current time and a reason built from the code.
 */
package quanozo.http.bean.yujing;

import org.json.JSONException;
import org.json.JSONObject;

public class AIYujing {

    public int code;
    public String padIp;//pad ip
    public String aiIp;// ai ip
    public String locationName;


    public JSONObject toScaleJSONObject() throws JSONException {

        JSONObject jsonObject = new JSONObject();

        jsonObject.put("aiIp",aiIp);
        jsonObject.put("padIp",padIp);
        jsonObject.put("reasonDesc",getDesc(code));

        jsonObject.put("locationName",locationName);
        jsonObject.put("timestamp",System.currentTimeMillis());

        return jsonObject;
    }

    /**
     * 错误码转成 "code_描述"
     */
    private String getDesc(int code){
        // Default text, used for code 8 and for every code other than 2 or 3; for example, code 3
        // yields "3_网络连接超时".
        String returnDesc = "识别服务返回数据解析错误";


        if (code == 2) {
            returnDesc = "没有网络连接";
        }

        if (code == 3){
            returnDesc = "网络连接超时";
        }

        if (code == 8){
            returnDesc = "识别服务返回数据解析错误";
        }



        return code + "_" + returnDesc;
    }
}
