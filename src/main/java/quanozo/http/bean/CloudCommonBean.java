/*
 * Generic envelope of a status code (default 0), typed data and an ErrorBean.
 */
package quanozo.http.bean;

public class CloudCommonBean<T> {

    public int statusCode = 0;
    public T data;
    public ErrorBean error;

}
