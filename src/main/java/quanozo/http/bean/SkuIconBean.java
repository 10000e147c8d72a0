/*
 * Tracks one SKU icon through syncing: the remote image URL, local file name and URL, and an
 * isSync flag that starts false.
 */
package quanozo.http.bean;

import java.io.Serializable;

/**
 * 同步牌面
 */
public class SkuIconBean implements Serializable {

    public int sku_code;

    public boolean isSync = false;

    public String image_url;

    public String fileName;

    public String localUrl;

}
