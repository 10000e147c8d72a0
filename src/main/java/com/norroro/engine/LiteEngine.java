package com.norroro.engine;

/**
 * Native entry points are protected static, so they are reachable only from this package and
 * subclasses. Every call takes the handle from nativeCreateEngine. Passing null to
 * nativeGetOutputTensor returns only the output length.
 */
public class LiteEngine {

    /**
     * 创建引擎，返回引擎句柄
     *
     * @param deviceCode
     * @param numThread
     * @return
     */
    protected static native long nativeCreateEngine(String deviceCode, int numThread);

    /**
     * 释放引擎
     *
     * @param engineHandle
     * @return
     */
    protected static native long nativeReleaseEngine(long engineHandle);

    /**
     * 执行推理
     *
     * @param engineHandle
     */
    protected static native void nativeRunEngine(long engineHandle);

    /**
     * 设置输入数据
     *
     * @param engineHandle
     * @param data
     */
    protected static native void nativeSetInputTensor(long engineHandle, float[] data);

    /**
     * 获取输出数据，返回输出长度
     *
     * @param engineHandle
     * @param data
     * @return
     */
    protected static native int nativeGetOutputTensor(long engineHandle, float[] data);

    /**
     * lite-engine版本信息
     * @return
     */
    protected static native String nativeGetVersion(long engineHandle);

    /**
     * 机器码
     * @return
     */
    protected static native String nativeGetMachineCode(long engineHandle);

    /**
     * Yoyo激活码
     * @return
     */
    protected static native String nativeGetYoyoCode(long engineHandle);

}
