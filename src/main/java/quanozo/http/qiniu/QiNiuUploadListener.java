package quanozo.http.qiniu;

public interface QiNiuUploadListener {
    /**
     * status 0 means uploaded; fileName is the stored name, md5 the one given with the file.
     */
    void onEventUploadStatus(int status, String msg, String fileName, String md5);
}
