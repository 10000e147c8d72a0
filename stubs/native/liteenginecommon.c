/*
 * Stand-in for libliteenginecommon.so, the recognition engine behind com.norroro.engine.LiteEngineCommon
 * (loaded with System.load by DownloadUtils.loadSo, last of the engine's libraries).
 * nativeRunEngineNpu classifies the image by its mean colour: the 64 classes are the cells of a
 * 4x4x4 RGB grid (code = r*16 + g*4 + b, each 0..3), scored by closeness of the mean colour to the
 * cell's centre, and the best five come back as RecommendBean[], best first. The handle is a small
 * allocation that nativeReleaseEngine frees; the model path (the stored key) is not read.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <stdint.h>

#define TOP 5

JNIEXPORT jlong JNICALL Java_com_norroro_engine_LiteEngineCommon_nativeCreateEngine(JNIEnv *env, jclass cls, jstring modelPath, jint num)
{
    return (jlong)(intptr_t)malloc(1);
}

JNIEXPORT jlong JNICALL Java_com_norroro_engine_LiteEngineCommon_nativeReleaseEngine(JNIEnv *env, jclass cls, jlong handle)
{
    free((void *)(intptr_t)handle);
    return 0;
}

JNIEXPORT jstring JNICALL Java_com_norroro_engine_LiteEngineCommon_nativeGetVersion(JNIEnv *env, jclass cls)
{
    return (*env)->NewStringUTF(env, "liteengine-standin-1.0");
}

JNIEXPORT jobjectArray JNICALL Java_com_norroro_engine_LiteEngineCommon_nativeRunEngineNpu(JNIEnv *env, jclass cls, jlong handle, jintArray pixels, jint width, jint height)
{
    jsize n = (*env)->GetArrayLength(env, pixels);
    jint *px = (*env)->GetIntArrayElements(env, pixels, NULL);
    double sum[3] = {0, 0, 0};
    for (jsize i = 0; i < n; i++) {
        sum[0] += (px[i] >> 16) & 0xff;
        sum[1] += (px[i] >> 8) & 0xff;
        sum[2] += px[i] & 0xff;
    }
    (*env)->ReleaseIntArrayElements(env, pixels, px, JNI_ABORT);

    float score[64];
    for (int c = 0; c < 64; c++) {
        double d = 0;
        for (int k = 0; k < 3; k++) {
            double centre = ((c >> (4 - 2 * k)) & 3) * 64 + 32;
            double diff = (n ? sum[k] / n : 0) - centre;
            d += diff * diff;
        }
        score[c] = (float)(1 / (1 + d / 1024));
    }

    jclass beanClass = (*env)->FindClass(env, "com/norroro/engine/RecommendBean");
    jmethodID init = (*env)->GetMethodID(env, beanClass, "<init>", "()V");
    jfieldID codeField = (*env)->GetFieldID(env, beanClass, "ycCode", "Ljava/lang/String;");
    jfieldID scoreField = (*env)->GetFieldID(env, beanClass, "ycScore", "F");
    jfieldID refField = (*env)->GetFieldID(env, beanClass, "ycRefScore", "F");
    jobjectArray result = (*env)->NewObjectArray(env, TOP, beanClass, NULL);
    for (int t = 0; t < TOP; t++) {
        int best = 0;
        for (int c = 1; c < 64; c++)
            if (score[c] > score[best]) best = c;
        char code[12];
        snprintf(code, sizeof code, "%d", best);
        jobject bean = (*env)->NewObject(env, beanClass, init);
        (*env)->SetObjectField(env, bean, codeField, (*env)->NewStringUTF(env, code));
        (*env)->SetFloatField(env, bean, scoreField, score[best]);
        (*env)->SetFloatField(env, bean, refField, score[best]);
        (*env)->SetObjectArrayElement(env, result, t, bean);
        score[best] = -1;
    }
    return result;
}
