/*
 * Stand-in for libyoyomaprule.so, the matcher behind cn.calmebex.scalesingle.jni.NativeUtils
 * (loaded with System.load by DownloadUtils.loadSo, after libmaprule.so).
 * init and skusync read the sku list that JniUtil writes (one "itemName,plu,0,1" row per item) and
 * keep its PLUs. skuoutput maps each engine code to a PLU of that list (the listed PLU a user last
 * chose for that code through matchopt, else the PLU at code modulo the list size) and returns those
 * PLUs by falling score, each once. The handle is the address of the matcher's state.
 * The choices are kept in sku.map_dict_4.0 beside the sku list (a header line, then one
 * "code,PLU" line each): written on matchopt, read on init and skusync. One call runs at a time.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <stdint.h>
#include <pthread.h>

#define LEARNED 64

typedef struct {
    char (*plu)[32];
    int count;
    long code[LEARNED];         /* engine code -> PLU chosen by the user */
    char chosen[LEARNED][32];
    int learned;
    char last_md5[64];          /* image of the last skuoutput and its best code */
    long last_code;
    char map[512];              /* the map file of the sku list's folder */
} matcher;

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;

static void read_map(matcher *m)
{
    char line[128], plu[32];
    long code;
    FILE *f = fopen(m->map, "r");
    if (!f) return;
    m->learned = 0;
    while (m->learned < LEARNED && fgets(line, sizeof line, f))
        if (sscanf(line, "%ld,%31[^\r\n]", &code, plu) == 2) {
            m->code[m->learned] = code;
            snprintf(m->chosen[m->learned++], 32, "%s", plu);
        }
    fclose(f);
}

/* Written whole to a side file and renamed over the map, so a reader never sees half of it. */
static void write_map(matcher *m)
{
    char part[520];
    snprintf(part, sizeof part, "%s.new", m->map);
    FILE *f = fopen(part, "w");
    if (!f) return;
    /* The header alone is over the 100 bytes under which the settings sync takes a map for empty. */
    fprintf(f, "# sku.map_dict_4.0 of the matcher stand-in (libyoyomaprule): the user's choices, one per line, "
               "as engine code,PLU\n");
    for (int i = 0; i < m->learned; i++)
        fprintf(f, "%ld,%s\n", m->code[i], m->chosen[i]);
    fclose(f);
    rename(part, m->map);
}

/* Reads the PLUs of the sku list: 0 read, 1 no file, 2 no rows (the old list stays). */
static int read_skus(matcher *m, const char *path)
{
    char line[512];
    char (*list)[32] = NULL;
    int count = 0;
    FILE *f = fopen(path, "r");
    if (!f) return 1;
    while (fgets(line, sizeof line, f)) {
        /* The PLU is the third field from the end, so a comma in a name does no harm. */
        char *p, *plu;
        if (!(p = strrchr(line, ','))) continue;
        *p = 0;
        if (!(p = strrchr(line, ','))) continue;
        *p = 0;
        if (!(plu = strrchr(line, ','))) continue;
        list = realloc(list, (count + 1) * sizeof *list);
        snprintf(list[count++], 32, "%s", plu + 1);
    }
    fclose(f);
    if (!count) return 2;
    free(m->plu);
    m->plu = list;
    m->count = count;
    const char *slash = strrchr(path, '/');
    snprintf(m->map, sizeof m->map, "%.*ssku.map_dict_4.0", slash ? (int)(slash - path + 1) : 0, path);
    read_map(m);
    return 0;
}

static int listed(matcher *m, const char *plu)
{
    for (int i = 0; i < m->count; i++)
        if (!strcmp(m->plu[i], plu)) return 1;
    return 0;
}

static const char *plu_for(matcher *m, long code)
{
    for (int i = 0; i < m->learned; i++)
        if (m->code[i] == code && listed(m, m->chosen[i])) return m->chosen[i];
    return m->plu[(code % m->count + m->count) % m->count];
}

JNIEXPORT jlong JNICALL Java_cn_calmebex_scalesingle_jni_NativeUtils_init(JNIEnv *env, jclass cls, jstring calltime, jstring skupath)
{
    matcher *m = calloc(1, sizeof *m);
    const char *path = (*env)->GetStringUTFChars(env, skupath, NULL);
    pthread_mutex_lock(&lock);
    int status = read_skus(m, path);
    pthread_mutex_unlock(&lock);
    (*env)->ReleaseStringUTFChars(env, skupath, path);
    if (status) {
        free(m);
        return 0;
    }
    return (jlong)(intptr_t)m;
}

JNIEXPORT void JNICALL Java_cn_calmebex_scalesingle_jni_NativeUtils_uninit(JNIEnv *env, jclass cls, jlong handle)
{
    matcher *m = (matcher *)(intptr_t)handle;
    pthread_mutex_lock(&lock);
    free(m->plu);
    free(m);
    pthread_mutex_unlock(&lock);
}

