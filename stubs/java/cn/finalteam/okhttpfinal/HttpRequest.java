// Stand-in for HttpRequest of the okhttpfinal library (cn.finalteam, not served by Maven
// Central): only the file download, done with okhttp.
package cn.finalteam.okhttpfinal;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpRequest {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Downloads url into target (replacing it, creating its folder) in the background. The
     * callback gets onStart, onProgress whenever the percentage grows (when the length is known),
     * then onDone, or onFailure on a network error or a status other than 2xx.
     */
    public static void download(String url, File target, FileDownloadCallback callback) {
        MAIN.post(callback::onStart);
        Request request = new Request.Builder().url(url).build();
        OkHttpFinal.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(callback::onFailure);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    save(body, target, callback);
                    MAIN.post(callback::onDone);
                } catch (IOException e) {
                    MAIN.post(callback::onFailure);
                }
            }
        });
    }

    private static void save(ResponseBody body, File target, FileDownloadCallback callback) throws IOException {
        long total = body.contentLength();
        long start = System.currentTimeMillis();
        long done = 0;
        int lastProgress = -1;
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                if (total > 0) {
                    int progress = (int) (done * 100 / total);
                    if (progress > lastProgress) {
                        lastProgress = progress;
                        long speed = done * 1000 / Math.max(1, System.currentTimeMillis() - start);
                        MAIN.post(() -> callback.onProgress(progress, speed));
                    }
                }
            }
        }
    }
}
