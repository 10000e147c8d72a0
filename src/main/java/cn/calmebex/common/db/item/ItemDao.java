/*
 * Declares the Room queries over the iteminfo table that Iteminfo maps to: substring search,
 * filters by category, sub-category, online and discount flags, and bulk insert, replace, update
 * and delete. Queries typed SaleDetailInfo read the same rows, but Room maps the columns onto that
 * class by name. Rows are keyed by indexCode, so insert, update and delete act on that key.
 * itemCode is only a searchable column and may repeat.
 */
package cn.calmebex.common.db.item;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Dao
public interface ItemDao {

    /**
     * LIKE with % on both sides is a substring test, so key "ab" matches itemCode "1ab2" or any
     * itemDesc holding "ab". SQLite LIKE ignores ASCII case, and % or _ inside key act as
     * wildcards.
     */
    @Query("SELECT * FROM iteminfo WHERE itemCode LIKE '%' || :key || '%' or  itemDesc LIKE '%'||:key||'%'")
    List<Iteminfo> getAllByKey(String key);

    @Query("SELECT *  FROM iteminfo")
    List<Iteminfo> getAll();

    @Query("SELECT *  FROM iteminfo WHERE yoyo_code=:aiKeyCode")
    List<Iteminfo> getAllCategoryByAICode(String aiKeyCode);

    @Query("SELECT * FROM iteminfo WHERE category=:category")
    List<Iteminfo> getAllByCategory(String category);

    @Query("SELECT * FROM iteminfo WHERE category_sub=:category")
    List<Iteminfo> getAllBySubCategory(String category);

    @Query("SELECT * FROM iteminfo WHERE online=:isOnLine AND discount=:isDisCount ORDER BY online desc")
    List<SaleDetailInfo> getAllDetailsInfo(int isOnLine, int isDisCount);

    @Query("SELECT * FROM iteminfo WHERE category=:category AND online=:isOnLine AND discount=:isDisCount ORDER BY online desc")
    List<SaleDetailInfo> getAllDetailsInfoByCategory(String category, int isOnLine, int isDisCount);

    @Query("SELECT * FROM iteminfo WHERE category=:category AND discount=:isDisCount ORDER BY online desc")
    List<SaleDetailInfo> getAllDetailsInfoByCategoryByDisCount(String category, int isDisCount);

    @Query("SELECT * FROM iteminfo WHERE category=:category AND online=:online ORDER BY online desc")
    List<SaleDetailInfo> getAllDetailsInfoByCategoryByOnLine(String category, int online);

    @Query("SELECT * FROM iteminfo WHERE category=:category ORDER BY online desc")
    List<SaleDetailInfo> getAllDetailsInfoByCategory(String category);

    @Query("SELECT * FROM iteminfo WHERE category_sub=:category AND online=:isOnLine AND discount=:isDisCount ORDER BY online desc")
    List<SaleDetailInfo> getAllDetailsInfoBySubCategory(String category, int isOnLine, int isDisCount);

    @Query("SELECT * FROM iteminfo WHERE itemCode LIKE '%' || :key || '%' or  itemDesc LIKE '%'||:key||'%'")
    List<SaleDetailInfo> getAllDetailsInfo(String key);

    @Query("DELETE FROM iteminfo")
    void deleteAll();

    /**
     * REPLACE makes SQLite delete any row with the same indexCode and insert the new one, so this
     * call both adds and overwrites.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void updateDateItem(Iteminfo task);

    @Update
    void updateIteminfo(Iteminfo infos);

    @Update
    void updateIteminfos(List<Iteminfo> infos);

    /**
     * Uses the default ABORT strategy, so an indexCode already in the table throws a constraint
     * exception instead of replacing the row.
     */
    @Insert
    void insertIteminfo(Iteminfo data);

    @Insert
    void insertIteminfos(List<Iteminfo> data);

    @Delete
    void removeInfo(Iteminfo... data);

    /**
     * Returns the highest indexCode, read from the first row of a descending sort.
     */
    @Query("select indexCode from iteminfo order by indexCode desc limit 1 ")
    int getLastIndex();

    @Query("SELECT COUNT(*) FROM iteminfo")
    int getAllCount();


    @Query("SELECT * FROM iteminfo WHERE discount=:disCount ORDER BY online desc")
    List<SaleDetailInfo> getAllDetailsInfoByDisCount(int disCount);


    @Query("SELECT * FROM iteminfo WHERE online=:isOnLine ORDER BY online desc")
    List<SaleDetailInfo> getAllDetailsInfoByOnline(int isOnLine);

    @Query("SELECT * FROM iteminfo ORDER BY online desc")
    List<SaleDetailInfo> getAllDetailsInfo();


    /**
     * Like updateDateItem, a row whose indexCode is already present is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void updateDateItemAll(List<Iteminfo> data);

    @Query("SELECT * FROM iteminfo WHERE category_sub=:category AND online =:isOnLine ORDER BY online desc")
    List<SaleDetailInfo> getAllDetailsInfoBySubCategoryOnline(@NotNull String category, int isOnLine);

    /**
     * SQLite column names ignore case, so disCount here names the discount column.
     */
    @Query("SELECT * FROM iteminfo WHERE category_sub=:category AND disCount =:disCount ORDER BY online desc")
    List<SaleDetailInfo> getAllDetailsInfoBySubCategoryDiscount(@NotNull String category, int disCount);

    @Query("SELECT * FROM iteminfo WHERE category_sub=:category ORDER BY online desc")
    List<SaleDetailInfo> getAllDetailsInfoBySubCategory(String category);


    @Query("SELECT * FROM iteminfo WHERE category_sub=:category AND online =0 ORDER BY itemCode desc")
    List<Iteminfo> getAllBySubCategoryOnline(@NotNull String category);

    @Query("SELECT * FROM iteminfo WHERE category=:category AND online =0 ORDER BY itemCode desc")
    List<Iteminfo> getAllByCategoryOnline(@NotNull String category);


    /**
     * itemCode is a text column, so the sort compares strings: descending order puts "9" before
     * "10".
     */
    @Query("SELECT * FROM iteminfo WHERE online =0 AND discount>=1 ORDER BY itemCode desc")
    List<Iteminfo> getAllByDiscountOnline();

    /**
     * The no-argument version takes any discount of 1 or more, while this one matches a single
     * exact discount value among rows with online 0.
     */
    @Query("SELECT * FROM iteminfo WHERE online =0 AND discount==:index ORDER BY itemCode desc")
    List<Iteminfo> getAllByDiscountOnline(int index);


    @Query("SELECT * FROM iteminfo WHERE (itemCode LIKE '%' || :key || '%' or  itemDesc LIKE '%'||:key||'%') AND online =0 ORDER BY itemCode desc")
    List<Iteminfo> getAllByDiscountOnlineKey(String key);

    /**
     * itemCode is not the key and may repeat, so when several rows match Room returns the first
     * row of the result, and it returns null when none match. getAllItemInfo returns every match.
     */
    @Query("SELECT * FROM iteminfo WHERE itemCode=:key")
    Iteminfo getItemInfo(String key);

    @Query("SELECT * FROM iteminfo WHERE itemCode=:key")
    List<Iteminfo> getAllItemInfo(String key);

}
