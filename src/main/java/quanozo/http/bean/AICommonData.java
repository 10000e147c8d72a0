/*
 * Generic response envelope pairing an integer status and a message with a typed data payload.
 */
package quanozo.http.bean;

public class AICommonData<T>{

    public int status;

    public String message;

    public T data;

}
