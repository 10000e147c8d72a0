/*
 * Turns scale events into camera shots, product recognition and result display for a MainView.
 * doCapture takes a photo, and the saved-file listener passes the path to matching. matching
 * hashes the image, tracks the hashes seen in the current weighing, then either matches locally or
 * posts the file to the AI service and merges the returned items into shared maps before calling
 * showResultFromAI or showAIFail. doSTABLE and resetMd5s reset the counters and maps that limit
 * how many shots one weighing gets. selectLog reports which product the operator finally chose.
 */
package cn.calmebex.yoyolib.views;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import cn.calmebex.common.utils.PicSizeConfig;
import cn.calmebex.common.utils.SharedRecordUtil;
import cn.calmebex.yoyolib.http.HttpCommon;
import cn.calmebex.yoyolib.match.AiMatchManagerV2;
import cn.calmebex.yoyolib.utils.AITimeUtils;
import cn.calmebex.yoyolib.utils.ConstantUtils;
import cn.calmebex.yoyolib.utils.DictionaryUtil;
import cn.calmebex.yoyolib.utils.FileUtil;
import cn.calmebex.yoyolib.utils.ImageUtils;
import cn.calmebex.yoyolib.utils.LogUtil;
import cn.calmebex.yoyolib.utils.SLogUtils;
import cn.calmebex.yoyolib.utils.ScBaseConfig;
import cn.calmebex.yoyolib.utils.ScaleDataManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.yanzhenjie.andserver.util.DigestUtils;

