/*
 * Room-style DAO implementation over a RoomDatabase that turns OnAccInfo objects into SQL and
 * back. The insert adapter binds entity fields to a fixed INSERT OR REPLACE. The update reuses one
 * shared compiled statement, bound with the method arguments in placeholder order. The read walks
 * a cursor and builds one OnAccInfo per row. Each write runs in its own transaction, committed
 * only if no exception occurs; the read runs without one.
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
public class OnAccInfoDao_Impl implements OnAccInfoDao {
  /**
   * The database every statement and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the insert statement for insertOnAccInfo.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOnAccInfo;

  /**
   * One compiled UPDATE, shared across calls; each use must acquire it and then release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOnAccInfo;

  public OnAccInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOnAccInfo = new EntityInsertionAdapter<OnAccInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns id 0 into NULL, so SQLite assigns a new id. A nonzero id such as 3
        // makes OR REPLACE delete the existing row 3 and insert this one in its place.
        return "INSERT OR REPLACE INTO `OnAccInfo`(`id`,`accNo`,`content1`,`content2`,`content3`,`content4`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OnAccInfo value) {
        // Placeholders are numbered from 1 in column order; the int fields are widened to long for
        // bindLong.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.accNo);
        // A null String has to go through bindNull, because the Android bindString does not accept
        // null.
        if (value.content1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.content1);
        }
        if (value.content2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.content2);
        }
        if (value.content3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.content3);
        }
        if (value.content4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.content4);
        }
      }
    };
    // The placeholder order here (content1 to content4, then accNo) is the order updateOnAccInfo
    // binds in.
    this.__preparedStmtOfUpdateOnAccInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE OnAccInfo set content1 =?,content2 =?,content3 =?,content4 =? where accNo =?";
        return _query;
      }
    };
  }

  @Override
  public void insertOnAccInfo(final OnAccInfo onAccInfo) {
    // Runs the insert in a transaction. If insert throws, setTransactionSuccessful is skipped and
    // endTransaction rolls back, so a replace never commits half done.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOnAccInfo.insert(onAccInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOnAccInfo(String content1, String content2, String content3, String content4,
      String accNo) {
    // Acquired before the transaction begins and released in finally after endTransaction, so the
    // shared statement is returned even when binding or execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOnAccInfo.acquire();
    __db.beginTransaction();
    try {
      // Each index matches the position of its ? in the shared UPDATE query, counting from 1.
      int _argIndex = 1;
      if (content1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, content1);
      }
      _argIndex = 2;
      if (content2 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, content2);
      }
      _argIndex = 3;
      if (content3 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, content3);
      }
      _argIndex = 4;
      if (content4 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, content4);
      }
      _argIndex = 5;
      if (accNo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, accNo);
      }
      // The affected-row count is discarded. An accNo with no matching row updates nothing and
      // raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is handed back only once the
      // transaction is closed.
      __preparedStmtOfUpdateOnAccInfo.release(_stmt);
    }
  }

  @Override
  public List<OnAccInfo> getAllItem() {
    final String _sql = "SELECT * FROM OnAccInfo";
    // A pooled query object with zero bind arguments, returned to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved once by name before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAccNo = _cursor.getColumnIndexOrThrow("accNo");
      final int _cursorIndexOfContent1 = _cursor.getColumnIndexOrThrow("content1");
      final int _cursorIndexOfContent2 = _cursor.getColumnIndexOrThrow("content2");
      final int _cursorIndexOfContent3 = _cursor.getColumnIndexOrThrow("content3");
      final int _cursorIndexOfContent4 = _cursor.getColumnIndexOrThrow("content4");
      // The list is sized up front from the cursor's row count.
      final List<OnAccInfo> _result = new ArrayList<OnAccInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OnAccInfo _item;
        _item = new OnAccInfo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.accNo = _cursor.getInt(_cursorIndexOfAccNo);
        _item.content1 = _cursor.getString(_cursorIndexOfContent1);
        _item.content2 = _cursor.getString(_cursorIndexOfContent2);
        _item.content3 = _cursor.getString(_cursorIndexOfContent3);
        // getString returns null for SQL NULL, so a null content survives a write and read
        // unchanged.
        _item.content4 = _cursor.getString(_cursorIndexOfContent4);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
