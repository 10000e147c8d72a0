package quanozo.http.http;

import android.util.Base64;

import cn.calmebex.common.App;
import cn.calmebex.common.utils.DeviceUtil;
import cn.calmebex.common.utils.SharedRecordUtil;
import cn.calmebex.yoyolib.BuildConfig;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import quanozo.http.api.EllaApiService;
import quanozo.http.bean.CommonInfo;
import quanozo.http.config.HttpConstant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Base of the Retrofit services. Each request carries the headers "Authorization"
 * (getAuthorization()) and "commonParams" (the string that getCommonParams() returned last).
 */
public class BaseHttpClient {

    protected EllaApiService excuteCommandApi;

    /**
     * Kept so that the header carries the very string a service signed.
     */
    protected String commonParams = "";

    /**
     * @param toUrl true sends every request to the scheme, host and port of getUrl() instead of
     *              the Retrofit base address (left as it is while getUrl() is no address).
     */
    public OkHttpClient initBuilderClient(boolean toUrl) {
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    Request.Builder builder = request.newBuilder()
                            .header("Authorization", getAuthorization())
                            .header("commonParams", commonParams);
                    HttpUrl target = toUrl ? HttpUrl.parse(getUrl()) : null;
                    if (target != null) {
                        builder.url(request.url().newBuilder()
                                .scheme(target.scheme()).host(target.host()).port(target.port()).build());
                    }
                    return chain.proceed(builder.build());
                })
                .build();
    }

    /**
     * Runs the request on a worker thread and reports on the main thread, retrying it up to
     * retryCount times. A null callBack drops the answer.
     */
    protected <T> void handleRequest(Object tag, Observable<? extends T> observable, HttpServiceCallBack<T> callBack, int retryCount) {
        observable.subscribeOn(Schedulers.io())
                .retry(retryCount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (callBack != null) callBack.onHttpServiceFinished(result);
                }, e -> {
                    if (callBack != null) {
                        int code = e instanceof HttpException ? ((HttpException) e).code() : -1;
                        callBack.onHttpServiceError(code, String.valueOf(e.getMessage()));
                    }
                });
    }

    public RequestBody getParamter(JSONObject jsonObject) {
        return RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
    }

    public int getVersionCode() {
        return BuildConfig.VERSION_CODE;
    }

    public String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    /**
     * 请求地址,默认为AI盒子地址
     */
    public String getUrl() {
        return SharedRecordUtil.getInstance().getAiUrl();
    }

    /**
     * Base64 of this device's CommonInfo JSON, kept for the "commonParams" header.
     */
    public String getCommonParams() {
        CommonInfo commonInfo = new CommonInfo();
        commonInfo.deviceId = DeviceUtil.getSerialId(App.INSTANCE);
        commonInfo.timestamp = System.currentTimeMillis() / 1000;
        commonInfo.versionCode = getVersionName();
        byte[] srcData = new Gson().toJson(commonInfo).getBytes();
        return commonParams = Base64.encodeToString(srcData, Base64.NO_WRAP);
    }

    public String getAuthorization() {
        return HttpConstant.mAuthorization;
    }
}
