/*
 * Serializable shop identity: name, shop code, contact name and contact phone.
 */
package quanozo.http.bean.activate;

import java.io.Serializable;

public class ShopBaseInfo implements Serializable {


    public String name;
    public String shop_code;
    public String contact;
    public String contact_phone;

}
