/*
 * Room DAO over LogMatchInfo that supports a record's lifecycle: insert on recognition, the
 * updateLogMatchInfo overloads when the customer chooses, uploadImgLogMatchinfo when the image
 * upload result is known, and uploadLogMatchInfo once the record is synced. The batch queries
 * select pending rows by these states: getNeedUploadImageInfo for images, and getLogInfo and
 * getLearnLogInfo for sync. Cleanup runs in two steps. getDeleteMatchLogId or
 * getDeleteMatchedLogId finds a cut-off id, and deleteMatchLogs then removes every row at or below
 * it. The time columns are Strings, so every >= and < comparison on them is a text comparison and
 * follows time order only if the stored format sorts that way.
 */
package cn.calmebex.common.db.online;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

/**
 * 本地的推理的数据如下：
 */
@Dao
public interface LogMatchInfoDao {
    /**
     * 1.修改logInfo
     *
     * @param data
     */
    @Update
    void updateLogMatchInfo(LogMatchInfo data);

    /**
     * Removes every row whose image_md5 matches, so duplicates go together. A null argument
     * matches nothing, because = NULL is never true in SQL.
     */
    @Query("Delete From LogMatchInfo Where image_md5 =:image_md5")
    void deleteMatchLog(String image_md5);

    /**
     * 跟新当前顾客想要的商品
     *
     * @param yoyoCode
     * @param sku_code
     * @param selected_at
     * @param choose_result_type
     * @param predict_index
     * @param his_operations
     * @param updated_at
     * @param image_md5
     */
    @Query("update LogMatchInfo set yoyo_code =:yoyoCode,sku_code =:sku_code,selected_at =:selected_at,choose_result_type =:choose_result_type,predict_index =:predict_index,his_operations =:his_operations,updated_at =:updated_at Where image_md5 =:image_md5")
    void updateLogMatchInfo(String yoyoCode, String sku_code, String selected_at, int choose_result_type, int predict_index, String his_operations, String updated_at, String image_md5);

    /**
     * Writes the same choice columns as the eight-argument overload, plus the label snapshot from
     * sku_name to scale_no, in one statement. If no row has this image_md5, nothing changes and no
     * error is raised.
     */
    @Query("update LogMatchInfo set yoyo_code =:yoyoCode,sku_code =:sku_code,selected_at =:selected_at,choose_result_type =:choose_result_type,predict_index =:predict_index,sku_name =:sku_name,price =:price,price_unit =:price_unit,sale_price =:sale_price,amount =:amount,sale_weight =:sale_weight,bar_code =:bar_code,scale_no =:scale_no,his_operations =:his_operations,updated_at =:updated_at Where image_md5 =:image_md5")
    void updateLogMatchInfo(String yoyoCode, String sku_code, String selected_at, int choose_result_type, int predict_index, String sku_name, int price, int price_unit, int sale_price, int amount, int sale_weight, String bar_code, String scale_no, String his_operations, String updated_at, String image_md5);

    /**
     * Sets only the three choice columns. choose_result_type, predict_index, his_operations and
     * updated_at keep their old values.
     */
    @Query("update LogMatchInfo set yoyo_code =:yoyoCode,sku_code =:sku_code,selected_at =:selected_at Where image_md5 =:image_md5")
    void updateLogMatchInfo(String yoyoCode, String sku_code, String selected_at, String image_md5);

    /**
     * 跟改当前图片是否上传成功
     *
     * @param is_upload 当前图片是否上传成功
     * @param filename  文本名称
     * @param image_md5 文本的md5名称
     */
    @Query("update LogMatchInfo set is_upload =:is_upload ,filename =:filename Where image_md5 =:image_md5")
    void uploadImgLogMatchinfo(int is_upload, String filename, String image_md5);
    /**
     * 修改日志同步状态
     *
     * @param is_sync   同步状态
     * @param image_md5 本地文本的md5
     */
    @Query("update LogMatchInfo set is_sync =:is_sync Where image_md5 =:image_md5")
    void uploadLogMatchInfo(int is_sync, String image_md5);
    /**
     * 将日志的同步状态和上传状态都标记为-1
     * 当图片生成失败的时候，不去上传
     *
     * @param image_md5
     */
    @Query("update LogMatchInfo set is_sync =-1 , is_upload = -1 Where image_md5 =:image_md5")
    void uploadImageErrorLog(String image_md5);
    /**
     * 修改图片的上传状态
     * 当图片生成失败的时候，不去上传
     *
     * @param is_upload
     * @param image_md5
     */
    @Query("update LogMatchInfo set is_upload =:is_upload Where image_md5 =:image_md5")
    void uploadImageErrorLog(int is_upload, String image_md5);

    /**
     * 修改日志识别的类型
     *
     * @param choose_result_type
     * @param image_md5
     */
    @Query("update LogMatchInfo set choose_result_type =:choose_result_type Where image_md5 =:image_md5")
    void reIdentifyLogMatchInfo(int choose_result_type, String image_md5);

    /**
     * Loads the whole table into memory at once, with no limit or order.
     */
    @Query("SELECT * FROM LogMatchInfo")
    List<LogMatchInfo> getAllItems();

