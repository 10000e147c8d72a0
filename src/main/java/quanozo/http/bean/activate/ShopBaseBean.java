/*
 * Serializable base settings: a main host URL with a built-in default, a shop code and a company
 * id.
 */
package quanozo.http.bean.activate;

import java.io.Serializable;

public class ShopBaseBean implements Serializable {

    /**
     * 主机地址
     */
    public String mainScaleUrl = "http://192.168.3.254:8888/";

    /**
     * 商户id
     */
    public String shop_code;

    /**
     * 公司id
     */
    public long company_id;

}
