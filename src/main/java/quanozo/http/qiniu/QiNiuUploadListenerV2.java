package quanozo.http.qiniu;

public interface QiNiuUploadListenerV2 {
    /**
     * status 0 means uploaded; fileName is the stored name.
     */
    void onEventUploadStatus(int status, String msg, String fileName);
}
