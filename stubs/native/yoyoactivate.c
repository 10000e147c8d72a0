/*
 * Stand-in for libyoyoactivate.so, the native side of cn.calmebex.scalesingle.jni.ActivateUtils
 * (loaded with System.loadLibrary). machinecode() gives this machine's id (/etc/machine-id, else
 * the host name), activateversion() the stand-in's version. It holds no key and activates nothing.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>
#include <unistd.h>

JNIEXPORT jstring JNICALL Java_cn_calmebex_scalesingle_jni_ActivateUtils_machinecode(JNIEnv *env, jclass cls)
{
    char id[128] = "";
    FILE *f = fopen("/etc/machine-id", "r");
    if (f) {
        if (!fgets(id, sizeof id, f)) id[0] = 0;
        fclose(f);
    }
    id[strcspn(id, "\r\n")] = 0;
    if (!id[0]) gethostname(id, sizeof id - 1);
    return (*env)->NewStringUTF(env, id);
}

JNIEXPORT jstring JNICALL Java_cn_calmebex_scalesingle_jni_ActivateUtils_activateversion(JNIEnv *env, jclass cls)
{
    return (*env)->NewStringUTF(env, "activate-standin-1.0");
}
