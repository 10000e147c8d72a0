/*
 * Stores, reads, counts and deletes PriceItem rows in a Room database through hand-written SQL and
 * cursor mapping. A write goes through one of two adapters built in the constructor, inside a
 * transaction that commits only if the statement finishes without throwing. Each read acquires a
 * pooled query, binds its argument, walks the cursor copying the twelve columns into fresh
 * PriceItem objects, and in a finally block closes the cursor and releases the query. The column
 * order in the insert statement, the bind indexes and the column names read back must stay in step
 * with the PriceItem table.
 */
package cn.calmebex.common.db.item;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class PriceItemDao_Impl implements PriceItemDao {
  /**
   * Database shared by both adapters and every query here; each transaction and read in this class
   * runs on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes one PriceItem with INSERT OR REPLACE, so a row that clashes on a unique key is deleted
   * and replaced rather than raising an error.
   */
  private final EntityInsertionAdapter insertionAdapterOfPriceItem;

  /**
   * Deletes by id alone; the other fields of the passed item play no part.
   */
  private final EntityDeletionOrUpdateAdapter deletionAdapterOfPriceItem;

  public PriceItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.insertionAdapterOfPriceItem = new EntityInsertionAdapter<PriceItem>(__db) {
      public String createQuery() {
        // Twelve placeholders, numbered 1 to 12 in the column order listed here; bind() below must
        // use the same numbering.
        return "INSERT OR REPLACE INTO `PriceItem`(`id`,`itemCode`,`itemUnitPrice`,`itemDesc`,`online`,`account`,`tupian`,`itemUnitPriceOrigin`,`isChanged`,`day`,`history`,`isChangeForever`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies the fields into the statement by position. Text fields are checked for null and
      // bound as SQL NULL, since bindString does not accept null; numeric fields are bound
      // directly as longs.
      public void bind(SupportSQLiteStatement stmt, PriceItem value) {
        stmt.bindLong(1, value.id);
        if (value.itemCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.itemCode);
        }
        stmt.bindLong(3, value.itemUnitPrice);
        if (value.itemDesc == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.itemDesc);
        }
        stmt.bindLong(5, value.online);
        if (value.account == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.account);
        }
        if (value.tupian == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.tupian);
        }
        stmt.bindLong(8, value.itemUnitPriceOrigin);
        stmt.bindLong(9, value.isChanged);
        if (value.day == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.day);
        }
        if (value.history == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.history);
        }
        stmt.bindLong(12, value.isChangeForever);
      }
    };
    this.deletionAdapterOfPriceItem = new EntityDeletionOrUpdateAdapter<PriceItem>(__db) {
      public String createQuery() {
        return "DELETE FROM `PriceItem` WHERE `id` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, PriceItem value) {
        // Only the id is bound; an item whose id matches no row deletes nothing and raises no
        // error.
        stmt.bindLong(1, value.id);
      }
    };
  }

  public void updatePriceInfo(PriceItem priceItem) {
    this.__db.beginTransaction();
    try {
      this.insertionAdapterOfPriceItem.insert(priceItem);
      // Must run before endTransaction; if insert throws, this line is skipped and the finally
      // block rolls the write back.
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  public void removeInfo(PriceItem... priceItems) {
    this.__db.beginTransaction();
    try {
      // Runs one DELETE per element inside the same transaction, so a throw part way leaves none
      // of them applied. An empty argument list deletes nothing but still commits.
      this.deletionAdapterOfPriceItem.handleMultiple(priceItems);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  public List<PriceItem> getAllInfo(String account) {
    // Equality on account: a null account binds NULL, and NULL = NULL is not true in SQL, so null
    // returns an empty list rather than rows with no account.
    final String _sql = "SELECT * FROM priceitem WHERE account=?";
    // The 1 is the number of placeholders in the SQL; the pooled query has to be released after
    // use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    Cursor _cursor = this.__db.query(_statement);
    try {
      // Indexes are looked up once by name before the loop; a missing column throws
      // IllegalArgumentException instead of reading the wrong data.
      int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
      int _cursorIndexOfItemUnitPriceOrigin = _cursor.getColumnIndexOrThrow("itemUnitPriceOrigin");
      int _cursorIndexOfIsChanged = _cursor.getColumnIndexOrThrow("isChanged");
      int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("day");
      int _cursorIndexOfHistory = _cursor.getColumnIndexOrThrow("history");
      int _cursorIndexOfIsChangeForever = _cursor.getColumnIndexOrThrow("isChangeForever");
      // Sized to the row count so the list does not grow while filling; zero rows give an empty
      // list, never null.
      final List<PriceItem> _result = new ArrayList<PriceItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PriceItem _item;
        _item = new PriceItem();
        // A NULL numeric column reads back as 0 through getInt, while a NULL text column reads
        // back as null through getString.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _item.online = _cursor.getInt(_cursorIndexOfOnline);
        _item.account = _cursor.getString(_cursorIndexOfAccount);
        _item.tupian = _cursor.getString(_cursorIndexOfTupian);
        _item.itemUnitPriceOrigin = _cursor.getInt(_cursorIndexOfItemUnitPriceOrigin);
        _item.isChanged = _cursor.getInt(_cursorIndexOfIsChanged);
        _item.day = _cursor.getString(_cursorIndexOfDay);
        _item.history = _cursor.getString(_cursorIndexOfHistory);
        _item.isChangeForever = _cursor.getInt(_cursorIndexOfIsChangeForever);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is always closed and the pooled statement
      // always returned.
      _cursor.close();
      _statement.release();
    }
  }

  public List<PriceItem> getAllInfoWithoutInfo() {
    // Same mapping as getAllInfo but with no filter, hence zero placeholders; rows with any
    // account, including null, are returned.
    final String _sql = "SELECT * FROM priceitem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    Cursor _cursor = this.__db.query(_statement);
    try {
      int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
      int _cursorIndexOfItemUnitPriceOrigin = _cursor.getColumnIndexOrThrow("itemUnitPriceOrigin");
      int _cursorIndexOfIsChanged = _cursor.getColumnIndexOrThrow("isChanged");
      int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("day");
      int _cursorIndexOfHistory = _cursor.getColumnIndexOrThrow("history");
      int _cursorIndexOfIsChangeForever = _cursor.getColumnIndexOrThrow("isChangeForever");
      final List<PriceItem> _result = new ArrayList<PriceItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PriceItem _item;
        _item = new PriceItem();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _item.online = _cursor.getInt(_cursorIndexOfOnline);
        _item.account = _cursor.getString(_cursorIndexOfAccount);
        _item.tupian = _cursor.getString(_cursorIndexOfTupian);
        _item.itemUnitPriceOrigin = _cursor.getInt(_cursorIndexOfItemUnitPriceOrigin);
        _item.isChanged = _cursor.getInt(_cursorIndexOfIsChanged);
        _item.day = _cursor.getString(_cursorIndexOfDay);
        _item.history = _cursor.getString(_cursorIndexOfHistory);
        _item.isChangeForever = _cursor.getInt(_cursorIndexOfIsChangeForever);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public int getAllCount() {
    // COUNT(*) yields exactly one row even for an empty table, so the 0 fallback below only covers
    // a cursor with no row.
    final String _sql = "SELECT COUNT(*) FROM priceitem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    Cursor _cursor = this.__db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the single unnamed count column, so it is read by position rather than by
        // name.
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

  public PriceItem getItemInfo(String key) {
    // Matches itemCode exactly; a null key matches nothing for the same reason as in getAllInfo.
    final String _sql = "SELECT * FROM priceitem WHERE itemCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    Cursor _cursor = this.__db.query(_statement);
    try {
      int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
      int _cursorIndexOfItemUnitPriceOrigin = _cursor.getColumnIndexOrThrow("itemUnitPriceOrigin");
      int _cursorIndexOfIsChanged = _cursor.getColumnIndexOrThrow("isChanged");
      int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("day");
      int _cursorIndexOfHistory = _cursor.getColumnIndexOrThrow("history");
      int _cursorIndexOfIsChangeForever = _cursor.getColumnIndexOrThrow("isChangeForever");
      final PriceItem _result;
      // Only the first row is mapped; if several rows share the code, the query sets no order for
      // which one that is. No row gives null, so callers must check.
      if(_cursor.moveToFirst()) {
        _result = new PriceItem();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _result.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _result.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _result.online = _cursor.getInt(_cursorIndexOfOnline);
        _result.account = _cursor.getString(_cursorIndexOfAccount);
        _result.tupian = _cursor.getString(_cursorIndexOfTupian);
        _result.itemUnitPriceOrigin = _cursor.getInt(_cursorIndexOfItemUnitPriceOrigin);
        _result.isChanged = _cursor.getInt(_cursorIndexOfIsChanged);
        _result.day = _cursor.getString(_cursorIndexOfDay);
        _result.history = _cursor.getString(_cursorIndexOfHistory);
        _result.isChangeForever = _cursor.getInt(_cursorIndexOfIsChangeForever);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
