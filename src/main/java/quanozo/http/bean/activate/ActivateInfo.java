/*
 * Serializable activation details: CD key, shop identity and contact, keys and tokens, company id
 * and status.
 */
package quanozo.http.bean.activate;

import java.io.Serializable;

public class ActivateInfo implements Serializable {

    public String cd_key;
    public String shop_code;
    public String shop_name;
    public String shop_contact;
    public String shop_contact_phone;
    public String ai_key;
    public String vendor_token;
    /**
     * company_id and active_status are boxed, so either can be null when not set.
     */
    public Long company_id;
    public Integer active_status;

}
