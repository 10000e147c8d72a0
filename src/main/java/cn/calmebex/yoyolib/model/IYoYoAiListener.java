/*
 * Callback contract for AI recognition: a list of matched items, an error message, or whether
 * native library setup succeeded.
 */
package cn.calmebex.yoyolib.model;

import cn.calmebex.yoyolib.bean.YoYoItemInfo;

import java.util.List;

public interface IYoYoAiListener {
    /**
     * ai识别结果
     * @param itemInfos
     */
    void aiMatchResult( List<YoYoItemInfo> itemInfos);

    /**
     * ai识别异常
     * @param errInfo
     */
    void aiMatchFailResult(String errInfo);

    void initSoStatus(boolean status);
}
