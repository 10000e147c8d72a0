/*
 * Room table of account rows, each with a numeric accNo and four free-text content fields.
 */
package cn.calmebex.common.db.online;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

//在线识别的账户信息
@Entity
public class OnAccInfo {

    /**
     * An id of 0 is sent to SQLite as NULL by the generated insert, so the database assigns the
     * next id.
     */
    @PrimaryKey(autoGenerate = true)
    public int id; //自增长主键

    /**
     * updateOnAccInfo selects rows by this column. No unique index is declared, so every row
     * sharing an accNo is updated together.
     */
    @ColumnInfo(name = "accNo")
    @NonNull
    public int accNo;

    @ColumnInfo(name = "content1")
    public String content1;

    @ColumnInfo(name = "content2")
    public String content2;

    @ColumnInfo(name = "content3")
    public String content3;

    @ColumnInfo(name = "content4")
    public String content4;

}
