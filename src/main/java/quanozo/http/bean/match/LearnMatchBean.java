/*
 * Serializable data holder for one learn-match record, with public fields and no behavior.
 */
package quanozo.http.bean.match;

import java.io.Serializable;
import java.util.List;

public class LearnMatchBean implements Serializable {
    public String image_md5;
    public int sku_code;
    public List<YCInfo> yoyo_list;
    public long time;
    public int match_type;
}
