/*
 * Serializable container of a lastTime string, IconMatchInfoV2 entries, and black and replace
 * string lists.
 */
package cn.calmebex.common.db.online;

import java.io.Serializable;
import java.util.List;

public class IconMatchBean implements Serializable{
    public String lastTime;
    public List<IconMatchInfoV2> match;
    public List<String> black;
    public List<String> replace;

}
