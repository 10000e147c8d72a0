/*
 * Serializable pair of lists: one of ItemYoyoInfo entries and one of ItemSkuInfo entries.
 */
package quanozo.http.bean;

import cn.calmebex.common.bean.ItemYoyoInfo;

import java.io.Serializable;
import java.util.List;

public class ItemSkuIconBean implements Serializable {

    public List<ItemYoyoInfo> yoyoItems;

    public List<ItemSkuInfo> skuItems;

}
