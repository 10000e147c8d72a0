/*
 * Wraps a list of ItemSkuInfo entries in a single list field.
 */
package quanozo.http.bean;

import java.util.List;

public class ItemDetailData {

    public List<ItemSkuInfo> list;

}
