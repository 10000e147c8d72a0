/*
 * Envelope that the controllers serialize to JSON: a numeric code, a message and an optional
 * payload. The code travels inside the JSON and is not the HTTP status.
 */
package cn.calmebex.yoyolib.http.webserver;

import java.io.Serializable;

public class ResponseCommonInfo<T> implements Serializable {

    public int code;
    public String msg;
    public T data;

    public ResponseCommonInfo(T data) {
        this.data = data;
        this.code = 200;
        this.msg = "success";
    }


    public ResponseCommonInfo() {
        this.code = 200;
        this.msg = "success";
    }

    public ResponseCommonInfo<T> getSuccessResp() {
        this.code = 200;
        this.msg = "success";
        return this;
    }

    /**
     * Sets code 210 on this same instance and returns it, so the call can be chained after
     * construction.
     */
    public ResponseCommonInfo<T> getErrorResp() {
        this.code = 210;
        this.msg = "error";
        return this;
    }


    public ResponseCommonInfo(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
