/*
 * Hosts the camera preview for an AI weighing scale, turns scale readings into capture requests
 * and passes recognition results or failures to an external IYoYoAiListener. The constructors
 * inflate the layout, create the presenter and register on EventBus, and the presenter calls back
 * into showResultFromAI and showAIFail. The host must call requestPermissions (or init) to start
 * services, set the listener before the 1.5 s startup timer or an SOEvent reaches it, drive
 * onViewResume and onViewPause with its lifecycle, and call onViewDestroy to stop timers, the
 * event subscription and the local server. checkWeight, the delayed capture and the camera restart
 * share currentWeight and initingCamera.
 */
package cn.calmebex.yoyolib.views;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import cn.finalteam.okhttpfinal.OkHttpFinal;
import cn.finalteam.okhttpfinal.OkHttpFinalConfiguration;
import cn.calmebex.common.App;
import cn.calmebex.common.SCommon;
import cn.calmebex.common.db.DatabaseCopier;
import cn.calmebex.common.utils.SharedRecordUtil;
import cn.calmebex.common.utils.ThreadManager;
import cn.calmebex.common.utils.ToastUtils;
import cn.calmebex.scalesingle.jni.ActivateUtils;
import cn.calmebex.scalesingle.jni.JniUtil;
import cn.calmebex.yoyolib.R;
import cn.calmebex.yoyolib.bean.YoYoItemInfo;
import cn.calmebex.yoyolib.bean.events.ErrorEvent;
import cn.calmebex.yoyolib.bean.events.SOEvent;
import cn.calmebex.yoyolib.camera.CameraRecordGLSurfaceView;
import cn.calmebex.yoyolib.http.webserver.ServerManager;
import cn.calmebex.yoyolib.match.AiMatchLog;
import cn.calmebex.yoyolib.match.UploadLogManager;
import cn.calmebex.yoyolib.model.IYoYoAiListener;
import cn.calmebex.yoyolib.utils.AITimeUtils;
import cn.calmebex.yoyolib.utils.CommonHttpKt;
import cn.calmebex.yoyolib.utils.ConstantUtils;
import cn.calmebex.yoyolib.utils.DataHandlerUtilsKt;
import cn.calmebex.yoyolib.utils.DownloadUtils;
import cn.calmebex.yoyolib.utils.FileUtil;
import cn.calmebex.yoyolib.utils.RxTimer;
import cn.calmebex.yoyolib.utils.SLogUtils;
import cn.calmebex.yoyolib.utils.ScBaseConfig;
import cn.calmebex.yoyolib.utils.ScUtilsKt;
import cn.calmebex.yoyolib.utils.WeightUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import quanozo.http.bean.AIContentData;
import quanozo.http.bean.AIData;
import quanozo.http.bean.ResponseData;
import quanozo.http.config.EventMessage;
import quanozo.http.http.CloudHttpService;
import quanozo.http.http.HttpServiceCallBack;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述 ：主页界面
 */
public class MainView extends FrameLayout {

    /**
     * Preview inflated from the layout; released and paused in onViewPause, reconfigured and
     * restarted in onViewResume.
     */
    private CameraRecordGLSurfaceView surfaceView;

    private IYoYoAiListener iYoYoAiListener;

    /**
     * One-shot timer behind the delayed capture for weight action 0.
     */
    private RxTimer captureTimer = new RxTimer();

    /**
     * Latest weight from checkWeight; a delayed capture reads it when its timer fires, not the
     * value it was scheduled with.
     */
    private int currentWeight = 0;

    private boolean stopWeightingFlag = false;
    /**
     * Starts true so no capture runs until onViewResume has restarted the camera and its 500 ms
     * delay has passed.
     */
    private boolean initingCamera = true;

    private IMainPresenter<MainView> presenter;
    /**
     * Debounce flag for doReCapture, cleared by btnReseeTimer after 300 ms.
     */
    private boolean btnReseeWatch = false;
    private RxTimer btnReseeTimer = new RxTimer();
    private RxTimer logUploadTimer = new RxTimer();
    /**
     * One-shot 1.5 s startup check that loads the native library or reports it ready.
     */
    private RxTimer timer = new RxTimer();
    /**
     * Repeats the camera-lost error every 5 s until EM_LINK_CAMERA_FINISH cancels it.
     */
    private RxTimer cameraTimer = new RxTimer();
    /**
     * Permission request subscription, disposed in onViewDestroy if still live.
     */
    private Disposable disposable;
    /**
     * Local web server, started at the end of setup in init() and stopped in onViewDestroy.
     */
    private ServerManager manager;

    public MainView(Context context) {
        super(context);
        init(context);
    }

