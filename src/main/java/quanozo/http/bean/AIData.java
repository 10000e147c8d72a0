/*
 * Result payload holding an image MD5, a retry code and the matched item list.
 */
package quanozo.http.bean;

import java.util.List;

public class AIData {

    public String image_md5;

    public int retry_code;

    /**
     * 商品列表
     */
    public List<AIContentData> items;

}
