/*
 * Holder that wraps a list of ItemYoyoInfo entries and has no further logic.
 */
package cn.calmebex.common.bean;

import java.util.List;

public class ItemFullInfos {

    public List<ItemYoyoInfo> list;
}
