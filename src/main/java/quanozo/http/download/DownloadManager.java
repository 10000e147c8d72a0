/*
 * A single shared registry that maps each url to the Disposable of its running download. Pausing a
 * url drops its entry, so isDownloading then returns false for it.
 */
package quanozo.http.download;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * Downloads in progress, by url.
 */
public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();
    private final Map<String, Disposable> downCalls = new HashMap<>();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    /**
     * Whether the url is being downloaded.
     */
    public boolean isDownloading(String url) {
        return downCalls.containsKey(url);
    }

    public void pauseDownload(String url) {
        // Removing before disposing makes pausing an unknown url, or pausing twice, do nothing.
        Disposable disposable = downCalls.remove(url);
        if (disposable != null) disposable.dispose();
    }
}
