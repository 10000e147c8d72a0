/*
 * Implements RoleItemDao by running SQL against the RoleItem table through a RoomDatabase. The
 * constructor builds two statement adapters once: an insert-or-replace that writes all eight
 * columns, and a delete keyed on account. insertRoleInfo and removeRoleInfo wrap those adapters in
 * a transaction. The four read methods each acquire a pooled RoomSQLiteQuery, bind any arguments,
 * copy each Cursor row column by column into a RoleItem, and then close the cursor and release the
 * query in a finally block. Between calls the only state kept is the database handle and the two
 * adapters.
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

@SuppressWarnings("unchecked")
public class RoleItemDao_Impl implements RoleItemDao {
  /**
   * Database handle used for transactions and queries; both adapters are built against this same
   * instance.
   */
  private final RoomDatabase db;

  /**
   * Reused for every insert; it holds the INSERT OR REPLACE text and binds one RoleItem's fields
   * to its eight placeholders.
   */
  private final EntityInsertionAdapter insertionAdapterOfRoleItem;

  /**
   * Reused for every delete; it binds only a RoleItem's account, so the object's other fields play
   * no part in which rows are removed.
   */
  private final EntityDeletionOrUpdateAdapter deletionAdapterOfRoleItem;

  public RoleItemDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfRoleItem = new EntityInsertionAdapter<RoleItem>(db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an insert that collides with an existing row on a unique or primary key
        // deletes that row and writes this one. Calling insertRoleInfo again with the same key
        // therefore overwrites the row instead of failing.
        return "INSERT OR REPLACE INTO `RoleItem`(`account`,`name`,`roleType`,`password`,`avartar`,`isDeleted`,`updatedAt`,`settings`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoleItem value) {
        // Placeholders are 1-based and follow the column order in createQuery: account is 1, name
        // 2, roleType 3, and so on up to settings at 8. A null String field is bound as SQL NULL
        // rather than passed to bindString.
        if (value.account == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.account);
        }
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        // Primitive int and long fields cannot be null, so they are bound directly as integers
        // with no null check.
        stmt.bindLong(3, value.roleType);
        if (value.password == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.password);
        }
        if (value.avartar == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.avartar);
        }
        stmt.bindLong(6, value.isDeleted);
        stmt.bindLong(7, value.updatedAt);
        if (value.settings == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.settings);
        }
      }
    };
    this.deletionAdapterOfRoleItem = new EntityDeletionOrUpdateAdapter<RoleItem>(db) {
      @Override
      public String createQuery() {
        // Rows are matched by account alone. If account is null, the bound NULL makes `account =
        // ?` false for every row, so nothing is deleted.
        return "DELETE FROM `RoleItem` WHERE `account` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoleItem value) {
        if (value.account == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.account);
        }
      }
    };
  }

  @Override
  public void insertRoleInfo(RoleItem roleItem) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back.
    db.beginTransaction();
    try {
      insertionAdapterOfRoleItem.insert(roleItem);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void removeRoleInfo(RoleItem... roleItems) {
    db.beginTransaction();
    try {
      // Runs the delete once per element inside one transaction, so either every listed account is
      // removed or, on an exception, none are. An empty array deletes nothing.
      deletionAdapterOfRoleItem.handleMultiple(roleItems);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<RoleItem> getAll() {
    // Returns every row, including rows with a nonzero isDeleted; getList is the filtered form.
    final String _sql = "SELECT * FROM roleitem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws if the
      // result lacks a column, so a schema mismatch fails here instead of producing wrong values.
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRoleType = _cursor.getColumnIndexOrThrow("roleType");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfAvartar = _cursor.getColumnIndexOrThrow("avartar");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfSettings = _cursor.getColumnIndexOrThrow("settings");
      // The list is presized to the row count; an empty table gives an empty list, not null.
      final List<RoleItem> _result = new ArrayList<RoleItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoleItem _item;
        _item = new RoleItem();
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        _item.account = _tmpAccount;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.name = _tmpName;
        final int _tmpRoleType;
        _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
        _item.roleType = _tmpRoleType;
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _item.password = _tmpPassword;
        final String _tmpAvartar;
        _tmpAvartar = _cursor.getString(_cursorIndexOfAvartar);
        _item.avartar = _tmpAvartar;
        final int _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
        _item.isDeleted = _tmpIsDeleted;
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item.updatedAt = _tmpUpdatedAt;
        final String _tmpSettings;
        _tmpSettings = _cursor.getString(_cursorIndexOfSettings);
        _item.settings = _tmpSettings;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws. release hands the query object back to Room's pool, so it
      // must not be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoleItem> getList() {
    // Only rows whose isDeleted equals 0 are returned; any other value, such as 1, leaves the row
    // out.
    final String _sql = "SELECT * FROM roleitem WHERE isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRoleType = _cursor.getColumnIndexOrThrow("roleType");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfAvartar = _cursor.getColumnIndexOrThrow("avartar");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfSettings = _cursor.getColumnIndexOrThrow("settings");
      final List<RoleItem> _result = new ArrayList<RoleItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoleItem _item;
        _item = new RoleItem();
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        _item.account = _tmpAccount;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.name = _tmpName;
        final int _tmpRoleType;
        _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
        _item.roleType = _tmpRoleType;
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _item.password = _tmpPassword;
        final String _tmpAvartar;
        _tmpAvartar = _cursor.getString(_cursorIndexOfAvartar);
        _item.avartar = _tmpAvartar;
        final int _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
        _item.isDeleted = _tmpIsDeleted;
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item.updatedAt = _tmpUpdatedAt;
        final String _tmpSettings;
        _tmpSettings = _cursor.getString(_cursorIndexOfSettings);
        _item.settings = _tmpSettings;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String findPassbyName(String name) {
    // The single argument is compared against both account and name, so a value can match either
    // column. Without ORDER BY, SQLite does not fix the order of several matches, and only the
    // first row's password is read.
    final String _sql = "SELECT password FROM roleitem WHERE account=? or name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // The second placeholder gets the same value as the first. A null name binds NULL to both, and
    // a comparison with NULL never matches, so the result is null.
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final String _result;
      // An empty result gives null rather than an exception.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RoleItem findRoleItembyAccount(String account) {
    // Only the first matching row is mapped; the method returns null when no row has this account.
    final String _sql = "SELECT * FROM roleitem WHERE account=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRoleType = _cursor.getColumnIndexOrThrow("roleType");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfAvartar = _cursor.getColumnIndexOrThrow("avartar");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfSettings = _cursor.getColumnIndexOrThrow("settings");
      final RoleItem _result;
      if(_cursor.moveToFirst()) {
        _result = new RoleItem();
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        _result.account = _tmpAccount;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.name = _tmpName;
        final int _tmpRoleType;
        _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
        _result.roleType = _tmpRoleType;
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _result.password = _tmpPassword;
        final String _tmpAvartar;
        _tmpAvartar = _cursor.getString(_cursorIndexOfAvartar);
        _result.avartar = _tmpAvartar;
        final int _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
        _result.isDeleted = _tmpIsDeleted;
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _result.updatedAt = _tmpUpdatedAt;
        final String _tmpSettings;
        _tmpSettings = _cursor.getString(_cursorIndexOfSettings);
        _result.settings = _tmpSettings;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoleItem> getOneItem() {
    // LIMIT 1 means the list holds zero or one item. Without ORDER BY, which row comes back is not
    // specified.
    final String _sql = "SELECT * FROM roleitem limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRoleType = _cursor.getColumnIndexOrThrow("roleType");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfAvartar = _cursor.getColumnIndexOrThrow("avartar");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfSettings = _cursor.getColumnIndexOrThrow("settings");
      final List<RoleItem> _result = new ArrayList<RoleItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoleItem _item;
        _item = new RoleItem();
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        _item.account = _tmpAccount;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.name = _tmpName;
        final int _tmpRoleType;
        _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
        _item.roleType = _tmpRoleType;
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _item.password = _tmpPassword;
        final String _tmpAvartar;
        _tmpAvartar = _cursor.getString(_cursorIndexOfAvartar);
        _item.avartar = _tmpAvartar;
        final int _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
        _item.isDeleted = _tmpIsDeleted;
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item.updatedAt = _tmpUpdatedAt;
        final String _tmpSettings;
        _tmpSettings = _cursor.getString(_cursorIndexOfSettings);
        _item.settings = _tmpSettings;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
