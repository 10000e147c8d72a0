/*
 * Wraps an AIData payload together with an integer id and a message string.
 */
package quanozo.http.bean;

public class AIRawData {

    public int id;

    public AIData data;

    public String message;

}
