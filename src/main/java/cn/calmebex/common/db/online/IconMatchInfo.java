/*
 * Plain holder of string fields keyed by yoyoCode, with images and names each kept as one string.
 */
package cn.calmebex.common.db.online;

public class IconMatchInfo {
    public String yoyoCode;
    public String name;
    public String images;
    public String introduce;
    public String composition;
    public String effect;
    public String daPei;
    public String names;
}
