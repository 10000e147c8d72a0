/*
 * Keeps the item dictionary held by DictionaryUtil in step with the scale's product list, a local
 * text file and the server. Item lists arrive as JSON, as scale beans or from the saved file. Each
 * path merges items into the dictionary, sends them with HttpCommon, matches icons through
 * IconMatchUtilsV2 and queues missing images for download. Every save goes through one
 * single-thread executor, which replaces the file with the current list. The instance also holds
 * an operator name and a code/key pair for callers.
 */
package cn.calmebex.yoyolib.utils;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import cn.calmebex.common.bean.ItemYoyoInfo;
import cn.calmebex.common.utils.SharedRecordUtil;
import cn.calmebex.common.utils.ThreadManager;
import cn.calmebex.yoyolib.bean.ScaleDataBean;
import cn.calmebex.yoyolib.bean.YoYoItemInfo;
import cn.calmebex.yoyolib.bean.events.ToastEvent;
import cn.calmebex.yoyolib.http.HttpCommon;
import cn.calmebex.yoyolib.match.IconMatchUtilsV2;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import quanozo.http.bean.ItemSkuIconBean;
import quanozo.http.bean.ItemSkuInfo;
import quanozo.http.download.limit.DownloadLimitManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class ScaleDataManager {
    private static ScaleDataManager manager = new ScaleDataManager();
    /**
     * Each line of this file holds one item as nine comma-separated fields. writeData produces it,
     * and the empty-JSON branch of initTransferData reads it back.
     */
    public static String skupath = FileUtil.PATH + File.separator + "skupath/data.txt";
    // Saves run one at a time in call order, so the file ends with the latest list.
    private static final ExecutorService WRITER = Executors.newSingleThreadExecutor();

    public static ScaleDataManager getInstance() {
        return manager;
    }

    /**
     * With JSON, this merges each item into the dictionary and then works on the whole dictionary,
     * not just the new items: it sends it, downloads its maps, posts a toast with its size and
     * saves it. With null or empty JSON, it instead reloads the saved file on a background thread
     * and returns at once. That path neither toasts nor rewrites the file.
     */
    public void initTransferData(String jsonInfo) {

        try {
            if (!TextUtils.isEmpty(jsonInfo)) {
                List<YoYoItemInfo> itemInfoList = GsonUtils.getGson().fromJson(jsonInfo, new TypeToken<List<YoYoItemInfo>>() {
                }.getType());
                // A JSON array with zero items, such as the "[]" that finishScale sends for an
                // empty dictionary, ends here with nothing done.
                if (itemInfoList != null && itemInfoList.size() > 0) {
                    for (YoYoItemInfo info : itemInfoList) {
                        DictionaryUtil.getInstance().updateItem(info);
                    }
                    Map<String, YoYoItemInfo> allItemInfo = DictionaryUtil.getInstance().getAllItemInfo();
                    List<YoYoItemInfo> list = new ArrayList<>();
                    for (Map.Entry<String, YoYoItemInfo> entry : allItemInfo.entrySet()) {
                        YoYoItemInfo info = entry.getValue();
                        list.add(info);

                    }
                    // This resolves to the private List overload, which sends the list to the
                    // server and updates icons.
                    initTransferData(list);

                    DownloadUtils.downloadMap(list);
                    if (list.size() > 0) {
                        EventBus.getDefault().post(new ToastEvent(list.size()));
                    }
                    //保存 加载 操作信息
                    writeData(list);
                }
            } else {
                // Only the worker thread fills this list, and the method has returned before any
                // line is read.
                List<YoYoItemInfo> dataList = new ArrayList<>();
                ThreadManager.getExecutorService().execute(() -> {
                    File urlFile = new File(skupath);
                    if (urlFile.exists()) {
                        InputStreamReader isr = null;
                        try {
                            isr = new InputStreamReader(new FileInputStream(urlFile), "UTF-8");
                            BufferedReader br = new BufferedReader(isr);

                            // 每行: itemName,plu,itemCode,unitPrice,unitType,itemType,tupian,isLock,isOn
                            String mimeTypeLine = null;
                            while ((mimeTypeLine = br.readLine()) != null) {
                                String[] split = mimeTypeLine.split(",");
                                // A line with other than nine fields, for example an item name
                                // that holds a comma, is logged and skipped. A non-numeric value
                                // in an integer field throws NumberFormatException, which stops
                                // reading and drops the whole list before it is sent.
                                if (split.length == 9) {
                                    YoYoItemInfo yoYoItemInfo = new YoYoItemInfo();
                                    yoYoItemInfo.setItemName(split[0]);
                                    yoYoItemInfo.setPlu(split[1]);
                                    yoYoItemInfo.setItemCode(split[2]);
                                    yoYoItemInfo.setUnitPrice(split[3]);
                                    yoYoItemInfo.setUnitType(Integer.parseInt(split[4]));
                                    yoYoItemInfo.setItemType(Integer.parseInt(split[5]));
                                    yoYoItemInfo.setTupian(split[6]);
                                    yoYoItemInfo.setIsLock(Integer.parseInt(split[7]));
                                    yoYoItemInfo.setIsOn(Integer.parseInt(split[8]));
                                    dataList.add(yoYoItemInfo);
                                } else {
                                    SLogUtils.e("数据异常");
                                }
                            }

                            initTransferData(dataList);

                            DownloadUtils.downloadMap(dataList);

                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            if (isr != null) {
                                try {
                                    isr.close();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Queues a rewrite of the saved file on WRITER, so callers never block on disk work. The old
     * file is deleted first and the directory is created if missing; lines are then written in
     * batches of 50. For 120 items, writes happen after items 50 and 100 and, at the last index,
     * for the remaining 20. If the count reaches 50 exactly on the last item, the buffer has just
     * been flushed, so no extra write follows. An empty list leaves no file at all.
     */
    private void writeData(List<YoYoItemInfo> itemInfoList) {
        WRITER.execute(new Runnable() {
            @Override
            public void run() {
                if (FileUtil.fileIsExists(skupath)) {
                    FileUtil.deleteFile(skupath);
                }
                File file = new File(FileUtil.PATH + File.separator + "skupath");
                if (!file.exists()) {
                    file.mkdirs();
                }
                File fl = new File(file, "data.txt");
                StringBuffer buffer = new StringBuffer();
                int count = 0;
                for (int i =0;i<itemInfoList.size();i++) {
                    // The field order here must match the parser in initTransferData, which reads
                    // nine fields per line.
                    buffer.append(itemInfoList.get(i).getItemName() + "," +
                            itemInfoList.get(i).getPlu() + "," +
                            itemInfoList.get(i).getItemCode() + "," +
                            itemInfoList.get(i).getUnitPrice() + "," +
                            itemInfoList.get(i).getUnitType() + "," +
                            itemInfoList.get(i).getItemType() + "," +
                            itemInfoList.get(i).getTupian() + "," +
                            itemInfoList.get(i).getIsLock() + "," +
                            itemInfoList.get(i).getIsOn());
                    buffer.append("\r\n");
                    count++;
                    if (count == 50) {
                        FileUtil.writeFileV1(fl.getPath(), buffer.toString());
                        buffer.setLength(0);
                        count = 0;
                    }

                    if (count > 0) {
                        if (i == itemInfoList.size() - 1) {
                            FileUtil.writeFileV1(fl.getPath(), buffer.toString());
                        }
                    }
                }


            }
        });
    }

    /**
     * 加载操作
     *
     * @param itemInfoList 所有商品信息
     */
    private void initTransferData(@Nullable List<YoYoItemInfo> itemInfoList) throws InterruptedException {
        // Null or empty lists do nothing. When getTransData is positive the list is only sent;
        // otherwise it is first added to the dictionary with addAll. Icons are matched in both
        // cases.
        if (itemInfoList != null && itemInfoList.size() > 0) {
            int transData = DictionaryUtil.getInstance().getTransData();
            if (transData > 0) {
                HttpCommon.sendDataToServer(itemInfoList);
            } else {
                DictionaryUtil.getInstance().addAll(itemInfoList);
                HttpCommon.sendDataToServer(itemInfoList);
            }
            updateIcon(itemInfoList);
        }
    }

    /**
     * 更新图标信息
     */
    public void updateIcon() {
        // Matches icons for every item now in the dictionary, not just a new batch.
        List<YoYoItemInfo> infos = new ArrayList<>();
        Map<String, YoYoItemInfo> allItemInfo = DictionaryUtil.getInstance().getAllItemInfo();
        infos.addAll(allItemInfo.values());
        updateIcon(infos);
    }

    /**
     * Does nothing until IconMatchUtilsV2 reports that its icons are initialised. A matched SKU
     * counts only if its sku_code is a known PLU and its image_url is non-empty. For each such
     * SKU, the dictionary item's tupian is set to that URL and the SKU is queued for image
     * download. An exception on one SKU is logged and the rest continue.
     */
    private void updateIcon(List<YoYoItemInfo> itemInfoList) {
        if (IconMatchUtilsV2.INSTANCE.isInitIcon()) {
            ItemSkuIconBean itemSkuIconBean = IconMatchUtilsV2.INSTANCE.matchYoYoIconInfo(itemInfoList);
            List<ItemYoyoInfo> itemYoyoList = itemSkuIconBean.yoyoItems;
            List<ItemSkuInfo> itemSkuInfos = itemSkuIconBean.skuItems;
            List<ItemSkuInfo> needUploadImg = new ArrayList<>();
            if (itemSkuInfos != null && itemSkuInfos.size() > 0) {
                SLogUtils.e("解析 更新  itemSkuInfos ---> " + itemSkuInfos.size());
                for (ItemSkuInfo itemSkuInfo : itemSkuInfos) {
                    try {
                        YoYoItemInfo itemOld = DictionaryUtil.getInstance().findItemInfoByPlu(itemSkuInfo.sku_code);
                        if (itemOld != null && itemSkuInfo.image_url != null && itemSkuInfo.image_url.length() > 0) {
                            needUploadImg.add(itemSkuInfo);
                            itemOld.setTupian(itemSkuInfo.image_url);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        SLogUtils.e("printStackTrace --> " + e.toString());
                    }
                }
            }
            updateImages(needUploadImg);
        }
    }

    /**
     * Skips the work when there is nothing to fetch or images are switched off.
     */
    private void updateImages(List<ItemSkuInfo> itemSkuInfo) {
        if (itemSkuInfo == null || itemSkuInfo.size() < 1) {
            return;
        }
        if (ScBaseConfig.INSTANCE.getShowImage() == false) {
            return;
        }
        //影像开关
        try {
            List<String> urls = new ArrayList<>();
            String baseUrl = ScBaseConfig.INSTANCE.isLocalMatch() ? "http://static.scale-assets.example"
                    : SharedRecordUtil.getInstance().getAiUrl().replace(":8081", ":8900/static");
            if (ScBaseConfig.INSTANCE.isLocalMatch() == false) {
                boolean isEmpty = "http://:8900/static".equals(baseUrl) || ":8900/static".equals(baseUrl) || baseUrl.isEmpty();
                if (isEmpty) {
                    baseUrl = "http://static.scale-assets.example";
                }
            }
            for (ItemSkuInfo skuInfo : itemSkuInfo) {
                String downloadUrl = getDownloadUrl(skuInfo, baseUrl);
                if (downloadUrl != null) {
                    urls.add(downloadUrl);
                }
            }
            if (urls.size() > 0) {
                // Only URLs for images not already on disk reach the download limiter.
                DownloadLimitManager.getInstance().downloads(urls);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    private String getDownloadUrl(@Nullable ItemSkuInfo itemSkuInfo, @NotNull String baseUrl) {
        // A URL is built from baseUrl plus image_url only when image_url is non-empty and no file
        // exists at PATH_SHORT_CUTS plus image_url, so images already downloaded are not fetched
        // again.
        if (itemSkuInfo == null) return null;
        if (itemSkuInfo.image_url != null && itemSkuInfo.image_url.length() > 0
                && !FileUtil.checkFileExist(FileUtil.PATH_SHORT_CUTS + itemSkuInfo.image_url)) {
            return baseUrl + itemSkuInfo.image_url;
        }
        return null;
    }

    /**
     * Maps each scale bean to an item and merges it with updateItem. Nothing is sent or saved
     * until finishScale runs. The PLU code fills both plu and itemCode, and itemType is always 0.
     */
    public void setScaleData(List<ScaleDataBean.DataListBean> beanList) {
        for (ScaleDataBean.DataListBean bean : beanList) {
            YoYoItemInfo itemInfo = new YoYoItemInfo();
            itemInfo.unitPrice = bean.getPrice() + "";
            itemInfo.unitType = bean.getPrice_unit();
            itemInfo.itemType = 0;
            itemInfo.plu = bean.getPlu_code() + "";
            itemInfo.itemCode = bean.getPlu_code() + "";
            itemInfo.itemName = bean.getPlu_name();
            // With price unit 0 and weight unit 1 the stored price is doubled, so a bean price of
            // 5 is kept as the string of 10.
            if (bean.getPrice_unit() == 0 && bean.getWeight_unit() == 1) {
                itemInfo.unitPrice = bean.getPrice() * 2 + "";
            }
            DictionaryUtil.getInstance().updateItem(itemInfo);
        }
    }

    /**
     * Sends the whole dictionary through the JSON path of initTransferData, which merges, sends,
     * toasts, downloads and queues a save. The writeData call after it queues a second save of the
     * same items, and the single writer runs the two in order. An empty dictionary serialises to
     * "[]", which the JSON path ignores, so only the second save runs and it deletes the file.
     */
    public void finishScale() {
        Map<String, YoYoItemInfo> allItemInfo = DictionaryUtil.getInstance().getAllItemInfo();
        List<YoYoItemInfo> infoList = new ArrayList<>();
        for (Map.Entry<String, YoYoItemInfo> entry : allItemInfo.entrySet()) {
            YoYoItemInfo info = entry.getValue();
            infoList.add(info);

        }

        initTransferData(new Gson().toJson(infoList));
        writeData(infoList);
    }

    /**
     * Removes each listed PLU, given as an integer and matched as its decimal string, and skips
     * those not in the dictionary. It then saves the remaining items and passes them to
     * DownloadUtils.initJni.
     */
    public void deleteScaleData(List<Integer> list) {
        for (int i = 0; i < list.size(); i++) {
            YoYoItemInfo itemInfo = DictionaryUtil.getInstance().findItemInfoByPlu(list.get(i) + "");
            if (itemInfo != null) {
                DictionaryUtil.getInstance().removeData(list.get(i) + "");
            }
        }
        List<YoYoItemInfo> infoList = new ArrayList<>();
        Map<String, YoYoItemInfo> allItemInfo = DictionaryUtil.getInstance().getAllItemInfo();
        for (Map.Entry<String, YoYoItemInfo> entry : allItemInfo.entrySet()) {
            YoYoItemInfo info = entry.getValue();
            infoList.add(info);

        }
        writeData(infoList);
        DownloadUtils.initJni(0, infoList);
    }

    public void clean() {
        DictionaryUtil.getInstance().clean();

    }


    /**
     * This is the display name; getOperator falls back to the default label when it has been set
     * to an empty string.
     */
    private String operator = "操作员";
    private String key = "";
    private String code = "";

    public String getKey() {
        return key;
    }

    public String getCode() {
        return code;
    }

    /**
     * The argument order is code first, then key.
     */
    public void setKey(String code, String key) {
        this.key = key;
        this.code = code;
    }

    public String getOperator() {
        if (operator.isEmpty()) {
            return "操作员";
        } else {
            return operator;
        }
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
}
