/*
 * Writes a list of items to a text file in batches and hands that file to a native matching
 * library, keeping the handle the library returns in one shared static field. init and skusync do
 * their file work on a ThreadManager executor, so they return before the file is written. The
 * other calls run on the caller's thread. skusync, skuOutput, matchOpt and stateStock do nothing
 * until init has set a non-zero handle, and unInit resets the handle so they become no-ops again.
 */
package cn.calmebex.yoyolib.jni;

import android.text.TextUtils;
import android.util.Log;

import cn.calmebex.common.utils.SLogUtils;
import cn.calmebex.common.utils.SharedRecordUtil;
import cn.calmebex.common.utils.ThreadManager;
import cn.calmebex.yoyolib.bean.YoYoItemInfo;
import cn.calmebex.yoyolib.utils.FileUtil;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * Every member is static, so the whole process shares one native handle and one file path.
 */
public class JniUtil {

    public static String TAG = "JniUtil";

    /**
     * 初始化返回指针句柄
     */
    public static volatile long handle = 0;

    /**
     * sku 等信息列表文件路径
     */
    public static String skupath = FileUtil.PATH + File.separator + "skupath/sku.txt";

    /**
     * 初始化接口
     */
    public static void init(final List<YoYoItemInfo> data) {
        // The work runs on the executor, so a caller that reads handle right after init returns
        // may still see 0 until the native init call below finishes.
        ThreadManager.getExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "开始初始化：" + data.size() + "条");
                long startTime = System.currentTimeMillis();
                // Any earlier sku.txt is deleted first so that no lines from a previous list
                // remain when writing starts.
                if (FileUtil.fileIsExists(skupath)) {
                    FileUtil.deleteFile(skupath);
                }
                // The file sits in a skupath subfolder of FileUtil.PATH, so that folder is created
                // here if it is absent.
                File skuFile = new File(FileUtil.PATH + File.separator + "skupath");
                if (!skuFile.exists()) {
                    skuFile.mkdirs();
                }
                File fl = new File(skuFile, "sku.txt");

                StringBuffer sb = new StringBuffer();

                int wifileCount = 0;
                // 将数据写入文本
                for (int i = 0; i < data.size(); i++) {
                    // Each line is the name, the PLU and two fixed zeros, ending in CRLF; for
                    // example, item "Tea" with PLU "1001" gives Tea,1001,0,0.
                    sb.append(data.get(i).itemName + "," + data.get(i).getPlu() + ",0,0");
                    sb.append("\r\n");
                    wifileCount++;
                    // 每满50条写入一次
                    if (wifileCount == 50) {
                        FileUtil.writeFileV1(fl.getPath(), sb.toString());
                        sb.setLength(0);
                        //重置计数
                        wifileCount = 0;
                    }
                    //文件的最后一行
                    if (wifileCount > 0 && i == data.size() - 1) {
                        FileUtil.writeFileV1(fl.getPath(), sb.toString());
                    }
                }

