/*
 * Declares Room queries on priceitem: read all rows or those of one account, count them, look one
 * up by itemCode, and replace or delete rows by id.
 */
package cn.calmebex.common.db.item;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public interface PriceItemDao {


    @Query("SELECT * FROM priceitem WHERE account=:account")
    List<PriceItem> getAllInfo(String account);

    @Query("SELECT * FROM priceitem")
    List<PriceItem> getAllInfoWithoutInfo();


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void updatePriceInfo(PriceItem info);

    @Query("SELECT COUNT(*) FROM priceitem")
    int getAllCount();

    /**
     * itemCode is not unique here, so Room returns the first matching row, or null when none
     * match.
     */
    @Query("SELECT * FROM priceitem WHERE itemCode=:key")
    PriceItem getItemInfo(String key);

    @Delete
    void removeInfo(PriceItem... data);



}
