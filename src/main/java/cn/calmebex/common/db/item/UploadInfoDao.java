/*
 * Declares Room access to upload records keyed by indexTime: capped reads filtered by status and
 * day, status and progress updates for one record, insert-or-replace, and deletes.
 */
package cn.calmebex.common.db.item;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface UploadInfoDao {

    /**
     * Returns at most six rows whose status is 1.
     */
    @Query("SELECT * FROM uploadInfo WHERE status==1 LIMIT 6")
    List<UploadInfo> getAllUploaded();

    @Query("SELECT * FROM uploadInfo")
    List<UploadInfo> getAll();

    /**
     * Changes only the status of the row with this indexTime; an unknown indexTime updates
     * nothing.
     */
    @Query("UPDATE uploadInfo SET status= :status WHERE indexTime=:indexTime")
    void updateImageUploadInfo(String indexTime, int status);

    @Query("UPDATE uploadInfo SET progress= :progress WHERE indexTime=:indexTime")
    void updateImageUploadProgress(String indexTime, int progress);

    @Query("SELECT status FROM uploadInfo WHERE indexTime=:indexTime")
    int getUploadInfoStatus(String indexTime);

    @Query("SELECT * FROM uploadInfo WHERE indexTime=:indexTime")
    UploadInfo getUploadInfo(String indexTime);

    @Insert(onConflict = REPLACE)
    void insertUploadInfo(UploadInfo uploadInfo);

    /**
     * Overload of getAll that returns at most four status-0 rows for the given day.
     */
    @Query("SELECT * FROM uploadInfo WHERE status==0 AND day=:dayTime LIMIT 4")
    List<UploadInfo> getAll(String dayTime);

    @Delete
    void removeInfo(UploadInfo... uploadInfos);

    @Query("DELETE FROM uploadInfo")
    void deleteAll();
}
