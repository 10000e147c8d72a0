package com.norroro.engine;

/**
 * 统一生鲜识别引擎
 */
public class LiteEngineCommon {

    //运行推理
    public static  native RecommendBean[] nativeRunEngineNpu(long handle, int[] pixels,int width, int height);

    //初始化引擎本地
    public static native long nativeCreateEngine(String modelPath, int num);

    // 获取引擎版本
    public static native  String nativeGetVersion();
    //释放引擎
    public static native long nativeReleaseEngine(long handle);

    //设置引擎参数
    public static native int recogSetParam(long handle, int rkpoolid, int delaytime);
}
