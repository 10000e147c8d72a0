package cn.calmebex.common.db.online;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

/**
 * Label rows share sku_name 'mLocalLablesList' and are told apart by display_name.
 * getLocalDataInfo needs sku_name to equal display_name, so it finds a label row only when
 * display_name is that marker too.
 */
@Dao
public interface SkuTableInfoDao {
    /**
     * 全量读取所有的labels
     *
     * @return
     */
    @Query("SELECT * FROM SkuTableInfo where sku_name ='mLocalLablesList'")
    List<SkuTableInfo> getAllLabel();

    /**
     * 修改display_name对应标签的plu_code
     *
     * @param display_name
     * @param content
     */
    @Query("update SkuTableInfo set plu_code =:content where display_name =:display_name and sku_name ='mLocalLablesList'")
    void updateLabel(String display_name, String content);

    /**
     * 删除当前的displayName
     *
     * @param display_name
     */
    @Query("delete from SkuTableInfo where display_name =:display_name and sku_name ='mLocalLablesList'")
    void deleteLabel(String display_name);

    /**
     * 直接删除全部数据
     */
    @Query("delete from SkuTableInfo where sku_name ='mLocalLablesList'")
    void deleteAllLabel();

    /**
     * 插入一条数据
     *
     * @param labels
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSkuTableInfo(SkuTableInfo labels);


    /**
     * 判断本地是否存在
     *
     * @param display_name
     * @return
     */
    @Query("SELECT * from SkuTableInfo where display_name =:display_name and sku_name =:display_name")
    SkuTableInfo getLocalDataInfo(String display_name);

}
