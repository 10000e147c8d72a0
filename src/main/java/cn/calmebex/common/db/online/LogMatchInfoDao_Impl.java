/*
 * Stores and queries LogMatchInfo rows in one SQLite table through the Room persistence library.
 * Most updates find their rows by the image_md5 column, while the whole-row update and the bulk
 * delete go by the integer id. The constructor only prepares reusable statements. Every write runs
 * inside a transaction on the shared RoomDatabase, and each keyed write acquires a shared
 * statement, binds its arguments by position, executes it and releases it in a finally block. The
 * read methods fill a pooled RoomSQLiteQuery and map the cursor into LogMatchInfo objects, plain
 * strings or one number, closing the cursor whatever happens. The integer flags is_upload and
 * is_sync connect the upload queries, the error markers and the cleanup lookups.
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
 * The adapter fields are declared without type arguments, so the insert and handle calls made on
 * them are unchecked. This annotation silences those warnings for the whole class. The shared
 * statements built in the constructor are the only other state an instance keeps.
 */
@SuppressWarnings("unchecked")
public class LogMatchInfoDao_Impl implements LogMatchInfoDao {
  /**
   * Every statement, transaction and query in this class runs against this database. The write
   * methods call beginTransaction and endTransaction on it directly.
   */
  private final RoomDatabase __db;

  /**
   * Writes one whole LogMatchInfo as a new row. insertLogMatchInfo is its only user in this class
   * and wraps it in a transaction.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLogMatchInfo;

  /**
   * Rewrites every column of the row whose id equals the object's id. Only
   * updateLogMatchInfo(LogMatchInfo) uses it.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLogMatchInfo;

  /**
   * Deletes the rows with a given image_md5. If several rows share that value, all of them go.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMatchLog;

  /**
   * Backs the eight-argument updateLogMatchInfo. It sets the codes, selection time, choice type,
   * predict index, history and updated_at of the rows matching an image_md5.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLogMatchInfo;

  /**
   * Backs the sixteen-argument updateLogMatchInfo. It adds the name, price, unit, sale price,
   * amount, sale weight, bar code and scale number columns to what the eight-argument form writes.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLogMatchInfo_1;

  /**
   * Backs the four-argument updateLogMatchInfo. It changes only yoyo_code, sku_code and
   * selected_at and leaves updated_at as it was.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLogMatchInfo_2;

  /**
   * Backs uploadImgLogMatchinfo. It sets is_upload and filename together for one image_md5.
   */
  private final SharedSQLiteStatement __preparedStmtOfUploadImgLogMatchinfo;

  /**
   * Backs uploadLogMatchInfo. It sets only is_sync for one image_md5.
   */
  private final SharedSQLiteStatement __preparedStmtOfUploadLogMatchInfo;

  /**
   * Backs uploadImageErrorLog(String). It writes the fixed value -1 into both is_sync and
   * is_upload, and the caller supplies only the image_md5.
   */
  private final SharedSQLiteStatement __preparedStmtOfUploadImageErrorLog;

  /**
   * Backs uploadImageErrorLog(int, String). Unlike the one-argument form, it writes an is_upload
   * value chosen by the caller and leaves is_sync untouched.
   */
  private final SharedSQLiteStatement __preparedStmtOfUploadImageErrorLog_1;

  /**
   * Backs reIdentifyLogMatchInfo. It resets choose_result_type and nothing else.
   */
  private final SharedSQLiteStatement __preparedStmtOfReIdentifyLogMatchInfo;

