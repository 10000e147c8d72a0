/*
 * Stores and reads OnlineState records in the OnlineState table of a Room database, mapping
 * thirteen columns by position to the object's fields. The constructor builds the write helpers
 * once: two insert adapters that differ only in conflict handling, a delete-by-id adapter, an
 * update-by-id adapter and two reusable delete statements, all tied to the same RoomDatabase. Each
 * write method runs inside a database transaction, so an exception rolls the whole call back. Each
 * read method binds its arguments into a pooled query and copies cursor rows into new OnlineState
 * objects or plain values. It then closes the cursor and returns the query to the pool in a
 * finally block.
 */
package cn.calmebex.common.db.online;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter fields below are declared with raw types, so calling insert or handle with an
 * OnlineState would otherwise raise unchecked-call warnings.
 */
@SuppressWarnings("unchecked")
public class OnlineStateDao_Impl implements OnlineStateDao {
  /**
   * Every adapter and shared statement in this class is created against this one database, and
   * every method uses it for its transaction or query, so they all see the same connection state.
   */
  private final RoomDatabase __db;

  /**
   * Write helper for INSERT OR REPLACE: a row that collides with an existing one on a unique or
   * primary-key constraint replaces that row instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOnlineState;

  /**
   * Write helper for INSERT OR ABORT: a constraint collision throws and leaves the table
   * unchanged, unlike the REPLACE helper above.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOnlineState_1;

  /**
   * Deletes a row matched only by the object's id; no other field of the object is read.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfOnlineState;

  /**
   * Overwrites every column of the row whose id equals the object's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfOnlineState;

  /**
   * Reusable compiled statement that empties the table; it holds no bound arguments between calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable compiled statement that deletes rows by itemCode; the code is bound again on each
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteItemIdData;

  /**
   * Only builds the helper objects; no SQL is compiled here, because each helper compiles its
   * createQuery text the first time it is acquired.
   */
  public OnlineStateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOnlineState = new EntityInsertionAdapter<OnlineState>(__db) {
      @Override
      public String createQuery() {
        // The column order in this list fixes parameter positions 1 to 13, and bind below must
        // fill them in exactly this order or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `OnlineState`(`id`,`itemCode`,`itemNum`,`itemName`,`online`,`itemUnitPrice`,`itemKilo`,`priceUnit`,`inventory`,`category`,`pinyin`,`pinyinAll`,`etNo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OnlineState value) {
        stmt.bindLong(1, value.id);
        // Android's SQLite bindString does not accept null, so each nullable string column is
        // bound as SQL NULL explicitly instead.
        if (value.itemCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.itemCode);
        }
        if (value.itemNum == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.itemNum);
        }
        if (value.itemName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.itemName);
        }
        // The int fields are widened to long for binding; SQLite stores them as integers either
        // way.
        stmt.bindLong(5, value.online);
        stmt.bindLong(6, value.itemUnitPrice);
        if (value.itemKilo == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.itemKilo);
        }
        stmt.bindLong(8, value.priceUnit);
        stmt.bindLong(9, value.inventory);
        if (value.category == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.category);
        }
        if (value.pinyin == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.pinyin);
        }
        if (value.pinyinAll == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.pinyinAll);
        }
        if (value.etNo == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.etNo);
        }
      }
    };
    this.__insertionAdapterOfOnlineState_1 = new EntityInsertionAdapter<OnlineState>(__db) {
      @Override
      public String createQuery() {
        // Same column list as the REPLACE form, so both bind methods must stay in step if a column
        // is added or reordered.
        return "INSERT OR ABORT INTO `OnlineState`(`id`,`itemCode`,`itemNum`,`itemName`,`online`,`itemUnitPrice`,`itemKilo`,`priceUnit`,`inventory`,`category`,`pinyin`,`pinyinAll`,`etNo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OnlineState value) {
        // Identical binding to the REPLACE adapter; only the conflict clause of the SQL differs.
        stmt.bindLong(1, value.id);
        if (value.itemCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.itemCode);
        }
        if (value.itemNum == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.itemNum);
        }
        if (value.itemName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.itemName);
        }
        stmt.bindLong(5, value.online);
        stmt.bindLong(6, value.itemUnitPrice);
        if (value.itemKilo == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.itemKilo);
        }
        stmt.bindLong(8, value.priceUnit);
        stmt.bindLong(9, value.inventory);
        if (value.category == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.category);
        }
        if (value.pinyin == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.pinyin);
        }
        if (value.pinyinAll == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.pinyinAll);
        }
        if (value.etNo == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.etNo);
        }
      }
    };
    this.__deletionAdapterOfOnlineState = new EntityDeletionOrUpdateAdapter<OnlineState>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone, so an object whose other fields differ from the stored row
        // still deletes it.
        return "DELETE FROM `OnlineState` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OnlineState value) {
        // The single parameter is the WHERE id value; a missing id affects no rows and raises no
        // error.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfOnlineState = new EntityDeletionOrUpdateAdapter<OnlineState>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 13 are the new column values and parameter 14 is the WHERE id, so
        // fourteen bindings are needed in total.
        return "UPDATE OR ABORT `OnlineState` SET `id` = ?,`itemCode` = ?,`itemNum` = ?,`itemName` = ?,`online` = ?,`itemUnitPrice` = ?,`itemKilo` = ?,`priceUnit` = ?,`inventory` = ?,`category` = ?,`pinyin` = ?,`pinyinAll` = ?,`etNo` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OnlineState value) {
        // Position 1 sets the id column, and position 14 below matches the row by that same id, so
        // the id column is rewritten with its existing value. An object cannot be moved to a
        // different id through this update.
        stmt.bindLong(1, value.id);
        if (value.itemCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.itemCode);
        }
        if (value.itemNum == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.itemNum);
        }
        if (value.itemName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.itemName);
        }
        stmt.bindLong(5, value.online);
        stmt.bindLong(6, value.itemUnitPrice);
        if (value.itemKilo == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.itemKilo);
        }
        stmt.bindLong(8, value.priceUnit);
        stmt.bindLong(9, value.inventory);
        if (value.category == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.category);
        }
        if (value.pinyin == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.pinyin);
        }
        if (value.pinyinAll == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.pinyinAll);
        }
        if (value.etNo == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.etNo);
        }
        // Same id as position 1: the row to change is found by the object's current id.
        stmt.bindLong(14, value.id);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so onlinestate here is the same table the
        // adapters write as `OnlineState`.
        final String _query = "DELETE FROM onlinestate";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItemIdData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With = comparison a NULL itemCode never matches, so rows with a null code are never
        // removed by this statement.
        final String _query = "DELETE FROM onlinestate WHERE itemCode=?";
        return _query;
      }
    };
  }

  /**
   * Acts as an upsert through INSERT OR REPLACE: with no conflicting row it simply inserts. With
   * one, say a stored row sharing the object's key, that row is removed and the new values are
   * stored in its place.
   */
  @Override
  public void updateDateItem(OnlineState onlineState) {
    // setTransactionSuccessful is reached only after the insert returns, so if the insert throws,
    // endTransaction in the finally block rolls the change back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOnlineState.insert(onlineState);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses INSERT OR ABORT, so a constraint conflict surfaces as an exception from the insert and
   * nothing is stored.
   */
  @Override
  public void insertOnlineState(OnlineState onlineState) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfOnlineState_1.insert(onlineState);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All elements are inserted inside one transaction with INSERT OR ABORT. If the second of three
   * objects conflicts, the exception skips setTransactionSuccessful and the first object's row is
   * rolled back too, so none of the three are stored. An empty list commits with no change.
   */
  @Override
  public void insertOnlineStates(List<OnlineState> onlineState) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfOnlineState_1.insert(onlineState);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * REPLACE insert for a whole list in one transaction. When two elements in the same list collide
   * on a key, the later element is stored, because it replaces the row written by the earlier one.
   */
  @Override
  public void updateDateItemAll(List<OnlineState> onlineState) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfOnlineState.insert(onlineState);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each argument's row is deleted by id in turn, all within one transaction. An empty varargs
   * array changes nothing, and ids with no row are skipped without error.
   */
  @Override
  public void removeShortCutInfo(OnlineState... shortCutInfos) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfOnlineState.handleMultiple(shortCutInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes only an existing row: when no row has the object's id the UPDATE matches nothing and
   * returns normally. If the new values break a constraint, OR ABORT throws and the transaction
   * rolls back.
   */
  @Override
  public void updateOnlineState(OnlineState onlineState) {
    __db.beginTransaction();
    try {
      __updateAdapterOfOnlineState.handle(onlineState);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The shared statement is acquired before the transaction starts and released after it ends, in
   * the finally block, so the cached compiled statement is freed for later calls even when the
   * delete throws.
   */
  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Removes every row whose itemCode equals code, not just the first one. A null code binds NULL,
   * which = never matches, so nothing is deleted.
   */
  @Override
  public void deleteItemIdData(String code) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemIdData.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (code == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, code);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItemIdData.release(_stmt);
    }
  }

  /**
   * Returns the first row whose itemCode equals code, or null when none match. No ORDER BY is
   * given, so when several rows share a code, which one is returned is not fixed.
   */
  @Override
  public OnlineState getItem(String code) {
    final String _sql = "SELECT * FROM onlinestate WHERE itemCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before reading rows; getColumnIndexOrThrow
      // throws IllegalArgumentException if the result set lacks a column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfPriceUnit = _cursor.getColumnIndexOrThrow("priceUnit");
      final int _cursorIndexOfInventory = _cursor.getColumnIndexOrThrow("inventory");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfPinyinAll = _cursor.getColumnIndexOrThrow("pinyinAll");
      final int _cursorIndexOfEtNo = _cursor.getColumnIndexOrThrow("etNo");
      final OnlineState _result;
      // moveToFirst returns false on an empty cursor, which is how the no-match case yields null
      // rather than an object with default fields.
      if(_cursor.moveToFirst()) {
        _result = new OnlineState();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _result.itemNum = _cursor.getString(_cursorIndexOfItemNum);
        _result.itemName = _cursor.getString(_cursorIndexOfItemName);
        _result.online = _cursor.getInt(_cursorIndexOfOnline);
        _result.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _result.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
        _result.priceUnit = _cursor.getInt(_cursorIndexOfPriceUnit);
        _result.inventory = _cursor.getInt(_cursorIndexOfInventory);
        _result.category = _cursor.getString(_cursorIndexOfCategory);
        _result.pinyin = _cursor.getString(_cursorIndexOfPinyin);
        _result.pinyinAll = _cursor.getString(_cursorIndexOfPinyinAll);
        _result.etNo = _cursor.getString(_cursorIndexOfEtNo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads only the online column of the first row with a matching itemCode. When no row matches
   * the result is 0, so a caller cannot tell a missing item from one whose stored value is 0.
   */
  @Override
  public int getItemOnlineStatus(String code) {
    final String _sql = "SELECT online FROM onlinestate WHERE itemCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Index 0 is the only column selected, so no name lookup is needed.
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

  /**
   * Returns the largest id in the table by sorting ids descending and taking one row. For ids 4, 9
   * and 2 the result is 9; an empty table returns 0.
   */
  @Override
  public int getLastIndex() {
    final String _sql = "select id from OnlineState order by id desc limit 1";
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

  /**
   * COUNT(*) always yields exactly one row, even for an empty table, so moveToFirst succeeds and
   * the 0 comes from the count itself.
   */
  @Override
  public int getAllCount() {
    final String _sql = "SELECT COUNT(*) FROM onlinestate";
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

  /**
   * Prefix match on itemName: key "Ap" matches "Apple" and, because SQLite LIKE ignores case for
   * ASCII letters, "apricot" too. A % or _ inside key acts as a wildcard. A null key makes the
   * pattern NULL, so no rows match. Rows are ordered by online descending, and ties have no fixed
   * order.
   */
  @Override
  public List<OnlineState> getAllStartWithKeyString(String key) {
    final String _sql = "SELECT * FROM onlinestate WHERE itemName LIKE ? || '%' ORDER BY online desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfPriceUnit = _cursor.getColumnIndexOrThrow("priceUnit");
      final int _cursorIndexOfInventory = _cursor.getColumnIndexOrThrow("inventory");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfPinyinAll = _cursor.getColumnIndexOrThrow("pinyinAll");
      final int _cursorIndexOfEtNo = _cursor.getColumnIndexOrThrow("etNo");
      // The list is presized to the row count so it does not grow while rows are added.
      final List<OnlineState> _result = new ArrayList<OnlineState>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext both advances and ends the loop
      // when rows run out.
      while(_cursor.moveToNext()) {
        final OnlineState _item;
        _item = new OnlineState();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
        _item.itemName = _cursor.getString(_cursorIndexOfItemName);
        _item.online = _cursor.getInt(_cursorIndexOfOnline);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
        _item.priceUnit = _cursor.getInt(_cursorIndexOfPriceUnit);
        _item.inventory = _cursor.getInt(_cursorIndexOfInventory);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.pinyinAll = _cursor.getString(_cursorIndexOfPinyinAll);
        _item.etNo = _cursor.getString(_cursorIndexOfEtNo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches codes that start with key or with "0" followed by key. For key "12" the patterns are
   * 12% and 012%, so "123" and "0123" match but "00123" does not. A row matching both patterns is
   * returned once, since both sit in one WHERE clause.
   */
  @Override
  public List<OnlineState> getAllStartWithKeyInteger(String key) {
    final String _sql = "SELECT * FROM onlinestate WHERE itemCode LIKE ? || '%' OR itemCode LIKE '0'||? || '%' ORDER BY online desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // The same key fills a second placeholder; each ? needs its own binding index even when the
    // value repeats.
    _argIndex = 2;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfPriceUnit = _cursor.getColumnIndexOrThrow("priceUnit");
      final int _cursorIndexOfInventory = _cursor.getColumnIndexOrThrow("inventory");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfPinyinAll = _cursor.getColumnIndexOrThrow("pinyinAll");
      final int _cursorIndexOfEtNo = _cursor.getColumnIndexOrThrow("etNo");
      final List<OnlineState> _result = new ArrayList<OnlineState>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OnlineState _item;
        _item = new OnlineState();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
        _item.itemName = _cursor.getString(_cursorIndexOfItemName);
        _item.online = _cursor.getInt(_cursorIndexOfOnline);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
        _item.priceUnit = _cursor.getInt(_cursorIndexOfPriceUnit);
        _item.inventory = _cursor.getInt(_cursorIndexOfInventory);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.pinyinAll = _cursor.getString(_cursorIndexOfPinyinAll);
        _item.etNo = _cursor.getString(_cursorIndexOfEtNo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Keyset paging over codes starting with key: only rows with id greater than start are read, in
   * ascending id order, and at most pageSize are returned. For start 0 and pageSize 20 the first
   * page is the 20 smallest matching ids. Passing the last id returned, say 57, as start fetches
   * the next page. A pageSize of 0 gives an empty list, and a negative one makes SQLite apply no
   * limit.
   */
  @Override
  public List<OnlineState> getAllStartWithKeyIntegerWithNum(String key, int start, int pageSize) {
    final String _sql = "SELECT * FROM onlinestate WHERE (itemCode LIKE ? || '%' )AND id >? ORDER BY id asc LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 2;
    // start and pageSize are bound as numbers, so the comparison with id and the LIMIT work
    // numerically rather than as text.
    _statement.bindLong(_argIndex, start);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfPriceUnit = _cursor.getColumnIndexOrThrow("priceUnit");
      final int _cursorIndexOfInventory = _cursor.getColumnIndexOrThrow("inventory");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfPinyinAll = _cursor.getColumnIndexOrThrow("pinyinAll");
      final int _cursorIndexOfEtNo = _cursor.getColumnIndexOrThrow("etNo");
      final List<OnlineState> _result = new ArrayList<OnlineState>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OnlineState _item;
        _item = new OnlineState();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
        _item.itemName = _cursor.getString(_cursorIndexOfItemName);
        _item.online = _cursor.getInt(_cursorIndexOfOnline);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
        _item.priceUnit = _cursor.getInt(_cursorIndexOfPriceUnit);
        _item.inventory = _cursor.getInt(_cursorIndexOfInventory);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.pinyinAll = _cursor.getString(_cursorIndexOfPinyinAll);
        _item.etNo = _cursor.getString(_cursorIndexOfEtNo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Prefix match against either pinyin column, paged by id the same way as
   * getAllStartWithKeyIntegerWithNum. pinyinall in the SQL matches the pinyinAll column because
   * SQLite identifiers are case-insensitive. DISTINCT drops a row only when it equals another in
   * every selected column.
   */
  @Override
  public List<OnlineState> getAllContentWithKey(String key, int start, int pageSize) {
    final String _sql = "SELECT distinct * FROM onlinestate WHERE (pinyin LIKE ? || '%' OR pinyinall LIKE ? || '%' )AND id >? ORDER BY id asc LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // Both pinyin patterns take the same key, so the key is bound at positions 1 and 2 before the
    // numeric paging values at 3 and 4.
    _argIndex = 2;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, start);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageSize);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfPriceUnit = _cursor.getColumnIndexOrThrow("priceUnit");
      final int _cursorIndexOfInventory = _cursor.getColumnIndexOrThrow("inventory");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfPinyinAll = _cursor.getColumnIndexOrThrow("pinyinAll");
      final int _cursorIndexOfEtNo = _cursor.getColumnIndexOrThrow("etNo");
      final List<OnlineState> _result = new ArrayList<OnlineState>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OnlineState _item;
        _item = new OnlineState();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
        _item.itemName = _cursor.getString(_cursorIndexOfItemName);
        _item.online = _cursor.getInt(_cursorIndexOfOnline);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
        _item.priceUnit = _cursor.getInt(_cursorIndexOfPriceUnit);
        _item.inventory = _cursor.getInt(_cursorIndexOfInventory);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.pinyinAll = _cursor.getString(_cursorIndexOfPinyinAll);
        _item.etNo = _cursor.getString(_cursorIndexOfEtNo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the whole table into memory at once; with no ORDER BY, the order of the list is whatever
   * SQLite returns.
   */
  @Override
  public List<OnlineState> getAllData() {
    final String _sql = "SELECT * FROM onlinestate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfPriceUnit = _cursor.getColumnIndexOrThrow("priceUnit");
      final int _cursorIndexOfInventory = _cursor.getColumnIndexOrThrow("inventory");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfPinyinAll = _cursor.getColumnIndexOrThrow("pinyinAll");
      final int _cursorIndexOfEtNo = _cursor.getColumnIndexOrThrow("etNo");
      final List<OnlineState> _result = new ArrayList<OnlineState>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OnlineState _item;
        _item = new OnlineState();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
        _item.itemName = _cursor.getString(_cursorIndexOfItemName);
        _item.online = _cursor.getInt(_cursorIndexOfOnline);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
        _item.priceUnit = _cursor.getInt(_cursorIndexOfPriceUnit);
        _item.inventory = _cursor.getInt(_cursorIndexOfInventory);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.pinyinAll = _cursor.getString(_cursorIndexOfPinyinAll);
        _item.etNo = _cursor.getString(_cursorIndexOfEtNo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one code per table row, in no fixed order. Duplicate codes are kept, and a row with a
   * null itemCode adds a null element.
   */
  @Override
  public List<String> getAllCodeData() {
    final String _sql = "SELECT itemCode FROM onlinestate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // getString returns null for an SQL NULL value, which is how null codes reach the list.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a list holding at most one row, which row being unspecified without ORDER BY. An empty
   * table gives an empty list rather than null, so callers test size instead of null.
   */
  @Override
  public List<OnlineState> getOneItem() {
    final String _sql = "SELECT * from onlinestate limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfPriceUnit = _cursor.getColumnIndexOrThrow("priceUnit");
      final int _cursorIndexOfInventory = _cursor.getColumnIndexOrThrow("inventory");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfPinyinAll = _cursor.getColumnIndexOrThrow("pinyinAll");
      final int _cursorIndexOfEtNo = _cursor.getColumnIndexOrThrow("etNo");
      final List<OnlineState> _result = new ArrayList<OnlineState>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OnlineState _item;
        _item = new OnlineState();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
        _item.itemName = _cursor.getString(_cursorIndexOfItemName);
        _item.online = _cursor.getInt(_cursorIndexOfOnline);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
        _item.priceUnit = _cursor.getInt(_cursorIndexOfPriceUnit);
        _item.inventory = _cursor.getInt(_cursorIndexOfInventory);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.pinyinAll = _cursor.getString(_cursorIndexOfPinyinAll);
        _item.etNo = _cursor.getString(_cursorIndexOfEtNo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