                long writeFileCostTime = System.currentTimeMillis() - startTime;
                Log.d(TAG, "写入时间:" + writeFileCostTime);
                // Native init runs only if the file exists and the stored so status is true. Its
                // time argument is the current time in whole seconds as a string, so 1234567 ms
                // becomes "1234".
                boolean isExistSKU = FileUtil.fileIsExists(skupath);
                // 判断so、sku是否存在
                if (isExistSKU && SharedRecordUtil.getInstance().getMapruleSoStatus()) {
                    // 获取当前系统的时间戳，单位为秒
                    long create_time = System.currentTimeMillis() / 1000;
                    // call_time 接口调用的时间
                    // sku_path sku信息列表的文本的存放路径  --注意文件存放的路径与写权限
                    handle = NativeUtils.init(create_time + "", skupath);
                    Log.d(TAG, "init:" + handle);
                    // A zero handle is treated as not initialised, so the version is read and
                    // saved only after a non-zero result; otherwise the handle-guarded calls stay
                    // disabled.
                    if (handle != 0) {
                        String version = getVersion();
                        Log.d(TAG, "匹配模型so版本:" + version);
                        SharedRecordUtil.getInstance().setMapruleSoVersion(version);
                    }
                }
            }
        });
    }

    /**
     * 反初始化接口
     */
    public static void unInit() {
        // Only a live handle is freed, and it is reset to 0 so that repeat calls and later
        // handle-guarded calls are skipped.
        if (handle != 0) {
            NativeUtils.uninit(handle);
            handle = 0;
        }
    }

    /**
     * so版本号：获取规则版本号
     *
     * @return
     */
    public static String getVersion() {
        // The native version call takes no handle, so this does not depend on init; init calls it
        // only after getting a non-zero handle.
        String version = NativeUtils.version();
        return version;
    }

    /**
     * 预测结果输出
     *
     * @param call_time
     * @param device_id
     * @param yoyoCode
     * @param dayTop3Score
     * @return
     */
    public static String[] skuOutput(String call_time, String device_id, String yoyoCode, int ycNum, String[] ycCode, float[] dayTop3Score) {
        long startTime = System.currentTimeMillis();
        // Without a handle this returns null instead of calling native code, so callers must
        // handle a null array.
        if (handle != 0) {
            String[] skuoutput = NativeUtils.skuoutput(handle, call_time, device_id, yoyoCode, ycNum, ycCode, dayTop3Score);
            Log.d(TAG, "skuoutput:" + Arrays.toString(skuoutput));
            Log.d(TAG, "so匹配输出时间:" + (System.currentTimeMillis() - startTime));
            return skuoutput;
        }
        return null;
    }

    /**
     * sku列表同步
     */

    public static void skusync(final List<YoYoItemInfo> data) {
        // Uses the same batching and line layout as init, but reads the plu field directly and
        // passes the file to native skusync on the existing handle instead of creating a new one.
        ThreadManager.getExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                // The handle is checked inside the task, so a handle cleared by unInit before the
                // task runs turns the sync into a no-op.
                if (handle != 0) {
                    Log.d(TAG, "开始同步：" + data.size() + "条");
                    long startTime = System.currentTimeMillis();
                    if (FileUtil.fileIsExists(skupath)) {
                        FileUtil.deleteFile(skupath);
                    }
                    File skuFile = new File(FileUtil.PATH + File.separator + "skupath");
                    if (!skuFile.exists()) {
                        skuFile.mkdirs();
                    }
                    File fl = new File(skuFile, "sku.txt");

                    StringBuffer sb = new StringBuffer();

                    int wifileCount = 0;
                    // 将数据写入文本
                    for (int i = 0; i < data.size(); i++) {
                        sb.append(data.get(i).itemName + "," + data.get(i).plu + ",0,0");
                        sb.append("\r\n");
                        wifileCount++;
                        // 每满50条写入一次
                        if (wifileCount == 50) {
                            FileUtil.writeFileV1(fl.getPath(), sb.toString());
                            sb.setLength(0);
                            //重置计数
                            wifileCount = 0;
                        }
                        //文件的最后一行
                        if (wifileCount > 0 && i == data.size() - 1) {
                            FileUtil.writeFileV1(fl.getPath(), sb.toString());
                        }
                    }

                    long writeFileCostTime = System.currentTimeMillis() - startTime;
                    Log.d(TAG, "同步写入时间:" + writeFileCostTime);
                    // Unlike init, there is no so-status check here, and the native result code is
                    // only logged.
                    boolean isExistSKU = FileUtil.fileIsExists(skupath);
                    // 判断sku文件是否存在
                    if (isExistSKU) {
                        // 获取当前系统的时间戳，单位为秒
                        long create_time = System.currentTimeMillis() / 1000;
                        // call_time 接口调用的时间
                        // sku_path sku信息列表的文本的存放路径  --注意文件存放的路径与写权限
                        int result = NativeUtils.skusync(handle, create_time + "", skupath);
                        Log.d(TAG, "skusync:" + result);
                        SLogUtils.e("skusync" + result);
                    }
                }
            }
        });
    }

    /**
     * 设定每个用户对结果的选择
     *
     * @param call_time
     * @param yoyoCode
     * @param user_skucode
     */
    public static void matchOpt(String call_time, String yoyoCode, String user_skucode) {
        // The native call is skipped when there is no handle or the user's choice is null or
        // empty, since TextUtils.isEmpty covers both.
        if (handle == 0 || TextUtils.isEmpty(user_skucode))
            return;
        int matchopt = NativeUtils.matchopt(handle, call_time, yoyoCode, user_skucode);
        Log.d(TAG, "matchopt:" + matchopt);
    }

    /**
     * Does nothing until init has set a handle; the native result is only logged, under the tag
     * MainActivity.
     */
    public static void stateStock(String curTime) {
        if (handle == 0)
            return;
        // 每次结算后对本地库存进行清零统计数据
        int statestock = NativeUtils.statestock(handle, curTime);
        Log.d("MainActivity", "statestock:" + statestock);
    }
}
