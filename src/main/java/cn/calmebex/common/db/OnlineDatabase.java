/*
 * Declares the Room schema for the online database at version 13: six entity tables, one DAO
 * accessor per table, and the migrations that DatabaseCopier registers from 1→2 through 12→13 for
 * scaleOnline.db. Steps up to version 10 run no SQL. The last three steps alter OnlineState and
 * create the OnAccInfo, ItemMatchState, LogMatchInfo and SkuTableInfo tables with hand-written
 * CREATE TABLE statements. Each of those steps catches its own errors, so a failed statement is
 * logged or printed and the migration still returns normally. Room's post-migration check then
 * reports any table that does not match its entity.
 */
package cn.calmebex.common.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.migration.Migration;
import android.support.annotation.NonNull;

import cn.calmebex.common.db.online.ItemMatchState;
import cn.calmebex.common.db.online.ItemMatchStateDao;
import cn.calmebex.common.db.online.ItemShortCutInfo;
import cn.calmebex.common.db.online.ItemShortCutInfoDao;
import cn.calmebex.common.db.online.LogMatchInfo;
import cn.calmebex.common.db.online.LogMatchInfoDao;
import cn.calmebex.common.db.online.OnAccInfo;
import cn.calmebex.common.db.online.OnAccInfoDao;
import cn.calmebex.common.db.online.OnlineState;
import cn.calmebex.common.db.online.OnlineStateDao;
import cn.calmebex.common.db.online.SkuTableInfo;
import cn.calmebex.common.db.online.SkuTableInfoDao;
import cn.calmebex.common.utils.SCLog;

/**
 * The entity list and version must stay in step with the migration chain. A file at version 12
 * reaches 13 only through MIGRATION_12_13, and each table that step creates must match its entity
 * class listed here.
 */
@Database(entities = {OnlineState.class, ItemShortCutInfo.class,ItemMatchState.class,LogMatchInfo.class, SkuTableInfo.class, OnAccInfo.class}, version = 13, exportSchema = false)
public abstract class OnlineDatabase extends RoomDatabase {
    // Room generates these accessors. DatabaseCopier exposes the built instance with main-thread
    // queries allowed.
    public abstract OnlineStateDao onlineStateDao();
    public abstract OnAccInfoDao onAccInfoDao();
    public abstract ItemShortCutInfoDao shortCutInfoDao();
    public abstract ItemMatchStateDao itemMatchStateDao();
    public abstract SkuTableInfoDao skuTableInfoDao();
    public abstract LogMatchInfoDao logMatchInfoDao();

