package quanozo.http.http;

/**
 * Result of one service call, delivered on the main thread.
 */
public interface HttpServiceCallBack<T> {

    void onHttpServiceFinished(T result);

    /**
     * code is the HTTP status or the server's error code, -1 when the request did not complete.
     */
    void onHttpServiceError(int code, String msg);
}
