/*
 * Room DAO for ItemShortCutInfo: a REPLACE insert, an entity delete, lookups by itemCode and
 * account, and counts, maxima and 24-row pages ordered by manuleIndex. Several queries take an
 * account and keep either only that account's rows (=) or every other account's rows (!=).
 */
package cn.calmebex.common.db.online;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public interface ItemShortCutInfoDao {

    /**
     * A row with an existing id is replaced rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertShortCutInfo(ItemShortCutInfo shortCutInfo);

    /**
     * Matches rows by the primary key id of each entity passed.
     */
    @Delete
    void removeShortCutInfo(ItemShortCutInfo... shortCutInfo);

    @Query("SELECT * FROM itemShortCutInfo WHERE itemCode=:itemCode AND account=:account")
    ItemShortCutInfo getInfoByCode(String itemCode,String account);

    @Query("SELECT * FROM itemShortCutInfo WHERE account =:account")
    List<ItemShortCutInfo> getShopShortCutInfo(String account);

    /**
     * Rows with a NULL account are left out too, since NULL != x is not true in SQL.
     */
    @Query("SELECT * FROM itemShortCutInfo WHERE account!=:account")
    List<ItemShortCutInfo> getAllShortCutInfo(String account);

    @Query("SELECT * FROM itemShortCutInfo")
    List<ItemShortCutInfo> getAllShortCutInfoRegardlessAccount();

    @Query("SELECT count(*) FROM itemshortcutinfo")
    int getAllCountForId();

    /**
     * Highest existing id, read as the top row of a descending sort.
     */
    @Query("SELECT id FROM itemshortcutinfo ORDER BY id DESC LIMIT 1")
    int getMaxId();


    @Query("SELECT manuleIndex FROM itemshortcutinfo WHERE account=:account ORDER BY manuleIndex DESC LIMIT 1")
    int getMaxPage(String account);


    /**
     * Page is 1-based: page 1 gives offset 0, and page 3 gives offset 48, so rows 49 to 72 by
     * manuleIndex.
     */
    @Query("SELECT * FROM itemshortcutinfo  ORDER BY manuleIndex ASC LIMIT 24 OFFSET (:page-1)*24")
    List<ItemShortCutInfo> getAllShortCutInfoByPageRegardlessAccount(int page);

    @Query("SELECT manuleIndex FROM itemshortcutinfo ORDER BY manuleIndex DESC LIMIT 1")
    int getMaxManuleIndex();

    @Query("SELECT * FROM itemshortcutinfo WHERE account!=:account ORDER BY manuleIndex ASC LIMIT 24 OFFSET (:page-1)*24")
    List<ItemShortCutInfo> getAllShortCutInfoByPage(String account,int page);




    /**
     * One tag per row, duplicates included, ordered by yoyo_code descending.
     */
    @Query("SELECT tag FROM itemshortcutinfo WHERE account=:account ORDER BY yoyo_code DESC")
    List<String> getAllTags(String account);

    @Query("SELECT count(*) FROM itemshortcutinfo WHERE account=:account AND tag=:tag ORDER BY id DESC")
    int getAllShortCutInfoCount(String account, String tag);

    /**
     * Unordered; both account and tag must match exactly.
     */
    @Query("SELECT * FROM itemshortcutinfo WHERE account=:account AND tag=:tag")
    List<ItemShortCutInfo> getAllShortCutInfoByTag(String account, String tag);

}
