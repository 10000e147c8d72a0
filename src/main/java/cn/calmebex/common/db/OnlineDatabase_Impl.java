/*
 * Defines the SQLite schema for six tables through Room, checks that schema after upgrades, and
 * hands out one lazily created DAO per table. createOpenHelper wraps a RoomOpenHelper delegate.
 * Room calls the delegate's createAllTables, dropAllTables and validateMigration when the file is
 * created, rebuilt or upgraded, and onOpen then records the open database and starts invalidation
 * tracking. The six DAO getters synchronize on this instance and pass it to each DAO, so every DAO
 * reaches the same open helper and transaction state. clearAllTables empties all six tables in one
 * transaction and then compacts the file; it must run off the main thread unless the builder
 * allowed main-thread queries.
 */
package cn.calmebex.common.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import cn.calmebex.common.db.online.ItemMatchStateDao;
import cn.calmebex.common.db.online.ItemMatchStateDao_Impl;
import cn.calmebex.common.db.online.ItemShortCutInfoDao;
import cn.calmebex.common.db.online.ItemShortCutInfoDao_Impl;
import cn.calmebex.common.db.online.LogMatchInfoDao;
import cn.calmebex.common.db.online.LogMatchInfoDao_Impl;
import cn.calmebex.common.db.online.OnAccInfoDao;
import cn.calmebex.common.db.online.OnAccInfoDao_Impl;
import cn.calmebex.common.db.online.OnlineStateDao;
import cn.calmebex.common.db.online.OnlineStateDao_Impl;
import cn.calmebex.common.db.online.SkuTableInfoDao;
import cn.calmebex.common.db.online.SkuTableInfoDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public class OnlineDatabase_Impl extends OnlineDatabase {
  // Each DAO field starts null and is filled at most once by its getter while holding the lock on
  // this database. volatile makes the filled reference visible to threads that read it on the
  // unlocked fast path.
  private volatile OnlineStateDao _onlineStateDao;

  private volatile ItemShortCutInfoDao _itemShortCutInfoDao;

  private volatile OnAccInfoDao _onAccInfoDao;

  private volatile ItemMatchStateDao _itemMatchStateDao;

  private volatile SkuTableInfoDao _skuTableInfoDao;

  private volatile LogMatchInfoDao _logMatchInfoDao;

  // Room calls this while setting up the database to get the helper that actually opens the file.
  // The callback built here is what runs the create, upgrade, validation and open hooks below.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 13 is the schema version. A file at a lower version makes Room run the registered migrations
    // and then validateMigration, or call dropAllTables and createAllTables when destructive
    // fallback is allowed. The two strings passed after the delegate are the identity hash written
    // into room_master_table and a legacy hash. On open, Room compares the stored hash against
    // them and throws for a file whose schema does not match.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(13) {
      // Runs on a brand-new file, and again after dropAllTables on a destructive rebuild. IF NOT
      // EXISTS keeps a statement from failing when its table is already present.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // OnlineState and ItemShortCutInfo declare id as a plain INTEGER primary key with no
        // AUTOINCREMENT. Callers therefore supply the id, and inserting an id that is already
        // present collides with the existing row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OnlineState` (`id` INTEGER NOT NULL, `itemCode` TEXT, `itemNum` TEXT, `itemName` TEXT, `online` INTEGER NOT NULL, `itemUnitPrice` INTEGER NOT NULL, `itemKilo` TEXT, `priceUnit` INTEGER NOT NULL, `inventory` INTEGER NOT NULL, `category` TEXT, `pinyin` TEXT, `pinyinAll` TEXT, `etNo` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ItemShortCutInfo` (`id` INTEGER NOT NULL, `itemCode` TEXT, `account` TEXT, `itemDesc` TEXT, `manuleIndex` INTEGER NOT NULL, `yoyo_code` TEXT, `itemUnitPrice` INTEGER NOT NULL, `tupian` TEXT, `peise` TEXT, `itemNickName` TEXT, `introduce` TEXT, `yChengfen` TEXT, `yGongxiao` TEXT, `daPei` TEXT, `tag` TEXT, `is_on` TEXT, PRIMARY KEY(`id`))");
        // This table and the three after it use AUTOINCREMENT ids, so SQLite assigns increasing
        // keys that are not reused after deletes. is_on is a nullable INTEGER here, a NOT NULL
        // INTEGER in SkuTableInfo and TEXT in ItemShortCutInfo, so the same column name is not
        // handled alike across tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ItemMatchState` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `yoyo_code` TEXT, `sku_code` TEXT, `matched_at` TEXT, `updated_at` TEXT, `sales` INTEGER NOT NULL, `absolute_score` REAL, `match_level` INTEGER NOT NULL, `is_on` INTEGER, `match_version_code` TEXT, `nameX` TEXT, `sku_id` TEXT, `image_url` TEXT, `item_nick_name` TEXT)");
        // LogMatchInfo has 41 columns, the widest table. Any column added here needs a matching
        // entry in validateMigration and a migration for files at older versions, or opening an
        // upgraded file fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LogMatchInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image_md5` TEXT, `filename` TEXT, `yoyo_code` TEXT, `sku_code` TEXT, `ai_version` TEXT, `md5s` TEXT, `outputX` TEXT, `predict` TEXT, `predict_all` TEXT, `is_auto_print` INTEGER NOT NULL, `weight` INTEGER NOT NULL, `is_upload` INTEGER NOT NULL, `is_sync` INTEGER NOT NULL, `choose_result_type` INTEGER NOT NULL, `selected_at` TEXT, `matched_at` TEXT, `created_at` TEXT, `updated_at` TEXT, `shop_code` TEXT, `device_id` TEXT, `operator` TEXT, `predict_index` TEXT, `operator_id` TEXT, `his_operations` TEXT, `a_top1_score` REAL, `auto_print_score` REAL, `is_lock` INTEGER NOT NULL, `model` INTEGER NOT NULL, `sku_name` TEXT, `price` INTEGER NOT NULL, `price_unit` INTEGER NOT NULL, `sale_price` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `sale_weight` INTEGER NOT NULL, `bar_code` TEXT, `scale_no` TEXT, `edge_version` TEXT, `duration` TEXT, `company_id` TEXT, `sku_id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SkuTableInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sku_name` TEXT, `display_name` TEXT, `plu_code` TEXT, `stock` REAL NOT NULL, `is_on` INTEGER NOT NULL, `yoyo_code` TEXT, `is_lock` INTEGER NOT NULL, `price` INTEGER NOT NULL, `init_match` INTEGER NOT NULL, `sales` INTEGER NOT NULL, `price_unit` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OnAccInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accNo` INTEGER NOT NULL, `content1` TEXT, `content2` TEXT, `content3` TEXT, `content4` TEXT)");
        // room_master_table keeps one row at a fixed id holding the identity hash. INSERT OR
        // REPLACE overwrites that row, so a rebuilt file carries the current hash that the open
        // check compares against.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"581be23b0ea143b6e7e0c5f0db0ddca0\")");
      }

      // Called by Room on a destructive rebuild before createAllTables. It drops the six entity
      // tables but not room_master_table, whose row createAllTables then replaces.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `OnlineState`");
        _db.execSQL("DROP TABLE IF EXISTS `ItemShortCutInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `ItemMatchState`");
        _db.execSQL("DROP TABLE IF EXISTS `LogMatchInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `SkuTableInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `OnAccInfo`");
      }

      // Runs after createAllTables on a new file and forwards to each registered callback in list
      // order. The null check covers a database built without any callback list.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is set first, and the invalidation tracker is prepared on this connection before
      // any user callback runs. Writes those callbacks make are therefore seen by the tracker and
      // reach observers.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Room calls this after migrations to confirm that each table on disk matches what this code
      // expects. The tables are checked in a fixed order, and the first mismatch throws
      // IllegalStateException, so later tables are never examined. Each block builds an expected
      // TableInfo and compares it with TableInfo.read of the live table.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Map capacity equals the column count, 13 here. Each Column takes name, type, notNull and
        // primary-key position. id has position 1 as the sole key column; every other column has
        // 0. notNull is true exactly where the CREATE statement says NOT NULL, for example online
        // and inventory, and a mismatch in either place fails this check on every upgrade.
        final HashMap<String, TableInfo.Column> _columnsOnlineState = new HashMap<String, TableInfo.Column>(13);
        _columnsOnlineState.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsOnlineState.put("itemCode", new TableInfo.Column("itemCode", "TEXT", false, 0));
        _columnsOnlineState.put("itemNum", new TableInfo.Column("itemNum", "TEXT", false, 0));
        _columnsOnlineState.put("itemName", new TableInfo.Column("itemName", "TEXT", false, 0));
        _columnsOnlineState.put("online", new TableInfo.Column("online", "INTEGER", true, 0));
        _columnsOnlineState.put("itemUnitPrice", new TableInfo.Column("itemUnitPrice", "INTEGER", true, 0));
        _columnsOnlineState.put("itemKilo", new TableInfo.Column("itemKilo", "TEXT", false, 0));
        _columnsOnlineState.put("priceUnit", new TableInfo.Column("priceUnit", "INTEGER", true, 0));
        _columnsOnlineState.put("inventory", new TableInfo.Column("inventory", "INTEGER", true, 0));
        _columnsOnlineState.put("category", new TableInfo.Column("category", "TEXT", false, 0));
        _columnsOnlineState.put("pinyin", new TableInfo.Column("pinyin", "TEXT", false, 0));
        _columnsOnlineState.put("pinyinAll", new TableInfo.Column("pinyinAll", "TEXT", false, 0));
        _columnsOnlineState.put("etNo", new TableInfo.Column("etNo", "TEXT", false, 0));
        // Empty sets: no foreign keys or indices are expected on this table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOnlineState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOnlineState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOnlineState = new TableInfo("OnlineState", _columnsOnlineState, _foreignKeysOnlineState, _indicesOnlineState);
        // TableInfo.read inspects the table as it exists in the opened file. A table that is
        // missing reads with no columns, which differs from the expected info and so also throws.
        final TableInfo _existingOnlineState = TableInfo.read(_db, "OnlineState");
        if (! _infoOnlineState.equals(_existingOnlineState)) {
          // The message prints the expected and the found schema in full, so the differing column
          // can be spotted by comparing the two dumps.
          throw new IllegalStateException("Migration didn't properly handle OnlineState(cn.calmebex.common.db.online.OnlineState).\n"
                  + " Expected:\n" + _infoOnlineState + "\n"
                  + " Found:\n" + _existingOnlineState);
        }
        // ItemShortCutInfo expects 16 columns. Its is_on is nullable TEXT, unlike the INTEGER
        // is_on columns checked further down.
        final HashMap<String, TableInfo.Column> _columnsItemShortCutInfo = new HashMap<String, TableInfo.Column>(16);
        _columnsItemShortCutInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsItemShortCutInfo.put("itemCode", new TableInfo.Column("itemCode", "TEXT", false, 0));
        _columnsItemShortCutInfo.put("account", new TableInfo.Column("account", "TEXT", false, 0));
        _columnsItemShortCutInfo.put("itemDesc", new TableInfo.Column("itemDesc", "TEXT", false, 0));
        _columnsItemShortCutInfo.put("manuleIndex", new TableInfo.Column("manuleIndex", "INTEGER", true, 0));
        _columnsItemShortCutInfo.put("yoyo_code", new TableInfo.Column("yoyo_code", "TEXT", false, 0));
        _columnsItemShortCutInfo.put("itemUnitPrice", new TableInfo.Column("itemUnitPrice", "INTEGER", true, 0));
        _columnsItemShortCutInfo.put("tupian", new TableInfo.Column("tupian", "TEXT", false, 0));
        _columnsItemShortCutInfo.put("peise", new TableInfo.Column("peise", "TEXT", false, 0));
        _columnsItemShortCutInfo.put("itemNickName", new TableInfo.Column("itemNickName", "TEXT", false, 0));
        _columnsItemShortCutInfo.put("introduce", new TableInfo.Column("introduce", "TEXT", false, 0));
        _columnsItemShortCutInfo.put("yChengfen", new TableInfo.Column("yChengfen", "TEXT", false, 0));
        _columnsItemShortCutInfo.put("yGongxiao", new TableInfo.Column("yGongxiao", "TEXT", false, 0));
        _columnsItemShortCutInfo.put("daPei", new TableInfo.Column("daPei", "TEXT", false, 0));
        _columnsItemShortCutInfo.put("tag", new TableInfo.Column("tag", "TEXT", false, 0));
        _columnsItemShortCutInfo.put("is_on", new TableInfo.Column("is_on", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemShortCutInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemShortCutInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemShortCutInfo = new TableInfo("ItemShortCutInfo", _columnsItemShortCutInfo, _foreignKeysItemShortCutInfo, _indicesItemShortCutInfo);
        final TableInfo _existingItemShortCutInfo = TableInfo.read(_db, "ItemShortCutInfo");
        if (! _infoItemShortCutInfo.equals(_existingItemShortCutInfo)) {
          throw new IllegalStateException("Migration didn't properly handle ItemShortCutInfo(cn.calmebex.common.db.online.ItemShortCutInfo).\n"
                  + " Expected:\n" + _infoItemShortCutInfo + "\n"
                  + " Found:\n" + _existingItemShortCutInfo);
        }
        // ItemMatchState expects 14 columns. absolute_score (REAL) and is_on (INTEGER) are
        // nullable, while sales and match_level must be non-null.
        final HashMap<String, TableInfo.Column> _columnsItemMatchState = new HashMap<String, TableInfo.Column>(14);
        _columnsItemMatchState.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsItemMatchState.put("yoyo_code", new TableInfo.Column("yoyo_code", "TEXT", false, 0));
        _columnsItemMatchState.put("sku_code", new TableInfo.Column("sku_code", "TEXT", false, 0));
        _columnsItemMatchState.put("matched_at", new TableInfo.Column("matched_at", "TEXT", false, 0));
        _columnsItemMatchState.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0));
        _columnsItemMatchState.put("sales", new TableInfo.Column("sales", "INTEGER", true, 0));
        _columnsItemMatchState.put("absolute_score", new TableInfo.Column("absolute_score", "REAL", false, 0));
        _columnsItemMatchState.put("match_level", new TableInfo.Column("match_level", "INTEGER", true, 0));
        _columnsItemMatchState.put("is_on", new TableInfo.Column("is_on", "INTEGER", false, 0));
        _columnsItemMatchState.put("match_version_code", new TableInfo.Column("match_version_code", "TEXT", false, 0));
        _columnsItemMatchState.put("nameX", new TableInfo.Column("nameX", "TEXT", false, 0));
        _columnsItemMatchState.put("sku_id", new TableInfo.Column("sku_id", "TEXT", false, 0));
        _columnsItemMatchState.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0));
        _columnsItemMatchState.put("item_nick_name", new TableInfo.Column("item_nick_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemMatchState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemMatchState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemMatchState = new TableInfo("ItemMatchState", _columnsItemMatchState, _foreignKeysItemMatchState, _indicesItemMatchState);
        final TableInfo _existingItemMatchState = TableInfo.read(_db, "ItemMatchState");
        if (! _infoItemMatchState.equals(_existingItemMatchState)) {
          throw new IllegalStateException("Migration didn't properly handle ItemMatchState(cn.calmebex.common.db.online.ItemMatchState).\n"
                  + " Expected:\n" + _infoItemMatchState + "\n"
                  + " Found:\n" + _existingItemMatchState);
        }
        // LogMatchInfo expects 41 entries. Every INTEGER column, from the is_ flags to price,
        // amount and sale_weight, is non-null, while both REAL scores, a_top1_score and
        // auto_print_score, are nullable.
        final HashMap<String, TableInfo.Column> _columnsLogMatchInfo = new HashMap<String, TableInfo.Column>(41);
        _columnsLogMatchInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLogMatchInfo.put("image_md5", new TableInfo.Column("image_md5", "TEXT", false, 0));
        _columnsLogMatchInfo.put("filename", new TableInfo.Column("filename", "TEXT", false, 0));
        _columnsLogMatchInfo.put("yoyo_code", new TableInfo.Column("yoyo_code", "TEXT", false, 0));
        _columnsLogMatchInfo.put("sku_code", new TableInfo.Column("sku_code", "TEXT", false, 0));
        _columnsLogMatchInfo.put("ai_version", new TableInfo.Column("ai_version", "TEXT", false, 0));
        _columnsLogMatchInfo.put("md5s", new TableInfo.Column("md5s", "TEXT", false, 0));
        _columnsLogMatchInfo.put("outputX", new TableInfo.Column("outputX", "TEXT", false, 0));
        _columnsLogMatchInfo.put("predict", new TableInfo.Column("predict", "TEXT", false, 0));
        _columnsLogMatchInfo.put("predict_all", new TableInfo.Column("predict_all", "TEXT", false, 0));
        _columnsLogMatchInfo.put("is_auto_print", new TableInfo.Column("is_auto_print", "INTEGER", true, 0));
        _columnsLogMatchInfo.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0));
        _columnsLogMatchInfo.put("is_upload", new TableInfo.Column("is_upload", "INTEGER", true, 0));
        _columnsLogMatchInfo.put("is_sync", new TableInfo.Column("is_sync", "INTEGER", true, 0));
        _columnsLogMatchInfo.put("choose_result_type", new TableInfo.Column("choose_result_type", "INTEGER", true, 0));
        _columnsLogMatchInfo.put("selected_at", new TableInfo.Column("selected_at", "TEXT", false, 0));
        _columnsLogMatchInfo.put("matched_at", new TableInfo.Column("matched_at", "TEXT", false, 0));
        _columnsLogMatchInfo.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsLogMatchInfo.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0));
        _columnsLogMatchInfo.put("shop_code", new TableInfo.Column("shop_code", "TEXT", false, 0));
        _columnsLogMatchInfo.put("device_id", new TableInfo.Column("device_id", "TEXT", false, 0));
        _columnsLogMatchInfo.put("operator", new TableInfo.Column("operator", "TEXT", false, 0));
        _columnsLogMatchInfo.put("predict_index", new TableInfo.Column("predict_index", "TEXT", false, 0));
        _columnsLogMatchInfo.put("operator_id", new TableInfo.Column("operator_id", "TEXT", false, 0));
        _columnsLogMatchInfo.put("his_operations", new TableInfo.Column("his_operations", "TEXT", false, 0));
        _columnsLogMatchInfo.put("a_top1_score", new TableInfo.Column("a_top1_score", "REAL", false, 0));
        _columnsLogMatchInfo.put("auto_print_score", new TableInfo.Column("auto_print_score", "REAL", false, 0));
        _columnsLogMatchInfo.put("is_lock", new TableInfo.Column("is_lock", "INTEGER", true, 0));
        _columnsLogMatchInfo.put("model", new TableInfo.Column("model", "INTEGER", true, 0));
        _columnsLogMatchInfo.put("sku_name", new TableInfo.Column("sku_name", "TEXT", false, 0));
        _columnsLogMatchInfo.put("price", new TableInfo.Column("price", "INTEGER", true, 0));
        _columnsLogMatchInfo.put("price_unit", new TableInfo.Column("price_unit", "INTEGER", true, 0));
        _columnsLogMatchInfo.put("sale_price", new TableInfo.Column("sale_price", "INTEGER", true, 0));
        _columnsLogMatchInfo.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0));
        _columnsLogMatchInfo.put("sale_weight", new TableInfo.Column("sale_weight", "INTEGER", true, 0));
        _columnsLogMatchInfo.put("bar_code", new TableInfo.Column("bar_code", "TEXT", false, 0));
        _columnsLogMatchInfo.put("scale_no", new TableInfo.Column("scale_no", "TEXT", false, 0));
        _columnsLogMatchInfo.put("edge_version", new TableInfo.Column("edge_version", "TEXT", false, 0));
        _columnsLogMatchInfo.put("duration", new TableInfo.Column("duration", "TEXT", false, 0));
        _columnsLogMatchInfo.put("company_id", new TableInfo.Column("company_id", "TEXT", false, 0));
        _columnsLogMatchInfo.put("sku_id", new TableInfo.Column("sku_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogMatchInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLogMatchInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogMatchInfo = new TableInfo("LogMatchInfo", _columnsLogMatchInfo, _foreignKeysLogMatchInfo, _indicesLogMatchInfo);
        final TableInfo _existingLogMatchInfo = TableInfo.read(_db, "LogMatchInfo");
        if (! _infoLogMatchInfo.equals(_existingLogMatchInfo)) {
          throw new IllegalStateException("Migration didn't properly handle LogMatchInfo(cn.calmebex.common.db.online.LogMatchInfo).\n"
                  + " Expected:\n" + _infoLogMatchInfo + "\n"
                  + " Found:\n" + _existingLogMatchInfo);
        }
        // SkuTableInfo expects 14 columns. stock is its only REAL column and, unlike the scores in
        // the other tables, is non-null.
        final HashMap<String, TableInfo.Column> _columnsSkuTableInfo = new HashMap<String, TableInfo.Column>(14);
        _columnsSkuTableInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSkuTableInfo.put("sku_name", new TableInfo.Column("sku_name", "TEXT", false, 0));
        _columnsSkuTableInfo.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0));
        _columnsSkuTableInfo.put("plu_code", new TableInfo.Column("plu_code", "TEXT", false, 0));
        _columnsSkuTableInfo.put("stock", new TableInfo.Column("stock", "REAL", true, 0));
        _columnsSkuTableInfo.put("is_on", new TableInfo.Column("is_on", "INTEGER", true, 0));
        _columnsSkuTableInfo.put("yoyo_code", new TableInfo.Column("yoyo_code", "TEXT", false, 0));
        _columnsSkuTableInfo.put("is_lock", new TableInfo.Column("is_lock", "INTEGER", true, 0));
        _columnsSkuTableInfo.put("price", new TableInfo.Column("price", "INTEGER", true, 0));
        _columnsSkuTableInfo.put("init_match", new TableInfo.Column("init_match", "INTEGER", true, 0));
        _columnsSkuTableInfo.put("sales", new TableInfo.Column("sales", "INTEGER", true, 0));
        _columnsSkuTableInfo.put("price_unit", new TableInfo.Column("price_unit", "INTEGER", true, 0));
        _columnsSkuTableInfo.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsSkuTableInfo.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSkuTableInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSkuTableInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSkuTableInfo = new TableInfo("SkuTableInfo", _columnsSkuTableInfo, _foreignKeysSkuTableInfo, _indicesSkuTableInfo);
        final TableInfo _existingSkuTableInfo = TableInfo.read(_db, "SkuTableInfo");
        if (! _infoSkuTableInfo.equals(_existingSkuTableInfo)) {
          throw new IllegalStateException("Migration didn't properly handle SkuTableInfo(cn.calmebex.common.db.online.SkuTableInfo).\n"
                  + " Expected:\n" + _infoSkuTableInfo + "\n"
                  + " Found:\n" + _existingSkuTableInfo);
        }
        // OnAccInfo expects six columns: the key, a non-null INTEGER accNo and four nullable TEXT
        // content columns.
        final HashMap<String, TableInfo.Column> _columnsOnAccInfo = new HashMap<String, TableInfo.Column>(6);
        _columnsOnAccInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsOnAccInfo.put("accNo", new TableInfo.Column("accNo", "INTEGER", true, 0));
        _columnsOnAccInfo.put("content1", new TableInfo.Column("content1", "TEXT", false, 0));
        _columnsOnAccInfo.put("content2", new TableInfo.Column("content2", "TEXT", false, 0));
        _columnsOnAccInfo.put("content3", new TableInfo.Column("content3", "TEXT", false, 0));
        _columnsOnAccInfo.put("content4", new TableInfo.Column("content4", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOnAccInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOnAccInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOnAccInfo = new TableInfo("OnAccInfo", _columnsOnAccInfo, _foreignKeysOnAccInfo, _indicesOnAccInfo);
        final TableInfo _existingOnAccInfo = TableInfo.read(_db, "OnAccInfo");
        if (! _infoOnAccInfo.equals(_existingOnAccInfo)) {
          throw new IllegalStateException("Migration didn't properly handle OnAccInfo(cn.calmebex.common.db.online.OnAccInfo).\n"
                  + " Expected:\n" + _infoOnAccInfo + "\n"
                  + " Found:\n" + _existingOnAccInfo);
        }
      }
    }, "581be23b0ea143b6e7e0c5f0db0ddca0", "60e5b714301f92436c0de14fe608eec0");
    // The file name and the callback come from the database configuration. A null name yields an
    // in-memory database, and the callback is how Room's create, upgrade and open hooks reach the
    // delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory picks the concrete SQLite implementation. The helper is returned
    // unopened, so table creation and validation wait until the first readable or writable
    // database is requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Registers the six tables whose writes are tracked, so queries observing them are re-run after
  // a change. A table left out here would never notify its observers.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "OnlineState","ItemShortCutInfo","ItemMatchState","LogMatchInfo","SkuTableInfo","OnAccInfo");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, because the deletes,
    // checkpoint and VACUUM below can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes share one transaction. If any statement throws, setTransactionSuccessful
      // is skipped and endTransaction rolls the whole batch back, so no table is left half
      // cleared.
      super.beginTransaction();
      // DELETE without WHERE removes every row but keeps the table and its schema. The
      // AUTOINCREMENT counters kept in sqlite_sequence are not reset, so new ids continue above
      // the old ones.
      _db.execSQL("DELETE FROM `OnlineState`");
      _db.execSQL("DELETE FROM `ItemShortCutInfo`");
      _db.execSQL("DELETE FROM `ItemMatchState`");
      _db.execSQL("DELETE FROM `LogMatchInfo`");
      _db.execSQL("DELETE FROM `SkuTableInfo`");
      _db.execSQL("DELETE FROM `OnAccInfo`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally runs even after a failed delete, so the transaction is
      // never left open.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main database file before
      // VACUUM rebuilds it. The cursor is closed at once because only the side effect of the query
      // is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. When clearAllTables runs within an outer
      // transaction, endTransaction closes only the inner level and inTransaction stays true. For
      // example, a call made inside runInTransaction deletes the rows but skips compaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: the unlocked read returns an existing DAO cheaply, and the second null
  // test under synchronized(this) stops two threads that both saw null from building two
  // instances. Each DAO receives this database, so its queries go through the same helper and
  // invalidation tracker.
  @Override
  public OnlineStateDao onlineStateDao() {
    if (_onlineStateDao != null) {
      return _onlineStateDao;
    } else {
      synchronized(this) {
        if(_onlineStateDao == null) {
          _onlineStateDao = new OnlineStateDao_Impl(this);
        }
        return _onlineStateDao;
      }
    }
  }

  // Same once-only creation as onlineStateDao. The getter name differs from the field name, but it
  // returns the ItemShortCutInfo DAO.
  @Override
  public ItemShortCutInfoDao shortCutInfoDao() {
    if (_itemShortCutInfoDao != null) {
      return _itemShortCutInfoDao;
    } else {
      synchronized(this) {
        if(_itemShortCutInfoDao == null) {
          _itemShortCutInfoDao = new ItemShortCutInfoDao_Impl(this);
        }
        return _itemShortCutInfoDao;
      }
    }
  }

  // Same pattern. The lock is this database object, shared by all six getters, so creating one DAO
  // briefly blocks the first creation of any other.
  @Override
  public OnAccInfoDao onAccInfoDao() {
    if (_onAccInfoDao != null) {
      return _onAccInfoDao;
    } else {
      synchronized(this) {
        if(_onAccInfoDao == null) {
          _onAccInfoDao = new OnAccInfoDao_Impl(this);
        }
        return _onAccInfoDao;
      }
    }
  }

  // Same lazy, once-only creation. Later calls return the cached instance without taking the lock.
  @Override
  public ItemMatchStateDao itemMatchStateDao() {
    if (_itemMatchStateDao != null) {
      return _itemMatchStateDao;
    } else {
      synchronized(this) {
        if(_itemMatchStateDao == null) {
          _itemMatchStateDao = new ItemMatchStateDao_Impl(this);
        }
        return _itemMatchStateDao;
      }
    }
  }

  // Same pattern as the other getters. The SkuTableInfo DAO is built on first use and then reused.
  @Override
  public SkuTableInfoDao skuTableInfoDao() {
    if (_skuTableInfoDao != null) {
      return _skuTableInfoDao;
    } else {
      synchronized(this) {
        if(_skuTableInfoDao == null) {
          _skuTableInfoDao = new SkuTableInfoDao_Impl(this);
        }
        return _skuTableInfoDao;
      }
    }
  }

  // Same pattern as the other getters. The LogMatchInfo DAO is built on first use and then reused
  // for every later call.
  @Override
  public LogMatchInfoDao logMatchInfoDao() {
    if (_logMatchInfoDao != null) {
      return _logMatchInfoDao;
    } else {
      synchronized(this) {
        if(_logMatchInfoDao == null) {
          _logMatchInfoDao = new LogMatchInfoDao_Impl(this);
        }
        return _logMatchInfoDao;
      }
    }
  }
}
