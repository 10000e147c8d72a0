/*
 * Generic envelope of an integer code, a msg string and typed data.
 */
package quanozo.http.bean;

public class ResponseData<T> {

    public int code;

    public String msg;

    public T data;

}
