/*
 * Observer that keeps the latest DownloadInfo it receives. When the stream ends, it posts that
 * info on the default EventBus with its status set.
 */
package quanozo.http.download;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class DownloadObserver implements Observer<DownloadInfo> {
    public DownloadInfo downloadInfo;//将当前下载信息存储在本地,手动停止下载,销毁界面的时候使用
    public Disposable d;//相当于rxjava1.0的subscription,主要用于取消订阅事件

    @Override
    public void onSubscribe(Disposable d) {
        this.d = d;
    }

    @Override
    public void onNext(DownloadInfo value) {
        downloadInfo = value;
    }

    @Override
    public void onError(Throwable e) {
        Log.d("andylog", "onError " + e.getMessage());
        // Nothing is posted if the error comes before any onNext. If DownloadManager still reports
        // this url as downloading, the download is paused and marked "error"; otherwise it is
        // marked "pause".
        if (downloadInfo != null) {
            if (DownloadManager.getInstance().isDownloading(downloadInfo.getUrl())) {
                DownloadManager.getInstance().pauseDownload(downloadInfo.getUrl());
                downloadInfo.setDownloadStatus("error");
                EventBus.getDefault().post(downloadInfo);
            } else {
                downloadInfo.setDownloadStatus("pause");
                EventBus.getDefault().post(downloadInfo);
            }
        }

    }

    @Override
    public void onComplete() {
        Log.d("andylog", "onComplete");
        // Completion without any earlier onNext posts nothing.
        if (downloadInfo != null) {
            downloadInfo.setDownloadStatus("over");
            EventBus.getDefault().post(downloadInfo);
        }

    }
}
