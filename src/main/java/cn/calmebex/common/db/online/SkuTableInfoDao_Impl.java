/*
 * Stores and reads SkuTableInfo rows through Room. The constructor builds one insert adapter and
 * three reusable write statements, and each write method runs its statement inside its own
 * transaction. The two readers build a query per call and copy each cursor row into a new
 * SkuTableInfo. Every update, delete and getAllLabel query is limited to rows whose sku_name is
 * the literal 'mLocalLablesList', so it is the namex value passed to insertSkuTableInfo that puts
 * a row in that set. The fields namex, indexName and contentx map to the columns sku_name,
 * display_name and plu_code; the other fields share their column's name.
 */
package cn.calmebex.common.db.online;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class SkuTableInfoDao_Impl implements SkuTableInfoDao {
  /**
   * The database behind every statement; each write begins and ends its own transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Builds its INSERT once through createQuery and reuses it for every insertSkuTableInfo call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSkuTableInfo;

  /**
   * Each shared statement is handed out by acquire and given back by release, which every method
   * does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLabel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLabel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLabel;

  public SkuTableInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSkuTableInfo = new EntityInsertionAdapter<SkuTableInfo>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that clashes with an existing key or unique column
        // replaces that row instead of failing, and nullif inserts an id of 0 as NULL rather than
        // 0.
        return "INSERT OR REPLACE INTO `SkuTableInfo`(`id`,`sku_name`,`display_name`,`plu_code`,`stock`,`is_on`,`yoyo_code`,`is_lock`,`price`,`init_match`,`sales`,`price_unit`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SkuTableInfo value) {
        // Indexes 1 to 14 follow the column order of the INSERT text; string fields are bound as
        // NULL when null, while numeric fields are always bound.
        stmt.bindLong(1, value.id);
        if (value.namex == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.namex);
        }
        if (value.indexName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.indexName);
        }
        if (value.contentx == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.contentx);
        }
        // stock is the only field bound as a double and read back with getDouble.
        stmt.bindDouble(5, value.stock);
        stmt.bindLong(6, value.is_on);
        if (value.yoyo_code == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.yoyo_code);
        }
        stmt.bindLong(8, value.is_lock);
        stmt.bindLong(9, value.price);
        stmt.bindLong(10, value.init_match);
        stmt.bindLong(11, value.sales);
        stmt.bindLong(12, value.price_unit);
        if (value.created_at == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.created_at);
        }
        if (value.updated_at == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.updated_at);
        }
      }
    };
    this.__preparedStmtOfUpdateLabel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders are numbered, so updateLabel binds display_name at index 1 for the
        // WHERE and content at index 2 for plu_code, although the SQL text names ?2 first.
        final String _query = "update SkuTableInfo set plu_code =?2 where display_name =?1 and sku_name ='mLocalLablesList'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLabel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is display_name; only rows in the 'mLocalLablesList' set with
        // that name are deleted.
        final String _query = "delete from SkuTableInfo where display_name =? and sku_name ='mLocalLablesList'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllLabel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No placeholders, so deleteAllLabel binds nothing before executing it.
        final String _query = "delete from SkuTableInfo where sku_name ='mLocalLablesList'";
        return _query;
      }
    };
  }

  @Override
  public void insertSkuTableInfo(SkuTableInfo labels) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // transaction back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSkuTableInfo.insert(labels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLabel(String display_name, String content) {
    // Acquired before the transaction and released only after endTransaction, so the statement is
    // given back even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLabel.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null argument binds SQL NULL, and since "= NULL" is never true, a null display_name
      // updates no row.
      if (display_name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, display_name);
      }
      _argIndex = 2;
      if (content == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, content);
      }
      // Any number of matching rows, including none, is updated; the returned count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLabel.release(_stmt);
    }
  }

  @Override
  public void deleteLabel(String display_name) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLabel.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // As in updateLabel, a null display_name matches and deletes no row.
      if (display_name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, display_name);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLabel.release(_stmt);
    }
  }

  @Override
  public void deleteAllLabel() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLabel.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in the 'mLocalLablesList' set in one statement; rows with any other
      // sku_name stay.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllLabel.release(_stmt);
    }
  }

  @Override
  public List<SkuTableInfo> getAllLabel() {
    final String _sql = "SELECT * FROM SkuTableInfo where sku_name ='mLocalLablesList'";
    // Zero arguments: the query text holds its only value as a literal.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column makes
      // getColumnIndexOrThrow throw IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNamex = _cursor.getColumnIndexOrThrow("sku_name");
      final int _cursorIndexOfIndexName = _cursor.getColumnIndexOrThrow("display_name");
      final int _cursorIndexOfContentx = _cursor.getColumnIndexOrThrow("plu_code");
      final int _cursorIndexOfStock = _cursor.getColumnIndexOrThrow("stock");
      final int _cursorIndexOfIsOn = _cursor.getColumnIndexOrThrow("is_on");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfIsLock = _cursor.getColumnIndexOrThrow("is_lock");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfInitMatch = _cursor.getColumnIndexOrThrow("init_match");
      final int _cursorIndexOfSales = _cursor.getColumnIndexOrThrow("sales");
      final int _cursorIndexOfPriceUnit = _cursor.getColumnIndexOrThrow("price_unit");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      // Sized from the row count; when no row matches, the method returns an empty list, not null.
      final List<SkuTableInfo> _result = new ArrayList<SkuTableInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SkuTableInfo _item;
        _item = new SkuTableInfo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.namex = _cursor.getString(_cursorIndexOfNamex);
        _item.indexName = _cursor.getString(_cursorIndexOfIndexName);
        _item.contentx = _cursor.getString(_cursorIndexOfContentx);
        _item.stock = _cursor.getDouble(_cursorIndexOfStock);
        _item.is_on = _cursor.getInt(_cursorIndexOfIsOn);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.is_lock = _cursor.getInt(_cursorIndexOfIsLock);
        _item.price = _cursor.getInt(_cursorIndexOfPrice);
        _item.init_match = _cursor.getInt(_cursorIndexOfInitMatch);
        _item.sales = _cursor.getInt(_cursorIndexOfSales);
        _item.price_unit = _cursor.getInt(_cursorIndexOfPriceUnit);
        _item.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SkuTableInfo getLocalDataInfo(String display_name) {
    final String _sql = "SELECT * from SkuTableInfo where display_name =? and sku_name =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (display_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, display_name);
    }
    _argIndex = 2;
    if (display_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, display_name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNamex = _cursor.getColumnIndexOrThrow("sku_name");
      final int _cursorIndexOfIndexName = _cursor.getColumnIndexOrThrow("display_name");
      final int _cursorIndexOfContentx = _cursor.getColumnIndexOrThrow("plu_code");
      final int _cursorIndexOfStock = _cursor.getColumnIndexOrThrow("stock");
      final int _cursorIndexOfIsOn = _cursor.getColumnIndexOrThrow("is_on");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfIsLock = _cursor.getColumnIndexOrThrow("is_lock");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfInitMatch = _cursor.getColumnIndexOrThrow("init_match");
      final int _cursorIndexOfSales = _cursor.getColumnIndexOrThrow("sales");
      final int _cursorIndexOfPriceUnit = _cursor.getColumnIndexOrThrow("price_unit");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final SkuTableInfo _result;
      // Only the first matching row is read and later matches are ignored; with no match the
      // method returns null.
      if(_cursor.moveToFirst()) {
        _result = new SkuTableInfo();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.namex = _cursor.getString(_cursorIndexOfNamex);
        _result.indexName = _cursor.getString(_cursorIndexOfIndexName);
        _result.contentx = _cursor.getString(_cursorIndexOfContentx);
        _result.stock = _cursor.getDouble(_cursorIndexOfStock);
        _result.is_on = _cursor.getInt(_cursorIndexOfIsOn);
        _result.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _result.is_lock = _cursor.getInt(_cursorIndexOfIsLock);
        _result.price = _cursor.getInt(_cursorIndexOfPrice);
        _result.init_match = _cursor.getInt(_cursorIndexOfInitMatch);
        _result.sales = _cursor.getInt(_cursorIndexOfSales);
        _result.price_unit = _cursor.getInt(_cursorIndexOfPriceUnit);
        _result.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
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
