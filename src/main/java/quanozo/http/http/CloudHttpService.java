/*
 * Makes the device's cloud calls: activation, shop info, upload configs, icon data, engine
 * versions, match logs, map files and version reports. They all share one Retrofit client built
 * with BaseHttpClient's interceptor. Most public methods build a body or pick an endpoint, then
 * pass through one of two request helpers. Each helper first refreshes the commonParams header
 * with getCommonParams, then runs handleRequest with one retry and unwraps the envelope before
 * calling back on the main thread. Failures while building a body are reported to the callback as
 * code -1.
 */
package quanozo.http.http;

import cn.calmebex.common.App;
import cn.calmebex.common.SCommon;
import cn.calmebex.common.db.online.IconMatchBean;
import cn.calmebex.common.utils.DeviceUtil;
import cn.calmebex.common.utils.SharedRecordUtil;
import cn.calmebex.yoyolib.BuildConfig;
import cn.calmebex.yoyolib.utils.ScaleDataManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import quanozo.http.api.EllaApiService;
import quanozo.http.bean.AIShopInfo;
import quanozo.http.bean.CloudCommonBean;
import quanozo.http.bean.MapFileBean;
import quanozo.http.bean.ResponseData;
import quanozo.http.bean.SkuIconBean;
import quanozo.http.bean.activate.ActivateInfo;
import quanozo.http.bean.activate.CloudActivateInfo;
import quanozo.http.bean.activate.QiNiuConfigBean;
import quanozo.http.bean.activate.ShopBaseInfo;
import quanozo.http.bean.activate.VersionBean;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 云端接口。The base address is the saved "cloudUrl" (default BuildConfig.BASE_API_URL), read
 * once when the client is built. Answers come in a ResponseData envelope (code 200 is success) or,
 * for the untyped calls, a CloudCommonBean envelope (an error object means failure); only their
 * data is handed on.
 */
public class CloudHttpService extends BaseHttpClient {

    /**
     * Holder idiom: the JVM creates the single instance on the first getInstance call, and class
     * initialisation builds it only once.
     */
    private static class CloudHttpServiceHolder {
        static CloudHttpService httpService = new CloudHttpService();
    }

    public static CloudHttpService getInstance() {
        return CloudHttpServiceHolder.httpService;
    }

    /**
     * Built with toUrl false, so requests keep the cloud base address and are never redirected to
     * the AI box address.
     */
    private CloudHttpService() {
        Retrofit retrofit = new Retrofit.Builder()
                .client(initBuilderClient(false))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(SharedRecordUtil.getInstance().getDbInfo("cloudUrl", BuildConfig.BASE_API_URL))
                .build();
        excuteCommandApi = retrofit.create(EllaApiService.class);
    }

    /**
     * This device and its vendor, as the activation calls send them.
     */
    private JSONObject deviceJson() throws Exception {
        // Any failure reading the serial or vendor data is thrown to the caller, which reports it
        // as code -1.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("sn", DeviceUtil.getSerialId(App.INSTANCE));
        jsonObject.put("vendor_code", ScaleDataManager.getInstance().getCode());
        jsonObject.put("vendor_key", ScaleDataManager.getInstance().getKey());
        return jsonObject;
    }

    /**
     * Unwraps a ResponseData answer.
     */
    private <T> void request(Observable<ResponseData<T>> observable, HttpServiceCallBack<T> callBack) {
        // Must run before handleRequest. It refreshes the commonParams field that the interceptor
        // copies into the header, so each request carries a fresh timestamp.
        getCommonParams();
        // Retry count 1 means one more attempt after a failed network call. A non-200 code in the
        // envelope is not a stream error, so it is not retried.
        handleRequest(null, observable, new HttpServiceCallBack<ResponseData<T>>() {
            @Override
            public void onHttpServiceFinished(ResponseData<T> result) {
                // Example: code 200 passes result.data on, even when it is null. Code 401 with a
                // null msg calls onHttpServiceError(401, "null") because of String.valueOf.
                if (result.code == 200) {
                    callBack.onHttpServiceFinished(result.data);
                } else {
                    callBack.onHttpServiceError(result.code, String.valueOf(result.msg));
                }
            }

            @Override
            public void onHttpServiceError(int code, String msg) {
                callBack.onHttpServiceError(code, msg);
            }
        }, 1);
    }