JNIEXPORT jint JNICALL Java_cn_calmebex_scalesingle_jni_NativeUtils_skusync(JNIEnv *env, jclass cls, jlong handle, jstring calltime, jstring skupath, jint option)
{
    const char *path = (*env)->GetStringUTFChars(env, skupath, NULL);
    pthread_mutex_lock(&lock);
    int status = read_skus((matcher *)(intptr_t)handle, path);
    pthread_mutex_unlock(&lock);
    (*env)->ReleaseStringUTFChars(env, skupath, path);
    return status;
}

JNIEXPORT jobjectArray JNICALL Java_cn_calmebex_scalesingle_jni_NativeUtils_skuoutput(JNIEnv *env, jclass cls, jlong handle, jstring calltime, jstring device, jstring md5, jint ycNum, jobjectArray ycCode, jfloatArray flScore)
{
    matcher *m = (matcher *)(intptr_t)handle;
    long *codes = malloc((ycNum + 1) * sizeof *codes);
    float *scores = malloc((ycNum + 1) * sizeof *scores);
    const char **out = malloc((ycNum + 1) * sizeof *out);
    int n = 0;
    (*env)->GetFloatArrayRegion(env, flScore, 0, ycNum, scores);
    for (int i = 0; i < ycNum; i++) {
        jstring s = (*env)->GetObjectArrayElement(env, ycCode, i);
        const char *c = (*env)->GetStringUTFChars(env, s, NULL);
        codes[i] = strtol(c, NULL, 10);
        (*env)->ReleaseStringUTFChars(env, s, c);
    }
    /* Best score first; each PLU is given once. */
    pthread_mutex_lock(&lock);
    for (int k = 0; k < ycNum; k++) {
        int best = k;
        for (int i = k + 1; i < ycNum; i++)
            if (scores[i] > scores[best]) best = i;
        float s = scores[k]; scores[k] = scores[best]; scores[best] = s;
        long c = codes[k]; codes[k] = codes[best]; codes[best] = c;
        const char *plu = plu_for(m, codes[k]);
        int seen = 0;
        for (int i = 0; i < n; i++)
            if (!strcmp(out[i], plu)) seen = 1;
        if (!seen) out[n++] = plu;
    }
    const char *image = (*env)->GetStringUTFChars(env, md5, NULL);
    snprintf(m->last_md5, sizeof m->last_md5, "%s", image);
    (*env)->ReleaseStringUTFChars(env, md5, image);
    m->last_code = ycNum ? codes[0] : -1;

    jobjectArray result = (*env)->NewObjectArray(env, n, (*env)->FindClass(env, "java/lang/String"), NULL);
    for (int i = 0; i < n; i++)
        (*env)->SetObjectArrayElement(env, result, i, (*env)->NewStringUTF(env, out[i]));
    pthread_mutex_unlock(&lock);
    free(codes);
    free(scores);
    free(out);
    return result;
}

/* The user's choice for the last image: its best code gives that PLU from now on, while the list has it. */
JNIEXPORT jint JNICALL Java_cn_calmebex_scalesingle_jni_NativeUtils_matchopt(JNIEnv *env, jclass cls, jlong handle, jstring calltime, jstring md5, jstring userSkuCode)
{
    matcher *m = (matcher *)(intptr_t)handle;
    const char *image = (*env)->GetStringUTFChars(env, md5, NULL);
    const char *plu = (*env)->GetStringUTFChars(env, userSkuCode, NULL);
    pthread_mutex_lock(&lock);
    if (m->last_code >= 0 && !strcmp(image, m->last_md5) && listed(m, plu)) {
        int slot = 0;
        while (slot < m->learned && m->code[slot] != m->last_code) slot++;
        if (slot == LEARNED) slot = 0;
        if (slot == m->learned) m->learned++;
        m->code[slot] = m->last_code;
        snprintf(m->chosen[slot], 32, "%s", plu);
        write_map(m);
    }
    pthread_mutex_unlock(&lock);
    (*env)->ReleaseStringUTFChars(env, md5, image);
    (*env)->ReleaseStringUTFChars(env, userSkuCode, plu);
    return 0;
}

JNIEXPORT jint JNICALL Java_cn_calmebex_scalesingle_jni_NativeUtils_statestock(JNIEnv *env, jclass cls, jlong handle, jstring curTime)
{
    return 0;
}

JNIEXPORT jstring JNICALL Java_cn_calmebex_scalesingle_jni_NativeUtils_version(JNIEnv *env, jclass cls)
{
    return (*env)->NewStringUTF(env, "maprule-standin-1.0");
}
