/*
 * Serializable activation status record with ids for itself, dealer, CD key and company. It also
 * holds the system type, active status, names, memo, codes and shop identity.
 */
package quanozo.http.bean.activate;

import java.io.Serializable;

public class CloudActivateStatusInfo implements Serializable {

    public int id;
    public int dealer_id;
    public int system_type;
    public int active_status;
    public int cd_key_id;
    public long company_id;
    public String name;
    public String dealer_name;
    public String memo;
    public String cd_key_code;
    public String channel_code;
    public String shop_name;
    public String shop_code;


}