  /**
   * Backs deleteMatchLogs. One statement removes every row whose id is at or below a cutoff,
   * whatever its flags or timestamps.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMatchLogs;

  /**
   * Only connects the adapters and statements to the database, so building this object touches no
   * table. Each createQuery supplies SQL text that the library compiles when the statement is
   * first acquired. All fields are final and assigned once, so the same statement objects serve
   * this instance for its whole life.
   */
  public LogMatchInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter's insert call uses createQuery for the SQL and bind to fill its 41
    // placeholders from one object.
    this.__insertionAdapterOfLogMatchInfo = new EntityInsertionAdapter<LogMatchInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes any constraint conflict, such as a repeated id, fail this statement with
        // an exception instead of replacing or skipping the row. nullif(?, 0) sends NULL instead
        // of 0 for the id, and any other id is stored as given. The column list follows the same
        // order as the bind indexes below. The entity field output goes into the column named
        // outputX.
        return "INSERT OR ABORT INTO `LogMatchInfo`(`id`,`image_md5`,`filename`,`yoyo_code`,`sku_code`,`ai_version`,`md5s`,`outputX`,`predict`,`predict_all`,`is_auto_print`,`weight`,`is_upload`,`is_sync`,`choose_result_type`,`selected_at`,`matched_at`,`created_at`,`updated_at`,`shop_code`,`device_id`,`operator`,`predict_index`,`operator_id`,`his_operations`,`a_top1_score`,`auto_print_score`,`is_lock`,`model`,`sku_name`,`price`,`price_unit`,`sale_price`,`amount`,`sale_weight`,`bar_code`,`scale_no`,`edge_version`,`duration`,`company_id`,`sku_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one object by position: index n must match the nth name in the column list above.
      // Adding, removing or reordering a column therefore means changing both places together. A
      // null String field goes through bindNull, because bindString expects a non-null value.
      @Override
      public void bind(SupportSQLiteStatement stmt, LogMatchInfo value) {
        // The id is bound without a check. The nullif in the SQL turns a 0 here into NULL.
        stmt.bindLong(1, value.id);
        if (value.image_md5 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.image_md5);
        }
        if (value.filename == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.filename);
        }
        if (value.yoyo_code == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.yoyo_code);
        }
        if (value.sku_code == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.sku_code);
        }
        if (value.ai_version == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.ai_version);
        }
        if (value.md5s == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.md5s);
        }
        // The field is named output but fills the eighth placeholder, which the column list names
        // outputX. Every reader in this class maps it back the same way.
        if (value.output == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.output);
        }
        if (value.predict == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.predict);
        }
        if (value.predict_all == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.predict_all);
        }
        // These integer fields are bound as plain numbers with no null check. Among the numeric
        // fields, only the two score fields below can be bound as NULL.
        stmt.bindLong(11, value.is_auto_print);
        stmt.bindLong(12, value.weight);
        stmt.bindLong(13, value.is_upload);
        stmt.bindLong(14, value.is_sync);
        stmt.bindLong(15, value.choose_result_type);
        if (value.selected_at == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.selected_at);
        }
        if (value.matched_at == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.matched_at);
        }
        if (value.created_at == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.created_at);
        }
        if (value.updated_at == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.updated_at);
        }
        if (value.shop_code == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.shop_code);
        }
        if (value.device_id == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.device_id);
        }
        if (value.operator == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.operator);
        }
        // predict_index is bound as text here, while the update overloads bind an int to the same
        // column. The readers fetch it with getString either way.
        if (value.predict_index == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.predict_index);
        }
        if (value.operator_id == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.operator_id);
        }
        if (value.his_operations == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.his_operations);
        }
        // The scores get a null check like the strings do. A missing score is stored as NULL
        // rather than 0, and the readers test isNull before getDouble so it comes back as null.
        if (value.a_top1_score == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.a_top1_score);
        }
        if (value.auto_print_score == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.auto_print_score);
        }
        stmt.bindLong(28, value.is_lock);
        stmt.bindLong(29, value.model);
        if (value.sku_name == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.sku_name);
        }
        // Price, unit, sale price, amount and sale weight are bound as whole numbers. No scaling
        // or rounding happens in this class.
        stmt.bindLong(31, value.price);
        stmt.bindLong(32, value.price_unit);
        stmt.bindLong(33, value.sale_price);
        stmt.bindLong(34, value.amount);
        stmt.bindLong(35, value.sale_weight);
        if (value.bar_code == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.bar_code);
        }
        if (value.scale_no == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.scale_no);
        }
        if (value.edge_version == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.edge_version);
        }
        if (value.duration == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.duration);
        }
        if (value.company_id == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.company_id);
        }
        if (value.sku_id == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.sku_id);
        }
      }
    };
    // The update adapter's handle call runs this statement for one object and finds the row by its
    // id.
    this.__updateAdapterOfLogMatchInfo = new EntityDeletionOrUpdateAdapter<LogMatchInfo>(__db) {
      @Override
      public String createQuery() {
        // Every column is overwritten, including id, which is set to the same value it is matched
        // on. A field left null in the object therefore clears the value stored in that column. OR
        // ABORT fails the statement on a constraint conflict. If no row has that id, nothing
        // changes and no error is raised.
        return "UPDATE OR ABORT `LogMatchInfo` SET `id` = ?,`image_md5` = ?,`filename` = ?,`yoyo_code` = ?,`sku_code` = ?,`ai_version` = ?,`md5s` = ?,`outputX` = ?,`predict` = ?,`predict_all` = ?,`is_auto_print` = ?,`weight` = ?,`is_upload` = ?,`is_sync` = ?,`choose_result_type` = ?,`selected_at` = ?,`matched_at` = ?,`created_at` = ?,`updated_at` = ?,`shop_code` = ?,`device_id` = ?,`operator` = ?,`predict_index` = ?,`operator_id` = ?,`his_operations` = ?,`a_top1_score` = ?,`auto_print_score` = ?,`is_lock` = ?,`model` = ?,`sku_name` = ?,`price` = ?,`price_unit` = ?,`sale_price` = ?,`amount` = ?,`sale_weight` = ?,`bar_code` = ?,`scale_no` = ?,`edge_version` = ?,`duration` = ?,`company_id` = ?,`sku_id` = ? WHERE `id` = ?";
      }

      // Binds the 41 SET values in the same order as the insert, plus one more value for the WHERE
      // clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, LogMatchInfo value) {
        // There is no nullif here, unlike the insert. An id of 0 is written and matched as 0.
        stmt.bindLong(1, value.id);
        if (value.image_md5 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.image_md5);
        }
        if (value.filename == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.filename);
        }
        if (value.yoyo_code == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.yoyo_code);
        }
        if (value.sku_code == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.sku_code);
        }
        if (value.ai_version == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.ai_version);
        }
        if (value.md5s == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.md5s);
        }
        if (value.output == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.output);
        }
        if (value.predict == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.predict);
        }
        if (value.predict_all == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.predict_all);
        }
        stmt.bindLong(11, value.is_auto_print);
        stmt.bindLong(12, value.weight);
        stmt.bindLong(13, value.is_upload);
        stmt.bindLong(14, value.is_sync);
        stmt.bindLong(15, value.choose_result_type);
        if (value.selected_at == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.selected_at);
        }
        if (value.matched_at == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.matched_at);
        }
        if (value.created_at == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.created_at);
        }
        if (value.updated_at == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.updated_at);
        }
        if (value.shop_code == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.shop_code);
        }
        if (value.device_id == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.device_id);
        }
        if (value.operator == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.operator);
        }
        if (value.predict_index == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.predict_index);
        }
        if (value.operator_id == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.operator_id);
        }
        if (value.his_operations == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.his_operations);
        }
        if (value.a_top1_score == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.a_top1_score);
        }
        if (value.auto_print_score == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.auto_print_score);
        }
        stmt.bindLong(28, value.is_lock);
        stmt.bindLong(29, value.model);
        if (value.sku_name == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.sku_name);
        }
        stmt.bindLong(31, value.price);
        stmt.bindLong(32, value.price_unit);
        stmt.bindLong(33, value.sale_price);
        stmt.bindLong(34, value.amount);
        stmt.bindLong(35, value.sale_weight);
        if (value.bar_code == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.bar_code);
        }
        if (value.scale_no == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.scale_no);
        }
        if (value.edge_version == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.edge_version);
        }
        if (value.duration == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.duration);
        }
        if (value.company_id == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.company_id);
        }
        if (value.sku_id == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.sku_id);
        }
        // Index 42 is the WHERE id = ? placeholder. The id is bound a second time so the row is
        // found by the value it already holds.
        stmt.bindLong(42, value.id);
      }
    };
    this.__preparedStmtOfDeleteMatchLog = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The match uses =, so a NULL argument compares as unknown and deletes nothing. Rows whose
        // image_md5 is NULL cannot be removed this way.
        final String _query = "Delete From LogMatchInfo Where image_md5 =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLogMatchInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders follow the SET list and put image_md5 last. updateLogMatchInfo binds
        // indexes 1 to 8 in exactly this order.
        final String _query = "update LogMatchInfo set yoyo_code =?,sku_code =?,selected_at =?,choose_result_type =?,predict_index =?,his_operations =?,updated_at =? Where image_md5 =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLogMatchInfo_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sixteen placeholders: the fifteen SET values in the order listed, then image_md5 at
        // index 16.
        final String _query = "update LogMatchInfo set yoyo_code =?,sku_code =?,selected_at =?,choose_result_type =?,predict_index =?,sku_name =?,price =?,price_unit =?,sale_price =?,amount =?,sale_weight =?,bar_code =?,scale_no =?,his_operations =?,updated_at =? Where image_md5 =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLogMatchInfo_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Four placeholders, with the image_md5 key last.
        final String _query = "update LogMatchInfo set yoyo_code =?,sku_code =?,selected_at =? Where image_md5 =?";
        return _query;
      }
    };
    this.__preparedStmtOfUploadImgLogMatchinfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // is_upload comes first, then filename, then the image_md5 key. The method binds them as
        // indexes 1, 2 and 3.
        final String _query = "update LogMatchInfo set is_upload =? ,filename =? Where image_md5 =?";
        return _query;
      }
    };
    this.__preparedStmtOfUploadLogMatchInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Two placeholders: the new is_sync value, then image_md5.
        final String _query = "update LogMatchInfo set is_sync =? Where image_md5 =?";
        return _query;
      }
    };
    this.__preparedStmtOfUploadImageErrorLog = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only image_md5 is a placeholder. The -1 written to is_upload is neither 1 nor -2, so
        // getNeedUploadImageInfo can return the row again, while getLogInfo skips it. The -1 in
        // is_sync is not 1, so getLearnLogInfo may still return the row.
        final String _query = "update LogMatchInfo set is_sync =-1 , is_upload = -1 Where image_md5 =?";
        return _query;
      }
    };
    this.__preparedStmtOfUploadImageErrorLog_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // is_sync is left alone. The two placeholders are is_upload, then image_md5.
        final String _query = "update LogMatchInfo set is_upload =? Where image_md5 =?";
        return _query;
      }
    };
    this.__preparedStmtOfReIdentifyLogMatchInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only choose_result_type changes. Every other column keeps its value, including
        // updated_at.
        final String _query = "update LogMatchInfo set choose_result_type =? Where image_md5 =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMatchLogs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The cutoff is on id, not on created_at. getDeleteMatchLogId and getDeleteMatchedLogId
        // both return such an id. For example, a cutoff of 40 removes the rows with ids 40, 39, 38
        // and so on downward, whatever their flags.
        final String _query = "delete from LogMatchInfo where  id <=?";
        return _query;
      }
    };
  }

  /**
   * Inserts one object as a new row inside its own transaction. If the insert throws, for example
   * on a conflict rejected by OR ABORT, setTransactionSuccessful is skipped. endTransaction then
   * rolls the write back, and the exception reaches the caller. Nothing here writes a key the
   * database chose back into the object.
   */
  @Override
  public void insertLogMatchInfo(LogMatchInfo logInfo) {
    // Each beginTransaction needs a matching endTransaction, which the finally block provides.
    // Without it the connection would stay inside an open transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLogMatchInfo.insert(logInfo);
      // endTransaction commits only if this line was reached.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the row that has data.id with every field of data, in one transaction. The method
   * returns nothing, so an id that matches no row passes without notice.
   */
  @Override
  public void updateLogMatchInfo(LogMatchInfo data) {
    __db.beginTransaction();
    try {
      __updateAdapterOfLogMatchInfo.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the rows whose image_md5 equals the argument; zero, one or several rows may go. A null
   * argument binds NULL, which = never matches, so nothing is deleted.
   */
  @Override
  public void deleteMatchLog(String image_md5) {
    // The shared statement is taken before the transaction starts and handed back in finally after
    // it ends, so the next call can reuse the same compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMatchLog.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (image_md5 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, image_md5);
      }
      // executeUpdateDelete returns the number of deleted rows, and this method discards it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release must run even when the delete throws. Otherwise the shared statement stays
      // marked in use, and later calls each compile a new one.
      __preparedStmtOfDeleteMatchLog.release(_stmt);
    }
  }

  /**
   * Records a selection for every row with the given image_md5. The codes, selection time, choice
   * type, predict index, history and updated_at are written together in one transaction. Null
   * strings become NULL columns, and a null image_md5 updates nothing.
   */
  @Override
  public void updateLogMatchInfo(String yoyoCode, String sku_code, String selected_at, int choose_result_type, int predict_index, String his_operations, String updated_at, String image_md5) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLogMatchInfo.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (yoyoCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, yoyoCode);
      }
      // _argIndex is set again before each bind so every value lands on the placeholder at the
      // same position in the SQL. Moving a column in the query means renumbering here.
      _argIndex = 2;
      if (sku_code == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sku_code);
      }
      _argIndex = 3;
      if (selected_at == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, selected_at);
      }
      _argIndex = 4;
      _stmt.bindLong(_argIndex, choose_result_type);
      _argIndex = 5;
      // predict_index arrives as an int here, although the LogMatchInfo field filled by the
      // readers is a String. The readers fetch the column with getString.
      _stmt.bindLong(_argIndex, predict_index);
      _argIndex = 6;
      if (his_operations == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, his_operations);
      }
      _argIndex = 7;
      if (updated_at == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, updated_at);
      }
      _argIndex = 8;
      if (image_md5 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, image_md5);
      }
      // Runs the update. The number of matched rows is not passed back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLogMatchInfo.release(_stmt);
    }
  }

  /**
   * Works like the eight-argument form but also stores the item's name, price, price unit, sale
   * price, amount, sale weight, bar code and scale number. The numeric values are bound as they
   * are, so a 0 is stored as 0, not as NULL.
   */
  @Override
  public void updateLogMatchInfo(String yoyoCode, String sku_code, String selected_at, int choose_result_type, int predict_index, String sku_name, int price, int price_unit, int sale_price, int amount, int sale_weight, String bar_code, String scale_no, String his_operations, String updated_at, String image_md5) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLogMatchInfo_1.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (yoyoCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, yoyoCode);
      }
      _argIndex = 2;
      if (sku_code == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sku_code);
      }
      _argIndex = 3;
      if (selected_at == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, selected_at);
      }
      _argIndex = 4;
      _stmt.bindLong(_argIndex, choose_result_type);
      _argIndex = 5;
      _stmt.bindLong(_argIndex, predict_index);
      _argIndex = 6;
      if (sku_name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sku_name);
      }
      _argIndex = 7;
      // Indexes 7 to 11 hold the five whole-number price and weight values, in the same order as
      // their columns in the SET list.
      _stmt.bindLong(_argIndex, price);
      _argIndex = 8;
      _stmt.bindLong(_argIndex, price_unit);
      _argIndex = 9;
      _stmt.bindLong(_argIndex, sale_price);
      _argIndex = 10;
      _stmt.bindLong(_argIndex, amount);
      _argIndex = 11;
      _stmt.bindLong(_argIndex, sale_weight);
      _argIndex = 12;
      if (bar_code == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, bar_code);
      }
      _argIndex = 13;
      if (scale_no == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, scale_no);
      }
      _argIndex = 14;
      if (his_operations == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, his_operations);
      }
      _argIndex = 15;
      if (updated_at == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, updated_at);
      }
      _argIndex = 16;
      if (image_md5 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, image_md5);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLogMatchInfo_1.release(_stmt);
    }
  }

  /**
   * Rewrites only yoyo_code, sku_code and selected_at for the matching image_md5. Unlike the
   * longer forms, it changes neither updated_at nor the history column.
   */
  @Override
  public void updateLogMatchInfo(String yoyoCode, String sku_code, String selected_at, String image_md5) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLogMatchInfo_2.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (yoyoCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, yoyoCode);
      }
      _argIndex = 2;
      if (sku_code == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sku_code);
      }
      _argIndex = 3;
      if (selected_at == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, selected_at);
      }
      _argIndex = 4;
      if (image_md5 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, image_md5);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLogMatchInfo_2.release(_stmt);
    }
  }

  /**
   * Stores the upload flag and the file name for one image in a single statement, so one cannot
   * change without the other. Setting is_upload to 1 or -2 takes the row out of
   * getNeedUploadImageInfo. While is_sync is not 1, such a row becomes a candidate for getLogInfo.
   */
  @Override
  public void uploadImgLogMatchinfo(int is_upload, String filename, String image_md5) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUploadImgLogMatchinfo.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, is_upload);
      _argIndex = 2;
      if (filename == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, filename);
      }
      _argIndex = 3;
      if (image_md5 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, image_md5);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUploadImgLogMatchinfo.release(_stmt);
    }
  }

  /**
   * Sets is_sync for one image_md5. Writing 1 takes the row out of getLogInfo and getLearnLogInfo.
   * Together with is_upload 1, it makes the row visible to getUploadFinishMatchLog,
   * getUploadFinishImage and the flag-filtered delete lookups.
   */
  @Override
  public void uploadLogMatchInfo(int is_sync, String image_md5) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUploadLogMatchInfo.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, is_sync);
      _argIndex = 2;
      if (image_md5 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, image_md5);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUploadLogMatchInfo.release(_stmt);
    }
  }

  /**
   * Marks both flags -1 for one image_md5, which moves the row out of the flags-equal-1 set.
   * getDeleteMatchLog and getDeleteMatchedLogId then skip it until both flags are set to 1 again.
   * A null argument matches no row.
   */
  @Override
  public void uploadImageErrorLog(String image_md5) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUploadImageErrorLog.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (image_md5 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, image_md5);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUploadImageErrorLog.release(_stmt);
    }
  }

  /**
   * Sets only is_upload to the caller's value and keeps is_sync. For example, passing -2 makes the
   * row a getLogInfo candidate while is_sync is not 1. Passing -1 puts it back among the rows
   * getNeedUploadImageInfo returns.
   */
  @Override
  public void uploadImageErrorLog(int is_upload, String image_md5) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUploadImageErrorLog_1.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, is_upload);
      _argIndex = 2;
      if (image_md5 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, image_md5);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUploadImageErrorLog_1.release(_stmt);
    }
  }

  /**
   * Writes a new choose_result_type for every row with this image_md5 and changes nothing else.
   * The codes and selection time stored by earlier updates remain.
   */
  @Override
  public void reIdentifyLogMatchInfo(int choose_result_type, String image_md5) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfReIdentifyLogMatchInfo.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, choose_result_type);
      _argIndex = 2;
      if (image_md5 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, image_md5);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfReIdentifyLogMatchInfo.release(_stmt);
    }
  }

  /**
   * Bulk cleanup by id: one DELETE removes every row whose id is less than or equal to the
   * argument, in a single transaction. With an argument of 0, which getDeleteMatchLogId returns
   * when it finds nothing, only rows with an id of 0 or below are affected.
   */
  @Override
  public void deleteMatchLogs(int id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMatchLogs.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMatchLogs.release(_stmt);
    }
  }

  /**
   * Reads the whole table into memory as LogMatchInfo objects, one per row, with no filter, order
   * or limit. An empty table yields an empty list, not null. It only reads and runs outside any
   * transaction.
   */
  @Override
  public List<LogMatchInfo> getAllItems() {
    final String _sql = "SELECT * FROM LogMatchInfo";
    // The second argument is the number of placeholders, zero here. acquire takes a query object
    // from the library's pool, and the release in finally returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, by name, before the loop. getColumnIndexOrThrow
      // throws IllegalArgumentException for a missing column, so a renamed column fails the whole
      // read rather than filling a field with the wrong data.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImageMd5 = _cursor.getColumnIndexOrThrow("image_md5");
      final int _cursorIndexOfFilename = _cursor.getColumnIndexOrThrow("filename");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfSkuCode = _cursor.getColumnIndexOrThrow("sku_code");
      final int _cursorIndexOfAiVersion = _cursor.getColumnIndexOrThrow("ai_version");
      final int _cursorIndexOfMd5s = _cursor.getColumnIndexOrThrow("md5s");
      // The field output is read from the column named outputX, matching how the insert wrote it.
      final int _cursorIndexOfOutput = _cursor.getColumnIndexOrThrow("outputX");
      final int _cursorIndexOfPredict = _cursor.getColumnIndexOrThrow("predict");
      final int _cursorIndexOfPredictAll = _cursor.getColumnIndexOrThrow("predict_all");
      final int _cursorIndexOfIsAutoPrint = _cursor.getColumnIndexOrThrow("is_auto_print");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfIsUpload = _cursor.getColumnIndexOrThrow("is_upload");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("is_sync");
      final int _cursorIndexOfChooseResultType = _cursor.getColumnIndexOrThrow("choose_result_type");
      final int _cursorIndexOfSelectedAt = _cursor.getColumnIndexOrThrow("selected_at");
      final int _cursorIndexOfMatchedAt = _cursor.getColumnIndexOrThrow("matched_at");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfShopCode = _cursor.getColumnIndexOrThrow("shop_code");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("device_id");
      final int _cursorIndexOfOperator = _cursor.getColumnIndexOrThrow("operator");
      final int _cursorIndexOfPredictIndex = _cursor.getColumnIndexOrThrow("predict_index");
      final int _cursorIndexOfOperatorId = _cursor.getColumnIndexOrThrow("operator_id");
      final int _cursorIndexOfHisOperations = _cursor.getColumnIndexOrThrow("his_operations");
      final int _cursorIndexOfATop1Score = _cursor.getColumnIndexOrThrow("a_top1_score");
      final int _cursorIndexOfAutoPrintScore = _cursor.getColumnIndexOrThrow("auto_print_score");
      final int _cursorIndexOfIsLock = _cursor.getColumnIndexOrThrow("is_lock");
      final int _cursorIndexOfModel = _cursor.getColumnIndexOrThrow("model");
      final int _cursorIndexOfSkuName = _cursor.getColumnIndexOrThrow("sku_name");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfPriceUnit = _cursor.getColumnIndexOrThrow("price_unit");
      final int _cursorIndexOfSalePrice = _cursor.getColumnIndexOrThrow("sale_price");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfSaleWeight = _cursor.getColumnIndexOrThrow("sale_weight");
      final int _cursorIndexOfBarCode = _cursor.getColumnIndexOrThrow("bar_code");
      final int _cursorIndexOfScaleNo = _cursor.getColumnIndexOrThrow("scale_no");
      final int _cursorIndexOfEdgeVersion = _cursor.getColumnIndexOrThrow("edge_version");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("company_id");
      final int _cursorIndexOfSkuId = _cursor.getColumnIndexOrThrow("sku_id");
      // getCount sizes the list to the row count up front, so adding the items never has to grow
      // it.
      final List<LogMatchInfo> _result = new ArrayList<LogMatchInfo>(_cursor.getCount());
      // The cursor starts before the first row and moveToNext returns false after the last one, so
      // each row is visited once. An empty result skips the loop entirely.
      while(_cursor.moveToNext()) {
        final LogMatchInfo _item;
        _item = new LogMatchInfo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.image_md5 = _cursor.getString(_cursorIndexOfImageMd5);
        _item.filename = _cursor.getString(_cursorIndexOfFilename);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.sku_code = _cursor.getString(_cursorIndexOfSkuCode);
        _item.ai_version = _cursor.getString(_cursorIndexOfAiVersion);
        _item.md5s = _cursor.getString(_cursorIndexOfMd5s);
        _item.output = _cursor.getString(_cursorIndexOfOutput);
        _item.predict = _cursor.getString(_cursorIndexOfPredict);
        _item.predict_all = _cursor.getString(_cursorIndexOfPredictAll);
        // The integer columns are read with getInt, with no null test.
        _item.is_auto_print = _cursor.getInt(_cursorIndexOfIsAutoPrint);
        _item.weight = _cursor.getInt(_cursorIndexOfWeight);
        _item.is_upload = _cursor.getInt(_cursorIndexOfIsUpload);
        _item.is_sync = _cursor.getInt(_cursorIndexOfIsSync);
        _item.choose_result_type = _cursor.getInt(_cursorIndexOfChooseResultType);
        _item.selected_at = _cursor.getString(_cursorIndexOfSelectedAt);
        _item.matched_at = _cursor.getString(_cursorIndexOfMatchedAt);
        _item.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.shop_code = _cursor.getString(_cursorIndexOfShopCode);
        _item.device_id = _cursor.getString(_cursorIndexOfDeviceId);
        _item.operator = _cursor.getString(_cursorIndexOfOperator);
        _item.predict_index = _cursor.getString(_cursorIndexOfPredictIndex);
        _item.operator_id = _cursor.getString(_cursorIndexOfOperatorId);
        _item.his_operations = _cursor.getString(_cursorIndexOfHisOperations);
        // The two score columns are checked with isNull first, so a stored NULL becomes a null
        // field rather than a number.
        if (_cursor.isNull(_cursorIndexOfATop1Score)) {
          _item.a_top1_score = null;
        } else {
          _item.a_top1_score = _cursor.getDouble(_cursorIndexOfATop1Score);
        }
        if (_cursor.isNull(_cursorIndexOfAutoPrintScore)) {
          _item.auto_print_score = null;
        } else {
          _item.auto_print_score = _cursor.getDouble(_cursorIndexOfAutoPrintScore);
        }
        _item.is_lock = _cursor.getInt(_cursorIndexOfIsLock);
        _item.model = _cursor.getInt(_cursorIndexOfModel);
        _item.sku_name = _cursor.getString(_cursorIndexOfSkuName);
        _item.price = _cursor.getInt(_cursorIndexOfPrice);
        _item.price_unit = _cursor.getInt(_cursorIndexOfPriceUnit);
        _item.sale_price = _cursor.getInt(_cursorIndexOfSalePrice);
        _item.amount = _cursor.getInt(_cursorIndexOfAmount);
        _item.sale_weight = _cursor.getInt(_cursorIndexOfSaleWeight);
        _item.bar_code = _cursor.getString(_cursorIndexOfBarCode);
        _item.scale_no = _cursor.getString(_cursorIndexOfScaleNo);
        _item.edge_version = _cursor.getString(_cursorIndexOfEdgeVersion);
        _item.duration = _cursor.getString(_cursorIndexOfDuration);
        _item.company_id = _cursor.getString(_cursorIndexOfCompanyId);
        _item.sku_id = _cursor.getString(_cursorIndexOfSkuId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query goes back to its pool even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows whose yoyo_code and sku_code equal the arguments and whose selected_at is at or
   * after the given value. The selected_at comparison follows the stored type. For text it
   * compares character by character, so '10' sorts before '9' unless values share a fixed-width
   * form. A null argument makes its comparison unknown, and the count becomes 0.
   */
  @Override
  public int getItemsCount(String yoyoCode, String sku_code, String selected_at) {
    final String _sql = "select COUNT(*) from LogMatchInfo where yoyo_code =? and sku_code =? and selected_at >=?";
    // Three placeholders, bound in this order: yoyo_code, sku_code, then the selected_at lower
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (yoyoCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yoyoCode);
    }
    _argIndex = 2;
    if (sku_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sku_code);
    }
    _argIndex = 3;
    if (selected_at == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selected_at);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) yields one row even when nothing matches, so moveToFirst succeeds and the result
      // is that row's number. The 0 branch only covers an empty cursor.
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
   * Returns a list rather than a number: one his_operations value for each row with the given
   * sku_code and a selected_at at or after the argument. The list size is the number of matching
   * rows, and an element is null where a row has no history stored. Unlike getItemsCount, there is
   * no yoyo_code filter.
   */
  @Override
  public List<String> getSkuItemsCount(String sku_code, String selected_at) {
    final String _sql = "select his_operations from LogMatchInfo where sku_code =? and selected_at >=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sku_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sku_code);
    }
    _argIndex = 2;
    if (selected_at == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selected_at);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The list holds one entry per matching row, duplicates included.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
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
   * Returns each sku_code once, taken from rows that have a yoyo_code, a non-null non-empty
   * sku_code and a matched_at at or after the argument. For example, three matching rows with
   * sku_code A and one with B give [A, B], in whatever order SQLite produces them.
   */
  @Override
  public List<String> getAllSaleSku(String matched_at) {
    // 'is not' compares like != but treats NULL as an ordinary value. Since sku_code is already
    // known to be non-null here, the test just drops empty strings.
    final String _sql = "select distinct sku_code from LogMatchInfo where  yoyo_code is not null and sku_code is not null and sku_code is not '' and matched_at >=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (matched_at == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, matched_at);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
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
   * Uses the same filters as getAllSaleSku, except that yoyo_code may be null and duplicates are
   * kept, one element per matching row. With the example of three A rows and one B row, it returns
   * four elements. Each sku_code therefore appears as many times as it has matching rows.
   */
  @Override
  public List<String> getAllSaleSkuV2(String matched_at) {
    final String _sql = "select sku_code from LogMatchInfo where  sku_code is not null and sku_code is not '' and matched_at >=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (matched_at == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, matched_at);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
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
   * Returns at most five full rows whose is_upload is -2 or 1 and whose is_sync is anything but 1,
   * NULL included. Which five is not fixed: there is no ORDER BY, so choice and order follow
   * SQLite's scan. Calling uploadLogMatchInfo with 1 for each returned image keeps it out of the
   * next call's result.
   */
  @Override
  public List<LogMatchInfo> getLogInfo() {
    // Using 'is' and 'is not' instead of = and != matters for NULL. A NULL is_sync passes 'is not
    // 1' but would fail '!= 1'. A NULL is_upload matches neither -2 nor 1 and is left out.
    final String _sql = "select * from LogMatchInfo where (is_upload is -2 or is_upload is 1) and  is_sync is not 1 limit 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImageMd5 = _cursor.getColumnIndexOrThrow("image_md5");
      final int _cursorIndexOfFilename = _cursor.getColumnIndexOrThrow("filename");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfSkuCode = _cursor.getColumnIndexOrThrow("sku_code");
      final int _cursorIndexOfAiVersion = _cursor.getColumnIndexOrThrow("ai_version");
      final int _cursorIndexOfMd5s = _cursor.getColumnIndexOrThrow("md5s");
      final int _cursorIndexOfOutput = _cursor.getColumnIndexOrThrow("outputX");
      final int _cursorIndexOfPredict = _cursor.getColumnIndexOrThrow("predict");
      final int _cursorIndexOfPredictAll = _cursor.getColumnIndexOrThrow("predict_all");
      final int _cursorIndexOfIsAutoPrint = _cursor.getColumnIndexOrThrow("is_auto_print");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfIsUpload = _cursor.getColumnIndexOrThrow("is_upload");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("is_sync");
      final int _cursorIndexOfChooseResultType = _cursor.getColumnIndexOrThrow("choose_result_type");
      final int _cursorIndexOfSelectedAt = _cursor.getColumnIndexOrThrow("selected_at");
      final int _cursorIndexOfMatchedAt = _cursor.getColumnIndexOrThrow("matched_at");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfShopCode = _cursor.getColumnIndexOrThrow("shop_code");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("device_id");
      final int _cursorIndexOfOperator = _cursor.getColumnIndexOrThrow("operator");
      final int _cursorIndexOfPredictIndex = _cursor.getColumnIndexOrThrow("predict_index");
      final int _cursorIndexOfOperatorId = _cursor.getColumnIndexOrThrow("operator_id");
      final int _cursorIndexOfHisOperations = _cursor.getColumnIndexOrThrow("his_operations");
      final int _cursorIndexOfATop1Score = _cursor.getColumnIndexOrThrow("a_top1_score");
      final int _cursorIndexOfAutoPrintScore = _cursor.getColumnIndexOrThrow("auto_print_score");
      final int _cursorIndexOfIsLock = _cursor.getColumnIndexOrThrow("is_lock");
      final int _cursorIndexOfModel = _cursor.getColumnIndexOrThrow("model");
      final int _cursorIndexOfSkuName = _cursor.getColumnIndexOrThrow("sku_name");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfPriceUnit = _cursor.getColumnIndexOrThrow("price_unit");
      final int _cursorIndexOfSalePrice = _cursor.getColumnIndexOrThrow("sale_price");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfSaleWeight = _cursor.getColumnIndexOrThrow("sale_weight");
      final int _cursorIndexOfBarCode = _cursor.getColumnIndexOrThrow("bar_code");
      final int _cursorIndexOfScaleNo = _cursor.getColumnIndexOrThrow("scale_no");
      final int _cursorIndexOfEdgeVersion = _cursor.getColumnIndexOrThrow("edge_version");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("company_id");
      final int _cursorIndexOfSkuId = _cursor.getColumnIndexOrThrow("sku_id");
      final List<LogMatchInfo> _result = new ArrayList<LogMatchInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LogMatchInfo _item;
        _item = new LogMatchInfo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.image_md5 = _cursor.getString(_cursorIndexOfImageMd5);
        _item.filename = _cursor.getString(_cursorIndexOfFilename);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.sku_code = _cursor.getString(_cursorIndexOfSkuCode);
        _item.ai_version = _cursor.getString(_cursorIndexOfAiVersion);
        _item.md5s = _cursor.getString(_cursorIndexOfMd5s);
        _item.output = _cursor.getString(_cursorIndexOfOutput);
        _item.predict = _cursor.getString(_cursorIndexOfPredict);
        _item.predict_all = _cursor.getString(_cursorIndexOfPredictAll);
        _item.is_auto_print = _cursor.getInt(_cursorIndexOfIsAutoPrint);
        _item.weight = _cursor.getInt(_cursorIndexOfWeight);
        _item.is_upload = _cursor.getInt(_cursorIndexOfIsUpload);
        _item.is_sync = _cursor.getInt(_cursorIndexOfIsSync);
        _item.choose_result_type = _cursor.getInt(_cursorIndexOfChooseResultType);
        _item.selected_at = _cursor.getString(_cursorIndexOfSelectedAt);
        _item.matched_at = _cursor.getString(_cursorIndexOfMatchedAt);
        _item.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.shop_code = _cursor.getString(_cursorIndexOfShopCode);
        _item.device_id = _cursor.getString(_cursorIndexOfDeviceId);
        _item.operator = _cursor.getString(_cursorIndexOfOperator);
        _item.predict_index = _cursor.getString(_cursorIndexOfPredictIndex);
        _item.operator_id = _cursor.getString(_cursorIndexOfOperatorId);
        _item.his_operations = _cursor.getString(_cursorIndexOfHisOperations);
        if (_cursor.isNull(_cursorIndexOfATop1Score)) {
          _item.a_top1_score = null;
        } else {
          _item.a_top1_score = _cursor.getDouble(_cursorIndexOfATop1Score);
        }
        if (_cursor.isNull(_cursorIndexOfAutoPrintScore)) {
          _item.auto_print_score = null;
        } else {
          _item.auto_print_score = _cursor.getDouble(_cursorIndexOfAutoPrintScore);
        }
        _item.is_lock = _cursor.getInt(_cursorIndexOfIsLock);
        _item.model = _cursor.getInt(_cursorIndexOfModel);
        _item.sku_name = _cursor.getString(_cursorIndexOfSkuName);
        _item.price = _cursor.getInt(_cursorIndexOfPrice);
        _item.price_unit = _cursor.getInt(_cursorIndexOfPriceUnit);
        _item.sale_price = _cursor.getInt(_cursorIndexOfSalePrice);
        _item.amount = _cursor.getInt(_cursorIndexOfAmount);
        _item.sale_weight = _cursor.getInt(_cursorIndexOfSaleWeight);
        _item.bar_code = _cursor.getString(_cursorIndexOfBarCode);
        _item.scale_no = _cursor.getString(_cursorIndexOfScaleNo);
        _item.edge_version = _cursor.getString(_cursorIndexOfEdgeVersion);
        _item.duration = _cursor.getString(_cursorIndexOfDuration);
        _item.company_id = _cursor.getString(_cursorIndexOfCompanyId);
        _item.sku_id = _cursor.getString(_cursorIndexOfSkuId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to 100 full rows that have a yoyo_code, a non-empty sku_code and an is_sync other
   * than 1, with no condition on is_upload. A row marked -1 by uploadImageErrorLog(String) still
   * qualifies if its codes are set.
   */
  @Override
  public List<LogMatchInfo> getLearnLogInfo() {
    final String _sql = "select * from LogMatchInfo where yoyo_code is not null and sku_code is not null and sku_code is not '' and  is_sync is not 1 limit 100";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImageMd5 = _cursor.getColumnIndexOrThrow("image_md5");
      final int _cursorIndexOfFilename = _cursor.getColumnIndexOrThrow("filename");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfSkuCode = _cursor.getColumnIndexOrThrow("sku_code");
      final int _cursorIndexOfAiVersion = _cursor.getColumnIndexOrThrow("ai_version");
      final int _cursorIndexOfMd5s = _cursor.getColumnIndexOrThrow("md5s");
      final int _cursorIndexOfOutput = _cursor.getColumnIndexOrThrow("outputX");
      final int _cursorIndexOfPredict = _cursor.getColumnIndexOrThrow("predict");
      final int _cursorIndexOfPredictAll = _cursor.getColumnIndexOrThrow("predict_all");
      final int _cursorIndexOfIsAutoPrint = _cursor.getColumnIndexOrThrow("is_auto_print");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfIsUpload = _cursor.getColumnIndexOrThrow("is_upload");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("is_sync");
      final int _cursorIndexOfChooseResultType = _cursor.getColumnIndexOrThrow("choose_result_type");
      final int _cursorIndexOfSelectedAt = _cursor.getColumnIndexOrThrow("selected_at");
      final int _cursorIndexOfMatchedAt = _cursor.getColumnIndexOrThrow("matched_at");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfShopCode = _cursor.getColumnIndexOrThrow("shop_code");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("device_id");
      final int _cursorIndexOfOperator = _cursor.getColumnIndexOrThrow("operator");
      final int _cursorIndexOfPredictIndex = _cursor.getColumnIndexOrThrow("predict_index");
      final int _cursorIndexOfOperatorId = _cursor.getColumnIndexOrThrow("operator_id");
      final int _cursorIndexOfHisOperations = _cursor.getColumnIndexOrThrow("his_operations");
      final int _cursorIndexOfATop1Score = _cursor.getColumnIndexOrThrow("a_top1_score");
      final int _cursorIndexOfAutoPrintScore = _cursor.getColumnIndexOrThrow("auto_print_score");
      final int _cursorIndexOfIsLock = _cursor.getColumnIndexOrThrow("is_lock");
      final int _cursorIndexOfModel = _cursor.getColumnIndexOrThrow("model");
      final int _cursorIndexOfSkuName = _cursor.getColumnIndexOrThrow("sku_name");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfPriceUnit = _cursor.getColumnIndexOrThrow("price_unit");
      final int _cursorIndexOfSalePrice = _cursor.getColumnIndexOrThrow("sale_price");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfSaleWeight = _cursor.getColumnIndexOrThrow("sale_weight");
      final int _cursorIndexOfBarCode = _cursor.getColumnIndexOrThrow("bar_code");
      final int _cursorIndexOfScaleNo = _cursor.getColumnIndexOrThrow("scale_no");
      final int _cursorIndexOfEdgeVersion = _cursor.getColumnIndexOrThrow("edge_version");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("company_id");
      final int _cursorIndexOfSkuId = _cursor.getColumnIndexOrThrow("sku_id");
      final List<LogMatchInfo> _result = new ArrayList<LogMatchInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LogMatchInfo _item;
        _item = new LogMatchInfo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.image_md5 = _cursor.getString(_cursorIndexOfImageMd5);
        _item.filename = _cursor.getString(_cursorIndexOfFilename);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.sku_code = _cursor.getString(_cursorIndexOfSkuCode);
        _item.ai_version = _cursor.getString(_cursorIndexOfAiVersion);
        _item.md5s = _cursor.getString(_cursorIndexOfMd5s);
        _item.output = _cursor.getString(_cursorIndexOfOutput);
        _item.predict = _cursor.getString(_cursorIndexOfPredict);
        _item.predict_all = _cursor.getString(_cursorIndexOfPredictAll);
        _item.is_auto_print = _cursor.getInt(_cursorIndexOfIsAutoPrint);
        _item.weight = _cursor.getInt(_cursorIndexOfWeight);
        _item.is_upload = _cursor.getInt(_cursorIndexOfIsUpload);
        _item.is_sync = _cursor.getInt(_cursorIndexOfIsSync);
        _item.choose_result_type = _cursor.getInt(_cursorIndexOfChooseResultType);
        _item.selected_at = _cursor.getString(_cursorIndexOfSelectedAt);
        _item.matched_at = _cursor.getString(_cursorIndexOfMatchedAt);
        _item.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.shop_code = _cursor.getString(_cursorIndexOfShopCode);
        _item.device_id = _cursor.getString(_cursorIndexOfDeviceId);
        _item.operator = _cursor.getString(_cursorIndexOfOperator);
        _item.predict_index = _cursor.getString(_cursorIndexOfPredictIndex);
        _item.operator_id = _cursor.getString(_cursorIndexOfOperatorId);
        _item.his_operations = _cursor.getString(_cursorIndexOfHisOperations);
        if (_cursor.isNull(_cursorIndexOfATop1Score)) {
          _item.a_top1_score = null;
        } else {
          _item.a_top1_score = _cursor.getDouble(_cursorIndexOfATop1Score);
        }
        if (_cursor.isNull(_cursorIndexOfAutoPrintScore)) {
          _item.auto_print_score = null;
        } else {
          _item.auto_print_score = _cursor.getDouble(_cursorIndexOfAutoPrintScore);
        }
        _item.is_lock = _cursor.getInt(_cursorIndexOfIsLock);
        _item.model = _cursor.getInt(_cursorIndexOfModel);
        _item.sku_name = _cursor.getString(_cursorIndexOfSkuName);
        _item.price = _cursor.getInt(_cursorIndexOfPrice);
        _item.price_unit = _cursor.getInt(_cursorIndexOfPriceUnit);
        _item.sale_price = _cursor.getInt(_cursorIndexOfSalePrice);
        _item.amount = _cursor.getInt(_cursorIndexOfAmount);
        _item.sale_weight = _cursor.getInt(_cursorIndexOfSaleWeight);
        _item.bar_code = _cursor.getString(_cursorIndexOfBarCode);
        _item.scale_no = _cursor.getString(_cursorIndexOfScaleNo);
        _item.edge_version = _cursor.getString(_cursorIndexOfEdgeVersion);
        _item.duration = _cursor.getString(_cursorIndexOfDuration);
        _item.company_id = _cursor.getString(_cursorIndexOfCompanyId);
        _item.sku_id = _cursor.getString(_cursorIndexOfSkuId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to amount full rows whose is_upload is neither -2 nor 1, which covers 0, -1 and
   * NULL. This is the complement of getLogInfo's is_upload test, so a row moves between the two as
   * its is_upload changes. An amount of 0 yields an empty list. A negative amount lifts the limit
   * in SQLite and returns every such row.
   */
  @Override
  public List<LogMatchInfo> getNeedUploadImageInfo(int amount) {
    // 'is not' keeps rows whose is_upload is NULL, which a test written as not in (-2, 1) would
    // drop.
    final String _sql = "select * from LogMatchInfo where is_upload is not -2 and is_upload is not 1 limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // amount fills LIMIT ? as a number, so the cap can change from call to call without a new SQL
    // string.
    _statement.bindLong(_argIndex, amount);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImageMd5 = _cursor.getColumnIndexOrThrow("image_md5");
      final int _cursorIndexOfFilename = _cursor.getColumnIndexOrThrow("filename");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfSkuCode = _cursor.getColumnIndexOrThrow("sku_code");
      final int _cursorIndexOfAiVersion = _cursor.getColumnIndexOrThrow("ai_version");
      final int _cursorIndexOfMd5s = _cursor.getColumnIndexOrThrow("md5s");
      final int _cursorIndexOfOutput = _cursor.getColumnIndexOrThrow("outputX");
      final int _cursorIndexOfPredict = _cursor.getColumnIndexOrThrow("predict");
      final int _cursorIndexOfPredictAll = _cursor.getColumnIndexOrThrow("predict_all");
      final int _cursorIndexOfIsAutoPrint = _cursor.getColumnIndexOrThrow("is_auto_print");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfIsUpload = _cursor.getColumnIndexOrThrow("is_upload");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("is_sync");
      final int _cursorIndexOfChooseResultType = _cursor.getColumnIndexOrThrow("choose_result_type");
      final int _cursorIndexOfSelectedAt = _cursor.getColumnIndexOrThrow("selected_at");
      final int _cursorIndexOfMatchedAt = _cursor.getColumnIndexOrThrow("matched_at");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfShopCode = _cursor.getColumnIndexOrThrow("shop_code");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("device_id");
      final int _cursorIndexOfOperator = _cursor.getColumnIndexOrThrow("operator");
      final int _cursorIndexOfPredictIndex = _cursor.getColumnIndexOrThrow("predict_index");
      final int _cursorIndexOfOperatorId = _cursor.getColumnIndexOrThrow("operator_id");
      final int _cursorIndexOfHisOperations = _cursor.getColumnIndexOrThrow("his_operations");
      final int _cursorIndexOfATop1Score = _cursor.getColumnIndexOrThrow("a_top1_score");
      final int _cursorIndexOfAutoPrintScore = _cursor.getColumnIndexOrThrow("auto_print_score");
      final int _cursorIndexOfIsLock = _cursor.getColumnIndexOrThrow("is_lock");
      final int _cursorIndexOfModel = _cursor.getColumnIndexOrThrow("model");
      final int _cursorIndexOfSkuName = _cursor.getColumnIndexOrThrow("sku_name");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfPriceUnit = _cursor.getColumnIndexOrThrow("price_unit");
      final int _cursorIndexOfSalePrice = _cursor.getColumnIndexOrThrow("sale_price");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfSaleWeight = _cursor.getColumnIndexOrThrow("sale_weight");
      final int _cursorIndexOfBarCode = _cursor.getColumnIndexOrThrow("bar_code");
      final int _cursorIndexOfScaleNo = _cursor.getColumnIndexOrThrow("scale_no");
      final int _cursorIndexOfEdgeVersion = _cursor.getColumnIndexOrThrow("edge_version");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("company_id");
      final int _cursorIndexOfSkuId = _cursor.getColumnIndexOrThrow("sku_id");
      final List<LogMatchInfo> _result = new ArrayList<LogMatchInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LogMatchInfo _item;
        _item = new LogMatchInfo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.image_md5 = _cursor.getString(_cursorIndexOfImageMd5);
        _item.filename = _cursor.getString(_cursorIndexOfFilename);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.sku_code = _cursor.getString(_cursorIndexOfSkuCode);
        _item.ai_version = _cursor.getString(_cursorIndexOfAiVersion);
        _item.md5s = _cursor.getString(_cursorIndexOfMd5s);
        _item.output = _cursor.getString(_cursorIndexOfOutput);
        _item.predict = _cursor.getString(_cursorIndexOfPredict);
        _item.predict_all = _cursor.getString(_cursorIndexOfPredictAll);
        _item.is_auto_print = _cursor.getInt(_cursorIndexOfIsAutoPrint);
        _item.weight = _cursor.getInt(_cursorIndexOfWeight);
        _item.is_upload = _cursor.getInt(_cursorIndexOfIsUpload);
        _item.is_sync = _cursor.getInt(_cursorIndexOfIsSync);
        _item.choose_result_type = _cursor.getInt(_cursorIndexOfChooseResultType);
        _item.selected_at = _cursor.getString(_cursorIndexOfSelectedAt);
        _item.matched_at = _cursor.getString(_cursorIndexOfMatchedAt);
        _item.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.shop_code = _cursor.getString(_cursorIndexOfShopCode);
        _item.device_id = _cursor.getString(_cursorIndexOfDeviceId);
        _item.operator = _cursor.getString(_cursorIndexOfOperator);
        _item.predict_index = _cursor.getString(_cursorIndexOfPredictIndex);
        _item.operator_id = _cursor.getString(_cursorIndexOfOperatorId);
        _item.his_operations = _cursor.getString(_cursorIndexOfHisOperations);
        if (_cursor.isNull(_cursorIndexOfATop1Score)) {
          _item.a_top1_score = null;
        } else {
          _item.a_top1_score = _cursor.getDouble(_cursorIndexOfATop1Score);
        }
        if (_cursor.isNull(_cursorIndexOfAutoPrintScore)) {
          _item.auto_print_score = null;
        } else {
          _item.auto_print_score = _cursor.getDouble(_cursorIndexOfAutoPrintScore);
        }
        _item.is_lock = _cursor.getInt(_cursorIndexOfIsLock);
        _item.model = _cursor.getInt(_cursorIndexOfModel);
        _item.sku_name = _cursor.getString(_cursorIndexOfSkuName);
        _item.price = _cursor.getInt(_cursorIndexOfPrice);
        _item.price_unit = _cursor.getInt(_cursorIndexOfPriceUnit);
        _item.sale_price = _cursor.getInt(_cursorIndexOfSalePrice);
        _item.amount = _cursor.getInt(_cursorIndexOfAmount);
        _item.sale_weight = _cursor.getInt(_cursorIndexOfSaleWeight);
        _item.bar_code = _cursor.getString(_cursorIndexOfBarCode);
        _item.scale_no = _cursor.getString(_cursorIndexOfScaleNo);
        _item.edge_version = _cursor.getString(_cursorIndexOfEdgeVersion);
        _item.duration = _cursor.getString(_cursorIndexOfDuration);
        _item.company_id = _cursor.getString(_cursorIndexOfCompanyId);
        _item.sku_id = _cursor.getString(_cursorIndexOfSkuId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the created_at of one row whose is_upload and is_sync are both 1, skipping the first
   * count such rows. A count of 0 gives the first, and 99 gives the hundredth. It returns null
   * when fewer than count + 1 such rows exist. Without ORDER BY, 'first' means the order SQLite
   * scans in.
   */
  @Override
  public String getUploadFinishImage(int count) {
    final String _sql = "select created_at from LogMatchInfo where is_upload is 1 and is_sync is 1 limit 1 offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, count);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // With no row at the offset the cursor is empty, so null is returned instead of an exception
      // being thrown.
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

  /**
   * Performs the same offset lookup as getUploadFinishImage but over every row, whatever its
   * flags. For example, with 500 rows, a count of 499 gives the last row scanned and 500 gives
   * null.
   */
  @Override
  public String getUnUploadImage(int count) {
    final String _sql = "select created_at from LogMatchInfo limit 1 offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, count);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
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

  /**
   * Returns up to 100 image_md5 values from rows with both flags set to 1. These are keys that
   * deleteMatchLog accepts, so deleting them shrinks the next call's result.
   */
  @Override
  public List<String> getUploadFinishMatchLog() {
    final String _sql = "select image_md5 from LogMatchInfo where is_upload is 1 and is_sync is 1 limit 100";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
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
   * Reads at most one full row, chosen by scan order with no filter. The list has no elements on
   * an empty table and one element otherwise.
   */
  @Override
  public List<LogMatchInfo> getUploadMatchLogs() {
    final String _sql = "select * from LogMatchInfo limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImageMd5 = _cursor.getColumnIndexOrThrow("image_md5");
      final int _cursorIndexOfFilename = _cursor.getColumnIndexOrThrow("filename");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfSkuCode = _cursor.getColumnIndexOrThrow("sku_code");
      final int _cursorIndexOfAiVersion = _cursor.getColumnIndexOrThrow("ai_version");
      final int _cursorIndexOfMd5s = _cursor.getColumnIndexOrThrow("md5s");
      final int _cursorIndexOfOutput = _cursor.getColumnIndexOrThrow("outputX");
      final int _cursorIndexOfPredict = _cursor.getColumnIndexOrThrow("predict");
      final int _cursorIndexOfPredictAll = _cursor.getColumnIndexOrThrow("predict_all");
      final int _cursorIndexOfIsAutoPrint = _cursor.getColumnIndexOrThrow("is_auto_print");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfIsUpload = _cursor.getColumnIndexOrThrow("is_upload");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("is_sync");
      final int _cursorIndexOfChooseResultType = _cursor.getColumnIndexOrThrow("choose_result_type");
      final int _cursorIndexOfSelectedAt = _cursor.getColumnIndexOrThrow("selected_at");
      final int _cursorIndexOfMatchedAt = _cursor.getColumnIndexOrThrow("matched_at");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfShopCode = _cursor.getColumnIndexOrThrow("shop_code");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("device_id");
      final int _cursorIndexOfOperator = _cursor.getColumnIndexOrThrow("operator");
      final int _cursorIndexOfPredictIndex = _cursor.getColumnIndexOrThrow("predict_index");
      final int _cursorIndexOfOperatorId = _cursor.getColumnIndexOrThrow("operator_id");
      final int _cursorIndexOfHisOperations = _cursor.getColumnIndexOrThrow("his_operations");
      final int _cursorIndexOfATop1Score = _cursor.getColumnIndexOrThrow("a_top1_score");
      final int _cursorIndexOfAutoPrintScore = _cursor.getColumnIndexOrThrow("auto_print_score");
      final int _cursorIndexOfIsLock = _cursor.getColumnIndexOrThrow("is_lock");
      final int _cursorIndexOfModel = _cursor.getColumnIndexOrThrow("model");
      final int _cursorIndexOfSkuName = _cursor.getColumnIndexOrThrow("sku_name");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfPriceUnit = _cursor.getColumnIndexOrThrow("price_unit");
      final int _cursorIndexOfSalePrice = _cursor.getColumnIndexOrThrow("sale_price");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfSaleWeight = _cursor.getColumnIndexOrThrow("sale_weight");
      final int _cursorIndexOfBarCode = _cursor.getColumnIndexOrThrow("bar_code");
      final int _cursorIndexOfScaleNo = _cursor.getColumnIndexOrThrow("scale_no");
      final int _cursorIndexOfEdgeVersion = _cursor.getColumnIndexOrThrow("edge_version");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("company_id");
      final int _cursorIndexOfSkuId = _cursor.getColumnIndexOrThrow("sku_id");
      final List<LogMatchInfo> _result = new ArrayList<LogMatchInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LogMatchInfo _item;
        _item = new LogMatchInfo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.image_md5 = _cursor.getString(_cursorIndexOfImageMd5);
        _item.filename = _cursor.getString(_cursorIndexOfFilename);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.sku_code = _cursor.getString(_cursorIndexOfSkuCode);
        _item.ai_version = _cursor.getString(_cursorIndexOfAiVersion);
        _item.md5s = _cursor.getString(_cursorIndexOfMd5s);
        _item.output = _cursor.getString(_cursorIndexOfOutput);
        _item.predict = _cursor.getString(_cursorIndexOfPredict);
        _item.predict_all = _cursor.getString(_cursorIndexOfPredictAll);
        _item.is_auto_print = _cursor.getInt(_cursorIndexOfIsAutoPrint);
        _item.weight = _cursor.getInt(_cursorIndexOfWeight);
        _item.is_upload = _cursor.getInt(_cursorIndexOfIsUpload);
        _item.is_sync = _cursor.getInt(_cursorIndexOfIsSync);
        _item.choose_result_type = _cursor.getInt(_cursorIndexOfChooseResultType);
        _item.selected_at = _cursor.getString(_cursorIndexOfSelectedAt);
        _item.matched_at = _cursor.getString(_cursorIndexOfMatchedAt);
        _item.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.shop_code = _cursor.getString(_cursorIndexOfShopCode);
        _item.device_id = _cursor.getString(_cursorIndexOfDeviceId);
        _item.operator = _cursor.getString(_cursorIndexOfOperator);
        _item.predict_index = _cursor.getString(_cursorIndexOfPredictIndex);
        _item.operator_id = _cursor.getString(_cursorIndexOfOperatorId);
        _item.his_operations = _cursor.getString(_cursorIndexOfHisOperations);
        if (_cursor.isNull(_cursorIndexOfATop1Score)) {
          _item.a_top1_score = null;
        } else {
          _item.a_top1_score = _cursor.getDouble(_cursorIndexOfATop1Score);
        }
        if (_cursor.isNull(_cursorIndexOfAutoPrintScore)) {
          _item.auto_print_score = null;
        } else {
          _item.auto_print_score = _cursor.getDouble(_cursorIndexOfAutoPrintScore);
        }
        _item.is_lock = _cursor.getInt(_cursorIndexOfIsLock);
        _item.model = _cursor.getInt(_cursorIndexOfModel);
        _item.sku_name = _cursor.getString(_cursorIndexOfSkuName);
        _item.price = _cursor.getInt(_cursorIndexOfPrice);
        _item.price_unit = _cursor.getInt(_cursorIndexOfPriceUnit);
        _item.sale_price = _cursor.getInt(_cursorIndexOfSalePrice);
        _item.amount = _cursor.getInt(_cursorIndexOfAmount);
        _item.sale_weight = _cursor.getInt(_cursorIndexOfSaleWeight);
        _item.bar_code = _cursor.getString(_cursorIndexOfBarCode);
        _item.scale_no = _cursor.getString(_cursorIndexOfScaleNo);
        _item.edge_version = _cursor.getString(_cursorIndexOfEdgeVersion);
        _item.duration = _cursor.getString(_cursorIndexOfDuration);
        _item.company_id = _cursor.getString(_cursorIndexOfCompanyId);
        _item.sku_id = _cursor.getString(_cursorIndexOfSkuId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows whose created_at is strictly before the argument. Together with getCountLogsItem
   * it splits the table. For a non-null argument the two counts add up to getLogCounts minus the
   * rows with a NULL created_at, which neither counts. For example, 10 rows with 3 created before
   * the cutoff give 3 here and 7 there. A null argument gives 0.
   */
  @Override
  public int getAllCountItem(String created_at) {
    final String _sql = "select Count(*) from LogMatchInfo where  created_at <?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (created_at == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, created_at);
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

  /**
   * Counts every row in the table, and returns 0 when it is empty.
   */
  @Override
  public int getLogCounts() {
    final String _sql = "select Count(*) from LogMatchInfo";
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
   * The counterpart of getAllCountItem, using >= instead of <. A row whose created_at equals the
   * argument is counted here and not there.
   */
  @Override
  public int getCountLogsItem(String created_at) {
    final String _sql = "select Count(*) from LogMatchInfo where  created_at >=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (created_at == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, created_at);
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

  /**
   * Returns up to count image_md5 values from rows whose flags are both 1 and whose created_at is
   * before the argument. Each value can be passed to deleteMatchLog. A count of 0 gives an empty
   * list, and a negative count lifts the limit.
   */
  @Override
  public List<String> getDeleteMatchLog(String created_at, int count) {
    final String _sql = "select image_md5 from LogMatchInfo  where is_upload is 1 and is_sync is 1 and  created_at <? limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (created_at == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, created_at);
    }
    _argIndex = 2;
    // count fills LIMIT ?, so one call returns at most count keys.
    _statement.bindLong(_argIndex, count);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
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
   * Works like getDeleteMatchLog without the flag test. Any row created before the argument
   * qualifies, including rows whose is_upload or is_sync is not 1.
   */
  @Override
  public List<String> getDeleteMatchLogs(String created_at, int count) {
    final String _sql = "select image_md5 from LogMatchInfo   where  created_at <? limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (created_at == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, created_at);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, count);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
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
   * Returns the id of the row at position count among rows created before the argument, or 0 when
   * there is none. The result can serve as the cutoff for deleteMatchLogs, which removes every id
   * up to it. Because that delete ignores created_at, rows with lower ids go too, even if they
   * were created later. Without ORDER BY, the row at the offset follows scan order.
   */
  @Override
  public int getDeleteMatchLogId(String created_at, int count) {
    final String _sql = "select id from LogMatchInfo  where  created_at <? limit 1 offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (created_at == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, created_at);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, count);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // 0 stands for "no such row" and cannot be told apart from a real id of 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Performs the same offset lookup, limited to rows whose is_upload and is_sync are both 1. For
   * example, with 50 such rows created before the argument, a count of 49 returns the last one
   * scanned and 50 returns 0.
   */
  @Override
  public int getDeleteMatchedLogId(String created_at, int count) {
    final String _sql = "select id from LogMatchInfo  where is_upload is 1 and is_sync is 1 and  created_at <? limit 1 offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (created_at == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, created_at);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, count);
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
}