    /**
     * Unwraps a CloudCommonBean answer whose data is of dataType. A null callBack drops the result.
     */
    <T> void request(Observable<Object> observable, Type dataType, HttpServiceCallBack<T> callBack) {
        // Same header refresh as the typed helper, for the same reason.
        getCommonParams();
        handleRequest(null, observable, new HttpServiceCallBack<Object>() {
            @Override
            public void onHttpServiceFinished(Object result) {
                Gson gson = new Gson();
                // Gson reads the untyped answer as maps and lists. It is turned back into a tree
                // and read again as CloudCommonBean with data of dataType; for example,
                // ShopBaseInfo.class gives bean.data as a ShopBaseInfo.
                CloudCommonBean<T> bean = gson.fromJson(gson.toJsonTree(result),
                        TypeToken.getParameterized(CloudCommonBean.class, dataType).getType());
                if (bean.error != null) {
                    // Calls this wrapper's own error method, so its null check on callBack covers
                    // this path too.
                    onHttpServiceError(bean.error.code, bean.error.message);
                } else if (callBack != null) {
                    callBack.onHttpServiceFinished(bean.data);
                }
            }

            @Override
            public void onHttpServiceError(int code, String msg) {
                if (callBack != null) callBack.onHttpServiceError(code, String.valueOf(msg));
            }
        }, 1);
    }

    /**
     * 激活码激活
     */
    public void createActive(String key, HttpServiceCallBack<CloudActivateInfo> callBack) {
        try {
            JSONObject jsonObject = deviceJson();
            // The activation code is added to the device fields from deviceJson.
            jsonObject.put("cd_key", key);
            request(excuteCommandApi.createActive(getParamter(jsonObject)), callBack);
        } catch (Exception e) {
            e.printStackTrace();
            // A failure while building the body never reaches the network. The caller gets it on
            // the calling thread rather than the main thread.
            callBack.onHttpServiceError(-1, e.toString());
        }
    }

    /**
     * 设备激活信息
     */
    public void deviceInfo(HttpServiceCallBack<ActivateInfo> callBack) {
        try {
            request(excuteCommandApi.deviceInfo(getParamter(deviceJson())), callBack);
        } catch (Exception e) {
            e.printStackTrace();
            callBack.onHttpServiceError(-1, e.toString());
        }
    }

    public void createShopInfo(AIShopInfo shopInfo, HttpServiceCallBack<Object> callBack) {
        try {
            // toJsonObject can throw JSONException, which is caught below and reported as -1.
            request(excuteCommandApi.crateCloudShopInfo(getParamter(shopInfo.toJsonObject())), Object.class, callBack);
        } catch (Exception e) {
            e.printStackTrace();
            callBack.onHttpServiceError(-1, e.toString());
        }
    }

    public void getShopInfo(HttpServiceCallBack<ShopBaseInfo> callBack) {
        request(excuteCommandApi.getCloudShopInfo(), ShopBaseInfo.class, callBack);
    }

    /**
     * Saves the upload config of the match-log images (SharedRecordUtil and SCommon.conf).
     */
    public void getQiNiuConfig(HttpServiceCallBack<QiNiuConfigBean> callBack) {
        // The wrapper saves the config before forwarding it, so SCommon.conf and the stored copy
        // are updated even when callBack is null.
        request(excuteCommandApi.getCloudQiNiuConfig(), QiNiuConfigBean.class, new HttpServiceCallBack<QiNiuConfigBean>() {
            @Override
            public void onHttpServiceFinished(QiNiuConfigBean result) {
                // Saved as Gson JSON re-serialised from the parsed bean, so only the fields
                // QiNiuConfigBean declares are kept.
                SCommon.conf = new Gson().toJson(result);
                SharedRecordUtil.getInstance().setLocalQiNiuConfig(SCommon.conf);
                if (callBack != null) callBack.onHttpServiceFinished(result);
            }

            @Override
            public void onHttpServiceError(int code, String msg) {
                if (callBack != null) callBack.onHttpServiceError(code, msg);
            }
        });
    }

