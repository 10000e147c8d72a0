/*
 * Room entity for upload records keyed by indexTime, holding path, day, status, progress,
 * codeIndex and imageType.
 */
package cn.calmebex.common.db.item;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity
public class UploadInfo {
    @PrimaryKey
    @NonNull
    public String indexTime;
    @ColumnInfo(name = "codeIndex")
    public int codeIndex;
    @ColumnInfo(name = "path")
    public String path;
    @ColumnInfo(name = "day")
    public String day;
    @ColumnInfo(name = "status")
    public int status;
    @ColumnInfo(name = "progress")
    public int progress;
    @ColumnInfo(name="imageType")
    public int imageType;

    /**
     * Returns element 7 of path split on '/'. For "/a/b/c/d/e/f/g/h", the leading slash makes
     * element 0 empty, so the result is "g". A path with fewer than eight elements throws.
     */
    public String getDayInfo(){
        String info = path.split("/")[7];
        return info;
    }

    public String toString(){
        return indexTime+"="+codeIndex+"="+path+"="+day+"="+status;
    }
}
