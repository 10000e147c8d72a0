/*
 * Describes an app update: type, version, cloud URL, MD5 checksum, status, and local path and URL.
 */
package quanozo.http.bean;

public class UpdateInfo {

    public int app_type;

    public String version_code;

    public String cloud_url;

    public String md5;

    public int status;

    public String local_path;

    public String local_url;

}
