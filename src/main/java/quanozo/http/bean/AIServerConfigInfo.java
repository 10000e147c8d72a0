/*
 * Holds a shop code and a shop name as server configuration.
 */
package quanozo.http.bean;

public class AIServerConfigInfo {

    public String shop_code;

    public String shop_name;

}
