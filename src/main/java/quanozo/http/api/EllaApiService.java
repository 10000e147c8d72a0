package quanozo.http.api;

import cn.calmebex.common.bean.ItemFullInfos;

import quanozo.http.bean.AICommonData;
import quanozo.http.bean.AIRawData;
import quanozo.http.bean.AIServerConfigInfo;
import quanozo.http.bean.AdvInfo;
import quanozo.http.bean.ItemDetailData;
import quanozo.http.bean.MapFileBean;
import quanozo.http.bean.PriceChangeLogs;
import quanozo.http.bean.ResponseData;
import quanozo.http.bean.SkuIconBean;
import quanozo.http.bean.SyncInfo;
import quanozo.http.bean.UpdateInfo;
import quanozo.http.bean.activate.ActivateInfo;
import quanozo.http.bean.activate.CloudActivateInfo;
import quanozo.http.bean.activate.ShopBaseBean;
import quanozo.http.bean.activate.StatsData;
import quanozo.http.bean.activate.VersionBean;
import quanozo.http.bean.direct.ServerIpConfigBean;
import quanozo.http.bean.label.CustomLabelInfo;
import quanozo.http.bean.label.LabelResultInfo;
import quanozo.http.bean.user.AIUser;
import quanozo.http.bean.user.AIUserShortCutInfo;
import quanozo.http.bean.user.AIUsers;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit + RxJava 网络接口
 */
public interface EllaApiService  {

    /**
     * 获取价格变更记录
     * @return  data  status
     */
    @Headers({"Content-Type: application/json"})
    @GET("sku/price-change-logs")
    Observable<AICommonData<PriceChangeLogs>> getPriceChangeLogs(@Query("id") String id);

    /**
     * 设置商品价格
     * @return  data  status
     */
    @Headers({"Content-Type: application/json"})
    @GET("sku/set-price")
    Observable<AICommonData<SyncInfo>> setPrice(@Query("sku_code") String skuCode,@Query("price") int price);
    /**
     * 检测同步状态
     * @return  data  status
     */
    @Headers({"Content-Type: application/json"})
    @GET("sync-info")
    Observable<AICommonData<SyncInfo>> checkSync();

    /**
     * 重置数据库
     * @return  data  status
     */
    @Headers({"Content-Type: application/json"})
    @GET("db/reset")
    Observable<Object> resetDatabase();

    /**
     * 拉取商品信息
     * @return  data  status
     */
    @Headers({"Content-Type: application/json"})
    @GET("sku/pull")
    Observable<AICommonData<ItemDetailData>> loadItemConnections();

    /**
     * 云同步商品基础信息
     * @return  data  status
     */
    @Headers({"Content-Type: application/json"})
    @GET("yoyoinfo/pull")
    Observable<AICommonData<ItemFullInfos>> loadItemYoyoInfos();

    /**
     * 根据yoyocode获取商品信息
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @GET("yoyoinfo")
    Observable<AICommonData<AdvInfo>> getYoyoInfo(@Query("yoyo_code") String  yoyoCode);

    /**
     * 快捷键批量上传
     * @param AICommonInfo  Info
     * @return  data  status
     */
    @Headers({"Content-Type: application/json"})
    @POST("shortcut/sync")
    Observable<AICommonData> batchShortCutSync(@Body RequestBody AICommonInfo);

    /**
     * 快捷键用户更新（包含非云同步）
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @GET("shortcut")
    Observable<AICommonData<AIUserShortCutInfo>> loadUserInfoById();

    /**
     * 查询所有超级用户查询快捷键
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @GET("shortcutbyoperator")
    Observable<AICommonData<AIUserShortCutInfo>> loadUserShortcuts();

    /**
     * 查询所有shop超级快捷键
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @GET("shortcutbyoperator/search")
    Observable<AICommonData<AIUserShortCutInfo>> loadShopShortcuts();


    /**
     * 获取版本信息
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @GET(" ")
    Observable<Object> getVersion();



    /**
     * 获取更新信息
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @GET("update-info")
    Observable<AICommonData<UpdateInfo>> getUpdate(@Query("version") String  version);




    /**
     * 查询日志
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @POST("log/select")
    Observable<AICommonData<AIUserShortCutInfo>> postLog(@Body RequestBody aICommonInfo);


    /**
     * 训练学习数据
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @POST("matching/study")
    Observable<AICommonData> syncLearnLog(@Body RequestBody aICommonInfo);

    /**
     * 删除学习数据
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @POST("log/delete")
    Observable<Object> deleteLog(@Body RequestBody aICommonInfo);


    /**
     * 识别超时
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @POST("ai_timeout")
    Observable<Object> postAITimeout(@Body RequestBody aICommonInfo);



    /**
     * 上传重量超时的sku
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @POST("scale_timeout")
    Observable<Object> postScaleTimeout(@Body RequestBody aICommonInfo);


    /**
     * 上传拍照失败的Sku
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @POST("camera_timeout")
    Observable<Object> postCameraTimeout(@Body RequestBody aICommonInfo);


    /**
     * 商品同步
      * @return
     */
    @Headers({"Content-Type: application/json"})
    @POST("erp/sync")
    Observable<Object> skuSync(@Body RequestBody aICommonInfo);



