/*
 * The url, target folder and file name are fixed in the constructor. Progress, total and status
 * change as the download advances.
 */
package quanozo.http.download;

/**
 * One download: where from, where to, and how far it got (progress and total in bytes).
 */
public class DownloadInfo {
    private final String url;
    private final String fileDir;
    private final String fileName;
    /**
     * Progress and total start at 0 until setProgress and setTotal are called, so a fraction read
     * before that would divide by zero.
     */
    private long progress;
    private long total;
    private String downloadStatus;

    public DownloadInfo(String url, String fileDir, String fileName) {
        this.url = url;
        this.fileDir = fileDir;
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public String getFileDir() {
        return fileDir;
    }

    public String getFileName() {
        return fileName;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public void setDownloadStatus(String downloadStatus) {
        this.downloadStatus = downloadStatus;
    }
}
