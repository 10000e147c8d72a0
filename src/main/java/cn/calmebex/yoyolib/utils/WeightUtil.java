/*
 * Sorts a stream of scale readings into item placed, moved, settled or ignored. The state it keeps
 * between calls lives in one shared instance, so readings must arrive in order from a single
 * source.
 */
package cn.calmebex.yoyolib.utils;

public class WeightUtil {
    //上一次的重量
    private int lastWeight = 0;
    private int indexWeight = 0;
    private boolean newItemFlag = false;
    private boolean startFlag = true;

    private static WeightUtil weightUtil = new WeightUtil();

    public static WeightUtil getInstance() {
        return weightUtil;
    }

    /**
     * 重量判断
     *
     * @param weight 当前重量
     * @param stable 是否稳定
     * @return 0 上称  1 移动  2 静止  -1 不处理
     */
    public int weightMoniter4(int weight, boolean stable) {
        if (weight <= ConstantUtils.AiCheckMinWeight) {//下称
            AITimeUtils.INSTANCE.startWeight();
            newItemFlag = true;
            startFlag = true;
            lastWeight = -1;
            indexWeight = 0;
            return -1;
        } else if (startFlag && newItemFlag) {//上称
            startFlag = false;
            SLogUtils.e("==============================物品上称");
            return 0;
        }
        indexWeight++;
        // Counts only a rise of more than 3 percent in integer math. From 1000, a reading of 1040
        // gives 4000/1001 = 3 and is ignored, while 1050 gives 4 and reports movement.
        if (lastWeight > ConstantUtils.AiCheckMinWeight && stable
                && (weight - lastWeight) * 100 / (lastWeight+1) > 3) {//移动
            lastWeight = -1;//重置
            return 1;
        } else if (stable && lastWeight == -1) {//静止
            lastWeight = weight;
            SLogUtils.e("==============================stable lastWeight:" + lastWeight);
            return 2;
        }
        return -1;//不处理
    }
}
