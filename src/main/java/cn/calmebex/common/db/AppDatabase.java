/*
 * Declares the Room schema for the item database at version 14: six entity tables, one DAO
 * accessor per table, and the Migration objects that bring an older file on disk up to date.
 * DatabaseCopier builds this class over scaleItem.db and registers the steps from 1→2 through
 * 13→14, so Room runs each one in version order when it opens an older file. Steps 1→2 through
 * 11→12 run no SQL. The steps after them add nullable TEXT columns to Iteminfo and log through
 * SCLog.
 */
package cn.calmebex.common.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.migration.Migration;
import android.support.annotation.NonNull;

import cn.calmebex.common.db.item.ItemDao;
import cn.calmebex.common.db.item.Iteminfo;
import cn.calmebex.common.db.item.PriceItem;
import cn.calmebex.common.db.item.PriceItemDao;
import cn.calmebex.common.db.item.PrintInfo;
import cn.calmebex.common.db.item.PrintInfoDao;
import cn.calmebex.common.db.item.RoleItem;
import cn.calmebex.common.db.item.RoleItemDao;
import cn.calmebex.common.db.item.Shibie;
import cn.calmebex.common.db.item.ShibieDao;
import cn.calmebex.common.db.item.UploadInfo;
import cn.calmebex.common.db.item.UploadInfoDao;
import cn.calmebex.common.utils.SCLog;

/**
 * Room compares this version with the user_version stored in the file, and the registered
 * migrations must cover every version in between. exportSchema false means no schema JSON is
 * written at build time.
 */
@Database(entities = {Iteminfo.class, UploadInfo.class, PrintInfo.class, Shibie.class, RoleItem.class, PriceItem.class}, version = 14, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // Room generates the body of each abstract accessor. Callers reach them through
    // DatabaseCopier.getRoomDatabase().
    public abstract ItemDao itemDao();

    public abstract UploadInfoDao uploadInfoDao();

    public abstract PrintInfoDao printInfoDao();

    public abstract ShibieDao shibieDao();

    public abstract RoleItemDao roleItemDao();

    public abstract PriceItemDao priceItemDao();


    // Steps 1→2 through 11→12 run no SQL. They only give Room a continuous path, so an old file
    // keeps its tables as they are and passes Room's post-migration check only if those tables
    // already match the entities.
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };
    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };
    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

        }
    };

    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

        }
    };

    public static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

        }
    };

    public static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

        }
    };

    public static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

        }
    };

    public static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

        }
    };

    public static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

        }
    };

    public static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // All five ALTER statements share one try block. If one fails, for example because its
            // column already exists, the statements after it are skipped, the error is only
            // logged, and the migration still returns normally.
            try {
                SCLog.i("andylog data","MIGRATION_12_13");
                // Each added column is nullable TEXT with no default, so existing Iteminfo rows
                // read NULL in all five new columns.
                database.execSQL("ALTER TABLE Iteminfo ADD COLUMN pinyin TEXT");
                database.execSQL("ALTER TABLE Iteminfo ADD COLUMN meiCheng TEXT");
                database.execSQL("ALTER TABLE Iteminfo ADD COLUMN isChangePrice TEXT");
                database.execSQL("ALTER TABLE Iteminfo ADD COLUMN orginPrice TEXT");
                database.execSQL("ALTER TABLE Iteminfo ADD COLUMN priceHistory TEXT");
            } catch (Exception e) {
                SCLog.e("andylog data",e.getMessage()+"|"+e.getLocalizedMessage());
            }
        }
    };

    public static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            try {
                SCLog.i("andylog data","MIGRATION_13_14");
                // This step follows the same pattern for version 14: one nullable TEXT column,
                // with any failure logged and swallowed.
                database.execSQL("ALTER TABLE Iteminfo ADD COLUMN itemNum TEXT");
            } catch (Exception e) {
                SCLog.e("andylog data",e.getMessage()+"|"+e.getLocalizedMessage());
            }
        }
    };

    public static final Migration MIGRATION_14_15 = new Migration(14, 15) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            try {
                SCLog.i("andylog data","MIGRATION_14_15");
                database.execSQL("ALTER TABLE Iteminfo ADD COLUMN traceCode TEXT");
            } catch (Exception e) {
                SCLog.e("andylog data",e.getMessage()+"|"+e.getLocalizedMessage());
            }
        }
    };

}
