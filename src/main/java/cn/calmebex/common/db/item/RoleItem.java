/*
 * Describes one row of the RoleItem table, keyed by account, with a roleType of TYPE_MANAGER or
 * TYPE_USER and a soft-delete flag. Two factory methods build preset accounts, a manager and a
 * guest, which callers can store through RoleItemDao.
 */
package cn.calmebex.common.db.item;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity
public class RoleItem {
    //type
    public static final int TYPE_MANAGER = 1;
    public static final int TYPE_USER = 0;

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "account")
    public String account;

    @ColumnInfo(name = "password")
    public String password;

    @ColumnInfo(name = "name")
    public String name;

    @ColumnInfo(name = "avartar")
    public String avartar;

    @NonNull
    @ColumnInfo(name = "updatedAt")
    public long updatedAt;

    /**
     * 0 means the row is live; RoleItemDao.getList keeps only rows where this is 0.
     */
    @NonNull
    @ColumnInfo(name = "isDeleted")
    public int isDeleted;

    @NonNull
    @ColumnInfo(name = "roleType")
    public int roleType;

    @ColumnInfo(name = "settings")
    public String settings;

    /**
     * Builds a manager account with a password and a JSON settings string of default options; name
     * is left null and updatedAt stays 0.
     */
    public static RoleItem getSuper() {
        RoleItem item = new RoleItem();
        item.account = "super";
        item.roleType = TYPE_MANAGER;
        item.avartar = "1";
        item.isDeleted = 0;
        item.password = "666666";
        item.settings = "{\"priceWay\":0,\"isAdvInfoGroup\":true,\"isAdvInfoNutrition\":true,\"isAutoResetZero\":false,\"priceType\":0,\"weightUnit\":0," +
                "\"uiType\":0,\"isSwipeMode\":false}";
        return item;
    }

    /**
     * Builds a user-role account whose password, name and settings are all left null.
     */
    public static RoleItem getGuestUser() {
        RoleItem item = new RoleItem();
        item.account = "Guest";
        item.roleType = TYPE_USER;
        item.avartar = "16";
        item.isDeleted = 0;
        return item;
    }
}
