/*
 * Wraps a JSON array string of records into one JSON object with the shop code and company id, and
 * passes it to the matching CloudHttpService API call. Both upload methods build their body
 * through batch. Any exception thrown while the body is built or the request is queued reaches the
 * caller's callback as code -1 with the exception text, the same callback that later carries the
 * server's answer.
 */
package quanozo.http.http;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 批量上传到云端, through the client of CloudHttpService. Each body is
 * {"shop_code", "company_id", "data": the given JSON array}.
 */
public class TransHttpService {

    /**
     * Created eagerly; the class has no other fields, so every caller shares this one instance.
     */
    private static final TransHttpService httpService = new TransHttpService();

    public static TransHttpService getInstance() {
        return httpService;
    }

    private RequestBody batch(String json, String shopCode, long companyId) throws Exception {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("shop_code", shopCode);
        jsonObject.put("company_id", companyId);
        // new JSONArray throws when json is not a JSON array, for example an object or truncated
        // text. The exception leaves batch and is caught by the calling upload method, which
        // reports it as -1.
        jsonObject.put("data", new JSONArray(json));
        return RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
    }

    /**
     * 商品数据上传到云端
     */
    public void uploadTransSkuData(String json, String shopCode, long companyId, HttpServiceCallBack<Object> callBack) {
        CloudHttpService cloud = CloudHttpService.getInstance();
        try {
            cloud.request(cloud.excuteCommandApi.uploadTransSkuData(batch(json, shopCode, companyId)), Object.class, callBack);
        } catch (Exception e) {
            e.printStackTrace();
            callBack.onHttpServiceError(-1, e.toString());
        }
    }

    /**
     * 商品图标地址上传到云端
     */
    public void uploadIconUrls(String json, String shopCode, long companyId, HttpServiceCallBack<Object> callBack) {
        CloudHttpService cloud = CloudHttpService.getInstance();
        try {
            cloud.request(cloud.excuteCommandApi.uploadIconUrls(batch(json, shopCode, companyId)), Object.class, callBack);
        } catch (Exception e) {
            e.printStackTrace();
            callBack.onHttpServiceError(-1, e.toString());
        }
    }
}
