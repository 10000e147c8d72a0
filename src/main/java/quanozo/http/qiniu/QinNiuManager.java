package quanozo.http.qiniu;

import cn.calmebex.common.utils.SharedRecordUtil;

import com.google.gson.Gson;

import quanozo.http.bean.activate.QiNiuConfigBean;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 文件上传到云存储: a multipart form (token, key, file) posted to the PrefixUrl of the saved
 * config, with its token. Match-log images use the config of CloudHttpService.getQiNiuConfig(),
 * item icons that of getQiNiuConfigV2(). The status reported is 0 when uploaded, -2 when the
 * file is missing, -1003 when the host can't be reached, -1 without a usable saved config, otherwise the
 * HTTP status; the listener runs on an OkHttp thread.
 */
public class QinNiuManager {

    private static final QinNiuManager INSTANCE = new QinNiuManager();
    private final OkHttpClient client = new OkHttpClient();

    public static QinNiuManager getInstance() {
        return INSTANCE;
    }

    private interface Status {
        void onStatus(int status, String msg);
    }

    private void upload(String config, String path, String name, Status status) {
        File file = new File(path);
        if (!file.exists()) {
            status.onStatus(-2, "file missing: " + path);
            return;
        }
        Request request;
        try {
            QiNiuConfigBean bean = new Gson().fromJson(config, QiNiuConfigBean.class);
            RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("token", bean.token)
                    .addFormDataPart("key", name)
                    .addFormDataPart("file", name, RequestBody.create(MediaType.parse("application/octet-stream"), file))
                    .build();
            request = new Request.Builder().url(bean.PrefixUrl).post(body).build();
        } catch (RuntimeException e) {
            // no saved config, or one without token or host
            status.onStatus(-1, e.toString());
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                status.onStatus(-1003, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String msg = response.body().string();
                status.onStatus(response.isSuccessful() ? 0 : response.code(), msg);
            }
        });
    }

    public void uploadFile(String path, String name, String md5, QiNiuUploadListener listener) {
        upload(SharedRecordUtil.getInstance().getLocalQiNiuConfig(), path, name,
                (status, msg) -> listener.onEventUploadStatus(status, msg, name, md5));
    }

    public void uploadFile(String path, String name, QiNiuUploadListenerV2 listener) {
        upload(SharedRecordUtil.getInstance().getLocalQiNiuConfigV2(), path, name,
                (status, msg) -> listener.onEventUploadStatus(status, msg, name));
    }
}
