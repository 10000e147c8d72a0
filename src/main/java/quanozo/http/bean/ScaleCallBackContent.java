/*
 * Serializable message carrying a scale reading and its item. It holds the weight, names, codes,
 * today's price, a prepackaged flag, an order type and an Iteminfo record.
 */
package quanozo.http.bean;

import cn.calmebex.common.db.item.Iteminfo;

import java.io.Serializable;

public class ScaleCallBackContent implements Serializable {

    public int type = 0;
    public int weight;
    public int dbAction;
    public String contentName;
    public String code;
    public String content;
    public int todayPrice;
    public boolean prepackagedMode = false; // 是否为预包装模式
    public int scaleOrderType = 0;

    public Iteminfo iteminfo;

    /**
     * The two database action kinds; the dbAction field is kept as an int, not as this enum.
     */
    public enum DBACTION {
        DBRefreshAction,
        DBReplaceAction;
    }


}