    /**
     * 获取相同的次数
     *
     * @param yoyoCode
     */
    @Query("select COUNT(*) from LogMatchInfo where yoyo_code =:yoyoCode and sku_code =:sku_code and selected_at >=:selected_at")
    int getItemsCount(String yoyoCode, String sku_code, String selected_at);

    /**
     * 获取商品的次数
     *
     * @param sku_code
     * @param selected_at
     * @return
     */
    @Query("select his_operations from LogMatchInfo where sku_code =:sku_code and selected_at >=:selected_at")
    List<String> getSkuItemsCount(String sku_code, String selected_at);

    /**
     * 插入LogMatchInfo
     *
     * @param logInfo
     */
    @Insert
    void insertLogMatchInfo(LogMatchInfo logInfo);

    /**
     * 获取所有的销售的商品
     */
    @Query("select distinct sku_code from LogMatchInfo where  yoyo_code is not null and sku_code is not null and sku_code is not '' and matched_at >=:matched_at")
    List<String> getAllSaleSku(String matched_at);

    /**
     * 获取所有销售的商品（不去重）
     */
    @Query("select sku_code from LogMatchInfo where  sku_code is not null and sku_code is not '' and matched_at >=:matched_at")
    List<String> getAllSaleSkuV2(String matched_at);

    /**
     * 查询LogInfo
     * // 图片已上传或图片不存在，且日志还未同步的数据
     */
    @Query("select * from LogMatchInfo where (is_upload is -2 or is_upload is 1) and  is_sync is not 1 limit 5")
    List<LogMatchInfo> getLogInfo();

    /**
     * 获取顾客已选择但还未同步的数据，最多100条
     *
     * @return
     */
    @Query("select * from LogMatchInfo where yoyo_code is not null and sku_code is not null and sku_code is not '' and  is_sync is not 1 limit 100")
    List<LogMatchInfo> getLearnLogInfo();

    /**
     * 查询还需要上传图片的数据
     * // 排除 -2图片不存在
     * // 排除 1 图片已上传
     *
     * @param amount
     */
    @Query("select * from LogMatchInfo where is_upload is not -2 and is_upload is not 1 limit :amount")
    List<LogMatchInfo> getNeedUploadImageInfo(int amount);


    /**
     * 获取已上传并同步的日志在偏移位置的创建时间
     *
     * @return
     */
    @Query("select created_at from LogMatchInfo where is_upload is 1 and is_sync is 1 limit 1 offset :count")
    String getUploadFinishImage(int count);


    /**
     * Has no WHERE or ORDER BY, so the offset counts rows in SQLite's scan order. When count is at
     * or past the row count, there is no row and the result is null.
     */
    @Query("select created_at from LogMatchInfo limit 1 offset :count")
    String getUnUploadImage(int count);

    /**
     * 获取已上传并同步的日志md5
     *
     * @return
     */
    @Query("select image_md5 from LogMatchInfo where is_upload is 1 and is_sync is 1 limit 100")
    List<String> getUploadFinishMatchLog();


    /**
     * Returns a list of at most one row; the list is empty when the table is empty.
     */
    @Query("select * from LogMatchInfo limit 1")
    List<LogMatchInfo> getUploadMatchLogs();

    /**
     * 判断数量
     */
    @Query("select Count(*) from LogMatchInfo where  created_at <:created_at")
    int getAllCountItem(String created_at);

    /**
     * Counts every row, whatever its upload or sync state.
     */
    @Query("select Count(*) from LogMatchInfo")
    int getLogCounts();

    /**
     * 获取日志的数量
     */
    @Query("select Count(*) from LogMatchInfo where  created_at >=:created_at")
    int getCountLogsItem(String created_at);

    /**
     * @param created_at 范围时间
     * @param count      数量
     * @return
     */
    @Query("select image_md5 from LogMatchInfo  where is_upload is 1 and is_sync is 1 and  created_at <:created_at limit :count")
    List<String> getDeleteMatchLog(String created_at, int count);

    /**
     * @param created_at 范围时间
     * @param count      数量
     * @return
     */
    @Query("select image_md5 from LogMatchInfo   where  created_at <:created_at limit :count")
    List<String> getDeleteMatchLogs(String created_at, int count);


    @Query("select id from LogMatchInfo  where  created_at <:created_at limit 1 offset :count")
    int getDeleteMatchLogId(String created_at, int count);


    /**
     * Same offset lookup as getDeleteMatchLogId, but only over rows that are both uploaded and
     * synced. It also yields 0 when no row is at the offset.
     */
    @Query("select id from LogMatchInfo  where is_upload is 1 and is_sync is 1 and  created_at <:created_at limit 1 offset :count")
    int getDeleteMatchedLogId(String created_at, int count);


    /**
     * Deletes by id, not by created_at. Rows removed through an id from getDeleteMatchLogId
     * therefore match the created_at cut-off only if ids increase with created_at.
     */
    @Query("delete from LogMatchInfo where  id <=:id")
    void deleteMatchLogs(int id);


}
