/*
 * Wraps one native inference engine handle per instance: the factory creates the engine and passes
 * its handle to the private constructor, and each method forwards that handle to LiteEngine. A run
 * goes setInputTensor, then runInference, then getOutputTensor.
 */
package com.norroro.engine;

import android.util.Log;

public class LiteInstance {

    public static LiteInstance createLiteEngine(String deviceCode, int numThread) {

        long engineHandle = LiteEngine.nativeCreateEngine(deviceCode, numThread);

        return new LiteInstance(engineHandle);
    }

    private long mHandle = 0;

    /**
     * The constructor is private, so instances come only from createLiteEngine.
     */
    private LiteInstance(long engine) {
        mHandle = engine;
    }

    public void runInference() {

        LiteEngine.nativeRunEngine(mHandle);
    }

    /**
     * 设置输入数据
     */
    public void setInputTensor(float[] data) {
        LiteEngine.nativeSetInputTensor(mHandle, data);
    }

    /**
     * 获取输出数据
     */
    public float[] getOutputTensor() {

        // 先传入null获取输出长度
        int outputSize = LiteEngine.nativeGetOutputTensor(mHandle, null);

        Log.i("tag", "getOutputTensor size : " + outputSize);

        // Output is fetched in two calls: the first, with null, returns only the length, which
        // sizes the array the second call fills; for example, a size of 3 gives float[3].
        float[] probs = new float[outputSize];

        LiteEngine.nativeGetOutputTensor(mHandle, probs);

        return probs;
    }

    /**
     * 释放引擎
     */
    public void releaseLiteEngine() {
        // The native engine is freed but mHandle keeps its old value, so this instance should not
        // be used after release.
        LiteEngine.nativeReleaseEngine(mHandle);
    }

    /**
     * lite-engine版本信息
     * @return
     */
    public String GetVersion() {
        return LiteEngine.nativeGetVersion(mHandle);
    }

    /**
     * 机器码
     * @return
     */
    public String GetMachineCode() {
        return LiteEngine.nativeGetMachineCode(mHandle);
    }

    /**
     * Yoyo激活码
     * @return
     */
    public String GetYoyoCode() {
        return LiteEngine.nativeGetYoyoCode(mHandle);
    }
}
