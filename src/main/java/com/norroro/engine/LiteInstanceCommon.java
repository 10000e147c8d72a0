/*
 * Wraps a native engine handle: createLiteEngine asks the native layer for a handle from the model
 * path and 0, posts an ErrorEvent and returns null when the handle is 0, and otherwise builds an
 * instance. Inference passes pixels and size along with that handle. The handle is static, so
 * every instance shares it and a later create replaces it.
 */
package com.norroro.engine;

import cn.calmebex.yoyolib.bean.events.ErrorEvent;
import cn.calmebex.yoyolib.utils.SLogUtils;

import org.greenrobot.eventbus.EventBus;

public class LiteInstanceCommon {
    public static long mHandle = 0;

    private LiteInstanceCommon(long Handle) {
        this.mHandle = Handle;
    }

    /**
     * init common Engine
     */
    public static LiteInstanceCommon createLiteEngine(String modelPath) {
        long Handle = LiteEngineCommon.nativeCreateEngine(modelPath, 0);
        SLogUtils.e("生鲜Handle:"+Handle);
        if (Handle == 0) {
            EventBus.getDefault().post(new ErrorEvent("So验证失败，请联系示例公司"));
            return null;
        }
        return new LiteInstanceCommon(Handle);
    }




    /**
     * 生鲜模型入参的vector特征
     * @param pixels
     * @param width
     * @param height
     * @return
     */
    public RecommendBean[] runInferenceCommon(int[] pixels, int width, int height)
    {
        // Returns null once releaseLiteEngine has reset the shared handle to 0.
        if (mHandle == 0) {
            return null;
        }
        return LiteEngineCommon.nativeRunEngineNpu(mHandle,pixels,  width, height);
    }


    /**
     * 获取so的版本名称
     *
     * @return
     */
    public String getVersionName() {
        return LiteEngineCommon.nativeGetVersion();
    }


    public static void releaseLiteEngine() {
        if (mHandle != 0) {
            LiteEngineCommon.nativeReleaseEngine(mHandle);
            mHandle = 0;
        }
    }
}
