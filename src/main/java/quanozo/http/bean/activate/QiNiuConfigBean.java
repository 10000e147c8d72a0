/*
 * Adds a token and a PrefixUrl string to the inherited conf field.
 */
package quanozo.http.bean.activate;

public class QiNiuConfigBean extends CloudCommom {
    public String token;
    public String PrefixUrl;
}
