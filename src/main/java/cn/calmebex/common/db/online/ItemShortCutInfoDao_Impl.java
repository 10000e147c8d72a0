/*
 * Stores ItemShortCutInfo rows in one SQLite table through Room. An insertion adapter writes all
 * sixteen columns with INSERT OR REPLACE, a deletion adapter removes rows by id, and each query
 * method binds any arguments to a pooled RoomSQLiteQuery, reads the cursor by column name and
 * fills new ItemShortCutInfo objects. Writes run inside a transaction on the shared RoomDatabase;
 * the reads shown open none. Every query closes its cursor and releases its statement in a finally
 * block, even when reading a column throws.
 */
package cn.calmebex.common.db.online;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class ItemShortCutInfoDao_Impl implements ItemShortCutInfoDao {
  /**
   * The database passed to the constructor; both adapters are built on it, and every query and
   * transaction in this class runs against it.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement; insertShortCutInfo is its only user in this
   * class.
   */
  private final EntityInsertionAdapter __insertionAdapterOfItemShortCutInfo;

  /**
   * Its type can serve deletes and updates; here its statement is a delete by id, used by
   * removeShortCutInfo.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfItemShortCutInfo;

  /**
   * Both adapters are created once here on the same database and reused for every insert and
   * delete.
   */
  public ItemShortCutInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemShortCutInfo = new EntityInsertionAdapter<ItemShortCutInfo>(__db) {
      @Override
      public String createQuery() {
        // Sixteen columns, in the order bind fills placeholders 1 to 16; adding a column means
        // changing the list, the placeholders and bind together. When the new row clashes with an
        // existing row on a primary or unique key, SQLite deletes that row and inserts this one,
        // so inserting an item again with the same key overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `ItemShortCutInfo`(`id`,`itemCode`,`account`,`itemDesc`,`manuleIndex`,`yoyo_code`,`itemUnitPrice`,`tupian`,`peise`,`itemNickName`,`introduce`,`yChengfen`,`yGongxiao`,`daPei`,`tag`,`is_on`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemShortCutInfo value) {
        // id, manuleIndex and itemUnitPrice are bound with bindLong and are never NULL. Each
        // String field is bound as SQL NULL when the Java field is null, so a missing value is
        // stored as NULL, not as text.
        stmt.bindLong(1, value.id);
        if (value.itemCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.itemCode);
        }
        if (value.account == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.account);
        }
        if (value.itemDesc == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.itemDesc);
        }
        stmt.bindLong(5, value.manuleIndex);
        if (value.yoyo_code == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.yoyo_code);
        }
        stmt.bindLong(7, value.itemUnitPrice);
        if (value.tupian == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.tupian);
        }
        if (value.peise == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.peise);
        }
        if (value.itemNickName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.itemNickName);
        }
        if (value.introduce == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.introduce);
        }
        if (value.yChengfen == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.yChengfen);
        }
        if (value.yGongxiao == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.yGongxiao);
        }
        if (value.daPei == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.daPei);
        }
        if (value.tag == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.tag);
        }
        if (value.is_on == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.is_on);
        }
      }
    };
    this.__deletionAdapterOfItemShortCutInfo = new EntityDeletionOrUpdateAdapter<ItemShortCutInfo>(__db) {
      @Override
      public String createQuery() {
        // Only id is bound, so the other fields of the object passed in play no part; an id with
        // no matching row deletes nothing.
        return "DELETE FROM `ItemShortCutInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemShortCutInfo value) {
        stmt.bindLong(1, value.id);
      }
    };
  }

  @Override
  public void insertShortCutInfo(ItemShortCutInfo shortCutInfo) {
    // The insert runs in its own transaction. If it throws, setTransactionSuccessful is skipped,
    // endTransaction rolls the insert back, and the exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemShortCutInfo.insert(shortCutInfo);
      // Without this call endTransaction would roll the insert back, so it must come after the
      // insert and before endTransaction.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeShortCutInfo(ItemShortCutInfo... shortCutInfo) {
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete once per element inside this one transaction, so
      // either all the given rows go or, if one delete throws, none do. A call with no arguments
      // deletes nothing.
      __deletionAdapterOfItemShortCutInfo.handleMultiple(shortCutInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ItemShortCutInfo getInfoByCode(String itemCode, String account) {
    // SQLite table names ignore case, so itemShortCutInfo and itemshortcutinfo in these queries
    // name the same table.
    final String _sql = "SELECT * FROM itemShortCutInfo WHERE itemCode=? AND account=?";
    // Takes a statement with two argument slots from Room's pool; release in the finally block
    // hands it back, so nothing may use it after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as NULL, and itemCode=NULL is never true in SQL, so a null itemCode
    // or account finds no row and the method returns null.
    if (itemCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemCode);
    }
    _argIndex = 2;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    // The cursor is read only inside the try, so the finally block can close it whatever happens
    // while the fields are copied.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name, so their order in the table does not matter. A missing
      // column makes getColumnIndexOrThrow throw IllegalArgumentException, and the cursor is still
      // closed.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfManuleIndex = _cursor.getColumnIndexOrThrow("manuleIndex");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
      final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
      final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
      final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
      final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
      final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
      final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfIsOn = _cursor.getColumnIndexOrThrow("is_on");
      final ItemShortCutInfo _result;
      // Only the first matching row is read. If several rows share itemCode and account, SQLite
      // decides which comes first, since the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new ItemShortCutInfo();
        // The three numeric fields are read with getInt and the rest with getString, matching the
        // types bind writes.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _result.account = _cursor.getString(_cursorIndexOfAccount);
        _result.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _result.manuleIndex = _cursor.getInt(_cursorIndexOfManuleIndex);
        _result.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _result.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _result.tupian = _cursor.getString(_cursorIndexOfTupian);
        _result.peise = _cursor.getString(_cursorIndexOfPeise);
        _result.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
        _result.introduce = _cursor.getString(_cursorIndexOfIntroduce);
        _result.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
        _result.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
        _result.daPei = _cursor.getString(_cursorIndexOfDaPei);
        _result.tag = _cursor.getString(_cursorIndexOfTag);
        _result.is_on = _cursor.getString(_cursorIndexOfIsOn);
      } else {
        // No match gives null rather than an empty object, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on return and on exception alike, so neither the cursor nor the pooled statement is
      // left open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ItemShortCutInfo> getShopShortCutInfo(String account) {
    // Rows whose account equals the argument, in whatever order SQLite returns them, since there
    // is no ORDER BY.
    final String _sql = "SELECT * FROM itemShortCutInfo WHERE account =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfManuleIndex = _cursor.getColumnIndexOrThrow("manuleIndex");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
      final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
      final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
      final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
      final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
      final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
      final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfIsOn = _cursor.getColumnIndexOrThrow("is_on");
      // Sized to the row count up front; with no rows the result is an empty list, not null.
      final List<ItemShortCutInfo> _result = new ArrayList<ItemShortCutInfo>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once and builds a
      // fresh ItemShortCutInfo for each, with all sixteen fields copied.
      while(_cursor.moveToNext()) {
        final ItemShortCutInfo _item;
        _item = new ItemShortCutInfo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.account = _cursor.getString(_cursorIndexOfAccount);
        _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _item.manuleIndex = _cursor.getInt(_cursorIndexOfManuleIndex);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.tupian = _cursor.getString(_cursorIndexOfTupian);
        _item.peise = _cursor.getString(_cursorIndexOfPeise);
        _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
        _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
        _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
        _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
        _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
        _item.tag = _cursor.getString(_cursorIndexOfTag);
        _item.is_on = _cursor.getString(_cursorIndexOfIsOn);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ItemShortCutInfo> getAllShortCutInfo(String account) {
    // Rows of every other account. Rows whose account is NULL are also left out, because
    // account!=? is not true for NULL, and a null argument returns no rows at all.
    final String _sql = "SELECT * FROM itemShortCutInfo WHERE account!=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfManuleIndex = _cursor.getColumnIndexOrThrow("manuleIndex");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
      final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
      final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
      final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
      final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
      final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
      final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfIsOn = _cursor.getColumnIndexOrThrow("is_on");
      final List<ItemShortCutInfo> _result = new ArrayList<ItemShortCutInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemShortCutInfo _item;
        _item = new ItemShortCutInfo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.account = _cursor.getString(_cursorIndexOfAccount);
        _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _item.manuleIndex = _cursor.getInt(_cursorIndexOfManuleIndex);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.tupian = _cursor.getString(_cursorIndexOfTupian);
        _item.peise = _cursor.getString(_cursorIndexOfPeise);
        _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
        _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
        _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
        _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
        _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
        _item.tag = _cursor.getString(_cursorIndexOfTag);
        _item.is_on = _cursor.getString(_cursorIndexOfIsOn);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ItemShortCutInfo> getAllShortCutInfoRegardlessAccount() {
    // No WHERE clause: every row of every account, including rows whose account is NULL.
    final String _sql = "SELECT * FROM itemShortCutInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfManuleIndex = _cursor.getColumnIndexOrThrow("manuleIndex");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
      final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
      final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
      final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
      final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
      final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
      final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfIsOn = _cursor.getColumnIndexOrThrow("is_on");
      final List<ItemShortCutInfo> _result = new ArrayList<ItemShortCutInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemShortCutInfo _item;
        _item = new ItemShortCutInfo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.account = _cursor.getString(_cursorIndexOfAccount);
        _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _item.manuleIndex = _cursor.getInt(_cursorIndexOfManuleIndex);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.tupian = _cursor.getString(_cursorIndexOfTupian);
        _item.peise = _cursor.getString(_cursorIndexOfPeise);
        _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
        _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
        _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
        _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
        _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
        _item.tag = _cursor.getString(_cursorIndexOfTag);
        _item.is_on = _cursor.getString(_cursorIndexOfIsOn);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAllCountForId() {
    // count(*) without GROUP BY yields exactly one row, so an empty table gives 0 through the
    // count itself; the else branch is only a guard.
    final String _sql = "SELECT count(*) FROM itemshortcutinfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getMaxId() {
    // The highest id, taken from the single row of a descending sort. An empty table returns 0,
    // the same value a row with id 0 would give.
    final String _sql = "SELECT id FROM itemshortcutinfo ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getMaxPage(String account) {
    // The highest manuleIndex among the account's rows: for indexes 3, 7 and 5 it returns 7. An
    // account with no rows, or a null account, gives 0.
    final String _sql = "SELECT manuleIndex FROM itemshortcutinfo WHERE account=? ORDER BY manuleIndex DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ItemShortCutInfo> getAllShortCutInfoByPageRegardlessAccount(int page) {
    // Pages hold 24 rows and are numbered from 1, with OFFSET (page-1)*24. Page 1 reads rows 1 to
    // 24 in manuleIndex order; page 3 skips 48 and reads rows 49 to 72. A page past the end gives
    // an empty list.
    final String _sql = "SELECT * FROM itemshortcutinfo  ORDER BY manuleIndex ASC LIMIT 24 OFFSET (?-1)*24";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The page is bound as a number, so the offset is computed by SQLite.
    _statement.bindLong(_argIndex, page);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfManuleIndex = _cursor.getColumnIndexOrThrow("manuleIndex");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
      final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
      final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
      final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
      final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
      final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
      final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfIsOn = _cursor.getColumnIndexOrThrow("is_on");
      final List<ItemShortCutInfo> _result = new ArrayList<ItemShortCutInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemShortCutInfo _item;
        _item = new ItemShortCutInfo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.account = _cursor.getString(_cursorIndexOfAccount);
        _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _item.manuleIndex = _cursor.getInt(_cursorIndexOfManuleIndex);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.tupian = _cursor.getString(_cursorIndexOfTupian);
        _item.peise = _cursor.getString(_cursorIndexOfPeise);
        _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
        _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
        _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
        _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
        _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
        _item.tag = _cursor.getString(_cursorIndexOfTag);
        _item.is_on = _cursor.getString(_cursorIndexOfIsOn);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getMaxManuleIndex() {
    // Like getMaxPage but across all accounts; 0 when the table is empty.
    final String _sql = "SELECT manuleIndex FROM itemshortcutinfo ORDER BY manuleIndex DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ItemShortCutInfo> getAllShortCutInfoByPage(String account, int page) {
    // getAllShortCutInfo's filter combined with the 24-row paging: page 2 gives rows 25 to 48 of
    // the other accounts' rows, ordered by manuleIndex.
    final String _sql = "SELECT * FROM itemshortcutinfo WHERE account!=? ORDER BY manuleIndex ASC LIMIT 24 OFFSET (?-1)*24";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    _argIndex = 2;
    // Bound second, after the account, matching the order of the two placeholders in the SQL.
    _statement.bindLong(_argIndex, page);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfManuleIndex = _cursor.getColumnIndexOrThrow("manuleIndex");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
      final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
      final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
      final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
      final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
      final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
      final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfIsOn = _cursor.getColumnIndexOrThrow("is_on");
      final List<ItemShortCutInfo> _result = new ArrayList<ItemShortCutInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemShortCutInfo _item;
        _item = new ItemShortCutInfo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.account = _cursor.getString(_cursorIndexOfAccount);
        _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _item.manuleIndex = _cursor.getInt(_cursorIndexOfManuleIndex);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.tupian = _cursor.getString(_cursorIndexOfTupian);
        _item.peise = _cursor.getString(_cursorIndexOfPeise);
        _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
        _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
        _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
        _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
        _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
        _item.tag = _cursor.getString(_cursorIndexOfTag);
        _item.is_on = _cursor.getString(_cursorIndexOfIsOn);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllTags(String account) {
    // One tag per row of the account, ordered by yoyo_code compared as text from highest down.
    // Duplicates are not removed, and NULL tags come back as null entries.
    final String _sql = "SELECT tag FROM itemshortcutinfo WHERE account=? ORDER BY yoyo_code DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is tag, the only column selected.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAllShortCutInfoCount(String account, String tag) {
    // Counts the account's rows with exactly this tag; ORDER BY does not change a count. A null
    // tag or account matches nothing and gives 0, even when rows hold NULL tags.
    final String _sql = "SELECT count(*) FROM itemshortcutinfo WHERE account=? AND tag=? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    _argIndex = 2;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ItemShortCutInfo> getAllShortCutInfoByTag(String account, String tag) {
    // Rows of one account with one tag, in no fixed order. For the same arguments the list has as
    // many entries as getAllShortCutInfoCount returns.
    final String _sql = "SELECT * FROM itemshortcutinfo WHERE account=? AND tag=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    _argIndex = 2;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfManuleIndex = _cursor.getColumnIndexOrThrow("manuleIndex");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
      final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
      final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
      final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
      final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
      final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
      final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfIsOn = _cursor.getColumnIndexOrThrow("is_on");
      final List<ItemShortCutInfo> _result = new ArrayList<ItemShortCutInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemShortCutInfo _item;
        _item = new ItemShortCutInfo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.account = _cursor.getString(_cursorIndexOfAccount);
        _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _item.manuleIndex = _cursor.getInt(_cursorIndexOfManuleIndex);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.tupian = _cursor.getString(_cursorIndexOfTupian);
        _item.peise = _cursor.getString(_cursorIndexOfPeise);
        _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
        _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
        _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
        _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
        _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
        _item.tag = _cursor.getString(_cursorIndexOfTag);
        _item.is_on = _cursor.getString(_cursorIndexOfIsOn);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
