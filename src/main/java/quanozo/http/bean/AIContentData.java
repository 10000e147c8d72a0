/*
 * Holds one item entry with its codes, names, image link, unit price, auto print flag and online
 * listing flag.
 */
package quanozo.http.bean;

public class AIContentData {

    public int yoyo_code;
    public String name;
    public String image_url;
    public String item_nick_name;
    public String item_code;
    public long sku_code;
    public long sku_id;
    public boolean auto_print;

    public int itemUnitPrice;
    public int online;  // 是否上架
}
