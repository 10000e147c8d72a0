package quanozo.http.download;

/**
 * DownloadFileUtils invokes these callbacks on the main thread.
 */
public interface DownloadListener {

    /**
     * 下载进度
     * @param downloadInfo 查看下载结果
     */
    void onActionNext(DownloadInfo downloadInfo);

    /**
     * 下载失败
     */
    void onActionError(Throwable e);

    /**
     * 下载成功
     */
    void onActionComplete();
}