    // Steps 1→2 through 9→10 are empty. Room moves the stored version past them but no table
    // changes, so any entity change within that range must already be present in the file.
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
            try {
                SCLog.i("andylog data", "MIGRATION_10_11");
                // Adds a nullable TEXT column, so existing OnlineState rows read NULL. If the
                // column already exists, the error is logged and the step still completes.
                database.execSQL("ALTER TABLE OnlineState ADD COLUMN itemNum TEXT");

            } catch (Exception e) {
                SCLog.e("andylog data", e.getMessage() + "|" + e.getLocalizedMessage());
            }
        }
    };
    public static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            try {

                // The ALTER and the OnAccInfo CREATE share one try. If adding etNo fails, for
                // example because the column already exists, the table is not created in this
                // step.
                database.execSQL("ALTER TABLE OnlineState ADD COLUMN etNo TEXT");
                // CREATE TABLE has no IF NOT EXISTS, so an existing OnAccInfo makes this statement
                // fail and only the log records it. Room checks column names, declared types, NOT
                // NULL flags and the primary key against the entity, not the whitespace in this
                // text. Any change to those here must therefore be made in the OnAccInfo entity as
                // well.
                database.execSQL("CREATE TABLE OnAccInfo (\n" +
                        "    id            INTEGER NOT NULL\n" +
                        "                          PRIMARY KEY AUTOINCREMENT,\n" +
                        "    accNo    INTEGER NOT NULL,\n" +
                        "    content1      TEXT,\n" +
                        "    content2         TEXT,\n" +
                        "    content3      TEXT,\n" +
                        "    content4       TEXT\n" +
                        ");");

            } catch (Exception e) {
                SCLog.e("andylog data", e.getMessage() + "|" + e.getLocalizedMessage());
            }
        }
    };

    public static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            try {
                // ItemMatchState is created outside any inner try, so if it fails the outer catch
                // skips both CREATE statements below, which makes the order of the three creates
                // matter. In this table is_on and absolute_score may be NULL, while match_level
                // and sales are NOT NULL. Room compares each of these flags with the nullability
                // of the matching entity field.
                database.execSQL("CREATE TABLE ItemMatchState (\n" +
                        "    id            INTEGER NOT NULL\n" +
                        "                          PRIMARY KEY AUTOINCREMENT,\n" +
                        "    yoyo_code      TEXT,\n" +
                        "    nameX         TEXT,\n" +
                        "    sku_code      TEXT,\n" +
                        "    sku_id       TEXT,\n" +
                        "    image_url      TEXT,\n" +
                        "    matched_at    TEXT,\n" +
                        "    match_version_code      TEXT,\n" +
                        "    item_nick_name        TEXT,\n" +
                        "    updated_at    TEXT,\n" +
                        "    match_level    INTEGER NOT NULL,\n" +
                        "    sales    INTEGER NOT NULL,\n" +
                        "    absolute_score    REAL,\n" +
                        "    is_on    INTEGER\n" +
                        ");");

                try {
                    // LogMatchInfo has its own try, so a failure here, for example when the table
                    // already exists, is printed and SkuTableInfo is still attempted. Its many NOT
                    // NULL INTEGER columns, such as weight, price and is_upload, must line up with
                    // the entity's field types and nullability, or Room rejects the migrated file.
                    database.execSQL("CREATE TABLE LogMatchInfo (\n" +
                            "    id           INTEGER NOT NULL\n" +
                            "                          PRIMARY KEY AUTOINCREMENT,\n" +
                            "    image_md5      TEXT,\n" +
                            "    filename      TEXT,\n" +
                            "    yoyo_code      TEXT,\n" +
                            "    sku_code      TEXT,\n" +
                            "    ai_version      TEXT,\n" +
                            "    md5s      TEXT,\n" +
                            "    outputX      TEXT,\n" +
                            "    predict      TEXT,\n" +
                            "    predict_all      TEXT,\n" +
                            "    selected_at     TEXT,\n" +
                            "    matched_at      TEXT,\n" +
                            "    choose_result_type      INTEGER NOT NULL,\n" +
                            "    weight      INTEGER NOT NULL,\n" +
                            "    is_upload      INTEGER NOT NULL,\n" +
                            "    is_sync      INTEGER NOT NULL,\n" +
                            "    updated_at    TEXT,\n" +
                            "    created_at    TEXT,\n" +
                            "    shop_code    TEXT,\n" +
                            "    device_id    TEXT,\n" +
                            "    operator    TEXT,\n" +
                            "    predict_index    TEXT,\n" +
                            "    operator_id    TEXT,\n" +
                            "    his_operations    TEXT,\n" +
                            "    a_top1_score    REAL,\n" +
                            "    auto_print_score    REAL,\n" +
                            "    is_lock    INTEGER NOT NULL,\n" +
                            "    model    INTEGER NOT NULL,\n" +
                            "    price    INTEGER NOT NULL,\n" +
                            "    price_unit    INTEGER NOT NULL,\n" +
                            "    sale_price    INTEGER NOT NULL,\n" +
                            "    amount    INTEGER NOT NULL,\n" +
                            "    sale_weight    INTEGER NOT NULL,\n" +
                            "    sku_name    TEXT,\n" +
                            "    bar_code    TEXT,\n" +
                            "    scale_no    TEXT,\n" +
                            "    edge_version    TEXT,\n" +
                            "    duration    TEXT,\n" +
                            "    company_id    TEXT,\n" +
                            "    sku_id    TEXT,\n" +
                            "    is_auto_print    INTEGER NOT NULL\n" +
                            ");");
                }catch (Exception e){
                    e.printStackTrace();
                }


                try {
                    // SkuTableInfo is also wrapped on its own. Unlike in ItemMatchState, its is_on
                    // column is NOT NULL, and stock is a NOT NULL REAL column.
                    database.execSQL("CREATE TABLE SkuTableInfo (\n" +
                            "    id            INTEGER NOT NULL\n" +
                            "                          PRIMARY KEY AUTOINCREMENT,\n" +
                            "    plu_code      TEXT,\n" +
                            "    yoyo_code      TEXT,\n" +
                            "    display_name      TEXT,\n" +
                            "    sku_name      TEXT,\n" +
                            "    created_at      TEXT,\n" +
                            "    price      INTEGER NOT NULL,\n" +
                            "    init_match      INTEGER NOT NULL,\n" +
                            "    sales      INTEGER NOT NULL,\n" +
                            "    price_unit      INTEGER NOT NULL,\n" +
                            "    updated_at      TEXT,\n" +
                            "    is_lock      INTEGER NOT NULL,\n" +
                            "    is_on      INTEGER NOT NULL,\n" +
                            "    stock      REAL NOT NULL\n" +
                            ");");
                }catch (Exception e){
                    e.printStackTrace();
                }


            } catch (Exception e) {
                // This catch is reached only when creating ItemMatchState throws. The error is
                // printed and the step returns normally, so Room still runs its schema check
                // against the entities.
                e.printStackTrace();
            }

        }
    };

}
