/*
 * Declares the queries Room runs against the PrintInfo table: insert, delete, a text search, the
 * earliest record, a list of yuangong values, and four filters over flags and a print-time window.
 * The four filters share one base condition and differ only in whether status and yuangong are
 * added.
 */
package cn.calmebex.common.db.item;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public interface PrintInfoDao {

    /**
     * At most ten rows; with no ORDER BY the query does not fix which ten.
     */
    @Query("SELECT * FROM printInfo LIMIT 10")
    List<PrintInfo> getAllInfo();

    /**
     * The row with the smallest printTime; an empty table gives null.
     */
    @Query("SELECT * FROM printInfo ORDER BY printTime ASC LIMIT 1")
    PrintInfo getPrintStartTime();

    /**
     * One value per row with no DISTINCT, so duplicates and nulls appear.
     */
    @Query("SELECT yuangong FROM printInfo")
    List<String> getAllYuanGong();

    /**
     * An id of 0 gets a new id; an existing id replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPrintInfo(PrintInfo printInfo);

    @Delete
    void removeInfo(PrintInfo... printInfos);

    /**
     * Substring match on any of three columns; an empty condition matches every row with a
     * non-null value in one of them, while a null condition makes each pattern NULL and returns
     * nothing.
     */
    @Query("SELECT * FROM printInfo WHERE " +
            "itemCode LIKE '%' || :condition || '%' or printCode LIKE '%' || :condition || '%' or  itemDesc LIKE '%'||:condition||'%'")
    List<PrintInfo> getAllInfoBySearch(String condition);

    /**
     * Flags act as lower bounds: 0 accepts any non-negative value, 1 keeps only rows with the flag
     * at 1 or more. The time window includes both ends.
     */
    @Query("SELECT * FROM printInfo WHERE " +
            "(gaijia>=:gaijia AND zhekou>=:zhekou AND qupi>=:qupi) AND " +
            "(printTime>=:startTime AND printTime<=:endTime)")
    List<PrintInfo> getAllInfoByConditionsWithoutStatus(int gaijia, int zhekou, int qupi, long startTime, long endTime);

    /**
     * A null yuangong matches no rows, since yuangong = NULL is never true.
     */
    @Query("SELECT * FROM printInfo WHERE " +
            "(gaijia>=:gaijia AND zhekou>=:zhekou AND qupi>=:qupi) AND " +
            "(printTime>=:startTime AND printTime<=:endTime) AND " +
            "(yuangong=:yuangong)")
    List<PrintInfo> getAllInfoByConditionsWithoutStatusYUnagong(int gaijia, int zhekou, int qupi, long startTime, long endTime, String yuangong);

    @Query("SELECT * FROM printInfo WHERE " +
            "(gaijia>=:gaijia AND zhekou>=:zhekou AND qupi>=:qupi) AND " +
            "(printTime>=:startTime AND printTime<=:endTime) AND " +
            "(status=:status AND yuangong=:yuangong)")
    List<PrintInfo> getAllInfoByConditions(int gaijia, int zhekou, int qupi, int status, long startTime, long endTime, String yuangong);

    @Query("SELECT * FROM printInfo WHERE " +
            "(gaijia>=:gaijia AND zhekou>=:zhekou AND qupi>=:qupi) AND" +
            " (printTime>=:startTime AND printTime<=:endTime) AND" +
            " (status=:status)")
    List<PrintInfo> getAllInfoByConditionsWithoutYuangong(int gaijia, int zhekou, int qupi, int status, long startTime, long endTime);


}
