/*
 * One price change record: an id, the SKU name and code, and an integer price.
 */
package quanozo.http.bean;

public class PriceChangeLog {

    public String id;

    public String sku_name;

    public String sku_code;

    public int price;

}
