/*
 * Stores, updates and reads UploadInfo rows in a SQLite table through Room, matching rows on the
 * indexTime text column. Inserts replace an existing row on a key conflict. Deletes and the status
 * and progress updates all find rows by indexTime. Each write runs in its own transaction that
 * commits only if the statement finishes without throwing. Reusable statements are taken from
 * shared holders and handed back after each call. Reads copy all seven columns of each row into a
 * new UploadInfo, with fixed row limits on the status-filtered queries.
 */
package cn.calmebex.common.db.item;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class UploadInfoDao_Impl implements UploadInfoDao {
  /**
   * Database handle used by every adapter and statement below; all transactions and queries go
   * through it.
   */
  private final RoomDatabase __db;

  /**
   * Builds the insert SQL once and binds the seven fields of one UploadInfo to it on each insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUploadInfo;

  /**
   * Delete adapter that binds only indexTime, so a row is removed whenever its indexTime matches,
   * whatever its other fields hold.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUploadInfo;

  /**
   * Each SharedSQLiteStatement hands out a cached compiled statement through acquire, and it must
   * be given back with release once the call is done.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateImageUploadInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateImageUploadProgress;

  public UploadInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUploadInfo = new EntityInsertionAdapter<UploadInfo>(__db) {
      @Override
      public String createQuery() {
        // The column order here sets the bind positions 1 to 7 used in bind below. OR REPLACE
        // makes a second insert with an existing key overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `UploadInfo`(`indexTime`,`codeIndex`,`path`,`day`,`status`,`progress`,`imageType`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadInfo value) {
        // String fields bind SQL NULL when the Java value is null, because bindString does not
        // accept a null value.
        if (value.indexTime == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.indexTime);
        }
        // The int fields codeIndex, status, progress and imageType are widened to long for
        // binding.
        stmt.bindLong(2, value.codeIndex);
        if (value.path == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.path);
        }
        if (value.day == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.day);
        }
        stmt.bindLong(5, value.status);
        stmt.bindLong(6, value.progress);
        stmt.bindLong(7, value.imageType);
      }
    };
    this.__deletionAdapterOfUploadInfo = new EntityDeletionOrUpdateAdapter<UploadInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `UploadInfo` WHERE `indexTime` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadInfo value) {
        // SQL `indexTime = NULL` is never true, so passing an object whose indexTime is null
        // deletes nothing.
        if (value.indexTime == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.indexTime);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed; SQLite table names ignore case, so uploadInfo
        // names the same table as `UploadInfo` above.
        final String _query = "DELETE FROM uploadInfo";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateImageUploadInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new status and parameter 2 is indexTime; updateImageUploadInfo binds
        // them in that order.
        final String _query = "UPDATE uploadInfo SET status= ? WHERE indexTime=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateImageUploadProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE uploadInfo SET progress= ? WHERE indexTime=?";
        return _query;
      }
    };
  }

  @Override
  public void insertUploadInfo(UploadInfo uploadInfo) {
    // setTransactionSuccessful runs only if the insert returns normally. If it throws,
    // endTransaction in the finally block rolls the transaction back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUploadInfo.insert(uploadInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeInfo(UploadInfo... uploadInfos) {
    __db.beginTransaction();
    try {
      // Runs the delete once for each element inside the single transaction, so either all of the
      // deletes commit or none do; an empty array changes nothing.
      __deletionAdapterOfUploadInfo.handleMultiple(uploadInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is taken before the transaction opens and is released in finally after it
    // closes, so it is handed back even when the delete throws.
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

  @Override
  public void updateImageUploadInfo(String indexTime, int status) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageUploadInfo.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, status);
      _argIndex = 2;
      // A null indexTime binds NULL; `indexTime=NULL` matches no row, so the call then updates
      // nothing.
      if (indexTime == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, indexTime);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateImageUploadInfo.release(_stmt);
    }
  }

  @Override
  public void updateImageUploadProgress(String indexTime, int progress) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageUploadProgress.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Progress goes in parameter 1 and indexTime in parameter 2, matching the order of the
      // placeholders in the UPDATE text.
      _stmt.bindLong(_argIndex, progress);
      _argIndex = 2;
      if (indexTime == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, indexTime);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateImageUploadProgress.release(_stmt);
    }
  }

  @Override
  public List<UploadInfo> getAll(String dayTime) {
    // Returns at most 4 rows with status 0 for the given day; for example, a day with 6 such rows
    // yields 4. With no ORDER BY, SQL does not fix which 4 come back. A null dayTime matches no
    // rows, so the result is then an empty list.
    final String _sql = "SELECT * FROM uploadInfo WHERE status==0 AND day=? LIMIT 4";
    // The second argument is the number of bind parameters in the SQL, one here for day.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dayTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dayTime);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is missing from the result.
      final int _cursorIndexOfIndexTime = _cursor.getColumnIndexOrThrow("indexTime");
      final int _cursorIndexOfCodeIndex = _cursor.getColumnIndexOrThrow("codeIndex");
      final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
      final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("day");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
      final int _cursorIndexOfImageType = _cursor.getColumnIndexOrThrow("imageType");
      // The list is sized to the cursor's row count so it does not grow while rows are added.
      final List<UploadInfo> _result = new ArrayList<UploadInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadInfo _item;
        _item = new UploadInfo();
        _item.indexTime = _cursor.getString(_cursorIndexOfIndexTime);
        _item.codeIndex = _cursor.getInt(_cursorIndexOfCodeIndex);
        _item.path = _cursor.getString(_cursorIndexOfPath);
        _item.day = _cursor.getString(_cursorIndexOfDay);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.progress = _cursor.getInt(_cursorIndexOfProgress);
        _item.imageType = _cursor.getInt(_cursorIndexOfImageType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UploadInfo> getAll() {
    // Unfiltered and unlimited: returns every row whatever its status or day, and an empty list
    // for an empty table.
    final String _sql = "SELECT * FROM uploadInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIndexTime = _cursor.getColumnIndexOrThrow("indexTime");
      final int _cursorIndexOfCodeIndex = _cursor.getColumnIndexOrThrow("codeIndex");
      final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
      final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("day");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
      final int _cursorIndexOfImageType = _cursor.getColumnIndexOrThrow("imageType");
      final List<UploadInfo> _result = new ArrayList<UploadInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadInfo _item;
        _item = new UploadInfo();
        _item.indexTime = _cursor.getString(_cursorIndexOfIndexTime);
        _item.codeIndex = _cursor.getInt(_cursorIndexOfCodeIndex);
        _item.path = _cursor.getString(_cursorIndexOfPath);
        _item.day = _cursor.getString(_cursorIndexOfDay);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.progress = _cursor.getInt(_cursorIndexOfProgress);
        _item.imageType = _cursor.getInt(_cursorIndexOfImageType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UploadInfo> getAllUploaded() {
    // Returns at most 6 rows with status 1 from any day; without ORDER BY, the 6 chosen are not
    // fixed when more rows match.
    final String _sql = "SELECT * FROM uploadInfo WHERE status==1 LIMIT 6";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIndexTime = _cursor.getColumnIndexOrThrow("indexTime");
      final int _cursorIndexOfCodeIndex = _cursor.getColumnIndexOrThrow("codeIndex");
      final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
      final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("day");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
      final int _cursorIndexOfImageType = _cursor.getColumnIndexOrThrow("imageType");
      final List<UploadInfo> _result = new ArrayList<UploadInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadInfo _item;
        _item = new UploadInfo();
        _item.indexTime = _cursor.getString(_cursorIndexOfIndexTime);
        _item.codeIndex = _cursor.getInt(_cursorIndexOfCodeIndex);
        _item.path = _cursor.getString(_cursorIndexOfPath);
        _item.day = _cursor.getString(_cursorIndexOfDay);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.progress = _cursor.getInt(_cursorIndexOfProgress);
        _item.imageType = _cursor.getInt(_cursorIndexOfImageType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getUploadInfoStatus(String indexTime) {
    // Selects only the status column, so it sits at cursor position 0.
    final String _sql = "SELECT status FROM uploadInfo WHERE indexTime=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (indexTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, indexTime);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // When no row matches, the result is 0, the same value returned for a row whose stored
      // status is 0. Only the first matching row is read.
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
  public UploadInfo getUploadInfo(String indexTime) {
    // Fetches the whole row for one indexTime, mapping the same seven columns as the list queries.
    final String _sql = "SELECT * FROM uploadInfo WHERE indexTime=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (indexTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, indexTime);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIndexTime = _cursor.getColumnIndexOrThrow("indexTime");
      final int _cursorIndexOfCodeIndex = _cursor.getColumnIndexOrThrow("codeIndex");
      final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
      final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("day");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
      final int _cursorIndexOfImageType = _cursor.getColumnIndexOrThrow("imageType");
      final UploadInfo _result;
      // Only the first matching row is mapped into the result. When no row matches, or indexTime
      // is null, the method returns null instead of an object.
      if(_cursor.moveToFirst()) {
        _result = new UploadInfo();
        _result.indexTime = _cursor.getString(_cursorIndexOfIndexTime);
        _result.codeIndex = _cursor.getInt(_cursorIndexOfCodeIndex);
        _result.path = _cursor.getString(_cursorIndexOfPath);
        _result.day = _cursor.getString(_cursorIndexOfDay);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.progress = _cursor.getInt(_cursorIndexOfProgress);
        _result.imageType = _cursor.getInt(_cursorIndexOfImageType);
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