    /**
     * Saves the upload config of the item icons (SharedRecordUtil and SCommon.confIcon).
     */
    public void getQiNiuConfigV2(HttpServiceCallBack<QiNiuConfigBean> callBack) {
        // Same flow as getQiNiuConfig, but it stores into SCommon.confIcon and the V2 record.
        request(excuteCommandApi.getCloudQiNiuConfigV2(), QiNiuConfigBean.class, new HttpServiceCallBack<QiNiuConfigBean>() {
            @Override
            public void onHttpServiceFinished(QiNiuConfigBean result) {
                SCommon.confIcon = new Gson().toJson(result);
                SharedRecordUtil.getInstance().setLocalQiNiuConfigV2(SCommon.confIcon);
                if (callBack != null) callBack.onHttpServiceFinished(result);
            }

            @Override
            public void onHttpServiceError(int code, String msg) {
                if (callBack != null) callBack.onHttpServiceError(code, msg);
            }
        });
    }

    public void loadIconMatchData(HttpServiceCallBack<IconMatchBean> callBack) {
        request(excuteCommandApi.getAllIconMatchData(), IconMatchBean.class, callBack);
    }

    public void getAllEditIcons(HttpServiceCallBack<List<SkuIconBean>> callBack) {
        // The TypeToken keeps the List element type, so bean.data is a List of SkuIconBean rather
        // than a list of maps.
        request(excuteCommandApi.getIconUrls(), new TypeToken<List<SkuIconBean>>() {
        }.getType(), callBack);
    }

    /**
     * 识别引擎最新版本
     */
    public void getCloudLiteLastVersions(HttpServiceCallBack<List<VersionBean>> callBack) {
        // Same TypeToken approach, giving a List of VersionBean.
        request(excuteCommandApi.getCloudLiteLastVersions(), new TypeToken<List<VersionBean>>() {
        }.getType(), callBack);
    }

    /**
     * 批量上传识别日志, json is the array of logs as it is sent
     */
    public void uploadMatchLog(String json, HttpServiceCallBack<Object> callBack) {
        // json is sent unchanged as the body, not re-encoded.
        request(excuteCommandApi.uploadMatchLogBatch(RequestBody.create(MediaType.parse("application/json"), json)), Object.class, callBack);
    }

    public void downloadMapFile(String vendorKey, HttpServiceCallBack<MapFileBean> callBack) {
        // Goes through the ResponseData helper, so success needs code 200 and only the MapFileBean
        // data is returned.
        request(excuteCommandApi.downloadMapFile(vendorKey), callBack);
    }

    /**
     * Hands on the whole envelope, whose code the caller reads.
     */
    public void updateDeviceVersion(HttpServiceCallBack<ResponseData> callBack) {
        // Skips both helpers and checks no code. The version fields come from this module's
        // BuildConfig.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("sn", DeviceUtil.getSerialId(App.INSTANCE));
            jsonObject.put("version_code", getVersionCode());
            jsonObject.put("version_name", getVersionName());
            // Called here directly because handleRequest does not refresh the commonParams header
            // itself.
            getCommonParams();
            handleRequest(null, excuteCommandApi.updateDeviceVersion(getParamter(jsonObject)), callBack, 1);
        } catch (Exception e) {
            e.printStackTrace();
            // As in the other builders, the caller gets -1 and the exception text, synchronously.
            callBack.onHttpServiceError(-1, e.toString());
        }
    }
}
