/*
 * Queues urls and downloads them one after another. downloads appends to the queue and starts next
 * only when idle. next takes the head url and wraps the DownloadFileUtils listener in an
 * Observable. Its doFinally calls next again once that download completes, fails or is disposed.
 * The queue drains this way until poll returns null, which clears downloading.
 */
package quanozo.http.download.limit;

import quanozo.http.download.DownloadFileUtils;
import quanozo.http.download.DownloadInfo;
import quanozo.http.download.DownloadListener;

import io.reactivex.Observable;

import java.util.LinkedList;
import java.util.List;

/**
 * Downloads the queued urls one at a time (DownloadFileUtils takes one at a time) into
 * DownloadFileUtils.PATH_SHORT_CUTS, each under the last segment of its url.
 */
public class DownloadLimitManager {
    private static final DownloadLimitManager INSTANCE = new DownloadLimitManager();
    private final LinkedList<String> urls = new LinkedList<>();
    /**
     * True while a download started by next is running. It is read and written only under the
     * instance lock.
     */
    private boolean downloading = false;

    public static DownloadLimitManager getInstance() {
        return INSTANCE;
    }

    public synchronized void downloads(List<String> list) {
        // Duplicate urls are kept and downloaded once for each time they appear.
        urls.addAll(list);
        if (!downloading) next();
    }

    private synchronized void next() {
        String url = urls.poll();
        downloading = url != null;
        if (url == null) return;
        String fileName = url.substring(url.lastIndexOf('/') + 1);
        Observable.<DownloadInfo>create(emitter -> DownloadFileUtils.getInstance().download(DownloadFileUtils.PATH_SHORT_CUTS, fileName, url, new DownloadListener() {
            @Override
            public void onActionNext(DownloadInfo downloadInfo) {
                emitter.onNext(downloadInfo);
            }

            @Override
            public void onActionError(Throwable e) {
                emitter.onError(e);
            }

            @Override
            public void onActionComplete() {
                emitter.onComplete();
            }
        })).doFinally(this::next).subscribe(new DownloadLimitObserver());
    }
}
