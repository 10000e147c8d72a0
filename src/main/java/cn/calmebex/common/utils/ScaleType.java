/*
 * Twelve constants naming kinds of scale; they carry no fields or behavior.
 */
package cn.calmebex.common.utils;

public enum ScaleType{
    SDKLITE,
    HUI_HONG,
    ONE_PLUS_ONE,
    LONG_FEI,
    ZHONG_KE,
    TOLEDO,
    YI_HENG,
    SAN_YU,
    UAN_TECK,
    QH_DA,
    ZCA,
    HISENSE;
}
