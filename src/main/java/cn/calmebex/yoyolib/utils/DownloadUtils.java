/*
 * Fetches the SKU map archive and two native model libraries, loads the libraries, and then hands
 * the item dictionary to the native matcher. copySo2Private copies the bundled dependency
 * libraries on the shared executor. initSo asks the cloud for the latest library versions; for
 * each of types 1 and 2 it loads what is already on disk, and it downloads a new build when the
 * recorded version differs. A download lands as a .tmp file, is renamed, copied into the app's
 * private lib dir and loaded on a background thread that first waits for the asset copy. The first
 * load thread that sees both library flags set marks the set as initialised, pushes the dictionary
 * to initJni and posts SOEvent(true).
 */
package cn.calmebex.yoyolib.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import cn.finalteam.okhttpfinal.FileDownloadCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.calmebex.common.App;
import cn.calmebex.common.utils.DeviceUtil;
import cn.calmebex.common.utils.SharedRecordUtil;
import cn.calmebex.common.utils.ThreadManager;
import cn.calmebex.scalesingle.jni.JniUtil;
import cn.calmebex.yoyolib.bean.YoYoItemInfo;
import cn.calmebex.yoyolib.bean.events.ErrorEvent;
import cn.calmebex.yoyolib.bean.events.SOEvent;
import cn.calmebex.yoyolib.match.AiMatchManagerV2;

import quanozo.http.bean.activate.VersionBean;
import quanozo.http.http.CloudHttpService;
import quanozo.http.http.HttpServiceCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

public class DownloadUtils {

    /**
     * When true, initJni syncs items with skusync instead of calling init.
     */
    public static boolean isInitJNI = false;