    /**
     * 商品同步
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @POST("v1/erp/sync")
    Observable<Object> skuSyncV2(@Body RequestBody aICommonInfo);

    /**
     * 用户同步（云同步）
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @POST("operator/sync")
    Observable<AICommonData<AIUsers>> userSync(@Body RequestBody aICommonInfo);

    /**
     * 快捷键同步云端
     * @param aICommonInfo
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @POST("shortcut")
    Observable<AICommonData> shortCutSync(@Body RequestBody aICommonInfo);

    /**
     * 修改店铺名称型号
     * @param aICommonInfo
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @POST("shop-config")
    Observable<AICommonData> modifyShopName(@Body RequestBody aICommonInfo);

    /**
     * 加载店铺信息
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @GET("shop-config")
    Observable<AICommonData<AIServerConfigInfo>> loadServerConfig();


    /**
     * 删除快捷键商品
     * @param aICommonInfo
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @HTTP(method = "DELETE", path = "shortcut", hasBody = true)
    Observable<AICommonData> delShortCut(@Body RequestBody aICommonInfo);

    /**
     *
     * 删除快捷键
     * @param aICommonInfo
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @HTTP(method = "DELETE", path = "shortcut", hasBody = true)
    Observable<AICommonData> delShortCutTag(@Body RequestBody aICommonInfo);

    /**
     * 加载用户信息
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @GET("operator")
    Observable<AICommonData<AIUsers>> usersSync();

    /**
     * 删除用户
     * @param membersId  id
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @DELETE("operator/{id}")
    Observable<AICommonData> delUsersSync(@Path("id") String  membersId);

    /**
     * 更新用户
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @POST("operator")
    Observable<AICommonData<AIUser>> updateUser(@Body RequestBody aICommonInfo);

    /**
     * 保存用户数据
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @POST("setting")
    Observable<AICommonData> categorySettings(@Body RequestBody aICommonInfo);

    //上传日志
    @Multipart
    @POST("upload")
    Observable<Object> uploadLog(@Part MultipartBody.Part file);
    /**
     * 上传本地商品AI推荐数据
     * @param file  file
     * @return
     */
    @Multipart
    @POST("matching")
    Observable<AIRawData> upLoadFile(@Part List<MultipartBody.Part> file);

    /**
     * 上传本地商品AI推荐数据
     * @param file  file
     * @return
     */
    @Multipart
    @POST("v1/matching")
    Observable<AIRawData> upLoadFileV2(@Part List<MultipartBody.Part> file);

    /**
     * 上传定时识别日志
     * @param aICommonInfo
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @POST("time_log")
    Observable<Object> postLogs(@Body RequestBody aICommonInfo);


    /**
     * 根据名称获取标签
     * @param labelName
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/shoplabel/get_label_by_name")
    Observable<AICommonData<LabelResultInfo>> getLabelByName(@Query("label_name") String  labelName);

    /**
     * 获取所有标签
     * @param
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/shoplabel/get_all")
    Observable<AICommonData<List<LabelResultInfo>>> getAllLabel();

    /**
     * 上传AI数据到云端
     * @param file  file
     * @return
     */
    @Multipart
    @POST("upload")
    Observable<AIRawData> upLoadFileLog(@Part List<MultipartBody.Part> file);


