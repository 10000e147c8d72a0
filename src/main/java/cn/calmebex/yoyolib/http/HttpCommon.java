/*
 * Sends the caller's item list to a remote service and forwards log queries. sendDataToServer
 * reads a flag from SharedRecordUtil. When the flag is set, it uploads SKU records through
 * TransHttpService in batches with a pause after each call; otherwise it sends all items in a
 * single skuSyncV2 call. selectLog passes its JSON to logSelect and only logs the reply; results
 * of every request arrive in callbacks and nothing is returned.
 */
package cn.calmebex.yoyolib.http;

import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import cn.calmebex.common.utils.SharedRecordUtil;
import cn.calmebex.yoyolib.bean.YoYoItemInfo;
import cn.calmebex.yoyolib.utils.SLogUtils;
import cn.calmebex.yoyolib.utils.ScBaseConfig;

import com.blankj.utilcode.util.GsonUtils;

import quanozo.http.bean.AICommonData;
import quanozo.http.bean.user.AIUserShortCutInfo;
import quanozo.http.http.AIHttpService;
import quanozo.http.http.HttpServiceCallBack;
import quanozo.http.http.TransHttpService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class HttpCommon {


    /**
     * Work runs on the calling thread, including a 200 ms SystemClock.sleep after each batch. Any
     * exception, such as a NumberFormatException from a non-numeric plu or unitPrice, jumps to the
     * catch below, so no further items or batches are sent.
     */
    public static void sendDataToServer(@NonNull List<YoYoItemInfo> itemInfoList) {
        try {
            if (SharedRecordUtil.getInstance().getLocalMatchAi()) {
                // Iterates over a local copy of the caller's list, so the size used in the batch
                // check stays fixed during the loop.
                List<YoYoItemInfo> yoItemInfoList = new ArrayList<>();
                yoItemInfoList.addAll(itemInfoList);
                // i counts items in the current batch and resets after each upload, while index
                // counts every item seen; items with an empty plu still advance both counters even
                // though they add nothing to jsonArray.
                int i = 0;
                int index = 0;
                JSONArray jsonArray = new JSONArray();
                // Upload in batches of at most 1000 items
                for (YoYoItemInfo itemInfo : yoItemInfoList) {
                    if (!TextUtils.isEmpty(itemInfo.plu)) {
                        JSONObject object = new JSONObject();
                        object.put("plu_code", itemInfo.plu + "");
                        object.put("sku_name", itemInfo.itemName);
                        object.put("sku_code", Integer.parseInt(itemInfo.plu));
                        object.put("is_on", 0);
                        object.put("stock", 0.1);
                        object.put("price", Integer.parseInt(itemInfo.unitPrice));
                        object.put("price_unit", itemInfo.unitType);
                        jsonArray.put(object);
                    }
                    i++;
                    index++;
                    // A batch is sent at every 1000th item and once at the last item. For 2500
                    // items, uploads follow items 1000, 2000 and 2500; for exactly 1000 items both
                    // conditions hold together and one upload is made. An empty list makes no
                    // upload here.
                    if (i == 1000 || index == yoItemInfoList.size()) {
                        // Both callbacks are empty, so the success or failure of each batch is not
                        // observed.
                        TransHttpService.getInstance().uploadTransSkuData(jsonArray.toString(), ScBaseConfig.INSTANCE.getShopCode(), ScBaseConfig.INSTANCE.getCompany_id(), new HttpServiceCallBack<Object>() {
                            @Override
                            public void onHttpServiceFinished(Object data) {}

                            @Override
                            public void onHttpServiceError(int i, String s) {}
                        });
                        SystemClock.sleep(200);
                        jsonArray = new JSONArray();
                        i = 0;
                    }
                }
            } else {
                // This branch puts every item with a plu into one array and one request, using
                // different field names from the batch path.
                JSONArray jsonArray = new JSONArray();
                for (YoYoItemInfo itemInfo : itemInfoList) {
                    if (!TextUtils.isEmpty(itemInfo.plu)) {
                        JSONObject object = new JSONObject();
                        object.put("plu_code", itemInfo.plu + "");
                        object.put("name", itemInfo.itemName);
                        object.put("price", Integer.parseInt(itemInfo.unitPrice));
                        object.put("price_type", itemInfo.unitType);
                        jsonArray.put(object);
                    }
                }
                AIHttpService.getInstance().skuSyncV2("YOUR_APP_KEY", jsonArray.toString(), new HttpServiceCallBack<Object>() {
                    @Override
                    public void onHttpServiceFinished(Object data) {
                        SLogUtils.e("skuSyncV2:" + data);
                    }

                    @Override
                    public void onHttpServiceError(int i, String s) {
                        SLogUtils.e("onHttpServiceError  " + s);
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void selectLog(@NonNull JSONObject jsonObject) {
        AIHttpService.getInstance().logSelect(jsonObject, "YOUR_APP_KEY", new HttpServiceCallBack<AICommonData<AIUserShortCutInfo>>() {
            @Override
            public void onHttpServiceFinished(AICommonData<AIUserShortCutInfo> aiUserShortCutInfoAICommonData) {
                SLogUtils.e("" + GsonUtils.getGson().toJson(aiUserShortCutInfoAICommonData));
            }

            @Override
            public void onHttpServiceError(int i, String s) {
                SLogUtils.e("onHttpServiceError  " + s);

            }
        });
    }
}
