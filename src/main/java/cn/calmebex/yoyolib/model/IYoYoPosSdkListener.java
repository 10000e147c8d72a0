/*
 * Callbacks for the scale side: weight readings with stability, unit and mode, a recapture signal,
 * non-null match results, and the inherited log selection.
 */
package cn.calmebex.yoyolib.model;

import android.support.annotation.NonNull;

import cn.calmebex.yoyolib.bean.YoYoItemBaseInfo;

import java.util.List;

public interface IYoYoPosSdkListener extends IYoYoLogListener{

    void checkWeight(int weight, boolean isStable, int unit, int aiWeighMode);


    /**
     * 秤盘变空，重新识别
     */
    void doReCapture();

    /**
     * ai识别结果
     * @param itemInfos
     */
    void aiMatchResult(@NonNull List<YoYoItemBaseInfo> itemInfos);
}
