/*
 * Drives the native matching model. Item lists are written as comma-separated lines to sku.txt,
 * and the native library is initialized or resynced from that file on the shared executor. The
 * volatile handle holds the value returned by native init, where 0 means not initialized;
 * skuOutput, skusync, matchOpt, stateStock and unInit each check it before calling native code.
 * init must succeed before skusync does anything, and unInit sets the handle back to 0 and clears
 * DownloadUtils.isInitJNI. Timestamps this class creates for native calls are epoch seconds as
 * strings.
 */
package cn.calmebex.scalesingle.jni;

import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import cn.calmebex.common.utils.SLogUtils;
import cn.calmebex.common.utils.ThreadManager;
import cn.calmebex.yoyolib.MapFileSwapTask;
import cn.calmebex.yoyolib.bean.YoYoItemInfo;
import cn.calmebex.yoyolib.utils.DownloadUtils;
import cn.calmebex.yoyolib.utils.FileUtil;
import cn.calmebex.yoyolib.utils.ScBaseConfig;

import com.norroro.engine.LiteInstanceCommon;

import quanozo.http.download.Constant;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class JniUtil {
    public static String TAG = "JniUtil";

    /**
     * Written on the executor thread in init and read from callers' threads, hence volatile.
     */
    public static volatile long handle = 0;

    public static String skupath = FileUtil.PATH + File.separator + "skupath/sku.txt";

    /**
     * Set true only after a nonzero native init and reset by unInitSo.
     */
    public static boolean isLoadSo = false;

    public static void init(final List<YoYoItemInfo> data) {
        Log.d(TAG, "init");
        // The work runs on the shared executor, so init returns before the model is ready; check
        // handle or isLoadSo for readiness.
        ThreadManager.getExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "开始初始化："+data.size()+"条");
                long time = System.currentTimeMillis();
                // The old file is removed first so this run writes only the current list.
                if (FileUtil.fileIsExists(skupath)) {
                    FileUtil.deleteFile(skupath);
                }

                File file = new File(FileUtil.PATH + File.separator + "skupath");
                if (!file.exists()) {
                    file.mkdirs();
                }

                File fl = new File(file,"sku.txt");

                StringBuffer buffer = new StringBuffer();
                int count = 0;
                for (int i = 0; i < data.size(); i++) {
                    // Each line is itemName,plu,0,1 followed by CRLF.
                    buffer.append(data.get(i).itemName+","+data.get(i).getPlu()+","+0+","+1);
                    buffer.append("\r\n");
                    count++;
                    // Lines are handed to FileUtil.writeFileV1 in batches of 50. For 120 items,
                    // writes happen at i=49 and i=99, then the remaining 20 lines at i=119.
                    if (count == 50) {
                        FileUtil.writeFileV1(fl.getPath(),buffer.toString());
                        buffer.setLength(0);
                        count =0;
                    }
                    // When the count reaches 50 exactly on the last item, the buffer was already
                    // written and count is 0, so this tail write is skipped.
                    if (count > 0 && i == (data.size()-1)) {
                        FileUtil.writeFileV1(fl.getPath(),buffer.toString());
                    }
                }
                long writeFileCostTime = System.currentTimeMillis() - time;
                Log.d(TAG, "写入时间:"+writeFileCostTime);
                boolean isExistSKU = FileUtil.fileIsExists(skupath);
                SLogUtils.e("path："+skupath);
                // Native init is attempted only when the file exists and the config enables the
                // matching library; an empty list writes nothing.
                if(isExistSKU&& ScBaseConfig.INSTANCE.getMapruleSoStatus()){
                    // The calltime is epoch seconds as a string, for example 1234567 ms gives
                    // "1234".
                    handle = NativeUtils.init(System.currentTimeMillis()/1000+"", skupath);
                    Log.d(TAG, "init:"+handle);
                    // A zero result means native init failed; both flags stay unchanged and handle
                    // remains 0.
                    if(handle != 0){
                        DownloadUtils.isInitJNI = true;
                        isLoadSo = true;
                        SLogUtils.e("匹配So init 数据初始化成功");
                        String version = getVersion();
                        Log.d(TAG, "匹配模型so版本:"+version);
                    }
                }
            }
        });
    }

    public static void unInit() {
        Log.d(TAG, "unInit");
        // Skipped when not initialized, so a second call does nothing.
        if (handle != 0) {
            NativeUtils.uninit(handle);
            DownloadUtils.isInitJNI = false;
            handle = 0;
        }
    }

    public static String getVersion() {
        Log.d(TAG, "getVersion");
        return NativeUtils.version();
    }

    /**
     * Returns null when the model is not initialized; otherwise it returns the native array, whose
     * index 0 holds the status code.
     */
    public static String[] skuOutput(String calltime,String device,String md5,int ycNum,String[] ycCode,float[] flScore) {
        Log.d(TAG, "skuOutput");
        long time = System.currentTimeMillis();
        if (handle != 0) {
            String[] skuoutput = NativeUtils.skuoutput(handle,calltime, device, md5,ycNum,ycCode,flScore);
            Log.d(TAG, "skuoutput:"+Arrays.toString(skuoutput));
            Log.d(TAG, "so匹配输出时间:"+(System.currentTimeMillis() - time));
            return skuoutput;
        }
        return null;
    }

    public static void skusync(final List<YoYoItemInfo> data) {
        Log.d(TAG, "skusync");
        ThreadManager.getExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                // Does nothing until init has produced a handle; the file is rebuilt exactly as in
                // init.
                if (handle != 0) {
                    Log.d(TAG, "开始同步："+data.size()+"条");
                    long time = System.currentTimeMillis();
                    if (FileUtil.fileIsExists(skupath)) {
                        FileUtil.deleteFile(skupath);
                    }
                    File file = new File(FileUtil.PATH + File.separator + "skupath");
                    if (!file.exists()) {
                        file.mkdirs();
                    }

                    File fl = new File(file,"sku.txt");

                    StringBuffer buffer = new StringBuffer();
                    int count = 0;
                    for (int i = 0; i < data.size(); i++) {
                        buffer.append(data.get(i).itemName+","+data.get(i).plu+","+0+","+1);
                        buffer.append("\r\n");
                        count++;
                        if (count == 50) {
                            FileUtil.writeFileV1(fl.getPath(),buffer.toString());
                            buffer.setLength(0);
                            count =0;
                        }
                        if (count > 0 && i == (data.size()-1)) {
                            FileUtil.writeFileV1(fl.getPath(),buffer.toString());
                        }
                    }
                    long writeFileCostTime = System.currentTimeMillis() - time;
                    Log.d(TAG, "同步写入时间:"+writeFileCostTime);
                    boolean fileIsExists = FileUtil.fileIsExists(skupath);
                    if (fileIsExists) {
                        // Option 0 asks the library not to store the synced data locally; the
                        // returned status code is only logged.
                        int skusync = NativeUtils.skusync(handle,System.currentTimeMillis()/1000+"", skupath,0);
                        Log.d(TAG, "skusync:"+skusync);
                        SLogUtils.e("skusync"+skusync);
                        SLogUtils.e("匹配So sync 数据同步成功");
                    }
                }
            }
        });
    }

    private static final AtomicBoolean mapUpdating = new AtomicBoolean(false);

    /**
     * Swaps a downloaded map in (MapFileSwapTask does it when the temp map is over 100 bytes):
     * 1 swapped, 0 nothing to swap, 2 a swap is already running.
     */
    public static int asyncMainScaleMap() {
        // compareAndSet lets only one caller in at a time, and the finally block clears the flag
        // even if the swap throws.
        if (!mapUpdating.compareAndSet(false, true)) return 2;
        try {
            File tmp = new File(Constant.PATH_SKU_MAP_TMP);
            boolean hadMap = tmp.exists();
            MapFileSwapTask.INSTANCE.run();
            // Returns 1 only when the temp map existed before the swap and is gone after it.
            return hadMap && !tmp.exists() ? 1 : 0;
        } finally {
            mapUpdating.set(false);
        }
    }

    public static void matchOpt(String calltime,String md5,String userSkuCode) {
        Log.d(TAG, "matchOpt");
        // Skipped when there is no handle or no item code was chosen.
        if(handle != 0 && !TextUtils.isEmpty(userSkuCode)){
            int matchopt = NativeUtils.matchopt(handle,calltime, md5, userSkuCode);
            Log.d(TAG, "matchopt:"+matchopt);
        }
    }
    public static void stateStock(String curTime) {
        if(handle != 0){
            int statestock = NativeUtils.statestock(handle,curTime);
            Log.d("MainActivity", "statestock:"+statestock);
        }
    }

    public static void unInitSo(){
        // The native handle and the engine are released before the process is killed; killProcess
        // on its own pid means no code after it runs.
        unInit();
        LiteInstanceCommon.releaseLiteEngine();
        isLoadSo = false;
        SLogUtils.e("反初始化so");
        Process.killProcess(Process.myPid());
    }


}
