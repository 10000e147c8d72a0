/*
 * Four label type constants: PLU and item-number variants in 18 and 13 forms.
 */
package cn.calmebex.common.utils;

public enum LabelType {
    PLU_18,
    ITEM_NO_18,
    PLU_13,
    ITEM_NO_13
}
