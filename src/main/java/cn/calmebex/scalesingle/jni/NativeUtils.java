package cn.calmebex.scalesingle.jni;

/**
 * Every call except init and version takes the handle returned by init, and callers pass it only
 * when it is nonzero. Each calltime or curTime is a Unix time in seconds passed as a decimal
 * string. These methods are static natives, so the library that implements them must be loaded
 * before the first call, or the call fails at runtime.
 */
public class NativeUtils {
    /**
     * 模型so初始化
     * @param calltime  输入 当前app调用日志时间戳，精度支持到秒
     * @param skupath   输入 模型初始化文件sku.txt 路径
     * @return  0表示初始化失败，其他数字标识模型基本数据ID
     */
    public static native long init(String calltime, String skupath);

    /**
     * 模型so反初始化
     * @param handle    输入 模型基本数据ID
     */
    public static native void uninit(long handle);

    /**
     * 模型数据同步与热更新
     * @param handle    输入 模型基本数据ID
     * @param calltime  输入 当前app调用日志时间戳，精度支持到秒
     * @param skupath   输入 模型返回文件sku.txt 路径
     * @param option    输入 数据同步存储方式，0表示不存入本地，1表示存入本地
     * @return          返回 OK：0  sku.txt文件不存在：1  sku.txt文件内容有误：2
     */
    public static native int skusync(long handle, String calltime, String skupath,int option);

    /**
     * 模型识别输出接口（识别操作台图像进行物品匹配，得到匹配结果）
     * @param handle    输入 模型基本数据ID
     * @param calltime  输入 当前app调用日志时间戳，精度支持到秒
     * @param device    输入 称重台面，比如：1，2，3，4
     * @param md5       输入 图像的md5值，用于防重
     * @param ycNum     输入 yc（夜称接口）item个数。当yc item个数不为0时，索引flScore的数据会自动过滤与ycCode重复的item个数
     * @param ycCode    输入 yc返回物品的itemcode（该字段为保留字段，暂不使用）
     * @param flScore   输入 过滤分数，范围在 [0,1]之间 ，如0.2表示原结果要求返回最多2个方案，若第二个方案分数低于0.2，则只返回第一个。
     * @return          返回String字符串数组，0（index）：状态码，1（index）：状态码如果大于0，则后面是返回的item_code，如果状态码如果小于0，则后面会接着输出item_code，score（如果index1和index6输出一样本次算匹配成功）
     */
    public static native String[] skuoutput(long handle, String calltime, String device, String md5, int ycNum, String[] ycCode,float[] flScore);

    /**
     * 用户标注操作接口
     * @param handle        输入 模型基本数据ID
     * @param calltime      输入 当前app调用日志时间戳，精度支持到秒
     * @param md5           输入 md5字符串（匹配返回的md5）
     * @param userSkuCode   输入 itemcode （手动选择商品的itemcode）
     * @return              返回 0
     */
    public static native int matchopt(long handle, String calltime, String md5, String userSkuCode);

    /**
     * 模型状态输出接口 若长时间无操作，模型将重新初始化，若有长时间操作，那么模型将会自动重启初始化
     * @param handle        输入 模型基本数据ID
     * @param curTime    输入 当前app调用日志时间戳，精度支持到秒
     * @return              返回 0
     */
    public static native int statestock(long handle,String curTime);

    /**
     * 版本号输出接口
     * @return 返回 模型版本号
     */
    public static native String version();
}
