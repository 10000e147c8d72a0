/*
 * Client for the activation service, found by swapping the AI port for the activation port in the
 * stored AI URL. init builds Retrofit from that URL. Every request method's outer catch calls init
 * again, so a later call picks up a changed stored URL. Signed calls write an MD5 of the JSON body
 * plus the equipment key into the static HttpConstant.mAuthorization, a field shared across
 * instances, not an instance field. Callbacks are wrapped to add logging, null checks or result
 * parsing before they reach the caller.
 */
package quanozo.http.http;

import android.support.annotation.NonNull;
import android.util.Log;

import cn.calmebex.common.App;
import cn.calmebex.common.utils.DeviceUtil;
import cn.calmebex.common.utils.SharedRecordUtil;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import quanozo.http.api.EllaApiService;
import quanozo.http.bean.AICommonData;
import quanozo.http.bean.AIShopInfo;
import quanozo.http.bean.activate.StatsData;
import quanozo.http.bean.direct.ServerIpConfigBean;
import quanozo.http.bean.label.CustomLabelInfo;
import quanozo.http.bean.label.LabelResultInfo;
import quanozo.http.config.HttpConstant;

import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ActivateHttpService extends BaseHttpClient {
    private String deviceId = null;
    /**
     * Retry flag, false after a failed init. It is checked by getInstance and at the start of
     * getLabelConfigs and doLocalActivate.
     */
    private static boolean isInit = true;
    /**
     * Returned by getUrl when the stored AI URL is empty.
     */
    public final static  String ORG_URL="http://192.168.3.198:8900/";
    private String url = "";

    private static class EllaHttpServiceHolder {
        static ActivateHttpService httpService = new ActivateHttpService();
    }

    public static ActivateHttpService getInstance() {
        if (!isInit) EllaHttpServiceHolder.httpService.init();
        return EllaHttpServiceHolder.httpService;
    }

    private ActivateHttpService() {
        init();
    }

    private void init() {
        try {
            OkHttpClient client = initBuilderClient(true);
            Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(getBaseUrl())
                .build();
            excuteCommandApi = retrofit.create(EllaApiService.class);
            deviceId = DeviceUtil.getUniqueId(App.INSTANCE);
        } catch (Exception e) {
            isInit = false;
            e.printStackTrace();
        }
    }

    /**
     * Reads the stored AI URL and falls back to a built-in default when it is null or blank. It
     * then replaces the AI port text with the activation port text.
     */
    private String getBaseUrl() {
        String urls = SharedRecordUtil.getInstance().getAiUrl();
        if (urls == null || urls.trim().length() == 0) urls = "http://192.168.3.198:8081/";
        return urls.replace(HttpConstant.AIPORT + "", HttpConstant.ACTIVATEPORT + "");
    }

    public void updateUrl(@NonNull String urls) {
        this.url = urls;
    }

    @Override
    public String getUrl() {
        // Unlike getBaseUrl, this checks only for an empty string, so a whitespace-only stored
        // value is port-swapped and returned as it is.
        String iscontain = SharedRecordUtil.getInstance().getAiUrl();
        if (iscontain.isEmpty()) {
            return ORG_URL;
        } else {
            return iscontain.replace(HttpConstant.AIPORT + "", HttpConstant.ACTIVATEPORT + "");
        }
    }

    /**
     * 获取默认标签配置
     */
    public void getLabelConfigs(@NonNull HttpServiceCallBack<CustomLabelInfo> callBack) {
        try {
            // Rebuilds the client first if the last init failed.
            if (!isInit) init();
            // Asks for the label set named default and unwraps it before the caller sees it.
            handleRequest(null, excuteCommandApi.getLabelByName("default"), new HttpServiceCallBack<AICommonData<LabelResultInfo>>() {
                @Override
                public void onHttpServiceFinished(AICommonData<LabelResultInfo> result) {
                    // Null data gives a null result whatever the status. Status -1 gives a null
                    // result and logs the message. Status 200 parses data's content JSON into
                    // CustomLabelInfo. Any other status, or a parse failure, reports error code
                    // -1.
                    if (result.data != null) {
                        try {
                            if (result.status == -1) {
                                callBack.onHttpServiceFinished(null);
                                Log.e("onHttpServiceFinished ", "" + result.message);
                                return;
                            }
                            if (result.status == 200) {
                                Gson gson = new Gson();
                                CustomLabelInfo labelInfo = gson.fromJson(result.data.getContent(), CustomLabelInfo.class);
                                callBack.onHttpServiceFinished(labelInfo);
                            } else {
                                callBack.onHttpServiceError(-1, "其他问题的");
                                Log.e("onHttpServiceFinished ", "其他问题的");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            callBack.onHttpServiceError(-1, e.toString());
                        }
                    } else {
                        callBack.onHttpServiceFinished(null);
                    }
                }

                @Override
                public void onHttpServiceError(int code, String msg) {
                    callBack.onHttpServiceError(code, msg);
                }
            }, 1);
        } catch (Exception e) {
            e.printStackTrace();
            init();
        }
    }

    public void doLocalActivate(@NonNull String cd_key, HttpServiceCallBack<AICommonData<StatsData>> callBack) {
        try {
            if (!isInit) init();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cd_key", cd_key);
            String paramter = jsonObject.toString();
            Log.e("doLocalActivate", paramter + "");
            // Signs the JSON text of the cd_key object together with the equipment key into the
            // shared static field. getParamter then builds the body from the same JSONObject.
            HttpConstant.mAuthorization = HttpConstant.toMD5(paramter + "YOUR_EQUIPMENT_KEY");
            RequestBody body = getParamter(jsonObject);
            handleRequest(null, excuteCommandApi.doLocalActivate(body), new HttpServiceCallBack<AICommonData<StatsData>>() {
                @Override
                public void onHttpServiceFinished(AICommonData<StatsData> result) {
                    Log.e("onHttpServiceFinished", result + "");
                    if (callBack != null) callBack.onHttpServiceFinished(result);
                }

                @Override
                public void onHttpServiceError(int code, String msg) {
                    Log.e("onHttpServiceError", msg + "");
                    if (callBack != null) {
                        callBack.onHttpServiceError(code, msg);
                    }
                }
            }, 1);
        } catch (Exception e) {
            e.printStackTrace();
            if (callBack != null) {
                // Any failure while building the request reaches the caller as error -1. Then init
                // rebuilds the client from the current stored URL.
                callBack.onHttpServiceError(-1, "请检查服务器地址是否配置");
            }
            init();
        }
    }

    public void getActivateStatus(HttpServiceCallBack<AICommonData<StatsData>> callBack) {
        try {
            // There is no body, so only the equipment key is hashed.
            HttpConstant.mAuthorization = HttpConstant.toMD5("YOUR_EQUIPMENT_KEY");
            handleRequest(null, excuteCommandApi.getActivateStatus(), new HttpServiceCallBack<AICommonData<StatsData>>() {
                @Override
                public void onHttpServiceFinished(AICommonData<StatsData> result) {
                    if (callBack != null) callBack.onHttpServiceFinished(result);
                }

                @Override
                public void onHttpServiceError(int code, String msg) {
                    if (callBack != null) callBack.onHttpServiceError(code, msg);
                }
            }, 1);

        } catch (Exception e) {
            e.printStackTrace();
            init();
        }
    }

    public void createShopInfo(AIShopInfo shopInfo, HttpServiceCallBack<AICommonData<Object>> callBack) {
        try {
            // Calls toJsonObject twice: once for the signed string and once for the body.
            HttpConstant.mAuthorization = HttpConstant.toMD5(shopInfo.toJsonObject().toString() + "YOUR_EQUIPMENT_KEY");
            JSONObject jsonObject = shopInfo.toJsonObject();
            RequestBody body = getParamter(jsonObject);
            handleRequest(null, excuteCommandApi.crateShopInfo(body), callBack, 1);
        } catch (Exception e) {
            e.printStackTrace();
            init();
        }
    }

    /**
     * This call and the two below set no signature, so the static field keeps whatever the
     * previous signed call stored.
     */
    public void getIpConfig(HttpServiceCallBack<AICommonData<ServerIpConfigBean>> callBack) {
        try {
            handleRequest(null, excuteCommandApi.getIpConfig(), callBack, 1);
        } catch (Exception e) {
            e.printStackTrace();
            init();
        }
    }

    public void setIpConfig(Map<String, Object> param, HttpServiceCallBack<AICommonData> callBack) {
        try {
            // Passes the map to setCableIp as it is; no body is built here.
            handleRequest(null, excuteCommandApi.setCableIp(param), callBack, 1);
        } catch (Exception e) {
            e.printStackTrace();
            init();
        }
    }

    public void setServerDHCP(HttpServiceCallBack<AICommonData> callBack) {
        try {
            handleRequest(null, excuteCommandApi.setServerDHCP(), callBack, 1);
        } catch (Exception e) {
            e.printStackTrace();
            init();
        }
    }
}
