/*
 * Uploads the images of stored match logs to Qiniu one at a time through one shared instance.
 * setUploadImageList queues logs by image MD5, and uploadImage starts the head of the queue when
 * nothing is in flight. Each upload runs in an RxJava chain: UploadSubscribe checks the log,
 * builds the remote file name and calls QinNiuManager, then writes the result code into is_upload
 * and is_sync. The observer then runs on the main thread and either saves the log through
 * AiMatchLog and moves to the next one, or pauses the queue and reports to UploadLogManager. The
 * isUploading flag keeps a second chain from starting while one is in flight.
 */
package cn.calmebex.yoyolib.match;

import android.support.annotation.NonNull;

import cn.calmebex.common.db.online.LogMatchInfo;
import cn.calmebex.common.utils.SLogUtils;
import cn.calmebex.common.utils.SharedRecordUtil;
import cn.calmebex.yoyolib.utils.CommonHttpKt;
import cn.calmebex.yoyolib.utils.TimeDateUtils;

import quanozo.http.qiniu.QinNiuManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class UploadLimitManager {

    /**
     * uploadImageList keeps the queue order, and imageMap holds the same logs keyed by image_md5
     * for duplicate checks. Both are filled together here and emptied together in removeOne.
     */
    private List<LogMatchInfo> uploadImageList = new ArrayList<>();
    private Map<String, LogMatchInfo> imageMap = new HashMap<>();

    private UploadLimitManager() {
    }

    private static UploadLimitManager manager = new UploadLimitManager();

    public static UploadLimitManager getInstance() {
        return manager;
    }


    /**
     * Set to true when a chain starts. It goes back to false when the queue pauses, or inside the
     * timer callback in onNextOne just before the next start.
     */
    private boolean isUploading = false;
    private String currentMD5 = "";

    /**
     * A log whose image_md5 is already queued is skipped, so passing the same batch twice queues
     * each image once. Within one batch, only the first log with a given MD5 is kept.
     */
    public void setUploadImageList(@NonNull List<LogMatchInfo> logMatchList) {
        for (LogMatchInfo match : logMatchList) {
            LogMatchInfo uploadMatch = imageMap.get(match.image_md5);
            if (uploadMatch == null) {
                imageMap.put(match.image_md5, match);
                uploadImageList.add(match);
            }
        }
        uploadImage();
    }

    private void uploadImage() {
        // While an upload is in flight neither branch runs, so new logs just wait. When the
        // manager is idle and the queue is empty, UploadLogManager is told the image pass is
        // finished.
        if (isUploading == false && (!imageMap.isEmpty() || uploadImageList.size() != 0)) {
            LogMatchInfo logMatchInfo = uploadImageList.get(0);
            isUploading = true;
            uploadImage(logMatchInfo);
        } else if (!isUploading) {
            UploadLogManager.INSTANCE.uploadImageFinish();
        }
    }

    // info.is_upload  0 初始化   1:上传成功   -1:token过期   -2:图片文件丢失    -3:其他异常    -10:链接超时
    private void uploadImage(LogMatchInfo info) {
        // An item passes the filter only while currentMD5 is null or empty. A filtered item ends
        // the stream without running UploadSubscribe, so the observer sees whatever is_upload the
        // log already had.
        Observable.just(info.md5s)
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String s) throws Exception {
                        if (currentMD5 == null || currentMD5.isEmpty()) {
                            SLogUtils.e("无需过滤当前数据 ---> " + s);
                            return true;
                        } else {
                            SLogUtils.e("过滤掉该数据!!!! " + s);
                            return false;
                        }
                    }
                })
                .map(new Function<String, LogMatchInfo>() {
                    @Override
                    public LogMatchInfo apply(String s) {
                        return info;
                    }
                })
                .flatMap(new Function<LogMatchInfo, ObservableSource<LogMatchInfo>>() {
                    @Override
                    public ObservableSource<LogMatchInfo> apply(LogMatchInfo info) {
                        return Observable.create(new UploadSubscribe(info));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()) //上传失败 切换在主线程 更新
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<LogMatchInfo>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(LogMatchInfo logMatchInfo) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onError carries the failures that UploadSubscribe reports directly. A -3
                        // from an exception moves on without saving the log. Any other code, such
                        // as -1 for a missing creation time or -2 for a missing file, is saved
                        // through AiMatchLog before moving on.
                        if (info.is_upload == 0) {
                            SLogUtils.e("过滤数据!!! Thread ---> " + Thread.currentThread().getName());
                        } else if (info.is_upload == -3) {
                            SLogUtils.e("上传失败 !!! 其他未知异常 " + e.getMessage() + " Thread ---> " + Thread.currentThread().getName());
                            onNextOne();
                        } else {
                            SLogUtils.e("上传失败 !!! " + e.getMessage() + " Thread ---> " + Thread.currentThread().getName());
                            AiMatchLog.INSTANCE.updateImageLog(info);
                            onNextOne();
                        }

                    }

                    @Override
                    public void onComplete() {
                        // The Qiniu callback always ends in onComplete, so the outcome is read
                        // from is_upload rather than from the stream.
                        if (info.is_upload == 0) {
                            SLogUtils.e("过滤数据!!! Thread ---> " + Thread.currentThread().getName());
                        } else if (info.is_upload == 1) {
                            SLogUtils.e("上传成功!!! Thread ---> " + Thread.currentThread().getName());
                            AiMatchLog.INSTANCE.updateImageLog(info);
                            onNextOne();
                        } else if (info.is_upload == -10) {
                            SLogUtils.e("上传失败... 当前网络未连接...暂停图片上传");
                            isUploading = false;
                            UploadLogManager.INSTANCE.updateUploadStatus(false);
                        } else if (info.is_upload == -2 || info.is_upload == -3 || info.is_upload == -4) {
                            SLogUtils.e("上传失败... 图片损坏!!!");
                            AiMatchLog.INSTANCE.updateImageLog(info);
                            onNextOne();
                        } else if (info.is_upload == -1) {
                            SLogUtils.e("上传失败... token 过期!!! 暂时无法进行下一张图片上传!!!");
                            isUploading = false;
                            UploadLogManager.INSTANCE.updateUploadStatus(false);
                            // Requests fresh Qiniu settings while the queue stays paused.
                            CommonHttpKt.loadQiNiuConfig();
                        } else {
                            SLogUtils.e("上传失败... 其他原因");
                            onNextOne();
                        }

                    }
                });
    }

    private class UploadSubscribe implements ObservableOnSubscribe<LogMatchInfo> {

        private LogMatchInfo info;

        public UploadSubscribe(LogMatchInfo info) {
            this.info = info;
        }

        @Override
        public void subscribe(ObservableEmitter<LogMatchInfo> e) {
            try {
                // created_at holds seconds as text and is turned into milliseconds for the date
                // format. A value that cannot be parsed gives -1 and ends the item with an error.
                long createTime = getCreateTime(info.created_at);
                if (createTime == -1) {
                    info.is_upload = -1;//时间丢失
                    info.is_sync = -1;
                    e.onError(new Throwable("时间丢失 !!!"));
                    return;
                }

                // filename is still the local path here; on success the callback replaces it with
                // the uploaded name.
                if (!(new File(info.filename).exists())) {
                    info.is_upload = -2;//文件流丢失
                    info.is_sync = -1;
                    e.onError(new Throwable("图片文件丢失或者损坏 !!!"));
                    return;
                }

                SLogUtils.e("开始上传图片 !!! Thread ---> " + Thread.currentThread().getName());
                String date = TimeDateUtils.INSTANCE.getDateFormat("yyyy-MM-dd", createTime);
                // The remote name joins the creation date, a fixed 0, the local shop code, the SKU
                // code, the yoyo code and the image MD5. A log with no SKU or yoyo code gives
                // date_0_shop_0_0_md5.jpg, with its real date, shop and MD5 filled in.
                String fileName = date + "_0_" + SharedRecordUtil.getInstance().getLocalShopCode() + "_" + (isEmpty(info.sku_code) ? "0" : info.sku_code) + "_" + (isEmpty(info.yoyo_code) ? "0" : info.yoyo_code) + "_" + info.image_md5 + ".jpg";
                SLogUtils.e("fileName --> " + fileName);
                SLogUtils.e("上传图片路径 --> " + info.filename);
                // The callback can arrive after subscribe has returned, so the emitter is
                // completed from inside it. Every code path there ends in onComplete, never in
                // onError.
                QinNiuManager.getInstance().uploadFile(info.filename, fileName, info.image_md5, (code, msg, fileName1, qiniuFileName) -> {
                    SLogUtils.e(fileName1 + "    图片上传   " + msg);
                    if (code == 0) {
                        info.filename = fileName1;
                        info.is_upload = 1;//文件上传成功
                    } else if (code == -2) {
                        // The first -2 sets is_upload to -2, and each later -2 on a log that
                        // already failed lowers the value by one.
                        info.is_upload = info.is_upload == 0 ? -2 : info.is_upload - 1;
                        info.is_sync = -1;
                    } else if (code == -1003) {
                        info.is_upload = -10;//链接超时 晚点传
                        info.is_sync = 0;
                    } else {
                        // Any other code is stored as -1 with is_sync 0, and onComplete handles -1
                        // as an expired token.
                        info.is_upload = -1;//上传异常
                        info.is_sync = 0;
                        AiMatchLog.INSTANCE.uploadImageErrorLog(msg);
                    }
                    e.onComplete();
                });
            } catch (Exception exception) {
                exception.printStackTrace();
                // Exceptions thrown before the upload call, for example while building the name,
                // end as -3 through onError.
                info.is_upload = -3;
                info.is_sync = 0;
                e.onError(exception);
            }
        }
    }

    /**
     * The finished head is removed before UploadLogManager is asked whether to go on, so even when
     * the queue stops here this log is not retried. isUploading stays true during the 100 ms wait,
     * so a setUploadImageList call in between only adds to the queue.
     */
    private void onNextOne() {
        currentMD5 = null;
        removeOne();
        boolean canUploadNextOne = UploadLogManager.INSTANCE.canUploadNextOne();
        if (!canUploadNextOne) {
            isUploading = false;
            SLogUtils.e("暂时无法进行下一张图片上传!!!");
            UploadLogManager.INSTANCE.updateUploadStatus(false);
            return;
        }
        try {
            // The next upload starts on the main thread after a 100 ms pause, without blocking
            // the calling thread.
            Observable.timer(100, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        isUploading = false;
                        uploadImage();
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the head from both the list and the map so the same MD5 can be queued again later;
     * an empty list is left alone.
     */
    private void removeOne() {
        try {
            if (uploadImageList.size() > 0) {
                LogMatchInfo info = uploadImageList.get(0);
                uploadImageList.remove(0);
                imageMap.remove(info.image_md5);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For example, "12" gives 12000, while null or non-numeric text gives -1.
     */
    private long getCreateTime(String time) {
        try {
            return Long.parseLong(time) * 1000;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Unlike the check in MatchLogInfo, this uses String.isEmpty, so a code made only of spaces
     * still goes into the file name as it is.
     */
    private boolean isEmpty(String txt) {
        return txt == null || txt.isEmpty();
    }
}