import quanozo.http.bean.AIContentData;
import quanozo.http.bean.AIRawData;
import quanozo.http.bean.CalRequestInfo;
import quanozo.http.config.EventMessage;
import quanozo.http.http.AIHttpService;
import quanozo.http.http.HttpServiceCallBack;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class MainPresenter implements IMainPresenter<MainView> {

    private MainView mView;
    /**
     * Set by the takeShot callback to whether the last shot produced a bitmap.
     */
    private boolean isCaptured = false;
    /**
     * Counts doSTABLE calls since the last "empty" or "resee" mark.
     */
    private int stableMark = 0;
    /**
     * Counts capture attempts since the last reset; doCapture only shoots while it is 0 or 1, so
     * at most two photos are taken between resets.
     */
    private int stableFlag = 0;
    /**
     * Distinct image hashes for the current weighing, newest first; sent with selectLog as
     * image_md5s.
     */
    private List<String> md5s = new ArrayList<>();
    /**
     * Hash of the most recent image that reached matching; used as image_md5 in selectLog.
     */
    private String md5 = "";
    /**
     * The last four image hashes across weighings; a repeat means the camera returned identical
     * bytes.
     */
    private List<String> historyMd5 = new ArrayList<>();

    /**
     * Hash to whether its remote reply has arrived; insertion order matters because
     * isSecondAiMatch reads the last entry.
     */
    private Map<String, Boolean> md5sStatus = new LinkedHashMap<>();
    /**
     * 保存额外返回值的map
     */
    private Map<String, AIContentData> itemPrintList = new LinkedHashMap<>();
    /**
     * 保存返回值的map
     */
    private Map<String, AIContentData> items = new LinkedHashMap<>();
    /**
     * Weight at the previous matched image, compared with the new weight to detect a changed load.
     */
    private int imageWeight = 0;
    /**
     * 1000 sends "0" as the service's mode argument, any other value sends "1".
     */
    private int aiType = 1000;

    @Override
    public void setView(MainView view) {
        this.mView = view;
    }

    @Override
    public void resetMd5s() {
        // Zeroing stableFlag re-enables up to two captures in doCapture.
        stableFlag = 0;
        md5 = "";
        md5s.clear();
        items.clear();
        itemPrintList.clear();
        md5sStatus.clear();
    }


    @Override
    public void doCapture(String timeStamp) {

        if (ScBaseConfig.INSTANCE.getUnActivateStatusAi()) {
            SLogUtils.e("设备未激活");
            return;
        }

        // A "_press" mark only triggers a shot when something is on the scale.
        int weight = mView.getCurrentWeight();
        // press 重量大于0才抓拍
        if (weight <= 0 && timeStamp.contains("_press")) {
            return;
        }

        try {

            // The shot is taken only when a camera exists and the capture view reports it can take
            // a photo.
            if (ImageUtils.hasCamera() && mView.getCaptureView() != null && mView.getCaptureView().isCanTakePhoto()) {

                SLogUtils.i("stableMark " + "${stableMark}");
                if (stableFlag == 0 || stableFlag == 1) {
                    final String folderName = "/tmp";
                    try {
                        SLogUtils.i("==拍照开始== " + "libCGE_java");
                        mView.getCaptureView().takeShot(bitmap -> {

                            if (bitmap == null) {
                                isCaptured = false;
                                SLogUtils.e("==takeShot libCGE_java bitmap null==");
                            } else {
                                isCaptured = true;
                                SLogUtils.e("==拍照完成== " + ">>>" + " " + Thread.currentThread().getName() + " " + "stableFlag ---> " + stableFlag);
                                // Saving runs the listener below, which continues to matching with
                                // the saved path.
                                ImageUtils.saveBitmap(bitmap, folderName, timeStamp, listener, 0);
                            }

                        }, loadPicConfigSize());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    SLogUtils.e("stable:" + stableFlag);
                }

                // Incremented on every pass through this branch, including skipped ones, so
                // stableFlag keeps counting past 1 until doSTABLE or resetMd5s lowers it.
                stableFlag++;


            } else {
                SLogUtils.e("===============================异常 可监测到的摄像头数量为0");
                if (mView.getCaptureView() != null && !ImageUtils.hasCamera()) {
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            SLogUtils.e("异常 " + ":" + android.util.Log.getStackTraceString(e));
        }
    }

    /**
     * Consecutive saves that returned no file path.
     */
    private int countBlackImage = 0;

    /**
     * An empty path is treated as a black image: the counter wraps to 0 after the second one in a
     * row, the camera restart is requested every time, and the view gets failure code 5.
     */
    private ImageUtils.OnPictureSavedListener listener = (filePath, timeStamp) -> {
        if (TextUtils.isEmpty(filePath)) {
            countBlackImage++;
            isCaptured = false;

            SLogUtils.e("matching 当前图片的可能是黑图");

            if (countBlackImage > 1) {
                countBlackImage = 0;
                SLogUtils.e("连续2次出现黑图, 正在重启摄像机...");
            }
            restartCamera();

            mView.showAIFail(0, 5);
            return;
        }
        countBlackImage = 0;
        AITimeUtils.INSTANCE.compressFinish();
        AITimeUtils.INSTANCE.countTime();
        // Activation is checked again because the save completes after doCapture's own check.
        if (ScBaseConfig.INSTANCE.getUnActivateStatusAi()) {
            SLogUtils.e("未激活");
            return;
        }

        matching(timeStamp, filePath);
    };

    /**
     * Asks the camera owner to restart through an EventBus message instead of touching the camera
     * here.
     */
    private void restartCamera() {
        EventMessage message = new EventMessage();
        message.type = EventMessage.EventMessageType.EM_RESTART_CAMERA.ordinal();
        EventBus.getDefault().post(message);

    }

    private void matching(String timeStamp, String filePath) {
        try {
            int weight = mView.getCurrentWeight();
            // Light loads below the configured minimum are not matched, except for "_press"
            // captures.
            if (weight < ConstantUtils.AiCheckMinWeight && !timeStamp.contains("_press")) {
                return;
            }

            postCalInfoDelete();

            try (FileInputStream fis = new FileInputStream(filePath)) {
                md5 = DigestUtils.md5DigestAsHex(fis);
            }

            // Identical bytes to one of the last four images means a stuck camera, so the camera
            // is restarted and nothing is matched.
            if (historyMd5.contains(md5)) {
                EventMessage msg = new EventMessage();
                msg.type = EventMessage.EventMessageType.EM_RESTART_CAMERA.ordinal();
                EventBus.getDefault().post(msg);
                LogUtils.e("正在重启摄像机...");
                return;
            }

            historyMd5.add(md5);
            // Drops the oldest hash so the history holds at most four entries.
            if (historyMd5.size() > 4) {
                historyMd5.remove(0);
            }
            // A weight change above 10 starts a new hash set, for example 500 then 515 differs by
            // 15 and clears; in fast mode the set is kept while stableFlag is 2.
            if (Math.abs(weight - imageWeight) > 10) {
                if (SharedRecordUtil.getInstance().getIsFastMode()) {
                    if (stableFlag != 2) {
                        md5s.clear();
                        md5sStatus.clear();
                    }
                } else {
                    md5s.clear();
                    md5sStatus.clear();
                }
            }
            // A hash is added once, at the front, with its reply marked as not yet received.
            if (!md5.isEmpty() && md5s.indexOf(md5) == -1) {
                md5s.add(0, md5);
                md5sStatus.put((md5), false);
            }
            imageWeight = weight;


            // Copied so the callback marks this image's hash even if md5 changes before the reply
            // arrives.
            final String current = md5;

            if (ScBaseConfig.INSTANCE.isLocalMatch()) {

                try {
                    // The decoded bitmap is only checked for null; the matcher receives the file
                    // path.
                    final Bitmap bmp = BitmapFactory.decodeFile(filePath);
                    if (bmp != null) {
                        // Failure codes here: 0 for no items, 1 for an undecodable file, 2 for an
                        // exception.
                        AIRawData result = AiMatchManagerV2.INSTANCE.matching(md5, md5s, weight + "", filePath);
                        LogUtil.e("items --> " + new com.google.gson.Gson().toJson(result));
                        if (result.data != null && result.data.items != null && result.data.items.size() > 0) {
                            Map<String, AIContentData> map = new LinkedHashMap<>();
                            for (int i = 0; i < result.data.items.size(); i++) {
                                AIContentData item = result.data.items.get(i);
                                // Keys are sku_code as text, so a repeated sku_code keeps its
                                // first position and the last item value.
                                map.put(item.sku_code + "", item);
                            }
                            mView.showResultFromAI(result.data, map, timeStamp);
                        } else {
                            mView.showAIFail(0, 0);
                        }
                    } else {
                        mView.showAIFail(0, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showAIFail(0, 2);
                }

                clearCancheData();

            } else {
                AIHttpService.getInstance().handleFileForResultV3("YOUR_AI_APP_KEY", weight + "", filePath, aiType == 1000 ? "0" : "1", new HttpServiceCallBack<AIRawData>() {

                    @Override
                    public void onHttpServiceFinished(final AIRawData result) {
                        SLogUtils.i("mark=$timeStamp ==获得回调时间== ");
                        // The status is only recorded while the map is non-empty, so a reply that
                        // arrives after a reset does not add an entry.
                        if (!md5sStatus.isEmpty()) {
                            md5sStatus.put(current, true);
                        }
                        SLogUtils.e("***************  极速模式 md5 --> " + "$current  " + "md5sStatus --> ${md5sStatus}   ***************");

                        if (result.data != null && result.data.items != null && result.data.items.size() > 0) {

                            // Normal mode merges every returned item into items, replacing entries
                            // with the same sku_code.
                            if (!SharedRecordUtil.getInstance().getIsFastMode()) {

                                for (AIContentData item : result.data.items) {
                                    try {
                                        items.put(item.sku_code + "", item);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                            } else {

                                int countSize = result.data.items.size();

                                // Fast mode, first reply of the weighing: new sku codes are added,
                                // and an existing entry is replaced only when its stored sku_code
                                // is non-zero and differs.
                                if (!isSecondAiMatch()) {

                                    for (int i = 0; i < countSize; i++) {
                                        try {
                                            AIContentData item = result.data.items.get(i);
                                            AIContentData temp = items.get(item.sku_code + "");
                                            if (temp != null) {
                                                if (temp.sku_code != 0 && (temp.sku_code != item.sku_code)) {
                                                    items.put(item.sku_code + "", item);
                                                }
                                            } else {
                                                items.put(item.sku_code + "", item);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    if (SharedRecordUtil.getInstance().getIsFastMode() && countSize < result.data.items.size()) {
                                        for (int i = countSize; i < result.data.items.size(); i++) {
                                            try {
                                                AIContentData itemPrint = result.data.items.get(i);
                                                itemPrintList.put(itemPrint.sku_code + "", itemPrint);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                        }
                                    }

                                } else {

                                    // Second reply: items whose code is in itemPrintList with a
                                    // non-zero code are stored first, then every returned item is
                                    // stored anyway.
                                    if (!itemPrintList.isEmpty()) {
                                        for (AIContentData itemAI : result.data.items) {
                                            for (Map.Entry<String, AIContentData> entry : itemPrintList.entrySet()) {
                                                if (entry.getKey().equals(itemAI.sku_code + "")) {
                                                    if (itemAI.sku_code != 0) {
                                                        items.put(itemAI.sku_code + "", itemAI);
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    for (AIContentData item : result.data.items) {
                                        items.put(item.sku_code + "", item);
                                    }
                                }

                            }

                            // A copy is handed to the view so clearCancheData clearing items
                            // afterwards does not empty the map the view holds.
                            if (!items.isEmpty()) {
                                Map<String, AIContentData> temp = new LinkedHashMap<>(items);
                                mView.showResultFromAI(result.data, temp, timeStamp);
                            } else {
                                mView.showResultFromAI(result.data, items, timeStamp);
                            }

                            SLogUtils.e(" 极速模式 >>> ${Thread.currentThread().name}  stableFlag $stableFlag");

                        } else {

                            // An empty reply still shows earlier merged items when there are any,
                            // otherwise failure code 3; offline mode shows nothing.
                            if (!mView.isOfflineMode()) {

                                if (!items.isEmpty()) {
                                    Map<String, AIContentData> temp = new LinkedHashMap<>(items);
                                    mView.showResultFromAI(result.data, temp, timeStamp);
                                } else {
                                    mView.showAIFail(0, 3);
                                }
                            }

                            SLogUtils.e(" 极速模式 >>> ${Thread.currentThread().name}  stableFlag $stableFlag");
                        }

                        // The image file is deleted only after the reply has been handled.
                        clearCancheData();
                        FileUtil.delete(filePath);
                    }

                    @Override
                    public void onHttpServiceError(int code, String message) {
                        // On error the file is removed and the caches are cleared before failure
                        // code 4 is shown online.
                        FileUtil.delete(filePath);
                        clearCancheData();
                        SLogUtils.e("==获得回调时间==" + "Error:" + code + " " + message);
                        if (!mView.isOfflineMode()) {
                            mView.showAIFail(0, 4);
                        }
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns false with fewer than two hashes or an empty status map; otherwise returns the reply
     * flag of the last entry in insertion order, e.g. {a:true, b:false} gives false.
     */
    private boolean isSecondAiMatch() {
        try {
            boolean needClear = false;
            if (md5s.size() <= 1) {
                return false;
            }

            for (Map.Entry<String, Boolean> entry : md5sStatus.entrySet()) {
                needClear = entry.getValue();
            }

            return needClear;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private void postCalInfoDelete() {
        if (stableMark == 0 && !md5.equals("")) {

        }
    }

    @Override
    public void doSTABLE(String mark) {
        // "empty" and "resee" marks restart the stability count; any other mark increments it.
        if ("empty".equals(mark) || "resee".equals(mark)) {
            stableMark = 0;
        } else {
            stableMark++;
        }
        // Fast mode resets stableFlag only after both captures were used and the hash set does not
        // hold exactly one image; normal mode always resets it.
        if (SharedRecordUtil.getInstance().getIsFastMode()) {
            if (stableFlag > 1) {
                if (md5s.size() != 1) {
                    stableFlag = 0;
                }
            }
        } else {
            stableFlag = 0;
        }

        SLogUtils.e("doSTABLE " + " stableFlag:" + stableFlag);
    }

    /**
     * A non-numeric plu makes parseInt throw before anything is sent, and a plu missing from the
     * dictionary makes requireNonNull throw; both are caught and only logged.
     */
    @Override
    public void selectLog(String plu, int isRight, int matchType) {
        try {
            JSONObject object = new JSONObject();
            object.put("sku_code", Integer.parseInt(plu));
            object.put("sku_id", Integer.parseInt(plu));
            object.put("image_md5", md5+"");
            object.put("operator", ScaleDataManager.getInstance().getOperator());
            object.put("choose_result_type", getMarkType(isRight));
            object.put("image_md5s", GsonUtils.getGson().toJson(md5s));
            object.put("match_type", matchType);
            // Local matching records the choice through the match manager; otherwise the JSON
            // object is posted through HttpCommon.
            if (SharedRecordUtil.getInstance().getLocalMatchAi()) {
                CalRequestInfo cal = new CalRequestInfo();
                cal.sku_id = plu;
                cal.sku_name = Objects.requireNonNull(DictionaryUtil.getInstance().findItemInfoByPlu(plu)).itemName;
                cal.image_md5 = md5;
                cal.operator = ScaleDataManager.getInstance().getOperator();
                cal.choose_result_type = getMarkType(isRight);
                cal.image_md5s = md5s;
                cal.match_type = matchType;
                cal.operatorId = "操作员";
                cal.scaleIp = SharedRecordUtil.getInstance().getScaleUrl();
                AiMatchManagerV2.INSTANCE.updateMatchFlag(cal);
            } else {
                HttpCommon.selectLog(object);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps 0 to 2, 2 to 3, and 1 or any other value to 4.
     */
    private int getMarkType(int isRight) {
        // 将选择类型映射为上报的 choose_result_type
        int choose_result_type = 2;
        if (isRight == 0) {
            choose_result_type = 2;
        } else if (isRight == 1) {
            choose_result_type = 4;
        } else if (isRight == 2) {
            choose_result_type = 3;
        } else {
            choose_result_type = 4;
        }
        return choose_result_type;
    }

    private void clearCancheData() {
        try {
            // In fast mode the merged items and statuses survive the first reply and are cleared
            // only once the newest status entry is true with two or more hashes; normal mode
            // clears items after every match.
            if (SharedRecordUtil.getInstance().getIsFastMode()) {
                if (md5s.size() > 1) {
                    boolean needClear = isSecondAiMatch();
                    if (needClear) {
                        SLogUtils.e(" 极速模式 >>> ${Thread.currentThread().name}  items.clear()");
                        items.clear();
                        md5sStatus.clear();
                    }
                    if (md5s.size() > 2) {
                        SLogUtils.e(" 极速模式 >>> size  ${md5s.size} ");
                    }
                }
            } else {
                items.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The crop setting is four "_"-separated numbers truncated to int, e.g. "10.7_20_300_400"
     * gives 10, 20, 300, 400; fewer than four parts or a non-number throws.
     */
    private PicSizeConfig loadPicConfigSize() {
        String[] position = SharedRecordUtil.getInstance().getCropItem().split("_");
        PicSizeConfig config = new PicSizeConfig((int) Float.parseFloat(position[0]), (int) Float.parseFloat(position[1]),
                (int) Float.parseFloat(position[2]), (int) Float.parseFloat(position[3]));
        return config;
    }
}
