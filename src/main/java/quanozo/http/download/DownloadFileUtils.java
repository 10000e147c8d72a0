/*
 * Downloads one file at a time over OkHttp and appends it to a local file, resuming from whatever
 * length already exists. download claims the shared currentDownload slot. Then, on an io thread,
 * createDownInfo reads the local length and makes a GET request for the total size, and
 * DownloadSubscribe requests the remaining byte range and streams it to disk, emitting progress.
 * Listener callbacks arrive on the Android main thread, and the slot is cleared on error or
 * completion so the next download can start.
 */
package quanozo.http.download;

import android.os.Environment;
import android.util.Log;

import cn.calmebex.common.utils.SLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载管理工具类   已存在的文件从已下载部分续写
 */

public class DownloadFileUtils {

    /**
     * Holds the lazily created singleton, which getInstance publishes with compare-and-set instead
     * of a lock.
     */
    private static final AtomicReference<DownloadFileUtils> INSTANCE = new AtomicReference<>();

    /**
     * 商品快捷键保存地址
     */
    public static final String PATH = Environment.getExternalStorageDirectory().getPath() + File.separator + "Yoyo" + File.separator;
    public static final String PATH_SHORT_CUTS = PATH + "skupath";

    private OkHttpClient mClient;//OkHttp
    private boolean showLog = true;//是否显示log
    /**
     * Empty means idle; otherwise it holds the url in progress. volatile lets the quick check in
     * download see a value set on an io thread.
     */
    private volatile String currentDownload = "";//当前正在下载

    public static DownloadFileUtils getInstance() {
        // If two threads race, each may build an instance, but only the one whose compareAndSet
        // succeeds is kept; the other loops and returns the winner.
        for (; ; ) {
            DownloadFileUtils instance = INSTANCE.get();
            if (instance != null) return instance;
            instance = new DownloadFileUtils();
            if (INSTANCE.compareAndSet(null, instance)) return instance;
        }
    }

    /**
     * 创建
     */
    private DownloadFileUtils() {
        mClient = new OkHttpClient.Builder().build();
    }


    public void download(String fileDir, String fileName, final String url, DownloadListener downloadListener) {

        // Quick check without the lock; a busy slot only logs and returns, with no listener call.
        if (!currentDownload.isEmpty()) {
            SLogUtils.e("当前存在正在下载链接 ==== " + currentDownload);
            return;
        }

        Observable.just(url)
                .filter(s -> {
                    // Inside the lambda, this is the DownloadFileUtils instance, so the check and
                    // the claim happen together; of two calls that both passed the quick check,
                    // only the first claims the slot.
                    synchronized (this) {
                        if (currentDownload.isEmpty()) {
                            currentDownload = url;
                            return true;
                        }
                        return false;
                    }
                })
                .flatMap(s -> {
                    if (showLog)
                        SLogUtils.e("开始下载 ........ ");
                    // Runs on the io scheduler and makes a blocking request for the file size
                    // before the download request is sent.
                    DownloadInfo downloadInfo = createDownInfo(url, fileDir, fileName);
                    return Observable.create(new DownloadSubscribe(downloadInfo));
                })
                .observeOn(AndroidSchedulers.mainThread())//在主线程中更新ui
                .subscribeOn(Schedulers.io())     //子线程访问网络
                .subscribe(new Observer<DownloadInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DownloadInfo downloadInfo) {
                        // Called on the main thread because of observeOn, once per emitted
                        // progress update.
                        if (downloadListener != null) {
                            downloadListener.onActionNext(downloadInfo);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (showLog)
                            SLogUtils.e(url + " 下载错误.... " + "即将进行下一个下载任务 --> " + " " + Thread.currentThread().getName());
                        // Clearing the slot lets the next download call proceed.
                        currentDownload = "";
                        if (downloadListener != null) {
                            downloadListener.onActionError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (showLog)
                            SLogUtils.e(url + " 下载完成.... " + "即将进行下一个下载任务  ---> " + Thread.currentThread().getName());
                        currentDownload = "";
                        if (downloadListener != null) {
                            downloadListener.onActionComplete();
                        }
                    }
                });
    }

    /**
     * 创建DownInfo
     *
     * @param url 请求网址
     * @return DownInfo
     */
    private DownloadInfo createDownInfo(String url, String fileDir, String fileName) {
        // Example: an existing 1000-byte file and a 5000-byte resource give progress 1000 and
        // total 5000. With no local file, progress is 0; if the size lookup fails, total is -1,
        // which DownloadSubscribe rejects.
        DownloadInfo downloadInfo = new DownloadInfo(url, fileDir, fileName);
        long contentLength = 0;//文件大小
        long downloadLength = 0;//已下载部分
        //获取下载长度
        File file = new File(fileDir, fileName);
        if (file.exists()) {
            downloadLength = file.length();
        }
        //设置已下载部分
        downloadInfo.setProgress(downloadLength);
        //获取文件总长度
        contentLength = getContentLength(url);
        downloadInfo.setTotal(contentLength);
        return downloadInfo;
    }

