/*
 * Defines the SQLite schema for six tables and hands out one lazily built data-access object per
 * table, all bound to this database instance. Room's open helper drives the lifecycle:
 * createOpenHelper wraps a delegate whose createAllTables runs on a fresh file, whose
 * validateMigration checks every table's columns after an upgrade, and whose onOpen stores the
 * live connection and starts change tracking. The CREATE statements, the validation maps, the
 * tracker's table list, clearAllTables and dropAllTables all repeat the same table names, so
 * renaming or adding a table means changing each of them. The six DAO getters share this object's
 * monitor while first building their DAO.
 */
package cn.calmebex.common.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import cn.calmebex.common.db.item.ItemDao;
import cn.calmebex.common.db.item.ItemDao_Impl;
import cn.calmebex.common.db.item.PriceItemDao;
import cn.calmebex.common.db.item.PriceItemDao_Impl;
import cn.calmebex.common.db.item.PrintInfoDao;
import cn.calmebex.common.db.item.PrintInfoDao_Impl;
import cn.calmebex.common.db.item.RoleItemDao;
import cn.calmebex.common.db.item.RoleItemDao_Impl;
import cn.calmebex.common.db.item.ShibieDao;
import cn.calmebex.common.db.item.ShibieDao_Impl;
import cn.calmebex.common.db.item.UploadInfoDao;
import cn.calmebex.common.db.item.UploadInfoDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database behind AppDatabase; callers reach tables only through the six DAO getters, and
 * each DAO is constructed with this instance so its queries run on the connection opened here.
 */
