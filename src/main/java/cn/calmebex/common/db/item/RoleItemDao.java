/*
 * Declares the Room queries for RoleItem rows: insert or replace, lookups by account or name, full
 * and live-only lists, and delete.
 */
package cn.calmebex.common.db.item;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public interface RoleItemDao {

    /**
     * A row with the same account is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRoleInfo(RoleItem roleItem);

    @Query("SELECT * FROM roleitem")
    List<RoleItem> getAll();

    @Query("SELECT * FROM roleitem WHERE isDeleted = 0")
    List<RoleItem> getList();

    @Query("SELECT * FROM roleitem WHERE account=:account")
    RoleItem findRoleItembyAccount(String account);

    /**
     * Matches on account or name, so one input serves both; when several rows match, only one
     * password comes back.
     */
    @Query("SELECT password FROM roleitem WHERE account=:name or name=:name")
    String findPassbyName(String name);

    @Query("SELECT * FROM roleitem limit 1")
    List<RoleItem> getOneItem();

    /**
     * Deletes by the account key.
     */
    @Delete
    void removeRoleInfo(RoleItem... items);
}
