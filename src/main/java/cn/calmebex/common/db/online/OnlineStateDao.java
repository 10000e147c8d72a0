/*
 * Room DAO over the OnlineState table, providing lookups by itemCode, counts, bulk and single
 * inserts with and without replace, prefix searches, and id-based paging.
 */
package cn.calmebex.common.db.online;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

/**
 * 商品数据
 */
@Dao
public interface OnlineStateDao {

    @Query("SELECT * FROM onlinestate WHERE itemCode=:code")
    OnlineState getItem(String code);

    /**
     * Room returns 0 for a primitive int when no row matches, which cannot be told apart from a
     * stored online value of 0.
     */
    @Query("SELECT online FROM onlinestate WHERE itemCode=:code")
    int getItemOnlineStatus(String code);

    @Query("select id from OnlineState order by id desc limit 1")
    int getLastIndex();

    @Query("SELECT COUNT(*) FROM onlinestate")
    int getAllCount();

    @Query("DELETE FROM onlinestate")
    void deleteAll();

    /**
     * 插入OnlineState，冲突时替换
     * @param onlineState
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void updateDateItem(OnlineState onlineState);

    /**
     * 修改OnlineState
     * @param onlineState
     */
    @Update
    void updateOnlineState(OnlineState onlineState);
    /**
     * 插入OnlineState
     * @param onlineState
     */
    @Insert
    void insertOnlineState(OnlineState onlineState);

    /**
     * Uses the default ABORT strategy: a duplicate id throws, unlike updateDateItemAll, which
     * replaces the existing row.
     */
    @Insert
    void insertOnlineStates(List<OnlineState> onlineState);
    /**
     * 全量插入OnlineState
     * @param onlineState
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void updateDateItemAll(List<OnlineState> onlineState);

    @Delete
    void removeShortCutInfo(OnlineState... shortCutInfos);

    /**
     * Prefix match on the name. SQLite's LIKE ignores case for ASCII letters, and a % or _ inside
     * key acts as a wildcard.
     */
    @Query("SELECT * FROM onlinestate WHERE itemName LIKE :key || '%' ORDER BY online desc")
    List<OnlineState> getAllStartWithKeyString(String key);

    /**
     * Also matches codes with one leading zero; for example, key "12" finds both "123" and "0123".
     */
    @Query("SELECT * FROM onlinestate WHERE itemCode LIKE :key || '%' OR itemCode LIKE '0'||:key || '%' ORDER BY online desc")
    List<OnlineState> getAllStartWithKeyInteger(String key);

    /**
     * Keyset paging: pass the last id of the previous page as start. start 0 returns the first
     * page, because stored ids are expected to be above 0.
     */
    @Query("SELECT * FROM onlinestate WHERE (itemCode LIKE :key || '%' )AND id >:start ORDER BY id asc LIMIT :pageSize")
    List<OnlineState> getAllStartWithKeyIntegerWithNum(String key, int start, int pageSize);

    /**
     * Pages the same way as getAllStartWithKeyIntegerWithNum. pinyinall resolves to the pinyinAll
     * column because SQLite column names are case-insensitive.
     */
    @Query("SELECT distinct * FROM onlinestate WHERE (pinyin LIKE :key || '%' OR pinyinall LIKE :key || '%' )AND id >:start ORDER BY id asc LIMIT :pageSize")
    List<OnlineState> getAllContentWithKey(String key, int start, int pageSize);

    @Query("SELECT * FROM onlinestate")
    List<OnlineState> getAllData();

    @Query("SELECT itemCode FROM onlinestate")
    List<String> getAllCodeData();

    @Query("DELETE FROM onlinestate WHERE itemCode=:code")
    void deleteItemIdData(String code);

    /**
     * The list is empty when the table has no rows.
     */
    @Query("SELECT * from onlinestate limit 1")
    List<OnlineState> getOneItem();
}
