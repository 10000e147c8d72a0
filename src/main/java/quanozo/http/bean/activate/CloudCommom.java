/*
 * Base bean holding a single conf string, which QiNiuConfigBean extends.
 */
package quanozo.http.bean.activate;

public class CloudCommom {

    public String conf;

}
