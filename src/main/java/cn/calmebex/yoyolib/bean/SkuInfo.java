/*
 * Serializable holder with five public fields and no behavior.
 */
package cn.calmebex.yoyolib.bean;

import java.io.Serializable;

public class SkuInfo implements Serializable {
    public String plu_code;
    public String name;
    public int price;
    public int price_type;
    public int stock;
}
