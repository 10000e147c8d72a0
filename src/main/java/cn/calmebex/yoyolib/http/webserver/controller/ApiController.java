/*
 * Turns scale-data sync and delete requests into calls on the ScaleDataManager singleton and
 * answers each one with a JSON ResponseCommonInfo string. A sync POST stores the parsed data list
 * and arms a repeating timer. Ten ticks, or a later sync with a null or empty body, end the
 * transfer through finishScale. The request path and the timer callback share count and isFinish
 * under this object's monitor.
 */
package cn.calmebex.yoyolib.http.webserver.controller;

import android.text.TextUtils;

import cn.calmebex.common.utils.SLogUtils;
import cn.calmebex.yoyolib.bean.ScaleDataBean;
import cn.calmebex.yoyolib.http.webserver.ResponseCommonInfo;
import cn.calmebex.yoyolib.utils.RxTimer;
import cn.calmebex.yoyolib.utils.ScaleDataManager;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yanzhenjie.andserver.http.HttpRequest;
import com.yanzhenjie.andserver.http.RequestBody;

import java.util.List;

class ApiController {
    private boolean isFinish = false;
    private RxTimer waitTimer = new RxTimer();

    private int count = 0;

    /**
     * Synchronized on the same monitor as the timer callback, so count cannot change mid-tick. A
     * null or empty body ends the transfer and returns code 204. JSON that fails to parse returns
     * 400 and leaves the timer alone. Otherwise the list is stored, the countdown starts, and the
     * reply is 200.
     */
    synchronized String getScaleData(HttpRequest httpRequest) {
        if (httpRequest != null) {
            isFinish = false;
            // Resetting the counter here makes the ten-tick tally start over with each sync
            // request.
            count = 0;
            RequestBody body = httpRequest.getBody();
            if (body == null) {
                isFinish = true;
                waitTimer.cancel();
                ScaleDataManager.getInstance().finishScale();
                return GsonUtils.getGson().toJson(new ResponseCommonInfo(204, "无内容"));
            } else {
                try {
                    String result = body.string();
                    if (TextUtils.isEmpty(result)) {
                        isFinish = true;
                        waitTimer.cancel();
                        ScaleDataManager.getInstance().finishScale();
                        return GsonUtils.getGson().toJson(new ResponseCommonInfo(204, "无内容"));
                    } else {
                        ScaleDataBean scaleDataBean = new Gson().fromJson(result, ScaleDataBean.class);
                        ScaleDataManager.getInstance().setScaleData(scaleDataBean.getData_list());
                        setWaitTimer();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return GsonUtils.getGson().toJson(new ResponseCommonInfo(400, "请求数据格式错误"));
                }
            }

        }
        return GsonUtils.getGson().toJson(new ResponseCommonInfo());
    }

    /**
     * Expects a JSON array of integers such as [101,102], which becomes the list passed to
     * deleteScaleData. An empty body deletes nothing but still returns 200, and a parse failure
     * returns 400.
     */
    String deleteData(HttpRequest httpRequest) {
        if (httpRequest != null) {
            RequestBody body = httpRequest.getBody();
            if (body == null) {
                return GsonUtils.getGson().toJson(new ResponseCommonInfo(204, "无内容"));
            } else {
                try {
                    String result = body.string();

                    if (!TextUtils.isEmpty(result)) {
                        SLogUtils.e("====>" + result);
                        List<Integer> skuIds = new Gson().fromJson(result, new TypeToken<List<Integer>>() {
                        }.getType());
                        ScaleDataManager.getInstance().deleteScaleData(skuIds);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return GsonUtils.getGson().toJson(new ResponseCommonInfo(400, "请求数据格式错误"));
                }
            }

        }
        return GsonUtils.getGson().toJson(new ResponseCommonInfo());
    }

    private void setWaitTimer() {
        SLogUtils.e("倒计时开始了");
        // The lambda's synchronized(this) locks this ApiController. With a 1000 interval, the tick
        // that brings count to 10 finishes the scale and cancels the timer.
        waitTimer.interval(1000, aLong -> {
            synchronized (this) {
                count++;
                if (count == 10) {
                    isFinish = true;
                    SLogUtils.e("传秤结束了");
                    ScaleDataManager.getInstance().finishScale();
                    waitTimer.cancel();
                } else {
                    SLogUtils.e("10s等待中");
                }
            }
        });
    }
}
