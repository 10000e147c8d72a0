/*
 * Declares static native entry points for the matching library, with no Java bodies. init returns
 * the handle, and every other call except version takes that handle back as its first argument;
 * JniUtil keeps that handle and guards these calls with it.
 */
package cn.calmebex.yoyolib.jni;

public class  NativeUtils {
    /*
	 * @brief 算法模块初始化，输入skuText文件，获取算法模块指针
	 */
    public static native long init(String call_time, String sku_path);

    /*
     * @brief 算法模块反初始化
     */
    public static native void uninit(long handle);

    /*
     * @brief sku更新，输入skuText文件，更新算法模块内部购物结算用的数据
     */
    public static native int skusync(long handle, String call_time, String sku_path);


    /*
     * @brief 预测结果输出
     */
    public static native String[] skuoutput(long handle, String call_time, String device_id, String yoyo_code, int day_top3_num, String[] day_top3_code, float[] day_top3_score);





    /*
     * @brief 匹配完成，传入用户选择的结果
     */
    public static native int matchopt(long handle, String call_time, String yoyo_code, String usr_yoyocode);


    /*
     * @brief 每次结算后对本地库存进行清零统计数据
     */
    public static native int statestock(long handle, String call_time);

    /*
     * @brief 模型版本号
     */
    public static native String version();
}
