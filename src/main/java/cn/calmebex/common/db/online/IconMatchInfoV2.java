/*
 * Serializable holder shaped like IconMatchInfo, except images and names are string lists and
 * collocation takes daPei's place.
 */
package cn.calmebex.common.db.online;

import java.io.Serializable;
import java.util.List;

public class IconMatchInfoV2 implements Serializable {
    public String yoyoCode;
    public String name;
    public List<String> images;
    public String introduce;
    public String composition;
    public String effect;
    public String collocation;
    public List<String> names;

}
