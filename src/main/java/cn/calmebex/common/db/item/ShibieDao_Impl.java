/*
 * Implements ShibieDao with a RoomDatabase. addShiBie writes through one reusable
 * insert-or-replace adapter inside a transaction. getAllInfo and getInfoByCode run pooled queries
 * and copy each Cursor row into a Shibie by column name. Each read closes its cursor and releases
 * its query in finally, and no other state is kept between calls.
 */
package cn.calmebex.common.db.item;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class ShibieDao_Impl implements ShibieDao {
  private final RoomDatabase db;

  /**
   * Built once in the constructor and reused. It binds itemCode, itemDesc, usedTime, category and
   * itemUnitPrice to placeholders 1 to 5, in that order.
   */
  private final EntityInsertionAdapter insertionAdapterOfShibie;

  public ShibieDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfShibie = new EntityInsertionAdapter<Shibie>(db) {
      @Override
      public String createQuery() {
        // Because itemCode is the primary key, adding a Shibie whose itemCode already exists
        // replaces the old row, for example to refresh its usedTime.
        return "INSERT OR REPLACE INTO `Shibie`(`itemCode`,`itemDesc`,`usedTime`,`category`,`itemUnitPrice`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Shibie value) {
        // Null String fields are bound as SQL NULL instead of being passed to bindString.
        if (value.itemCode == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.itemCode);
        }
        if (value.itemDesc == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.itemDesc);
        }
        // usedTime and itemUnitPrice are primitives, so both are bound as integers without a null
        // check.
        stmt.bindLong(3, value.usedTime);
        if (value.category == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.category);
        }
        stmt.bindLong(5, value.itemUnitPrice);
      }
    };
  }

  @Override
  public void addShiBie(Shibie shibie) {
    // An exception from insert skips setTransactionSuccessful, so endTransaction rolls back and
    // the table is left unchanged.
    db.beginTransaction();
    try {
      insertionAdapterOfShibie.insert(shibie);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Shibie> getAllInfo() {
    // Sorted by usedTime descending, so rows with usedTime 300, 100 and 200 come back as 300, 200,
    // 100. An empty table gives an empty list.
    final String _sql = "SELECT * FROM shibie ORDER BY usedTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      // Indexes are resolved once per query; a missing column throws here, before any row is read.
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfUsedTime = _cursor.getColumnIndexOrThrow("usedTime");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final List<Shibie> _result = new ArrayList<Shibie>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Shibie _item;
        _item = new Shibie();
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemCode = _tmpItemCode;
        final String _tmpItemDesc;
        _tmpItemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _item.itemDesc = _tmpItemDesc;
        final long _tmpUsedTime;
        _tmpUsedTime = _cursor.getLong(_cursorIndexOfUsedTime);
        _item.usedTime = _tmpUsedTime;
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.category = _tmpCategory;
        final int _tmpItemUnitPrice;
        _tmpItemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.itemUnitPrice = _tmpItemUnitPrice;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query to Room's pool even if mapping fails.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Shibie getInfoByCode(String itemCode) {
    final String _sql = "SELECT * FROM shibie WHERE itemCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null itemCode binds NULL, and `itemCode = NULL` never matches, so the method returns null.
    if (itemCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemCode);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfUsedTime = _cursor.getColumnIndexOrThrow("usedTime");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final Shibie _result;
      // The primary key allows at most one match, so reading only the first row loses nothing; no
      // match gives null.
      if(_cursor.moveToFirst()) {
        _result = new Shibie();
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _result.itemCode = _tmpItemCode;
        final String _tmpItemDesc;
        _tmpItemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _result.itemDesc = _tmpItemDesc;
        final long _tmpUsedTime;
        _tmpUsedTime = _cursor.getLong(_cursorIndexOfUsedTime);
        _result.usedTime = _tmpUsedTime;
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _result.category = _tmpCategory;
        final int _tmpItemUnitPrice;
        _tmpItemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _result.itemUnitPrice = _tmpItemUnitPrice;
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
