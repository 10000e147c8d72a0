/*
 * Version record whose private fields sit behind getters and setters: version code, integer app
 * type, cloud URL and description. Each setter overwrites its field without checks, so null is
 * stored as given. app_type reads 0 until it is set, and every other field reads null until set.
 */
package quanozo.http.bean.activate;

public class VersionBean {

    private String version_code;
    private int app_type;
    private String cloud_url;
    private String version_describe;

    public String getVersion_describe() {
        return version_describe;
    }

    public void setVersion_describe(String version_describe) {
        this.version_describe = version_describe;
    }

    public String getVersion_code() {
        return version_code;
    }

    public void setVersion_code(String version_code) {
        this.version_code = version_code;
    }

    public int getApp_type() {
        return app_type;
    }

    public void setApp_type(int app_type) {
        this.app_type = app_type;
    }

    public String getCloud_url() {
        return cloud_url;
    }

    public void setCloud_url(String cloud_url) {
        this.cloud_url = cloud_url;
    }
}