    /**
     * 判断url能否构建请求
     *
     * @param downloadUrl
     * @return
     */
    public static boolean isCanDown(String downloadUrl) {
        // No network request is made; only the URL is parsed. OkHttp's builder throws on a null,
        // malformed or non-HTTP(S) URL, and build never returns null, so the result is true
        // exactly when nothing was thrown.
        boolean info = false;
        try {
            Request request = new Request.Builder().url(downloadUrl)
                    .build();
            info = request != null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }

    /**
     * The items reach initJni in every outcome except a failed unzip or an exception while
     * starting the download. When the URL is accepted, that happens later, from the download
     * callback.
     */
    public static void downloadMap(List<YoYoItemInfo> data) {
        if (!ScBaseConfig.INSTANCE.isLocalMatch()) return;
        final String PATH_SKU = Environment.getExternalStorageDirectory().getPath() + File.separator + "Yoyo" + File.separator + "skupath";
        // The download runs only when this extracted dictionary file is absent.
        final String skupath = PATH_SKU + "/sku.map_dict_4.0";
        final String zipPath = PATH_SKU + "/";
        // The status codes passed to initJni are: 0 file already present, 1 downloaded and
        // unzipped, 2 download failed or URL rejected, 3 no shop code. They only choose which log
        // line is written.
        if (!TextUtils.isEmpty(ScBaseConfig.INSTANCE.getShopCode())) {
            if (!FileUtil.fileIsExists(skupath)) {
                File file = new File(PATH_SKU, ScBaseConfig.INSTANCE.getShopCode() + ".zip");
                try {
                    // The millisecond timestamp query makes the URL different on every call.
                    String LOCAL_HTTPS_FILE_URL = "https://static.maps.example/sku/map/" + ScBaseConfig.INSTANCE.getShopCode() + ".zip?t=" + System.currentTimeMillis();
                    boolean canDown = isCanDown(LOCAL_HTTPS_FILE_URL);
                    if (canDown) {
                        HttpRequest.download(LOCAL_HTTPS_FILE_URL, file, new FileDownloadCallback() {
                            @Override
                            public void onStart() {
                                super.onStart();
                            }

                            @Override
                            public void onProgress(int progress, long networkSpeed) {
                                super.onProgress(progress, networkSpeed);
                            }

                            @Override
                            public void onFailure() {
                                super.onFailure();
                                DownloadUtils.initJni(2, data);
                            }

                            @Override
                            public void onDone() {
                                super.onDone();
                                // This is the same file that was handed to the download, under
                                // PATH_SKU; the archive is extracted into FileUtil.PATH/skupath.
                                if (FileUtil.fileIsExists(zipPath + ScBaseConfig.INSTANCE.getShopCode() + ".zip")) {
                                    try {
                                        // If unzipping throws, the error is only logged and
                                        // initJni is skipped, so these items are not passed on.
                                        ZipUtils.UnZipFolder(zipPath + ScBaseConfig.INSTANCE.getShopCode() + ".zip", FileUtil.PATH + File.separator + "skupath");
                                        DownloadUtils.initJni(1,data);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        SLogUtils.e(Log.getStackTraceString(e));
                                    }
                                }
                            }
                        });
                    } else {
                        SLogUtils.e("initMap 下载地址异常 map 下载失败!! " + Thread.currentThread().getName());
                        initJni(2,data);
                    }
                } catch (Exception e) {
                    // An exception while starting the download is logged, and initJni is not
                    // called.
                    e.printStackTrace();
                    SLogUtils.e(Log.getStackTraceString(e));
                }

            } else {
                initJni(0,data);
            }
        } else {
            initJni(3,data);
        }


    }

    /**
     * Any status other than 0 to 3 logs nothing but still continues to the item hand-off.
     */
    public static void initJni(int status,List<YoYoItemInfo> data) {
        if (!ScBaseConfig.INSTANCE.isLocalMatch()) return;
        if (status == 0) {
            SLogUtils.e("sku.map_dict 已存在");
        } else if (status == 1) {
            SLogUtils.e("sku.map_dict 下载成功");
        } else if (status == 2) {
            SLogUtils.e("sku.map_dict 下载失败");
        } else if (status == 3) {
            SLogUtils.e("shopcode is null");
        }
        try {
            // Items wait for both libraries; loadSo passes them on once both are loaded.
            if (data.size() > 0 && ScBaseConfig.INSTANCE.getMapruleSoStatus() && ScBaseConfig.INSTANCE.getLiteengineSoStatus()) {
                // While isInitJNI is false, the native matcher is set up from this list and the
                // classifier is initialised; otherwise the items are synced into the existing
                // matcher.
                if (!isInitJNI) {
                    JniUtil.init(data);
                    AiMatchManagerV2.INSTANCE.initClassifier();
                } else {
                    JniUtil.skusync(data);
                }
            }
        } catch (Exception e) {
            // Native or classifier errors are logged and swallowed, so callers never see them.
            Log.e("MainActivity", Log.getStackTraceString(e));
        }
    }

    // The copy of the bundled libraries, which loadSo waits for before it loads them.
    private static Future<?> soCopy;

    public static void copySo2Private() {
        // Each call replaces soCopy, and loadSo waits only on the latest copy submitted. If this
        // method is never called, soCopy stays null and loadSo loads without waiting.
        soCopy = ThreadManager.getExecutorService().submit(new Runnable() {
            @Override
            public void run() {
                // loadSo later loads these dependency files by path from the private lib dir.
                SoFile.copyAssetsFiles2Dir(App.INSTANCE, "libyoyomaprule.so");
                SoFile.copyAssetsFiles2Dir(App.INSTANCE, "libMNN.so");
                SoFile.copyAssetsFiles2Dir(App.INSTANCE, "librknnrt.so");
                SoFile.copyAssetsFiles2Dir(App.INSTANCE, "libc++_shared.so");
                SoFile.copyAssetsFiles2Dir(App.INSTANCE, "libliteenginecommon.so");
            }
        });
    }

    public static void initSo() {
        CloudHttpService.getInstance().getCloudLiteLastVersions(new HttpServiceCallBack<List<VersionBean>>() {
            @Override
            public void onHttpServiceFinished(List<VersionBean> result) {
                // Entries whose app_type is neither 1 nor 2 are ignored.
                for (VersionBean info : result) {

                    if (info.getApp_type() == 1) {
                        //生鲜模型
                        DownloadUtils.loadToPrivate("libandroid_mnn.so", info.getApp_type(), SharedRecordUtil.getInstance().getLiteengineSoVersion());
                        if (!SharedRecordUtil.getInstance().getLiteengineSoVersion().equals(info.getVersion_code())) {
                            DownloadUtils.downloadSo(info.getCloud_url(), "libandroid_mnn.so.tmp", info.getApp_type(), info.getVersion_code());
                        }
                    } else if (info.getApp_type() == 2) {
                        //规则so
                        DownloadUtils.loadToPrivate("libmaprule.so", info.getApp_type(), SharedRecordUtil.getInstance().getMapruleSoVersion());
                        if (!SharedRecordUtil.getInstance().getMapruleSoVersion().equals(info.getVersion_code())) {
                            DownloadUtils.downloadSo(info.getCloud_url(), "libmaprule.so.tmp", info.getApp_type(), info.getVersion_code());
                        }
                    }
                }
            }

            @Override
            public void onHttpServiceError(int code, String msg) {
                // On error, both library types fall back to whatever is on disk, each with its
                // recorded version.
                EventBus.getDefault().post(new ErrorEvent("获取版本信息接口异常：" + msg));
                DownloadUtils.loadToPrivate("libandroid_mnn.so", 1, SharedRecordUtil.getInstance().getLiteengineSoVersion());
                DownloadUtils.loadToPrivate("libmaprule.so", 2, SharedRecordUtil.getInstance().getMapruleSoVersion());

            }
        });

    }

    /**
     * Keys are URLs with a download in progress, so a second request for the same URL returns
     * early. An entry is removed on failure, on completion, or when the URL is rejected.
     */
    private static Map<String, String> downloadStatus = new HashMap<>();

    private static void downloadSo(String url, String name, final int app_type, final String versionCode) {
        if (downloadStatus.get(url) != null) {
            return;
        }
        downloadStatus.put(url, name);
        final File temfile = new File(FileUtil.PATH, name);
        // A leftover temp file from an earlier attempt is deleted before downloading again.
        if (temfile.exists()) {
            temfile.delete();
        }
        if (!name.contains(".tmp")) {
            File file = new File(FileUtil.PATH, name);
            if (file.exists()) {
                return;
            }
        }

        try {
            boolean canDown = isCanDown(url);
            if (canDown) {
                HttpRequest.download(url, temfile, new FileDownloadCallback() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        SLogUtils.e("开始下载So:" + url);

                    }

                    @Override
                    public void onProgress(int progress, long networkSpeed) {
                        super.onProgress(progress, networkSpeed);
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        SLogUtils.e("下载失败:" + name);
                        temfile.delete();
                        downloadStatus.remove(url);

                    }

                    @Override
                    public void onDone() {
                        super.onDone();
                        SLogUtils.e("下载完成:" + name);

                        // Stripping .tmp gives the final name, e.g. libmaprule.so.tmp becomes
                        // libmaprule.so. loadToPrivate then looks for that name in FileUtil.PATH.
                        String replacename = temfile.getName().replace(".tmp", "");
                        boolean b = temfile.renameTo(new File(FileUtil.PATH, replacename));
                        SLogUtils.e("b:  " + b + "   replace:" + replacename);
                        // If the rename fails, nothing is loaded and the version is not recorded.
                        // The next initSo then still sees the old version and downloads again.
                        if (b) {
                            loadToPrivate(replacename, app_type, versionCode);
                        }
                        downloadStatus.remove(url);

                    }
                });
            } else {
                downloadStatus.remove(url);
                SLogUtils.e("downLoadSo 下载地址异常 so 下载失败!! " + Thread.currentThread().getName());
            }
        } catch (Exception e) {
            e.printStackTrace();
            SLogUtils.e(Log.getStackTraceString(e));
        }
    }

    private static void loadToPrivate(final String soName, final int app_type, final String version_code) {
        // Once both libraries are live, nothing more is copied or loaded in this process; only the
        // new version number is recorded.
        if (ScBaseConfig.INSTANCE.getSoIsInit()){
            if (app_type==1){
                SharedRecordUtil.getInstance().setLiteengineSoVersion(version_code);
            }else if (app_type==2){
                SharedRecordUtil.getInstance().setMapruleSoVersion(version_code);
            }
            return;
        }
        String soPath = FileUtil.PATH + "/" + soName;
        final File file = new File(soPath);
        // A file downloaded into FileUtil.PATH is copied into the private lib dir first; without
        // one, the copy already in the private dir is loaded.
        if (file.exists()) {
            File path2 = App.INSTANCE.getDir("lib", Context.MODE_PRIVATE);
            final String targetDir = path2.getAbsolutePath() + "/" + soName;
            // A copy result other than 0 skips both the load and the delete, so the downloaded
            // file stays for the next loadToPrivate call.
            int i = SoFile.copySdcardFile(file.getAbsolutePath(), targetDir);
            if (i == 0) {//复制到私有目录成功后加载，并删除下载文件
                loadSo(soName, app_type, version_code);
                FileUtil.deleteFile(soPath);
            }

        } else {
            loadSo(soName, app_type, version_code);
        }

    }

    private static void loadSo(final String soName, final int app_type, final String version_code) {
        // This runs on the shared executor, so the two library types can load concurrently and
        // finish in either order.
        ThreadManager.getExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Waits for copySo2Private to finish, because the loads below open the copied
                    // dependency files by path. A failed or interrupted wait is only logged.
                    if (soCopy != null) soCopy.get();
                } catch (Exception e) {
                    Log.e("MainActivity", Log.getStackTraceString(e));
                }
                File path = App.INSTANCE.getDir("lib", Context.MODE_PRIVATE);
                String targetDir = path.getAbsolutePath() + "/" + soName;
                File path2 = new File(targetDir);
                // If the library file is absent, nothing is loaded and no SOEvent is posted.
                if (path2.exists()) {
                    // Each type loads only while its status flag is false, so a repeat call for
                    // the same type goes straight to the final check.
                    if (app_type==2){//匹配模型
                        if (!ScBaseConfig.INSTANCE.getMapruleSoStatus()){
                            // If a file is missing or cannot be linked, System.load throws
                            // UnsatisfiedLinkError, which is not caught here, and this type's
                            // status flag stays false.
                            System.load(targetDir);//加载maprule so
                            System.load(path.getAbsolutePath() +"/libyoyomaprule.so");//加载libyoyomaprule so 匹配模型
                            SharedRecordUtil.getInstance().setMapruleSoVersion(version_code);//记录maprule版本号
                            ScBaseConfig.INSTANCE.setMapruleSoStatus(true); //缓存so加载状态
                            SLogUtils.e("匹配模型so加载成功");
                        }
                    }else {
                        if (app_type==1){//生鲜模型
                            if (!ScBaseConfig.INSTANCE.getLiteengineSoStatus()){
                                // Dependencies load before the libraries that use them: the
                                // platform-specific runtime and libc++_shared, then the downloaded
                                // library, then libliteenginecommon.
                                if ("3568".equals(DeviceUtil.getSystem())) {
                                    System.load(path.getAbsolutePath()+"/librknnrt.so");//生鲜加载libliteenginecommon依赖so  3568
                                }else{
                                    System.load(path.getAbsolutePath()+"/libMNN.so");//生鲜加载libliteenginecommon依赖so  其他平台
                                }
                                System.load(path.getAbsolutePath()+"/libc++_shared.so");//生鲜加载libliteenginecommon依赖so
                                System.load(targetDir);
                                System.load(path.getAbsolutePath()+"/libliteenginecommon.so");
                                SharedRecordUtil.getInstance().setLiteengineSoVersion(version_code);//记录 生鲜so版本号
                                ScBaseConfig.INSTANCE.setLiteengineSoStatus(true);//缓存so加载状态
                                SLogUtils.e("生鲜模型so加载成功");
                            }
                        }
                    }
                    // The two library threads may finish together: the later one must not undo the init.
                    synchronized (DownloadUtils.class) {
                    // The success branch runs once per process. While either flag is still false,
                    // each finished load posts SOEvent(false), so listeners can receive a false
                    // before the final true.
                    if (ScBaseConfig.INSTANCE.getMapruleSoStatus() && ScBaseConfig.INSTANCE.getLiteengineSoStatus()&&!ScBaseConfig.INSTANCE.getSoIsInit()) {
                        ScBaseConfig.INSTANCE.setSoIsInit(true);
                        // The list is a snapshot copy of the dictionary values, so later
                        // dictionary changes do not alter it during init.
                        initJni(0, new ArrayList<>(DictionaryUtil.getInstance().getAllItemInfo().values()));
                        EventBus.getDefault().post(new SOEvent(true));
                    }else if (!ScBaseConfig.INSTANCE.getSoIsInit()){
                        ScBaseConfig.INSTANCE.setSoIsInit(false);
                        EventBus.getDefault().post(new SOEvent(false));
                    }
                    }
                }
            }
        });
    }


}
