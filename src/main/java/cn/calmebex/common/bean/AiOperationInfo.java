/*
 * Serializable record of one operator choice: who acted, the result type, two item codes and a
 * created_at long.
 */
package cn.calmebex.common.bean;

import java.io.Serializable;

public class AiOperationInfo  implements Serializable {

    public int operator_id;
    public String operator;
    public int choose_result_type;
    public int yoyo_code;
    public int sku_code;
    public long created_at;
}
