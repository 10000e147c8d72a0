/*
 * Serializable holder of a device id, timestamp, version code and integer system type.
 */
package quanozo.http.bean;

import java.io.Serializable;

public class CommonInfo implements Serializable {

    public String deviceId = "";

    public long timestamp = 0;

    public String versionCode = "";

    public int sytemType = 0;

}
