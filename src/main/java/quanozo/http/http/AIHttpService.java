/*
 * Builds one Retrofit client for the AI service and exposes each endpoint as a method that passes
 * its request and the caller's callback to handleRequest. Signed requests hash, with MD5, the
 * path, the Base64 common parameters, the body and the equipment key, in that order. The hash is
 * kept in mAuthorization, which getAuthorization returns. getCommonParams produces the parameter
 * string and also caches it in commonParams. Any exception thrown while building a request is only
 * printed; no catch block here notifies the callback.
 */
package quanozo.http.http;

import android.support.annotation.NonNull;
import android.util.Base64;

import cn.calmebex.common.bean.ItemFullInfos;
import cn.calmebex.common.utils.DeviceUtil;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import quanozo.http.api.EllaApiService;
import quanozo.http.bean.AICommonData;
import quanozo.http.bean.AIRawData;
import quanozo.http.bean.AIServerConfigInfo;
import quanozo.http.bean.CommonInfo;
import quanozo.http.bean.ItemDetailData;
import quanozo.http.bean.user.AIUserShortCutInfo;
import quanozo.http.bean.user.AIUsers;
import quanozo.http.config.HttpConstant;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AIHttpService extends BaseHttpClient {
    /**
     * Starts true and is set false when init throws. getInstance then runs init again before
     * returning the holder's instance, so a failed build is retried on later access.
     */
    private static boolean isInit = true;

    /**
     * Holder idiom: the JVM creates the instance on first access to this nested class, so the
     * constructor and init run once under class-initialization locking.
     */
    private static class AIHttpServiceHolder {
        static AIHttpService httpService = new AIHttpService();
    }

    public static AIHttpService getInstance() {
        if (!isInit) AIHttpServiceHolder.httpService.init();
        return AIHttpServiceHolder.httpService;
    }

    private AIHttpService() {
        init();
    }

    /**
     * Builds the OkHttp client through the base class and binds EllaApiService with Gson
     * conversion and RxJava2 call adapters. If anything throws, excuteCommandApi is not assigned
     * and isInit becomes false.
     */
    private void init() {
        try {
            OkHttpClient client = initBuilderClient(true);
            Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("http://192.168.3.198:8081/")
                .build();
            excuteCommandApi = retrofit.create(EllaApiService.class);
        } catch (Exception e) {
            e.printStackTrace();
            isInit = false;
        }
    }

    @Override
    public String getUrl() {
        // Replaces the activation port text with the AI port text in the base URL. String.replace
        // swaps every occurrence of that digit sequence anywhere in the URL, not only the port.
        return super.getUrl().replace(HttpConstant.ACTIVATEPORT + "", HttpConstant.AIPORT + "");
    }

    /**
     * 配置服务
     */
    public void loadServeNameConfig(HttpServiceCallBack<AICommonData<AIServerConfigInfo>> callBack) {
        try {
            handleRequest(null, excuteCommandApi.loadServerConfig(), callBack, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 同步数据到机器
     */
    public void logSelect(@NonNull JSONObject jsonObject, String equipment_key, HttpServiceCallBack<AICommonData<AIUserShortCutInfo>> callBack) {
        try {
            String fullUrl = "/log/select";
            // Adds the version fields to the caller's own JSONObject, so they appear both in the
            // signed text and in the sent body.
            jsonObject.put("versionCode", getVersionCode());
            jsonObject.put("getVersionName", getVersionName());
            String paramter = jsonObject.toString();
            String params = getCommonParams();
            // The body is turned into a string once, as paramter, so the signed text and the sent
            // body are the same characters.
            mAuthorization = DeviceUtil.toMD5(fullUrl + params + paramter + equipment_key);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), paramter);
            handleRequest(null, excuteCommandApi.postLog(body), callBack, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Latest request signature, overwritten by each signing method. Methods that do not sign leave
     * the previous value in place for getAuthorization.
     */
    private String mAuthorization = "";

    /**
     * 同步商品数据到本地
     */
    public void skuSyncV2(String equipment_key, String info, HttpServiceCallBack<Object> callBack) {
        try {
            String fullUrl = "/v1/erp/sync";
            String params = getCommonParams();
            // Same signing order as logSelect, but the info string is signed and sent unchanged.
            mAuthorization = DeviceUtil.toMD5(fullUrl + params + info + equipment_key);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), info);
            handleRequest(null, excuteCommandApi.skuSyncV2(body), callBack, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上传数据到服务器
     */
    public void syncLearnLog(String params, HttpServiceCallBack<AICommonData> callBack) {
        try {
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), params);
            handleRequest(null, excuteCommandApi.syncLearnLog(body), callBack, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 同步数据到机器
     */
    public void skuSyncInit(String info, HttpServiceCallBack<Object> callBack) {
        try {
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), info);
            handleRequest(null, excuteCommandApi.skuSync(body), callBack, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * weight 权重为int类型
     * <p>
     * 三值合一
     */
    public void handleFileForResultV3(String equipment_key, String weight, String imageUrl, @NonNull String match, HttpServiceCallBack<AIRawData> callBack) {
        try {
            String fullUrl = "/v1/matching";
            JSONObject jsonObject = new JSONObject();
            // Integer.parseInt throws NumberFormatException for a weight such as "2.5". The catch
            // below swallows it, so no upload is made.
            jsonObject.put("weight", Integer.parseInt(weight));
            jsonObject.put("match_type", match);
            String params = getCommonParams();
            // The multipart body is not hashed; only the path, the common params and the equipment
            // key are signed.
            mAuthorization = DeviceUtil.toMD5(fullUrl + params + equipment_key);
            List<MultipartBody.Part> parts = new ArrayList<>();
            MultipartBody.Part needMatchBody = MultipartBody.Part.createFormData("match_type", match);
            parts.add(needMatchBody);
            MultipartBody.Part weightBody = MultipartBody.Part.createFormData("weight", weight);
            parts.add(weightBody);
            File upLoadFile = new File(imageUrl);
            RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), upLoadFile);
            // Sends the file as octet-stream under the form field file, using the file's own name.
            // The File object does not check that the path exists; that only matters when OkHttp
            // reads the body.
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", upLoadFile.getName(), requestFile);
            parts.add(filePart);
            // Passes 0 as the last handleRequest argument, while every other request in this class
            // passes 1.
            handleRequest(null, excuteCommandApi.upLoadFileV2(parts), callBack, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设备上同单品搜索
     */
    public void loadItemFullInfos(HttpServiceCallBack<AICommonData<ItemFullInfos>> callBack) {
        try {
            handleRequest(null, excuteCommandApi.loadItemYoyoInfos(), callBack, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取快捷入口
     */
    public void loadShopShortcuts(HttpServiceCallBack<AICommonData<AIUserShortCutInfo>> callBack) {
        try {
            handleRequest(null, excuteCommandApi.loadShopShortcuts(), callBack, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上传数据到服务器
     */
    public void userSync(String params, HttpServiceCallBack<AICommonData<AIUsers>> callBack) {
        try {

            RequestBody body = RequestBody.create(MediaType.parse("application/json"), params);
            handleRequest(null, excuteCommandApi.userSync(body), callBack, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getCommonParams() {
        CommonInfo commonInfo = new CommonInfo();

        commonInfo.deviceId = DeviceUtil.getDevicesId();
        // Seconds since the epoch, by integer division: 5999 ms becomes 5.
        commonInfo.timestamp = (new Date().getTime()) / 1000;
        commonInfo.versionCode = "1.0.0";
        commonInfo.sytemType = 0;
        String jsonData = new Gson().toJson(commonInfo);
        byte[] srcData = jsonData.getBytes();
        // Gson JSON of the four fields, Base64-encoded with NO_WRAP so the text has no line breaks
        // inside the signed string. The value is also stored in the inherited commonParams field.
        return commonParams = Base64.encodeToString(srcData, Base64.NO_WRAP);
    }

    /**
     * 获取商品关联数据
     */
    public void loadItemConnections(HttpServiceCallBack<AICommonData<ItemDetailData>> callBack) {
        try {
            handleRequest(null, excuteCommandApi.loadItemConnections(), callBack, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the signature from the last signing call, or an empty string until one has run.
     */
    @Override
    public String getAuthorization() {
        return mAuthorization;
    }
}
