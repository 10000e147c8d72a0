/*
 * Room DAO for ItemMatchState rows: a whole-entity insert and an update keyed by id, plus an
 * update and a delete addressed by the yoyo_code and sku_code pair.
 */
package cn.calmebex.common.db.online;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

@Dao
public interface ItemMatchStateDao {

    @Insert
    void insertItemMatchState(ItemMatchState itemMatchState);

    @Update
    void updateItemMatchState(ItemMatchState itemMatchState);

    /**
     * Sets both nameX and item_nick_name from sku_name, and touches every row matching the pair,
     * or none if there is none.
     */
    @Query("Update ItemMatchState set is_on =:is_on,sales =:sales,updated_at =:updated_at,updated_at =:updated_at,nameX =:sku_name,item_nick_name =:sku_name,absolute_score =:absolute_score Where yoyo_code=:yc and sku_code=:skuCode")
    void updateItemMatchState(int is_on,int sales,String updated_at,String sku_name,Double absolute_score,String yc,String skuCode);


    /**
     * Removes all rows with that pair, not just one.
     */
    @Query("Delete  From ItemMatchState WHERE yoyo_code=:yc and sku_code=:skuCode")
    void deleteItemMatchState(String yc,String skuCode);


    @Query("SELECT * FROM ItemMatchState" )
    List<ItemMatchState> getAllItems();


}
