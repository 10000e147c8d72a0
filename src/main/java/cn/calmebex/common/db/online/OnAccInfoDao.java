/*
 * Room DAO for OnAccInfo: read every row, overwrite the four content fields by accNo, or insert
 * with replace on primary-key conflict.
 */
package cn.calmebex.common.db.online;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public interface OnAccInfoDao {

    @Query("SELECT * FROM OnAccInfo")
    List<OnAccInfo> getAllItem();

    /**
     * accNo is passed as a String against an integer column. SQLite gives the text numeric
     * affinity before comparing, so "5" matches accNo 5.
     */
    @Query("UPDATE OnAccInfo set content1 =:content1,content2 =:content2,content3 =:content3,content4 =:content4 where accNo =:accNo")
    void updateOnAccInfo(String content1, String content2, String content3, String content4, String accNo);

    /**
     * 插入OnAccInfo，冲突时替换
     * @param onAccInfo
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOnAccInfo(OnAccInfo onAccInfo);



}
