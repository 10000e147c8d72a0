/*
 * Serializable activation record: device sn, IP, token, company id, system type, shop identity and
 * contact, and key and token fields.
 */
package quanozo.http.bean.activate;

import java.io.Serializable;

public class CloudActivateInfo implements Serializable {


    public String sn;
    public String shop_code;
    public String name;
    public String ip;
    public String token;
    public int company_id;
    public String system_type;
    public String shop_name;
    public String shop_contact;
    public String shop_contact_phone;
    public String ai_key;
    public String cd_key;
    public String vendor_token;
    public String vendor_key;
    /**
     * active_status is boxed and can be null, while company_id is a primitive that defaults to 0.
     */
    public Integer active_status;

}
