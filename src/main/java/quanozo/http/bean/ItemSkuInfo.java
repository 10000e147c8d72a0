/*
 * Describes one SKU: code, sales count, image URL, trace code, nick name, yoyo_code and an is_on
 * integer.
 */
package quanozo.http.bean;

public class ItemSkuInfo {

    public String sku_code;
    public int sales;
    public String image_url;
    public String trace_code;
    public String nick_name;
    public String yoyo_code;
    public int is_on;

    public ItemSkuInfo(){

    }

    /**
     * Sets only the code, image and yoyo_code; the other fields keep their defaults of null or 0.
     */
    public ItemSkuInfo(String sku_code, String image_url, String yoyo_code){
        this.sku_code = sku_code;
        this.image_url = image_url;
        this.yoyo_code = yoyo_code;
    }

}
