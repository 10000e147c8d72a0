// Stand-in for FileDownloadCallback of the okhttpfinal library (cn.finalteam, not served by
// Maven Central): the hooks of HttpRequest.download, all called on the main thread.
package cn.finalteam.okhttpfinal;

public class FileDownloadCallback {

    public void onStart() {
    }

    /**
     * progress in percent (0..100), networkSpeed in bytes per second since the start.
     */
    public void onProgress(int progress, long networkSpeed) {
    }

    public void onFailure() {
    }

    public void onDone() {
    }
}
