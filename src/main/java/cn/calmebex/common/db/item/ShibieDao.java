/*
 * Declares Room access to the Shibie table: reading all rows with the newest usedTime first,
 * inserting or replacing by itemCode, and fetching one row by itemCode.
 */
package cn.calmebex.common.db.item;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface ShibieDao {

    @Query("SELECT * FROM shibie ORDER BY usedTime DESC")
    List<Shibie> getAllInfo();
    @Insert(onConflict = REPLACE)
    void addShiBie(Shibie shibie);

    @Query("SELECT * FROM shibie WHERE itemCode=:itemCode")
    Shibie getInfoByCode(String itemCode);
}
