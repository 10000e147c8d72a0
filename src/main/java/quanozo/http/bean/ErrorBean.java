/*
 * Serializable error description made of an integer code and a message.
 */
package quanozo.http.bean;

import java.io.Serializable;

public class ErrorBean implements Serializable {

    public int code;

    public String message;

}