    /**
     * 获取自定义配置信息
     * @param
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @POST("eapi/v1/getTest")
    Observable<CustomLabelInfo> getLabelConfig();


    /**
     * 本地提交激活数据
     * @param aICommonInfo
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @POST("device/activate")
    Observable<AICommonData<StatsData>> doLocalActivate(@Body RequestBody aICommonInfo);

    /**
     * 获取激活进度
     * @param
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @GET("server/stats")
    Observable<AICommonData<StatsData>> getProgress();

    /**
     * 获取激活进度状态
     * @param
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @POST("device/activate_status")
    Observable<AICommonData<StatsData>> getActivateStatus();

    /**
     * 上传店铺配置信息
     * @param aICommonInfo
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @POST("device/setshopinfo")
    Observable<AICommonData<Object>> crateShopInfo(@Body RequestBody aICommonInfo);


    /**
     * 拉取商品信息
     * @param key
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @POST(" ")
    Observable<AICommonData<Object>> pullGoodsInfo(@Query("key") String  key);

    /**
     * 获取AISever服务器的IP地址信息
     * @param
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @GET("api/sys/getifconfig")
    Observable<AICommonData<ServerIpConfigBean>>  getIpConfig();

    /**
     * 设置有线IP
     * @param params
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @GET("api/sys/setip")
    Observable<AICommonData<Object>>  setCableIp(@QueryMap Map<String, Object> params);


    /**
     * 设置有线以太网自动分配IP
     * @param
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @GET("api/sys/setdhcp")
    Observable<AICommonData<Object>>  setServerDHCP();

    /**
     * 云端提交激活数据
     * @param aICommonInfo
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @POST("/dapi/v1/devices/activebybalance")
    Observable<Object> doCloudActivate(@Body RequestBody aICommonInfo);


    /**
     * 获取激活进度(云端)
     * @param
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @POST("/dapi/v1/devices/createbybalance")
    Observable<Object> getCloudActivateStatus(@Body RequestBody aICommonInfo);


    /**
     * 上传店铺配置信息(云端)
     * @param aICommonInfo
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @POST("/dapi/v1/shops/create")
    Observable<Object> crateCloudShopInfo(@Body RequestBody aICommonInfo);

    /**
     * 更新店铺配置信息(云端)
     * @param aICommonInfo
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @POST("/eapi/v1/shops/update")
    Observable<Object> updateCloudShopInfo(@Body RequestBody aICommonInfo);

    /**
     * 获取商铺信息(云端)
     * @param
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @GET("/dapi/v1/shops/get-by-sn")
    Observable<Object> getCloudShopInfo();



    /**
     * 获取激活标签码(云端)
     * @param
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @GET("/dapi/v1/devices/get_labels")
    Observable<Object> getCloudActivateLabelCode();


    /**
     * //按照设备条码获取标签配置信息(云端)
     * @param
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @GET("/dapi/v1/devices/labelbycode")
    Observable<Object> getCloudUnActivateLabelCode();


    /**
     * //拉取最新版本系统升级信息(云端)V2版本
     * @param
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @GET("/dapi/v1/versions/latest")
    Observable<Object> getCloudLiteLastVersionsV2();

    /**
     * //拉取最新版本系统升级信息(云端)
     * @param
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @GET("/eapi/v1/versions/latestbydev")
    Observable<Object> getCloudLiteLastVersions();


    /**
     * //拉取最新版本系统升级信息(云端)纯APK
     * @param
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v2/app/version/latest")
    Observable<ResponseData<List<VersionBean>>> getLastVersions();

    /**
     * //添加商铺时，获取主商铺信息
     * @param
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/shop/mainShopCode")
    Observable<AICommonData<ShopBaseBean>> getMainScaleInfo(@Query("shopCode") String shopCode);

    /**
     * //商品数据上传到云端
     * @param
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @POST("/dapi/v1/skus.batchupload")
    Observable<Object>  uploadTransSkuData(@Body RequestBody aICommonInfo);

    /**
     * //匹配日志数据上传到云端
     * @param
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v2/data/matching/logs")
    Observable<Object>  uploadMatchLogBatch(@Body RequestBody aICommonInfo);

    /**
     * //获取七牛云的配置信息
     * @param
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @GET("/dapi/v1/devices/device_conf")
    Observable<Object>  getCloudQiNiuConfig();

    /**
     * //上传七牛云成功后的地址
     * @param
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @POST("/matchinglog-single")
    Observable<Object>  postMatchLog(@Body RequestBody aICommonInfo);

    /**
     * //标签备份到云端
     * @param
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @POST("/eapi/v1/label-configs/batchcreate")
    Observable<Object>  backupLabels(@Body RequestBody aICommonInfo);


    /**
     * //从云端下载其他标签
     * @param
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @GET("/eapi/v1/label-configs/query_by_sn")
    Observable<Object>  downLabels();


    /***
     * //获取所有ICON的地址
     */
    @Headers({"Content-Type: application/json"})
    @GET("/dapi/v1/sku/icons")
    Observable<Object>  getIconUrls();

    /**
     * //获取七牛云的配置信息
     * @param
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @GET("/dapi/v1/devices/device_conf/icon")
    Observable<Object>  getCloudQiNiuConfigV2();

    /**
     * //上传ICON信息
     * @param aICommonInfo
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/sku/icon_info")
    Observable<AICommonData>  syncSkuIconInfo(@Body RequestBody aICommonInfo);


    //上传七牛云成功后的地址
    @Headers({"Content-Type: application/json"})
    @POST("/dapi/v1/skus.batchupload.image")
    Observable<Object>  uploadIconUrls(@Body RequestBody aICommonInfo);

    /**
     * //获取配置的所有的商品数据
     * @param
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/sku/all_sku_info")
    Observable<AICommonData<List<SkuIconBean>>>  getAllSkuIconInfo();

    /**
     * //获取配置的所有的匹配数据匹配表
     * @param
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @GET("/dapi/v1/keyword/match/table")
    Observable<Object>  getAllIconMatchData();

    /**
     * //获取配置的新体制激活策略
     * @param
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v2/device/createActive")
    Observable<ResponseData<CloudActivateInfo>>  createActive(@Body RequestBody aICommonInfo);

    /**
     * //获取配置的新体制设备信息
     * @param
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v2/device/info")
    Observable<ResponseData<ActivateInfo>>  deviceInfo(@Body RequestBody aICommonInfo);

    /**
     * //下载地图文件文件
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/v1/vendor/map/file")
    Observable<ResponseData<MapFileBean>>  downloadMapFile(@Query("vendor_key") String  key);

    /**
     * //更新设备版本信息
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v2/device/version")
    Observable<ResponseData<Object>>  updateDeviceVersion(@Body RequestBody aICommonInfo);
}
