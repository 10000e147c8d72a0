/*
 * An RxJava observer for download progress that keeps the subscription handle and the latest
 * download info in public fields, so callers can cancel or inspect them; progress events are
 * ignored and only errors and completion are logged.
 */
package quanozo.http.download.limit;

import android.util.Log;

import quanozo.http.download.DownloadInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 根据需要自行实现该类
 */
public class DownloadLimitObserver implements Observer<DownloadInfo> {
    public Disposable d;
    public DownloadInfo downloadInfo;

    @Override
    public void onSubscribe(Disposable d) {
        this.d = d;
    }

    @Override
    public void onNext(DownloadInfo value) {
    }

    @Override
    public void onError(Throwable e) {
        Log.d("andylog", "onError " + e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.d("andylog", "onComplete");
    }
}