    /**
     * 流的读写
     * 具体步骤为:
     * 1.流的读取
     * 2.绑定流(FileOutputStream读取流,设置不会覆盖之前的内容)
     * 3.分部下载
     * 4.获取当前已经下载的文件长度,发送给订阅者
     * 5.更新下载信息
     * 6.最后关闭IO流
     */
    private class DownloadSubscribe implements ObservableOnSubscribe<DownloadInfo> {

        private DownloadInfo downloadInfo;

        public DownloadSubscribe(DownloadInfo downloadInfo) {
            this.downloadInfo = downloadInfo;
        }

        @Override
        public void subscribe(ObservableEmitter<DownloadInfo> e) {
            //流的读写
            String downloadUrl = downloadInfo.getUrl();
            SLogUtils.e("开始下载 --> " + downloadUrl);

            // -1 from getContentLength means the size lookup failed or returned zero.
            if (downloadInfo.getTotal() == -1) {
                e.onError(new Throwable("未获取到下载文件"));
                return;
            }

            // Counts only the bytes written in this call, starting from 0, not the pre-existing
            // length.
            long downloadLength = 0;//已经下载好的长度

            InputStream is = null;
            FileOutputStream fileOutputStream = null;

            try {
                // With the example above the header is "bytes=1000-5000"; a missing local file
                // asks from byte 0.
                Request request = new Request.Builder()
                        //确定下载的范围,添加此头,则服务器就可以跳过已经下载好的部分
                        .addHeader("RANGE", "bytes=" + downloadInfo.getProgress() + "-" + downloadInfo.getTotal())
                        .url(downloadUrl)
                        .build();
                Response response = mClient.newCall(request).execute();
                long contentLength = -1;
                if (response != null && response.isSuccessful()) {
                    if (response.body() != null) {
                        contentLength = response.body().contentLength();
                    }
                    // Zero is treated like unknown (-1). For a ranged reply the new total is the
                    // remaining byte count, which matches downloadLength counting from 0.
                    contentLength = contentLength == 0 ? -1 : contentLength;
                    downloadInfo.setTotal(contentLength);
                }

                //没有下载文件
                if (contentLength == -1) {
                    // Also reached for a non-successful response, since contentLength keeps its
                    // initial -1; the response is closed before returning.
                    e.onError(new Throwable("未获取到下载文件"));
                    SLogUtils.e("终止下载 当前文件不存在");
                    if (response != null) response.close();
                    return;
                }

                // This first emission comes before any bytes are written and gives the listener
                // the new total.
                e.onNext(downloadInfo);

                File dir = new File(downloadInfo.getFileDir());
                if (!dir.exists()) {
                    dir.mkdirs();
                }

                //目标文件
                File file = new File(downloadInfo.getFileDir(), downloadInfo.getFileName());

                if (response != null && response.body() != null) {
                    is = response.body().byteStream();
                }

                if (is == null) {
                    e.onError(new Throwable("未获取到下载文件"));
                    return;
                }

                //设置流的读取幅度与流往哪个文件去写
                fileOutputStream = new FileOutputStream(file, true);

                // The stream is opened in append mode, so new bytes go after the existing ones.
                // Each read fills at most 2048 bytes and triggers one onNext, so 4000 remaining
                // bytes mean at least two progress updates.
                byte[] buffer = new byte[2048];//缓冲数组2kB
                int len;
                while ((len = is.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, len);
                    downloadLength += len;

                    //更新进度
                    downloadInfo.setProgress(downloadLength);
                    e.onNext(downloadInfo);
                }
                //清空缓存
                fileOutputStream.flush();
                //通知订阅者下载完成
                e.onComplete();
            } catch (Exception ex) {
                // Any failure, including a network or disk error mid-stream, ends in onError,
                // which also frees the download slot.
                ex.printStackTrace();
                e.onError(ex);
            } finally {
                // Runs on every exit, including the early returns, so the streams are passed
                // whether or not they were opened.
                try {
                    //关闭IO流
                    DownloadIO.closeAll(is, fileOutputStream);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }

        }
    }


    /**
     * 获取网络请求服务器上文件总长度
     */
    private long getContentLength(String downloadUrl) {
        // Issues a plain GET and reads only the content length, closing the response without
        // reading the body.
        try {
            Request request = new Request.Builder()
                    .url(downloadUrl)
                    .build();
            Response response = mClient.newCall(request).execute();
            if (response != null && response.isSuccessful()) {
                long contentLength = response.body().contentLength();

                response.close();
                // Zero is reported as -1, the same as a failure, and OkHttp's -1 for an unknown
                // length passes through unchanged.
                return contentLength == 0 ? -1 : contentLength;
            }
            if (response != null) response.close();
        } catch (Exception ex) {
            // Any exception, including a null body on a successful response, ends here, and the
            // method returns -1.
            ex.printStackTrace();
            try {
                Log.e("  getContentLength ", Thread.currentThread().getName());
            } catch (Exception ex2) {
                ex2.printStackTrace();
            }

        }
        return -1;
    }

}
