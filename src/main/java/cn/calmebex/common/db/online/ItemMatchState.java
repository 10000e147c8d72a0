/*
 * Room entity for the ItemMatchState table, one row per yoyo_code and sku_code pairing with sales,
 * score, level, an is_on flag and display fields; ItemMatchStateDao writes and reads it column by
 * column.
 */
package cn.calmebex.common.db.online;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Nullable;

import java.io.Serializable;

@Entity
public class ItemMatchState implements Cloneable,Serializable {
    /**
     * Insert binds this through nullif(?, 0), so a value of 0 lets SQLite assign the next id.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "yoyo_code")
    public String yoyo_code;

    @ColumnInfo(name = "sku_code")
    public String sku_code;

    @ColumnInfo(name = "matched_at")
    public String matched_at;

    @ColumnInfo(name = "updated_at")
    public String updated_at;


    @ColumnInfo(name = "sales")
    public int sales;

    /**
     * Boxed so a NULL column reads back as null rather than 0.
     */
    @ColumnInfo(name = "absolute_score")
    @Nullable
    public Double absolute_score;

    @ColumnInfo(name = "match_level")
    public int match_level;

    @ColumnInfo(name = "is_on")
    @Nullable
    public Integer is_on ;


    @ColumnInfo(name = "match_version_code")
    public String match_version_code;

    /**
     * Stored in column nameX; the keyed update writes sku_name both here and into item_nick_name.
     */
    @ColumnInfo(name = "nameX")
    public String name;

    @ColumnInfo(name = "sku_id")
    public String sku_id;

    @ColumnInfo(name = "image_url")
    public String image_url;

    @ColumnInfo(name = "item_nick_name")
    public String item_nick_name;

    /**
     * Not persisted; rows read back by getAllItems leave it at 0.
     */
    @Ignore
    public float currentScore;
}
