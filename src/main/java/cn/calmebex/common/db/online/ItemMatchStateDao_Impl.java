/*
 * Implements ItemMatchStateDao against a RoomDatabase by binding ItemMatchState fields and method
 * arguments to fixed SQL statements. The constructor builds four reusable helpers once: an
 * insertion adapter, an update-by-id adapter, and two shared statements for the update and delete
 * keyed by yoyo_code and sku_code. Each write method opens a transaction, runs its helper, marks
 * success and ends the transaction in finally, so an exception leaves the change uncommitted.
 * getAllItems runs a fresh query and maps each cursor row back into a new ItemMatchState.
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

public class ItemMatchStateDao_Impl implements ItemMatchStateDao {
  /**
   * Database every adapter and statement is bound to; each write method also opens its transaction
   * here.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfItemMatchState;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfItemMatchState;

  /**
   * Shared statements are reused between calls through acquire and release, so every caller
   * releases in finally to hand the statement back.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateItemMatchState;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItemMatchState;

  public ItemMatchStateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemMatchState = new EntityInsertionAdapter<ItemMatchState>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new rowid; OR ABORT makes a
        // clash with an existing id fail the statement instead of replacing the row.
        return "INSERT OR ABORT INTO `ItemMatchState`(`id`,`yoyo_code`,`sku_code`,`matched_at`,`updated_at`,`sales`,`absolute_score`,`match_level`,`is_on`,`match_version_code`,`nameX`,`sku_id`,`image_url`,`item_nick_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemMatchState value) {
        stmt.bindLong(1, value.id);
        if (value.yoyo_code == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.yoyo_code);
        }
        if (value.sku_code == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.sku_code);
        }
        if (value.matched_at == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.matched_at);
        }
        if (value.updated_at == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.updated_at);
        }
        // Primitive sales and match_level have no null case; an unset value is stored as 0.
        stmt.bindLong(6, value.sales);
        if (value.absolute_score == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.absolute_score);
        }
        stmt.bindLong(8, value.match_level);
        if (value.is_on == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.is_on);
        }
        if (value.match_version_code == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.match_version_code);
        }
        if (value.name == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.name);
        }
        if (value.sku_id == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.sku_id);
        }
        if (value.image_url == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.image_url);
        }
        if (value.item_nick_name == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.item_nick_name);
        }
      }
    };
    this.__updateAdapterOfItemMatchState = new EntityDeletionOrUpdateAdapter<ItemMatchState>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column, id included, of the row whose id equals the entity's id; if no
        // row has that id nothing changes.
        return "UPDATE OR ABORT `ItemMatchState` SET `id` = ?,`yoyo_code` = ?,`sku_code` = ?,`matched_at` = ?,`updated_at` = ?,`sales` = ?,`absolute_score` = ?,`match_level` = ?,`is_on` = ?,`match_version_code` = ?,`nameX` = ?,`sku_id` = ?,`image_url` = ?,`item_nick_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemMatchState value) {
        stmt.bindLong(1, value.id);
        if (value.yoyo_code == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.yoyo_code);
        }
        if (value.sku_code == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.sku_code);
        }
        if (value.matched_at == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.matched_at);
        }
        if (value.updated_at == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.updated_at);
        }
        stmt.bindLong(6, value.sales);
        if (value.absolute_score == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.absolute_score);
        }
        stmt.bindLong(8, value.match_level);
        if (value.is_on == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.is_on);
        }
        if (value.match_version_code == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.match_version_code);
        }
        if (value.name == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.name);
        }
        if (value.sku_id == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.sku_id);
        }
        if (value.image_url == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.image_url);
        }
        if (value.item_nick_name == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.item_nick_name);
        }
        // Placeholder 15 is the WHERE id, and binding the same id at 1 leaves the key unchanged.
        stmt.bindLong(15, value.id);
      }
    };
    this.__preparedStmtOfUpdateItemMatchState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders: updated_at and sku_name each fill two of them, so the method binds
        // those arguments twice.
        final String _query = "Update ItemMatchState set is_on =?,sales =?,updated_at =?,updated_at =?,nameX =?,item_nick_name =?,absolute_score =? Where yoyo_code=? and sku_code=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItemMatchState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete  From ItemMatchState WHERE yoyo_code=? and sku_code=?";
        return _query;
      }
    };
  }

  @Override
  public void insertItemMatchState(ItemMatchState itemMatchState) {
    // The transaction wraps the adapter so a failed insert is not committed.
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemMatchState.insert(itemMatchState);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItemMatchState(ItemMatchState itemMatchState) {
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE by id; an entity whose id has no row changes
      // nothing.
      __updateAdapterOfItemMatchState.handle(itemMatchState);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItemMatchState(int is_on, int sales, String updated_at, String sku_name,
      Double absolute_score, String yc, String skuCode) {
    // Released in finally after endTransaction, so the statement is handed back even when binding
    // or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateItemMatchState.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // is_on and sales are primitives here, so they are always bound as integers, never NULL.
      _stmt.bindLong(_argIndex, is_on);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, sales);
      _argIndex = 3;
      if (updated_at == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, updated_at);
      }
      _argIndex = 4;
      // Same value again, for the second updated_at placeholder.
      if (updated_at == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, updated_at);
      }
      _argIndex = 5;
      if (sku_name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sku_name);
      }
      _argIndex = 6;
      // sku_name fills item_nick_name as well as nameX.
      if (sku_name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sku_name);
      }
      _argIndex = 7;
      if (absolute_score == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, absolute_score);
      }
      _argIndex = 8;
      if (yc == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, yc);
      }
      _argIndex = 9;
      if (skuCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, skuCode);
      }
      // The affected-row count is discarded, so updating a pair with no row goes unreported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateItemMatchState.release(_stmt);
    }
  }

  @Override
  public void deleteItemMatchState(String yc, String skuCode) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemMatchState.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null code binds NULL, and yoyo_code = NULL is never true in SQL, so nothing is deleted.
      if (yc == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, yc);
      }
      _argIndex = 2;
      if (skuCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, skuCode);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItemMatchState.release(_stmt);
    }
  }

  @Override
  public List<ItemMatchState> getAllItems() {
    final String _sql = "SELECT * FROM ItemMatchState";
    // No arguments, hence 0 bind slots; the query object is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved once by name before the loop; getColumnIndexOrThrow fails if
      // the table lacks one.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfSkuCode = _cursor.getColumnIndexOrThrow("sku_code");
      final int _cursorIndexOfMatchedAt = _cursor.getColumnIndexOrThrow("matched_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfSales = _cursor.getColumnIndexOrThrow("sales");
      final int _cursorIndexOfAbsoluteScore = _cursor.getColumnIndexOrThrow("absolute_score");
      final int _cursorIndexOfMatchLevel = _cursor.getColumnIndexOrThrow("match_level");
      final int _cursorIndexOfIsOn = _cursor.getColumnIndexOrThrow("is_on");
      final int _cursorIndexOfMatchVersionCode = _cursor.getColumnIndexOrThrow("match_version_code");
      // Column nameX maps to the field name.
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("nameX");
      final int _cursorIndexOfSkuId = _cursor.getColumnIndexOrThrow("sku_id");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("item_nick_name");
      // Pre-sized to the row count; an empty table yields an empty list, not null.
      final List<ItemMatchState> _result = new ArrayList<ItemMatchState>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemMatchState _item;
        _item = new ItemMatchState();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.sku_code = _cursor.getString(_cursorIndexOfSkuCode);
        _item.matched_at = _cursor.getString(_cursorIndexOfMatchedAt);
        _item.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.sales = _cursor.getInt(_cursorIndexOfSales);
        // isNull checks keep absolute_score and is_on null for NULL columns, where getDouble or
        // getInt would read them as 0.
        if (_cursor.isNull(_cursorIndexOfAbsoluteScore)) {
          _item.absolute_score = null;
        } else {
          _item.absolute_score = _cursor.getDouble(_cursorIndexOfAbsoluteScore);
        }
        _item.match_level = _cursor.getInt(_cursorIndexOfMatchLevel);
        if (_cursor.isNull(_cursorIndexOfIsOn)) {
          _item.is_on = null;
        } else {
          _item.is_on = _cursor.getInt(_cursorIndexOfIsOn);
        }
        _item.match_version_code = _cursor.getString(_cursorIndexOfMatchVersionCode);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.sku_id = _cursor.getString(_cursorIndexOfSkuId);
        _item.image_url = _cursor.getString(_cursorIndexOfImageUrl);
        _item.item_nick_name = _cursor.getString(_cursorIndexOfItemNickName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor closed and query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