public class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field starts null and is set at most once, inside the synchronized block of its
   * getter; volatile lets the unsynchronized fast-path read see a fully built object.
   */
  private volatile ItemDao _itemDao;

  private volatile PrintInfoDao _printInfoDao;

  private volatile UploadInfoDao _uploadInfoDao;

  private volatile ShibieDao _shibieDao;

  private volatile RoleItemDao _roleItemDao;

  private volatile PriceItemDao _priceItemDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 14 is compared with the version stored in the file; an older file makes
    // RoomOpenHelper run the configured migrations, or drop and recreate when destructive fallback
    // is allowed, and then validateMigration. The two strings after the delegate are the identity
    // hashes it accepts when checking room_master_table on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(14) {
      // Runs only on a new, empty file. The column names, types and NOT NULL flags written here
      // must match the maps in validateMigration exactly, otherwise a migrated file and a freshly
      // created one would differ and validation would throw.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS keeps a rerun after dropAllTables, or on a partly created schema, from
        // failing on tables that already exist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Iteminfo` (`indexCode` INTEGER NOT NULL, `itemCode` TEXT, `itemNum` TEXT, `itemDesc` TEXT, `category` TEXT, `category_sub` TEXT, `yoyo_code` TEXT, `itemUnitPrice` INTEGER NOT NULL, `tejia` INTEGER NOT NULL, `tejiaStartTime` TEXT, `tejiaEndTime` TEXT, `updateTime` TEXT, `jijiaStatus` INTEGER NOT NULL, `gudingzhongliang` INTEGER NOT NULL, `itemStatus` INTEGER NOT NULL, `baozhiqi` TEXT, `type` INTEGER NOT NULL, `online` INTEGER NOT NULL, `discount` INTEGER NOT NULL, `itemKilo` TEXT, `pizhong` INTEGER NOT NULL, `itemNickName` TEXT, `tuijianQi` TEXT, `introduce` TEXT, `yChengfen` TEXT, `yGongxiao` TEXT, `tupian` TEXT, `account` TEXT, `daPei` TEXT, `peise` TEXT, `cunchuTiaojian` TEXT, `pinyin` TEXT, `meiCheng` TEXT, `isChangePrice` TEXT, `orginPrice` TEXT, `priceHistory` TEXT, PRIMARY KEY(`indexCode`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UploadInfo` (`indexTime` TEXT NOT NULL, `codeIndex` INTEGER NOT NULL, `path` TEXT, `day` TEXT, `status` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `imageType` INTEGER NOT NULL, PRIMARY KEY(`indexTime`))");
        // PrintInfo is the only table whose key is declared AUTOINCREMENT, so SQLite assigns the
        // id and does not hand out an id used by a deleted row again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PrintInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` INTEGER NOT NULL, `imageType` INTEGER NOT NULL, `printTime` INTEGER NOT NULL, `printCode` TEXT, `itemCode` TEXT, `itemDesc` TEXT, `isCuxiao` INTEGER NOT NULL, `itemUnitPrice` INTEGER NOT NULL, `itemKilo` INTEGER NOT NULL, `itemValue` INTEGER NOT NULL, `printNum` INTEGER NOT NULL, `category` TEXT, `imageUrl` TEXT, `zhekou` INTEGER NOT NULL, `zhekouContent` INTEGER NOT NULL, `yuanjian` INTEGER NOT NULL, `tejia` INTEGER NOT NULL, `tejiaStartTime` INTEGER NOT NULL, `tejiaEndTime` INTEGER NOT NULL, `pizhong` INTEGER NOT NULL, `baozhiqi` TEXT, `tuijianQi` TEXT, `cunchuTiaojian` TEXT, `gaijia` INTEGER NOT NULL, `qupi` INTEGER NOT NULL, `jijiaStatus` INTEGER NOT NULL, `gudingzhongliang` INTEGER NOT NULL, `yuangong` TEXT)");
        // Shibie, RoleItem and UploadInfo are keyed by a NOT NULL TEXT column, so two rows with
        // the same key string cannot coexist in one table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Shibie` (`itemCode` TEXT NOT NULL, `itemDesc` TEXT, `usedTime` INTEGER NOT NULL, `category` TEXT, `itemUnitPrice` INTEGER NOT NULL, PRIMARY KEY(`itemCode`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RoleItem` (`account` TEXT NOT NULL, `name` TEXT, `roleType` INTEGER NOT NULL, `password` TEXT, `avartar` TEXT, `isDeleted` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `settings` TEXT, PRIMARY KEY(`account`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PriceItem` (`id` INTEGER NOT NULL, `itemCode` TEXT, `itemUnitPrice` INTEGER NOT NULL, `itemDesc` TEXT, `online` INTEGER NOT NULL, `account` TEXT, `tupian` TEXT, `itemUnitPriceOrigin` INTEGER NOT NULL, `isChanged` INTEGER NOT NULL, `day` TEXT, `history` TEXT, `isChangeForever` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table keeps one row under a fixed id holding the schema identity hash;
        // RoomOpenHelper reads it on each open and throws if the stored hash matches neither hash
        // passed to its constructor.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites any earlier row with that id, so the file holds one hash;
        // this value must equal the first hash string given to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"a939dc923c4ce02d19b519be3548fd32\")");
      }

      // Used when the stored version has no migration path and destructive fallback is allowed; it
      // drops the six entity tables, losing their data, and leaves room_master_table, whose row
      // createAllTables then overwrites.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Iteminfo`");
        _db.execSQL("DROP TABLE IF EXISTS `UploadInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `PrintInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `Shibie`");
        _db.execSQL("DROP TABLE IF EXISTS `RoleItem`");
        _db.execSQL("DROP TABLE IF EXISTS `PriceItem`");
      }

      // Runs after createAllTables on a brand new file and forwards to the callbacks registered on
      // the database builder, in registration order; a null list means none were registered.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker and the callbacks run, so any work they do through this
        // RoomDatabase finds the open connection.
        mDatabase = _db;
        // Prepares change tracking on this connection; it has to happen on every open so observers
        // of the tables named in createInvalidationTracker receive notifications.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called by RoomOpenHelper after migrations have run. For each table it builds the expected
      // shape, reads the actual shape from the file and throws IllegalStateException with both
      // dumps on the first mismatch, so a faulty migration stops the open instead of leaving
      // columns the DAOs would misread.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Capacity 36 equals Iteminfo's column count; the map has to list exactly the columns of
        // the CREATE statement, because the comparison below covers the whole column set.
        final HashMap<String, TableInfo.Column> _columnsIteminfo = new HashMap<String, TableInfo.Column>(36);
        // Column arguments are name, SQL type, NOT NULL flag and primary-key position: indexCode
        // is INTEGER, not null and first (1) in the key, while itemCode on the next line is
        // nullable TEXT with position 0, meaning it is not part of the key.
        _columnsIteminfo.put("indexCode", new TableInfo.Column("indexCode", "INTEGER", true, 1));
        _columnsIteminfo.put("itemCode", new TableInfo.Column("itemCode", "TEXT", false, 0));
        _columnsIteminfo.put("itemNum", new TableInfo.Column("itemNum", "TEXT", false, 0));
        _columnsIteminfo.put("itemDesc", new TableInfo.Column("itemDesc", "TEXT", false, 0));
        _columnsIteminfo.put("category", new TableInfo.Column("category", "TEXT", false, 0));
        _columnsIteminfo.put("category_sub", new TableInfo.Column("category_sub", "TEXT", false, 0));
        _columnsIteminfo.put("yoyo_code", new TableInfo.Column("yoyo_code", "TEXT", false, 0));
        _columnsIteminfo.put("itemUnitPrice", new TableInfo.Column("itemUnitPrice", "INTEGER", true, 0));
        _columnsIteminfo.put("tejia", new TableInfo.Column("tejia", "INTEGER", true, 0));
        _columnsIteminfo.put("tejiaStartTime", new TableInfo.Column("tejiaStartTime", "TEXT", false, 0));
        _columnsIteminfo.put("tejiaEndTime", new TableInfo.Column("tejiaEndTime", "TEXT", false, 0));
        _columnsIteminfo.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0));
        _columnsIteminfo.put("jijiaStatus", new TableInfo.Column("jijiaStatus", "INTEGER", true, 0));
        _columnsIteminfo.put("gudingzhongliang", new TableInfo.Column("gudingzhongliang", "INTEGER", true, 0));
        _columnsIteminfo.put("itemStatus", new TableInfo.Column("itemStatus", "INTEGER", true, 0));
        _columnsIteminfo.put("baozhiqi", new TableInfo.Column("baozhiqi", "TEXT", false, 0));
        _columnsIteminfo.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsIteminfo.put("online", new TableInfo.Column("online", "INTEGER", true, 0));
        _columnsIteminfo.put("discount", new TableInfo.Column("discount", "INTEGER", true, 0));
        _columnsIteminfo.put("itemKilo", new TableInfo.Column("itemKilo", "TEXT", false, 0));
        _columnsIteminfo.put("pizhong", new TableInfo.Column("pizhong", "INTEGER", true, 0));
        _columnsIteminfo.put("itemNickName", new TableInfo.Column("itemNickName", "TEXT", false, 0));
        _columnsIteminfo.put("tuijianQi", new TableInfo.Column("tuijianQi", "TEXT", false, 0));
        _columnsIteminfo.put("introduce", new TableInfo.Column("introduce", "TEXT", false, 0));
        _columnsIteminfo.put("yChengfen", new TableInfo.Column("yChengfen", "TEXT", false, 0));
        _columnsIteminfo.put("yGongxiao", new TableInfo.Column("yGongxiao", "TEXT", false, 0));
        _columnsIteminfo.put("tupian", new TableInfo.Column("tupian", "TEXT", false, 0));
        _columnsIteminfo.put("account", new TableInfo.Column("account", "TEXT", false, 0));
        _columnsIteminfo.put("daPei", new TableInfo.Column("daPei", "TEXT", false, 0));
        _columnsIteminfo.put("peise", new TableInfo.Column("peise", "TEXT", false, 0));
        _columnsIteminfo.put("cunchuTiaojian", new TableInfo.Column("cunchuTiaojian", "TEXT", false, 0));
        _columnsIteminfo.put("pinyin", new TableInfo.Column("pinyin", "TEXT", false, 0));
        _columnsIteminfo.put("meiCheng", new TableInfo.Column("meiCheng", "TEXT", false, 0));
        _columnsIteminfo.put("isChangePrice", new TableInfo.Column("isChangePrice", "TEXT", false, 0));
        _columnsIteminfo.put("orginPrice", new TableInfo.Column("orginPrice", "TEXT", false, 0));
        _columnsIteminfo.put("priceHistory", new TableInfo.Column("priceHistory", "TEXT", false, 0));
        // Empty foreign-key and index sets describe a table with neither; a migration that adds
        // one would make the shape read from the file differ from this description.
        final HashSet<TableInfo.ForeignKey> _foreignKeysIteminfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIteminfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIteminfo = new TableInfo("Iteminfo", _columnsIteminfo, _foreignKeysIteminfo, _indicesIteminfo);
        // TableInfo.read queries the file's current schema for the named table; a table the
        // migration forgot to create yields no columns and so fails the comparison below.
        final TableInfo _existingIteminfo = TableInfo.read(_db, "Iteminfo");
        if (! _infoIteminfo.equals(_existingIteminfo)) {
          throw new IllegalStateException("Migration didn't properly handle Iteminfo(cn.calmebex.common.db.item.Iteminfo).\n"
                  + " Expected:\n" + _infoIteminfo + "\n"
                  + " Found:\n" + _existingIteminfo);
        }
        // UploadInfo is checked the same way; its key is the TEXT column indexTime at position 1,
        // and its NOT NULL flag here must agree with the NOT NULL in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsUploadInfo = new HashMap<String, TableInfo.Column>(7);
        _columnsUploadInfo.put("indexTime", new TableInfo.Column("indexTime", "TEXT", true, 1));
        _columnsUploadInfo.put("codeIndex", new TableInfo.Column("codeIndex", "INTEGER", true, 0));
        _columnsUploadInfo.put("path", new TableInfo.Column("path", "TEXT", false, 0));
        _columnsUploadInfo.put("day", new TableInfo.Column("day", "TEXT", false, 0));
        _columnsUploadInfo.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsUploadInfo.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0));
        _columnsUploadInfo.put("imageType", new TableInfo.Column("imageType", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUploadInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUploadInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadInfo = new TableInfo("UploadInfo", _columnsUploadInfo, _foreignKeysUploadInfo, _indicesUploadInfo);
        final TableInfo _existingUploadInfo = TableInfo.read(_db, "UploadInfo");
        if (! _infoUploadInfo.equals(_existingUploadInfo)) {
          throw new IllegalStateException("Migration didn't properly handle UploadInfo(cn.calmebex.common.db.item.UploadInfo).\n"
                  + " Expected:\n" + _infoUploadInfo + "\n"
                  + " Found:\n" + _existingUploadInfo);
        }
        // The expected id column records only type, NOT NULL and key position; the AUTOINCREMENT
        // keyword from the CREATE statement is not part of this description.
        final HashMap<String, TableInfo.Column> _columnsPrintInfo = new HashMap<String, TableInfo.Column>(29);
        _columnsPrintInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPrintInfo.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsPrintInfo.put("imageType", new TableInfo.Column("imageType", "INTEGER", true, 0));
        _columnsPrintInfo.put("printTime", new TableInfo.Column("printTime", "INTEGER", true, 0));
        _columnsPrintInfo.put("printCode", new TableInfo.Column("printCode", "TEXT", false, 0));
        _columnsPrintInfo.put("itemCode", new TableInfo.Column("itemCode", "TEXT", false, 0));
        _columnsPrintInfo.put("itemDesc", new TableInfo.Column("itemDesc", "TEXT", false, 0));
        _columnsPrintInfo.put("isCuxiao", new TableInfo.Column("isCuxiao", "INTEGER", true, 0));
        _columnsPrintInfo.put("itemUnitPrice", new TableInfo.Column("itemUnitPrice", "INTEGER", true, 0));
        _columnsPrintInfo.put("itemKilo", new TableInfo.Column("itemKilo", "INTEGER", true, 0));
        _columnsPrintInfo.put("itemValue", new TableInfo.Column("itemValue", "INTEGER", true, 0));
        _columnsPrintInfo.put("printNum", new TableInfo.Column("printNum", "INTEGER", true, 0));
        _columnsPrintInfo.put("category", new TableInfo.Column("category", "TEXT", false, 0));
        _columnsPrintInfo.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0));
        _columnsPrintInfo.put("zhekou", new TableInfo.Column("zhekou", "INTEGER", true, 0));
        _columnsPrintInfo.put("zhekouContent", new TableInfo.Column("zhekouContent", "INTEGER", true, 0));
        _columnsPrintInfo.put("yuanjian", new TableInfo.Column("yuanjian", "INTEGER", true, 0));
        _columnsPrintInfo.put("tejia", new TableInfo.Column("tejia", "INTEGER", true, 0));
        // tejiaStartTime and tejiaEndTime are INTEGER in PrintInfo but TEXT in Iteminfo, as is
        // itemKilo; each table's map must follow its own CREATE statement rather than a shared
        // column name.
        _columnsPrintInfo.put("tejiaStartTime", new TableInfo.Column("tejiaStartTime", "INTEGER", true, 0));
        _columnsPrintInfo.put("tejiaEndTime", new TableInfo.Column("tejiaEndTime", "INTEGER", true, 0));
        _columnsPrintInfo.put("pizhong", new TableInfo.Column("pizhong", "INTEGER", true, 0));
        _columnsPrintInfo.put("baozhiqi", new TableInfo.Column("baozhiqi", "TEXT", false, 0));
        _columnsPrintInfo.put("tuijianQi", new TableInfo.Column("tuijianQi", "TEXT", false, 0));
        _columnsPrintInfo.put("cunchuTiaojian", new TableInfo.Column("cunchuTiaojian", "TEXT", false, 0));
        _columnsPrintInfo.put("gaijia", new TableInfo.Column("gaijia", "INTEGER", true, 0));
        _columnsPrintInfo.put("qupi", new TableInfo.Column("qupi", "INTEGER", true, 0));
        _columnsPrintInfo.put("jijiaStatus", new TableInfo.Column("jijiaStatus", "INTEGER", true, 0));
        _columnsPrintInfo.put("gudingzhongliang", new TableInfo.Column("gudingzhongliang", "INTEGER", true, 0));
        _columnsPrintInfo.put("yuangong", new TableInfo.Column("yuangong", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrintInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrintInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrintInfo = new TableInfo("PrintInfo", _columnsPrintInfo, _foreignKeysPrintInfo, _indicesPrintInfo);
        final TableInfo _existingPrintInfo = TableInfo.read(_db, "PrintInfo");
        if (! _infoPrintInfo.equals(_existingPrintInfo)) {
          throw new IllegalStateException("Migration didn't properly handle PrintInfo(cn.calmebex.common.db.item.PrintInfo).\n"
                  + " Expected:\n" + _infoPrintInfo + "\n"
                  + " Found:\n" + _existingPrintInfo);
        }
        // Shibie has five columns with the TEXT itemCode as its only key column, matching the NOT
        // NULL primary key in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsShibie = new HashMap<String, TableInfo.Column>(5);
        _columnsShibie.put("itemCode", new TableInfo.Column("itemCode", "TEXT", true, 1));
        _columnsShibie.put("itemDesc", new TableInfo.Column("itemDesc", "TEXT", false, 0));
        _columnsShibie.put("usedTime", new TableInfo.Column("usedTime", "INTEGER", true, 0));
        _columnsShibie.put("category", new TableInfo.Column("category", "TEXT", false, 0));
        _columnsShibie.put("itemUnitPrice", new TableInfo.Column("itemUnitPrice", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShibie = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShibie = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShibie = new TableInfo("Shibie", _columnsShibie, _foreignKeysShibie, _indicesShibie);
        final TableInfo _existingShibie = TableInfo.read(_db, "Shibie");
        if (! _infoShibie.equals(_existingShibie)) {
          throw new IllegalStateException("Migration didn't properly handle Shibie(cn.calmebex.common.db.item.Shibie).\n"
                  + " Expected:\n" + _infoShibie + "\n"
                  + " Found:\n" + _existingShibie);
        }
        // RoleItem is keyed by account at position 1; isDeleted and updatedAt are NOT NULL
        // integers, so a migration adding them must give existing rows a value.
        final HashMap<String, TableInfo.Column> _columnsRoleItem = new HashMap<String, TableInfo.Column>(8);
        _columnsRoleItem.put("account", new TableInfo.Column("account", "TEXT", true, 1));
        _columnsRoleItem.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsRoleItem.put("roleType", new TableInfo.Column("roleType", "INTEGER", true, 0));
        _columnsRoleItem.put("password", new TableInfo.Column("password", "TEXT", false, 0));
        _columnsRoleItem.put("avartar", new TableInfo.Column("avartar", "TEXT", false, 0));
        _columnsRoleItem.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0));
        _columnsRoleItem.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0));
        _columnsRoleItem.put("settings", new TableInfo.Column("settings", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoleItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoleItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoleItem = new TableInfo("RoleItem", _columnsRoleItem, _foreignKeysRoleItem, _indicesRoleItem);
        final TableInfo _existingRoleItem = TableInfo.read(_db, "RoleItem");
        if (! _infoRoleItem.equals(_existingRoleItem)) {
          throw new IllegalStateException("Migration didn't properly handle RoleItem(cn.calmebex.common.db.item.RoleItem).\n"
                  + " Expected:\n" + _infoRoleItem + "\n"
                  + " Found:\n" + _existingRoleItem);
        }
        // PriceItem is the last table checked; when all six comparisons pass the method returns
        // normally and the open continues.
        final HashMap<String, TableInfo.Column> _columnsPriceItem = new HashMap<String, TableInfo.Column>(12);
        _columnsPriceItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPriceItem.put("itemCode", new TableInfo.Column("itemCode", "TEXT", false, 0));
        _columnsPriceItem.put("itemUnitPrice", new TableInfo.Column("itemUnitPrice", "INTEGER", true, 0));
        _columnsPriceItem.put("itemDesc", new TableInfo.Column("itemDesc", "TEXT", false, 0));
        _columnsPriceItem.put("online", new TableInfo.Column("online", "INTEGER", true, 0));
        _columnsPriceItem.put("account", new TableInfo.Column("account", "TEXT", false, 0));
        _columnsPriceItem.put("tupian", new TableInfo.Column("tupian", "TEXT", false, 0));
        _columnsPriceItem.put("itemUnitPriceOrigin", new TableInfo.Column("itemUnitPriceOrigin", "INTEGER", true, 0));
        _columnsPriceItem.put("isChanged", new TableInfo.Column("isChanged", "INTEGER", true, 0));
        _columnsPriceItem.put("day", new TableInfo.Column("day", "TEXT", false, 0));
        _columnsPriceItem.put("history", new TableInfo.Column("history", "TEXT", false, 0));
        _columnsPriceItem.put("isChangeForever", new TableInfo.Column("isChangeForever", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPriceItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPriceItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPriceItem = new TableInfo("PriceItem", _columnsPriceItem, _foreignKeysPriceItem, _indicesPriceItem);
        final TableInfo _existingPriceItem = TableInfo.read(_db, "PriceItem");
        if (! _infoPriceItem.equals(_existingPriceItem)) {
          throw new IllegalStateException("Migration didn't properly handle PriceItem(cn.calmebex.common.db.item.PriceItem).\n"
                  + " Expected:\n" + _infoPriceItem + "\n"
                  + " Found:\n" + _existingPriceItem);
        }
      }
    }, "a939dc923c4ce02d19b519be3548fd32", "4ff0bc5202cee225feb6a57ede1020c4");
    // The file name comes straight from the builder configuration; with a null name the framework
    // helper opens an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory taken from the configuration creates the real helper, so a custom factory set on
    // the builder takes effect here instead of the default framework one.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Names every table the tracker watches; a table missing from this list would never notify
    // observers after writes, so it must list the same six tables created above.
    return new InvalidationTracker(this, "Iteminfo","UploadInfo","PrintInfo","Shibie","RoleItem","PriceItem");
  }

  /**
   * Empties all six tables in one transaction; if any DELETE throws, setTransactionSuccessful is
   * skipped and the deletes roll back, but the finally block still checkpoints and vacuums.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // the deletes and VACUUM block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is opened through the RoomDatabase rather than on _db directly, so ending
      // it lets the invalidation tracker see the deleted rows and notify observers.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Iteminfo`");
      _db.execSQL("DELETE FROM `UploadInfo`");
      _db.execSQL("DELETE FROM `PrintInfo`");
      _db.execSQL("DELETE FROM `Shibie`");
      _db.execSQL("DELETE FROM `RoleItem`");
      _db.execSQL("DELETE FROM `PriceItem`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when the caller has not
      // wrapped this call in an outer one; it rebuilds the file to release the space the deletes
      // freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ItemDao itemDao() {
    // Fast path reads the volatile field without locking; once set the field never changes, so
    // every later call returns the same instance.
    if (_itemDao != null) {
      return _itemDao;
    } else {
      // Locks on this database object, the same monitor used by all six getters, so first calls
      // for different DAOs briefly wait on one another.
      synchronized(this) {
        // Second null check inside the lock stops two threads that both saw null on the fast path
        // from building two DAOs.
        if(_itemDao == null) {
          _itemDao = new ItemDao_Impl(this);
        }
        return _itemDao;
      }
    }
  }

  @Override
  public PrintInfoDao printInfoDao() {
    // Same double-checked lazy creation as itemDao; the PrintInfoDao_Impl is built once with this
    // database and shared by every caller.
    if (_printInfoDao != null) {
      return _printInfoDao;
    } else {
      synchronized(this) {
        if(_printInfoDao == null) {
          _printInfoDao = new PrintInfoDao_Impl(this);
        }
        return _printInfoDao;
      }
    }
  }

  @Override
  public UploadInfoDao uploadInfoDao() {
    // Built on first request under the shared lock and reused afterwards, like the other getters.
    if (_uploadInfoDao != null) {
      return _uploadInfoDao;
    } else {
      synchronized(this) {
        if(_uploadInfoDao == null) {
          _uploadInfoDao = new UploadInfoDao_Impl(this);
        }
        return _uploadInfoDao;
      }
    }
  }

  @Override
  public ShibieDao shibieDao() {
    // Built on first request under the shared lock; the null check inside the lock keeps
    // concurrent first callers from getting different ShibieDao_Impl objects.
    if (_shibieDao != null) {
      return _shibieDao;
    } else {
      synchronized(this) {
        if(_shibieDao == null) {
          _shibieDao = new ShibieDao_Impl(this);
        }
        return _shibieDao;
      }
    }
  }

  @Override
  public RoleItemDao roleItemDao() {
    // Lazily created once per database instance with the same locking pattern as the other DAO
    // getters.
    if (_roleItemDao != null) {
      return _roleItemDao;
    } else {
      synchronized(this) {
        if(_roleItemDao == null) {
          _roleItemDao = new RoleItemDao_Impl(this);
        }
        return _roleItemDao;
      }
    }
  }

  @Override
  public PriceItemDao priceItemDao() {
    // Last of the six lazily created DAOs; like the others it is bound to this database and never
    // replaced once set.
    if (_priceItemDao != null) {
      return _priceItemDao;
    } else {
      synchronized(this) {
        if(_priceItemDao == null) {
          _priceItemDao = new PriceItemDao_Impl(this);
        }
        return _priceItemDao;
      }
    }
  }
}
