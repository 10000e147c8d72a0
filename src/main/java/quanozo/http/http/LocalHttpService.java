/*
 * Talks to the main scale through EllaApiService, with a client built with toUrl true. The
 * Retrofit base address comes from the saved main-scale ip or a placeholder. At send time, each
 * request's scheme, host and port are replaced with the address last given to updateUrl. Envelope
 * answers go through request, which splits success from failure; syncSkuIconInfo hands back the
 * whole envelope. No method here calls getCommonParams, so the commonParams header keeps the
 * field's initial value.
 */
package quanozo.http.http;

import android.support.annotation.NonNull;

import cn.calmebex.common.utils.SharedRecordUtil;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import quanozo.http.api.EllaApiService;
import quanozo.http.bean.AICommonData;
import quanozo.http.bean.SkuIconBean;
import quanozo.http.bean.activate.ShopBaseBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 主秤接口。Requests go to the address given by updateUrl(); its answers come in an AICommonData
 * envelope (status 200 is success).
 */
public class LocalHttpService extends BaseHttpClient {
    /**
     * Read by the interceptor on every request through getUrl. While it is empty, HttpUrl.parse
     * returns null and requests stay on the base address.
     */
    private String url = "";

    private static class LocalHttpServiceHolder {
        static LocalHttpService httpService = new LocalHttpService();
    }

    public static LocalHttpService getInstance() {
        return LocalHttpServiceHolder.httpService;
    }

    private LocalHttpService() {
        // With toUrl true, the interceptor rewrites each request to the scheme, host and port of
        // getUrl().
        OkHttpClient client = initBuilderClient(true);
        Retrofit retrofit = new Retrofit.Builder()
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(getBaseUrl())
            .build();
        excuteCommandApi = retrofit.create(EllaApiService.class);
    }

    /**
     * The saved main-scale address, or "http://0.0.0.0:8888/" while it names no host.
     */
    public String getBaseUrl() {
        String urls = SharedRecordUtil.getInstance().getMainScaleIp();
        // Retrofit's baseUrl rejects an address it cannot parse, so a missing or malformed saved
        // ip falls back to the placeholder. The rewrite done per request then supplies the real
        // host.
        if (HttpUrl.parse(urls) == null) urls = "http://0.0.0.0:8888/";
        return urls;
    }

    public void updateUrl(@NonNull String urls) {
        // Takes effect on the next request without rebuilding Retrofit, because the interceptor
        // reads getUrl each time. Only the scheme, host and port are taken from it; the path stays
        // as the endpoint defines it.
        this.url = urls;
    }

    @Override
    public String getUrl() {
        return url;
    }

    /**
     * Unwraps the envelope.
     */
    private <T> void request(Observable<AICommonData<T>> observable, HttpServiceCallBack<T> callBack) {
        handleRequest(null, observable, new HttpServiceCallBack<AICommonData<T>>() {
            @Override
            public void onHttpServiceFinished(AICommonData<T> result) {
                // Example: status 200 passes data on, while status 500 with a null message calls
                // onHttpServiceError(500, "null").
                if (result.status == 200) {
                    callBack.onHttpServiceFinished(result.data);
                } else {
                    callBack.onHttpServiceError(result.status, String.valueOf(result.message));
                }
            }

            @Override
            public void onHttpServiceError(int code, String msg) {
                callBack.onHttpServiceError(code, msg);
            }
        }, 1);
    }

    /**
     * 主秤店铺信息, asked with this scale's shop code
     */
    public void getMainScaleInfo(HttpServiceCallBack<ShopBaseBean> callBack) {
        // The shop code is read when the call is made, not cached.
        request(excuteCommandApi.getMainScaleInfo(SharedRecordUtil.getInstance().getLocalShopCode()), callBack);
    }

    /**
     * 上传图标信息到主秤
     */
    public void syncSkuIconInfo(List<SkuIconBean> list, HttpServiceCallBack<AICommonData> callBack) {
        // Gson writes the list as a JSON array body. The envelope comes back whole, so the caller
        // must check its status.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(list));
        handleRequest(null, excuteCommandApi.syncSkuIconInfo(body), callBack, 1);
    }

    /**
     * 主秤上所有图标信息
     */
    public void getAllSkuIconInfo(HttpServiceCallBack<List<SkuIconBean>> callBack) {
        request(excuteCommandApi.getAllSkuIconInfo(), callBack);
    }
}