    public MainView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MainView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MainView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }


    private void init(Context context) {
        // Inflates straight into this FrameLayout, so the layout's views become its children.
        View mainView = LayoutInflater.from(context).inflate(R.layout.yoyo_main_view, this, true);
        surfaceView = mainView.findViewById(R.id.surfaceView);
        presenter = new MainPresenter();
        // EventBus throws if an object registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        presenter.setView(this);
        ToastUtils.INITIALIZE(context);
        // Capture delay is picked from R.array.delay_time by the stored matchMode (default 1) and
        // kept in a static field that checkWeight reads.
        SCommon.CAPTURE_DELAY_FAST_MODE = ScUtilsKt.getDelayTime(context,R.array.delay_time,SharedRecordUtil.getInstance().getDbInt("matchMode",1));
    }

    /**
     * 动态请求权限
     */
    public void requestPermissions(final Activity context) {
        // Does nothing for a finishing activity; with all four permissions already held it starts
        // services at once.
        if (!context.isFinishing()) {
            final RxPermissions rxPermissions = new RxPermissions(context);
            if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    && rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
                    && rxPermissions.isGranted(Manifest.permission.CAMERA)
                    && rxPermissions.isGranted(Manifest.permission.READ_PHONE_STATE)) {
                init();
            } else {
                // RxPermissions emits a single true only when every requested permission is
                // granted; on denial nothing starts.
                disposable = rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_PHONE_STATE)
                        .subscribe(granted -> {
                            if (granted) {
                                // Cycles the camera so the preview restarts now that camera access
                                // is granted, then starts services.
                                onViewPause();
                                onViewResume();
                                init();
                            }
                        });
            }
        }
    }

    private void rxPermissions() {
        // On Android 11 and later services start only with all-files access; without it the system
        // settings screen opens and this call returns without starting anything.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            // 先判断有没有权限
            if (Environment.isExternalStorageManager()) {
                init();
            } else {
                Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                ActivityUtils.startActivity(intent);
            }
        } else {
            init();
        }
    }

    public void init() {
        // The HTTP client gets a default configuration before any network helper below runs.
        OkHttpFinalConfiguration.Builder builder = new OkHttpFinalConfiguration.Builder();
        OkHttpFinal.getInstance().init(builder.build());
        // Native libraries are copied to private storage only while they are not yet loaded.
        if(!JniUtil.isLoadSo){
            DownloadUtils.copySo2Private();
        }
        CommonHttpKt.loadIconMatchData();
        //创建底库目录
        String skupath = FileUtil.PATH + File.separator + "skupath";
        File files = new File(skupath);
        if (!files.exists()) {
            files.mkdirs();
        }
        //获取机器码字段
        String machinecode = ActivateUtils.machinecode();
        SLogUtils.e("machinecode----->:" + machinecode);
        SharedRecordUtil.getInstance().saveDbInfo("machinecode",machinecode);
        // 获取激活版本
        String activateversion = ActivateUtils.activateversion();
        SLogUtils.e("machinecode----->:" + activateversion);
        // 本地店铺信息 (shop code saved at activation) for the log and item uploads
        DataHandlerUtilsKt.loadLocalShopInfo();

        manager = new ServerManager(App.INSTANCE);
        manager.startServer();

        AiMatchLog.INSTANCE.checkLocalAvailableMemory();
        AiMatchLog.INSTANCE.checkLocalImageCache();
        // 检查日志缓存
        AiMatchLog.INSTANCE.checkMatchLogCache();
        // After 1.5 s, an activated device either loads the native library for local matching,
        // whose outcome arrives later as an SOEvent, or reports it ready at once through the
        // listener.
        timer.timer(1500, number -> {
            if (!ScBaseConfig.INSTANCE.getUnActivateStatusAi()) {
                if(ScBaseConfig.INSTANCE.isLocalMatch()){
                    if(!JniUtil.isLoadSo){
                        //加载so
                        DownloadUtils.initSo();
                    }
                }else {
                    iYoYoAiListener.initSoStatus(true);
                    ScBaseConfig.INSTANCE.setSoIsInit(true);
                }
            }else {
                SLogUtils.e("设备未激活");
            }
        });
        SCommon.confIcon = SharedRecordUtil.getInstance().getLocalQiNiuConfigV2();
        //初始化ella数据库
        ThreadManager.getExecutorService().execute(() -> DatabaseCopier.getInstance().copyDB(true));

        //间隔20秒上传图片识别结果log到服务器
        logUploadTimer.interval(20000,number -> UploadLogManager.INSTANCE.intervalUploadLocalImageLog());

    }

    /**
     * 设置外部回调接口
     *
     * @param iYoYoAiListener 外部回调接口
     */
    public void setiYoYoAiListener(IYoYoAiListener iYoYoAiListener) {
        this.iYoYoAiListener = iYoYoAiListener;
    }

    /**
     * 检测重量
     *
     * @param weight 重量
     */
    public void checkWeight(int weight, boolean stable) {
        // WeightUtil decides the action: 0 schedules a capture after CAPTURE_DELAY_FAST_MODE, 1
        // captures at once, 2 hands the reading to doSTABLE; other values do nothing.
        int action = WeightUtil.getInstance().weightMoniter4(weight, stable);
        // The timestamp is taken now, so a delayed capture still carries the time of this reading.
        String timeStamp = System.currentTimeMillis() + "";
        currentWeight = weight;
        // Presenter MD5 state is cleared whenever the scale reads zero or below.
        if (weight <= 0) {
            presenter.resetMd5s();
        }
        if (action == 0) {
            SLogUtils.e("延时拍照 " + SCommon.CAPTURE_DELAY_FAST_MODE);
            captureTimer.timer(SCommon.CAPTURE_DELAY_FAST_MODE, new RxTimer.RxAction() {
                @Override
                public void action(long number) {
                    SLogUtils.e("开始拍照 ");
                    receiveWeightCapture(timeStamp);
                }
            });
        } else if (action == 1) {
            SLogUtils.e(" 拖拽触发二次拍照 ");
            receiveWeightCapture(timeStamp);
        } else if (action == 2) {
            presenter.doSTABLE(timeStamp);
        }
    }

    /**
     * 重新识别
     */

    public void doReCapture() {
        // Unactivated devices never recapture.
        if (ScBaseConfig.INSTANCE.getUnActivateStatusAi()) {
            SLogUtils.e(" 设备未激活 ");
            return;
        }
        // The first press sets the flag and triggers a capture; a press arriving while the flag is
        // still set returns early, and the timer clears the flag after 300 ms.
        btnReseeTimer.timer(300, number -> btnReseeWatch = false);
        if (btnReseeWatch) return;
        btnReseeWatch = true;
        SLogUtils.e("============点击重新识别:");
        presenter.doSTABLE("resee");
        // Capture id is the local time in "yyyy-MM-dd HH:mm:ss" form with "_press" appended, which
        // sets manual captures apart from scale timestamps.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // MD5 state is cleared before capturing so the manual capture is not skipped.
        presenter.resetMd5s();
        presenter.doCapture(format.format(new Date().getTime()) + "_press");
    }


    /**
     * Gates run in order: activation, minimum weight, the stop flag, then camera warm-up; any
     * failure only logs and returns.
     */
    private void receiveWeightCapture(String timeStamp) {
        if (ScBaseConfig.INSTANCE.getUnActivateStatusAi()) {
            SLogUtils.e(" 设备未激活 ");
            return;
        }
        AITimeUtils.INSTANCE.startTakePhoto();
        AITimeUtils.INSTANCE.time1();
        // Example: with currentWeight 3 and AiCheckMinWeight 5 the capture is dropped.
        if (getCurrentWeight() < ConstantUtils.AiCheckMinWeight) {//低于最小称重范围不监测物品
            SLogUtils.e("receiveWeightCapture  ---> 当前重量不足以触发识别 " + getCurrentWeight());
            return;
        }
        if (stopWeightingFlag) {//关闭触发的flag 由外部触发打开
            SLogUtils.e("stopWeightingFlag  ---> true");
            return;
        }

        if (initingCamera) {//摄像机初始化中，避免脏图
            SLogUtils.e("initingCamera  --->相机未初始化");
            return;
        }

        presenter.doCapture(timeStamp);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void soEvent(SOEvent event) {
        // Acts until the first success: failures report false each time and leave tag false, while
        // a success reports true, sets tag and uploads the device version once.
        if (!tag && event != null) {
            if (event.isSuccess) {
                iYoYoAiListener.initSoStatus(true);
                tag = true;
                updateDeviceVersion();
            } else {
                iYoYoAiListener.initSoStatus(false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleConnectTip(EventMessage eventMessage) {
        // Camera restart pauses the preview and resumes it 100 ms later on the view's message
        // queue.
        if (eventMessage.type == EventMessage.EventMessageType.EM_RESTART_CAMERA.ordinal()) {
            surfaceView.onPause();
            surfaceView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    surfaceView.onResume();
                    SLogUtils.e("重启摄像机");
                }
            }, 100);
        } else if (eventMessage.type == EventMessage.EventMessageType.EM_CAMERA_LOST.ordinal()) {

            // Keeps posting an ErrorEvent every 5 s until the camera reconnects.
            cameraTimer.interval(5000, new RxTimer.RxAction() {
                @Override
                public void action(long number) {
                    SLogUtils.e("摄像机连接失败 请按电源键重启");
                    EventBus.getDefault().post(new ErrorEvent("摄像机连接失败 请按电源键重启设备"));
                }
            });
        } else if (eventMessage.type == EventMessage.EventMessageType.EM_LINK_CAMERA_FINISH.ordinal()) {
            try {
                cameraTimer.cancel();
                SLogUtils.e("摄像机重新连接成功");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Set once native library loading has succeeded, after which further SOEvents are ignored.
     */
    boolean tag = false;

    /**
     * 显示结果
     */
    public void showResultFromAI(AIData result, Map<String, AIContentData> items, String timeStamp) {
        // Entries are taken in map iteration order and capped at the stored outputNum (default 8);
        // result is not read here.
        List<YoYoItemInfo> data = new ArrayList<>();
        int count = 0; //计算识别的输出个数
        int outputNum = SharedRecordUtil.getInstance().getDbInt("outputNum", 8);
        if (items != null) {
            Iterator<Map.Entry<String, AIContentData>> iter = items.entrySet().iterator();
            while (iter.hasNext()) {
                YoYoItemInfo itemInfo = new YoYoItemInfo();
                Map.Entry<String, AIContentData> element = iter.next();
                AIContentData con = element.getValue();
                // String concatenation turns a null name or sku_code into "null" rather than null.
                itemInfo.itemName = con.name + "";
                itemInfo.plu = con.sku_code + "";
                itemInfo.itemCode = con.sku_code + "";
                // The cap is checked before adding, so 10 entries with outputNum 8 yield exactly 8
                // items; null items yield an empty list.
                if (count >= outputNum) break;
                data.add(itemInfo);
                count++;
            }
        }
        if (iYoYoAiListener != null) {
            iYoYoAiListener.aiMatchResult(data);
        }
    }

    public void selectLog(String plu, int type) {
        selectLog(plu, type, 0);
    }

    public void selectLog(String plu, int type, int itemType) {
        presenter.selectLog(plu, type, itemType);
    }

    /**
     * 显示失败结果
     *
     * @param type 0：识别失败 1：网络异常
     */
    public void showAIFail(int type, int tag) {
        // Only type 0 reaches the listener; every other type is just logged together with tag.
        if (iYoYoAiListener != null) {
            if (type == 0) {
                iYoYoAiListener.aiMatchFailResult("识别失败");
            }
        }
        SLogUtils.e("tag:" + tag);
    }

    public int getCurrentWeight() {
        return currentWeight;
    }

    public boolean isOfflineMode() {
        return false;
    }

    public void onViewPause() {
        if (surfaceView != null) {
            //释放摄像头
            surfaceView.release(null);
            surfaceView.onPause();
        }
    }

    public void onViewResume() {
        // Device info is requested only in local match mode.
        if(ScBaseConfig.INSTANCE.isLocalMatch()){
            CommonHttpKt.deviceInfo();
        }
        if (surfaceView != null) {
            // Captures stay blocked from here until the delayed resume below clears the flag.
            initingCamera = true;
            // A stored "camera" value of 0, the default, selects the forward camera.
            surfaceView.presetCameraForward(SharedRecordUtil.getInstance().getDbInt("camera", 0) == 0);
            surfaceView.presetRecordingSize(SCommon.PREVIEW_WIDTH, SCommon.PREVIEW_HEIGHT);
            surfaceView.onPause();
            // The camera resumes after 500 ms, and captures are allowed again only after that.
            surfaceView.postDelayed(() -> {
                surfaceView.onResume();
                initingCamera = false;
            }, 500);
        }
    }



    public void onViewDestroy() {
        // All five timers are cancelled so none fires into a destroyed view.
        btnReseeTimer.cancel();
        logUploadTimer.cancel();
        timer.cancel();
        captureTimer.cancel();
        cameraTimer.cancel();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (manager != null) {
            manager.stopServer();
        }
    }

    /**
     * 上传设备软件版本
     */
    private void updateDeviceVersion() {
        // Called only after a successful SOEvent; success is logged only for response code 200,
        // and errors only log their message.
        CloudHttpService.getInstance().updateDeviceVersion(new HttpServiceCallBack<ResponseData>() {

            @Override
            public void onHttpServiceFinished(ResponseData result) {
                if (result.code == 200) {
                    SLogUtils.e("版本信息上传成功");
                }
            }

            @Override
            public void onHttpServiceError(int code, String msg) {
                SLogUtils.e("版本信息上传：" + msg);
            }
        });
    }

    public CameraRecordGLSurfaceView getCaptureView() {
        return surfaceView;
    }


}
