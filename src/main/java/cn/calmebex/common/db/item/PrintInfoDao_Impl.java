/*
 * Stores, deletes and looks up PrintInfo rows in the PrintInfo table of a Room database, mapping
 * each of the 29 columns to the PrintInfo field of the same name. The constructor builds two
 * adapters on the shared __db: one holds the INSERT OR REPLACE statement and one holds the
 * delete-by-id statement. The write methods run these adapters inside a transaction. Each read
 * method acquires a pooled RoomSQLiteQuery, binds any placeholders in SQL order, runs it on __db,
 * copies each cursor row into a new PrintInfo or String, and finally closes the cursor and
 * releases the query. The four filtered queries share lower bounds on gaijia, zhekou and qupi and
 * an inclusive printTime window, and differ only in whether they add equality tests on status and
 * yuangong.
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

/**
 * All three fields are final and set once in the constructor, and the methods keep no other state
 * between calls, so each call's result depends only on its arguments and the table contents.
 */
public class PrintInfoDao_Impl implements PrintInfoDao {
    /**
     * Database that every method runs against; both adapters are built on this same instance, so
     * their statements and the transactions opened here belong to one database.
     */
    private final RoomDatabase __db;

    /**
     * Holds the INSERT statement together with its binder; only insertPrintInfo uses it, once per
     * call.
     */
    private final EntityInsertionAdapter __insertionAdapterOfPrintInfo;

    /**
     * Declared with the general delete-or-update adapter type but given only a DELETE query below;
     * removeInfo is its only user.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPrintInfo;

    /**
     * Both adapters receive the same __db passed here, so the database must exist before this
     * object is built.
     */
    public PrintInfoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The 29 placeholders in createQuery line up one to one with bind indexes 1 to 29 below
        // and with the column list; adding, removing or reordering a column means changing the
        // SQL, every later index, and the column reads in each query method together.
        this.__insertionAdapterOfPrintInfo = new EntityInsertionAdapter<PrintInfo>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) writes NULL in place of an id of 0 and keeps any other id as given;
                // OR REPLACE means that a new row clashing with an existing one on a unique or
                // primary key replaces that row instead of failing. Example: if id is that key, an
                // object with id 7 overwrites the row keyed 7, while an object with id 0 is stored
                // with a NULL id.
                return "INSERT OR REPLACE INTO `PrintInfo`(`id`,`status`,`imageType`,`printTime`,`printCode`,`itemCode`,`itemDesc`,`isCuxiao`,`itemUnitPrice`,`itemKilo`,`itemValue`,`printNum`,`category`,`imageUrl`,`zhekou`,`zhekouContent`,`yuanjian`,`tejia`,`tejiaStartTime`,`tejiaEndTime`,`pizhong`,`baozhiqi`,`tuijianQi`,`cunchuTiaojian`,`gaijia`,`qupi`,`jijiaStatus`,`gudingzhongliang`,`yuangong`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PrintInfo value) {
                // _tmp is a long that several int-valued fields pass through on their way to
                // bindLong; the value bound is the same as binding the field directly.
                long _tmp;
                // id fills the nullif placeholder, so 0 here turns into NULL as described at the
                // query.
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.status);
                stmt.bindLong(3, value.imageType);
                // printTime is bound as a long and the query methods read it back with getLong, so
                // the full long value makes the round trip; the time-window filters compare
                // against it.
                stmt.bindLong(4, value.printTime);
                // Each nullable String column gets the same check: a null field is stored as SQL
                // NULL through bindNull, any other value through bindString.
                if (value.printCode == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.printCode);
                }
                if (value.itemCode == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.itemCode);
                }
                if (value.itemDesc == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.itemDesc);
                }
                // isCuxiao and the later fields copied through _tmp are stored as integers and
                // read back with getInt in every query method.
                _tmp = value.isCuxiao;
                stmt.bindLong(8, _tmp);
                // These four columns are bound straight from their fields without the _tmp copy;
                // the stored value is the same either way.
                stmt.bindLong(9, value.itemUnitPrice);
                stmt.bindLong(10, value.itemKilo);
                stmt.bindLong(11, value.itemValue);
                stmt.bindLong(12, value.printNum);
                if (value.category == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.category);
                }
                if (value.imageUrl == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.imageUrl);
                }
                // zhekou is stored as an integer here and becomes one of the lower-bound filters
                // (zhekou>=?) in the condition queries.
                _tmp = value.zhekou;
                stmt.bindLong(15, _tmp);
                _tmp = value.zhekouContent;
                stmt.bindLong(16, _tmp);
                _tmp = value.yuanjian;
                stmt.bindLong(17, _tmp);
                _tmp = value.tejia;
                stmt.bindLong(18, _tmp);
                // tejiaStartTime and tejiaEndTime are bound and read back as longs, like
                // printTime.
                stmt.bindLong(19, value.tejiaStartTime);
                stmt.bindLong(20, value.tejiaEndTime);
                _tmp = value.pizhong;
                stmt.bindLong(21, _tmp);
                // baozhiqi, tuijianQi and cunchuTiaojian follow the same null-to-NULL rule as the
                // earlier text columns.
                if (value.baozhiqi == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.baozhiqi);
                }
                if (value.tuijianQi == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.tuijianQi);
                }
                if (value.cunchuTiaojian == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.cunchuTiaojian);
                }
                // gaijia and qupi, like zhekou, are the columns the condition queries compare with
                // >=.
                _tmp = value.gaijia;
                stmt.bindLong(25, _tmp);
                _tmp = value.qupi;
                stmt.bindLong(26, _tmp);
                _tmp = value.jijiaStatus;
                stmt.bindLong(27, _tmp);
                _tmp = value.gudingzhongliang;
                stmt.bindLong(28, _tmp);
                // yuangong may be stored as NULL; the queries that test yuangong=? never return
                // such rows, because an equality test against NULL is not true in SQL.
                if (value.yuangong == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.yuangong);
                }
            }
        };
        // Matches rows by id alone, so every other field of the passed object is ignored when
        // deleting.
        this.__deletionAdapterOfPrintInfo = new EntityDeletionOrUpdateAdapter<PrintInfo>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `PrintInfo` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PrintInfo value) {
                // The single placeholder takes the object's id; an id with no matching row deletes
                // nothing and raises no error.
                stmt.bindLong(1, value.id);
            }
        };
    }

    /**
     * Writes one object in its own transaction, replacing any row it clashes with on a key, as
     * described at the INSERT query.
     */
    @Override
    public void insertPrintInfo(PrintInfo printInfo) {
        __db.beginTransaction();
        // setTransactionSuccessful is reached only if insert returns normally. endTransaction in
        // finally then commits; if insert throws, the flag is never set, and endTransaction rolls
        // back before the exception leaves the method.
        try {
            // insert fills the statement through the adapter's bind above and runs it once for
            // this object.
            __insertionAdapterOfPrintInfo.insert(printInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes every passed object by its id inside one transaction, so either all of the deletes
     * are committed or, if one throws, none of them are.
     */
    @Override
    public void removeInfo(PrintInfo... printInfos) {
        __db.beginTransaction();
        try {
            // handleMultiple runs the delete once per array element, and the removed-row count it
            // returns is dropped. With no arguments nothing is deleted and an empty transaction
            // commits; listing the same id twice removes the row once, and the second delete
            // matches nothing.
            __deletionAdapterOfPrintInfo.handleMultiple(printInfos);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns at most ten rows; because the query has no ORDER BY, SQLite decides which ten come
     * back and in what order.
     */
    @Override
    public List<PrintInfo> getAllInfo() {
        // printInfo here and `PrintInfo` in the insert and delete statements name the same table,
        // since SQLite matches table names without regard to case.
        final String _sql = "SELECT * FROM printInfo LIMIT 10";
        // The second argument to acquire is the placeholder count, 0 here because the SQL has
        // none.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The returned cursor is owned by this method and must be closed by it, which the finally
        // block below does.
        final Cursor _cursor = __db.query(_statement);
        // The try begins as soon as the cursor exists, so the finally block closes it and releases
        // the pooled statement on every exit, including a throw from a column lookup.
        try {
            // Column indexes are looked up once, by name, before the loop. getColumnIndexOrThrow
            // throws IllegalArgumentException for a missing column, so a column renamed in the
            // table but not here fails at this point rather than during the copy.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfImageType = _cursor.getColumnIndexOrThrow("imageType");
            final int _cursorIndexOfPrintTime = _cursor.getColumnIndexOrThrow("printTime");
            final int _cursorIndexOfPrintCode = _cursor.getColumnIndexOrThrow("printCode");
            final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
            final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
            final int _cursorIndexOfIsCuxiao = _cursor.getColumnIndexOrThrow("isCuxiao");
            final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
            final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
            final int _cursorIndexOfItemValue = _cursor.getColumnIndexOrThrow("itemValue");
            final int _cursorIndexOfPrintNum = _cursor.getColumnIndexOrThrow("printNum");
            final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
            final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
            final int _cursorIndexOfZhekou = _cursor.getColumnIndexOrThrow("zhekou");
            final int _cursorIndexOfZhekouContent = _cursor.getColumnIndexOrThrow("zhekouContent");
            final int _cursorIndexOfYuanjian = _cursor.getColumnIndexOrThrow("yuanjian");
            final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
            final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
            final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
            final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
            final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
            final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
            final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
            final int _cursorIndexOfGaijia = _cursor.getColumnIndexOrThrow("gaijia");
            final int _cursorIndexOfQupi = _cursor.getColumnIndexOrThrow("qupi");
            final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
            final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
            final int _cursorIndexOfYuangong = _cursor.getColumnIndexOrThrow("yuangong");
            // getCount only sets the list's starting capacity; the loop still stops when
            // moveToNext returns false, and an empty table gives an empty list, never null.
            final List<PrintInfo> _result = new ArrayList<PrintInfo>(_cursor.getCount());
            // A fresh cursor sits before the first row, so the first moveToNext lands on row one.
            while(_cursor.moveToNext()) {
                final PrintInfo _item;
                _item = new PrintInfo();
                // Each field is read with the getter matching how insert bound it: getLong for
                // printTime and the two tejia times, getString for text columns, and getInt for
                // the rest.
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.status = _cursor.getInt(_cursorIndexOfStatus);
                _item.imageType = _cursor.getInt(_cursorIndexOfImageType);
                _item.printTime = _cursor.getLong(_cursorIndexOfPrintTime);
                _item.printCode = _cursor.getString(_cursorIndexOfPrintCode);
                _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
                _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
                _item.isCuxiao = _cursor.getInt(_cursorIndexOfIsCuxiao);
                _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
                _item.itemKilo = _cursor.getInt(_cursorIndexOfItemKilo);
                _item.itemValue = _cursor.getInt(_cursorIndexOfItemValue);
                _item.printNum = _cursor.getInt(_cursorIndexOfPrintNum);
                _item.category = _cursor.getString(_cursorIndexOfCategory);
                _item.imageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                _item.zhekou = _cursor.getInt(_cursorIndexOfZhekou);
                _item.zhekouContent = _cursor.getInt(_cursorIndexOfZhekouContent);
                _item.yuanjian = _cursor.getInt(_cursorIndexOfYuanjian);
                _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
                _item.tejiaStartTime = _cursor.getLong(_cursorIndexOfTejiaStartTime);
                _item.tejiaEndTime = _cursor.getLong(_cursorIndexOfTejiaEndTime);
                _item.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
                _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
                _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
                _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
                _item.gaijia = _cursor.getInt(_cursorIndexOfGaijia);
                _item.qupi = _cursor.getInt(_cursorIndexOfQupi);
                _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
                _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
                _item.yuangong = _cursor.getString(_cursorIndexOfYuangong);
                // A new PrintInfo is built per row, so the returned objects share nothing with
                // each other or with the cursor.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement goes back to Room's pool; after release
            // the statement object must not be used again.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the row with the smallest printTime, or null when the table is empty. Example: rows
     * with printTime 500, 300 and 900 give the row holding 300. If several rows tie for the
     * smallest value, the query does not fix which one is returned.
     */
    @Override
    public PrintInfo getPrintStartTime() {
        // ORDER BY printTime ASC puts the earliest time first, and LIMIT 1 keeps only that row.
        final String _sql = "SELECT * FROM printInfo ORDER BY printTime ASC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // The whole row is mapped, not just printTime, so callers get a full PrintInfo whose
            // printTime is the earliest stored.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfImageType = _cursor.getColumnIndexOrThrow("imageType");
            final int _cursorIndexOfPrintTime = _cursor.getColumnIndexOrThrow("printTime");
            final int _cursorIndexOfPrintCode = _cursor.getColumnIndexOrThrow("printCode");
            final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
            final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
            final int _cursorIndexOfIsCuxiao = _cursor.getColumnIndexOrThrow("isCuxiao");
            final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
            final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
            final int _cursorIndexOfItemValue = _cursor.getColumnIndexOrThrow("itemValue");
            final int _cursorIndexOfPrintNum = _cursor.getColumnIndexOrThrow("printNum");
            final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
            final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
            final int _cursorIndexOfZhekou = _cursor.getColumnIndexOrThrow("zhekou");
            final int _cursorIndexOfZhekouContent = _cursor.getColumnIndexOrThrow("zhekouContent");
            final int _cursorIndexOfYuanjian = _cursor.getColumnIndexOrThrow("yuanjian");
            final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
            final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
            final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
            final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
            final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
            final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
            final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
            final int _cursorIndexOfGaijia = _cursor.getColumnIndexOrThrow("gaijia");
            final int _cursorIndexOfQupi = _cursor.getColumnIndexOrThrow("qupi");
            final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
            final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
            final int _cursorIndexOfYuangong = _cursor.getColumnIndexOrThrow("yuangong");
            final PrintInfo _result;
            // moveToFirst returns false on an empty result, which is the only path to the null
            // return, so callers must check for null.
            if(_cursor.moveToFirst()) {
                _result = new PrintInfo();
                // Fields are filled exactly as in getAllInfo's loop, with the same getter for each
                // column.
                _result.id = _cursor.getInt(_cursorIndexOfId);
                _result.status = _cursor.getInt(_cursorIndexOfStatus);
                _result.imageType = _cursor.getInt(_cursorIndexOfImageType);
                _result.printTime = _cursor.getLong(_cursorIndexOfPrintTime);
                _result.printCode = _cursor.getString(_cursorIndexOfPrintCode);
                _result.itemCode = _cursor.getString(_cursorIndexOfItemCode);
                _result.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
                _result.isCuxiao = _cursor.getInt(_cursorIndexOfIsCuxiao);
                _result.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
                _result.itemKilo = _cursor.getInt(_cursorIndexOfItemKilo);
                _result.itemValue = _cursor.getInt(_cursorIndexOfItemValue);
                _result.printNum = _cursor.getInt(_cursorIndexOfPrintNum);
                _result.category = _cursor.getString(_cursorIndexOfCategory);
                _result.imageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                _result.zhekou = _cursor.getInt(_cursorIndexOfZhekou);
                _result.zhekouContent = _cursor.getInt(_cursorIndexOfZhekouContent);
                _result.yuanjian = _cursor.getInt(_cursorIndexOfYuanjian);
                _result.tejia = _cursor.getInt(_cursorIndexOfTejia);
                _result.tejiaStartTime = _cursor.getLong(_cursorIndexOfTejiaStartTime);
                _result.tejiaEndTime = _cursor.getLong(_cursorIndexOfTejiaEndTime);
                _result.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
                _result.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
                _result.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
                _result.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
                _result.gaijia = _cursor.getInt(_cursorIndexOfGaijia);
                _result.qupi = _cursor.getInt(_cursorIndexOfQupi);
                _result.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
                _result.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
                _result.yuangong = _cursor.getString(_cursorIndexOfYuangong);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Same cleanup order as the other reads: the cursor is closed first, then the query is
            // released.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the yuangong value of every row, one entry per row, in no set order. There is no
     * DISTINCT, so three rows sharing one yuangong give three equal entries.
     */
    @Override
    public List<String> getAllYuanGong() {
        // Only one column is selected, which is why no name-based index lookup follows.
        final String _sql = "SELECT yuangong FROM printInfo";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // The list starts with capacity for every row, since each row adds exactly one entry.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                // Index 0 is the single selected column; changing the SELECT list means changing
                // this index too.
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
     * Filters on three lower bounds and an inclusive printTime window, ignoring status and
     * yuangong. Each of gaijia, zhekou and qupi keeps rows whose column is at least the given
     * value. Example: passing 0 for all three keeps any row whose values are 0 or more, while
     * passing gaijia 1 drops rows whose gaijia is 0.
     */
    @Override
    public List<PrintInfo> getAllInfoByConditionsWithoutStatus(int gaijia, int zhekou, int qupi,
            long startTime, long endTime) {
        // Both ends of the printTime window are inclusive: startTime 1000 and endTime 2000 keep
        // rows at exactly 1000 and exactly 2000. If startTime is greater than endTime, no row can
        // pass both tests and the list is empty.
        final String _sql = "SELECT * FROM printInfo WHERE gaijia>=? AND zhekou>=? AND qupi>=? AND printTime>=? AND printTime<=?";
        // The 5 given to acquire must equal the number of ? marks in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        // Arguments are bound in the order of the ? marks, counting from 1, which here matches the
        // parameter order.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, gaijia);
        _argIndex = 2;
        _statement.bindLong(_argIndex, zhekou);
        _argIndex = 3;
        _statement.bindLong(_argIndex, qupi);
        _argIndex = 4;
        // startTime and endTime are bound as longs, matching the long printTime they are compared
        // with.
        _statement.bindLong(_argIndex, startTime);
        _argIndex = 5;
        _statement.bindLong(_argIndex, endTime);
        // The statement is fully bound before query runs; binding after this point would not
        // affect the cursor already returned.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column lookup and row copying repeat those of getAllInfo, but there is no LIMIT
            // here, so every matching row is loaded into memory at once.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfImageType = _cursor.getColumnIndexOrThrow("imageType");
            final int _cursorIndexOfPrintTime = _cursor.getColumnIndexOrThrow("printTime");
            final int _cursorIndexOfPrintCode = _cursor.getColumnIndexOrThrow("printCode");
            final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
            final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
            final int _cursorIndexOfIsCuxiao = _cursor.getColumnIndexOrThrow("isCuxiao");
            final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
            final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
            final int _cursorIndexOfItemValue = _cursor.getColumnIndexOrThrow("itemValue");
            final int _cursorIndexOfPrintNum = _cursor.getColumnIndexOrThrow("printNum");
            final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
            final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
            final int _cursorIndexOfZhekou = _cursor.getColumnIndexOrThrow("zhekou");
            final int _cursorIndexOfZhekouContent = _cursor.getColumnIndexOrThrow("zhekouContent");
            final int _cursorIndexOfYuanjian = _cursor.getColumnIndexOrThrow("yuanjian");
            final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
            final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
            final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
            final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
            final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
            final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
            final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
            final int _cursorIndexOfGaijia = _cursor.getColumnIndexOrThrow("gaijia");
            final int _cursorIndexOfQupi = _cursor.getColumnIndexOrThrow("qupi");
            final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
            final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
            final int _cursorIndexOfYuangong = _cursor.getColumnIndexOrThrow("yuangong");
            // Rows arrive in no set order, since the SQL has no ORDER BY; callers needing time
            // order must sort the list themselves.
            final List<PrintInfo> _result = new ArrayList<PrintInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PrintInfo _item;
                _item = new PrintInfo();
                // Each matching row becomes a separate PrintInfo carrying all 29 columns,
                // including the gaijia, zhekou and qupi values the filter tested.
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.status = _cursor.getInt(_cursorIndexOfStatus);
                _item.imageType = _cursor.getInt(_cursorIndexOfImageType);
                _item.printTime = _cursor.getLong(_cursorIndexOfPrintTime);
                _item.printCode = _cursor.getString(_cursorIndexOfPrintCode);
                _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
                _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
                _item.isCuxiao = _cursor.getInt(_cursorIndexOfIsCuxiao);
                _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
                _item.itemKilo = _cursor.getInt(_cursorIndexOfItemKilo);
                _item.itemValue = _cursor.getInt(_cursorIndexOfItemValue);
                _item.printNum = _cursor.getInt(_cursorIndexOfPrintNum);
                _item.category = _cursor.getString(_cursorIndexOfCategory);
                _item.imageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                _item.zhekou = _cursor.getInt(_cursorIndexOfZhekou);
                _item.zhekouContent = _cursor.getInt(_cursorIndexOfZhekouContent);
                _item.yuanjian = _cursor.getInt(_cursorIndexOfYuanjian);
                _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
                _item.tejiaStartTime = _cursor.getLong(_cursorIndexOfTejiaStartTime);
                _item.tejiaEndTime = _cursor.getLong(_cursorIndexOfTejiaEndTime);
                _item.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
                _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
                _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
                _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
                _item.gaijia = _cursor.getInt(_cursorIndexOfGaijia);
                _item.qupi = _cursor.getInt(_cursorIndexOfQupi);
                _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
                _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
                _item.yuangong = _cursor.getString(_cursorIndexOfYuangong);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cleanup runs whether the loop finishes or a read throws, so the pooled query is
            // always returned.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same filter as getAllInfoByConditionsWithoutStatus plus an equality test on yuangong; status
     * is still not tested.
     */
    @Override
    public List<PrintInfo> getAllInfoByConditionsWithoutStatusYUnagong(int gaijia, int zhekou,
            int qupi, long startTime, long endTime, String yuangong) {
        // yuangong=? is an equality test, not LIKE, so % or _ inside the argument match only
        // themselves and never act as wildcards.
        final String _sql = "SELECT * FROM printInfo WHERE gaijia>=? AND zhekou>=? AND qupi>=? AND printTime>=? AND printTime<=? AND yuangong=?";
        // Six placeholders: the five shared filter values plus yuangong last.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, gaijia);
        _argIndex = 2;
        _statement.bindLong(_argIndex, zhekou);
        _argIndex = 3;
        _statement.bindLong(_argIndex, qupi);
        _argIndex = 4;
        _statement.bindLong(_argIndex, startTime);
        _argIndex = 5;
        _statement.bindLong(_argIndex, endTime);
        _argIndex = 6;
        // A null yuangong binds NULL, and yuangong = NULL is never true in SQL, so a null argument
        // gives an empty list rather than rows for every yuangong.
        if (yuangong == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, yuangong);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // Name-based index lookup is repeated per query because each method owns its own
            // cursor; the indexes are not shared between calls.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfImageType = _cursor.getColumnIndexOrThrow("imageType");
            final int _cursorIndexOfPrintTime = _cursor.getColumnIndexOrThrow("printTime");
            final int _cursorIndexOfPrintCode = _cursor.getColumnIndexOrThrow("printCode");
            final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
            final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
            final int _cursorIndexOfIsCuxiao = _cursor.getColumnIndexOrThrow("isCuxiao");
            final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
            final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
            final int _cursorIndexOfItemValue = _cursor.getColumnIndexOrThrow("itemValue");
            final int _cursorIndexOfPrintNum = _cursor.getColumnIndexOrThrow("printNum");
            final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
            final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
            final int _cursorIndexOfZhekou = _cursor.getColumnIndexOrThrow("zhekou");
            final int _cursorIndexOfZhekouContent = _cursor.getColumnIndexOrThrow("zhekouContent");
            final int _cursorIndexOfYuanjian = _cursor.getColumnIndexOrThrow("yuanjian");
            final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
            final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
            final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
            final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
            final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
            final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
            final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
            final int _cursorIndexOfGaijia = _cursor.getColumnIndexOrThrow("gaijia");
            final int _cursorIndexOfQupi = _cursor.getColumnIndexOrThrow("qupi");
            final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
            final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
            final int _cursorIndexOfYuangong = _cursor.getColumnIndexOrThrow("yuangong");
            // As in the other list queries, an empty match gives an empty list, never null.
            final List<PrintInfo> _result = new ArrayList<PrintInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PrintInfo _item;
                _item = new PrintInfo();
                // Every column is copied, so the returned objects carry their yuangong value even
                // though the filter already fixed it.
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.status = _cursor.getInt(_cursorIndexOfStatus);
                _item.imageType = _cursor.getInt(_cursorIndexOfImageType);
                _item.printTime = _cursor.getLong(_cursorIndexOfPrintTime);
                _item.printCode = _cursor.getString(_cursorIndexOfPrintCode);
                _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
                _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
                _item.isCuxiao = _cursor.getInt(_cursorIndexOfIsCuxiao);
                _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
                _item.itemKilo = _cursor.getInt(_cursorIndexOfItemKilo);
                _item.itemValue = _cursor.getInt(_cursorIndexOfItemValue);
                _item.printNum = _cursor.getInt(_cursorIndexOfPrintNum);
                _item.category = _cursor.getString(_cursorIndexOfCategory);
                _item.imageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                _item.zhekou = _cursor.getInt(_cursorIndexOfZhekou);
                _item.zhekouContent = _cursor.getInt(_cursorIndexOfZhekouContent);
                _item.yuanjian = _cursor.getInt(_cursorIndexOfYuanjian);
                _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
                _item.tejiaStartTime = _cursor.getLong(_cursorIndexOfTejiaStartTime);
                _item.tejiaEndTime = _cursor.getLong(_cursorIndexOfTejiaEndTime);
                _item.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
                _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
                _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
                _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
                _item.gaijia = _cursor.getInt(_cursorIndexOfGaijia);
                _item.qupi = _cursor.getInt(_cursorIndexOfQupi);
                _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
                _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
                _item.yuangong = _cursor.getString(_cursorIndexOfYuangong);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released on every exit, whether the list was
            // returned or an exception is leaving.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Applies every filter together: the three lower bounds, the inclusive printTime window, an
     * exact status and an exact yuangong.
     */
    @Override
    public List<PrintInfo> getAllInfoByConditions(int gaijia, int zhekou, int qupi, int status,
            long startTime, long endTime, String yuangong) {
        // The placeholder order here differs from the parameter order. status is the sixth ? even
        // though it is the fourth parameter, so the bind steps below follow the SQL, not the
        // signature.
        final String _sql = "SELECT * FROM printInfo WHERE gaijia>=? AND zhekou>=? AND qupi>=? AND printTime>=? AND printTime<=? AND status=? AND yuangong=?";
        // Seven placeholders, all bound below before the query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, gaijia);
        _argIndex = 2;
        _statement.bindLong(_argIndex, zhekou);
        _argIndex = 3;
        _statement.bindLong(_argIndex, qupi);
        _argIndex = 4;
        _statement.bindLong(_argIndex, startTime);
        _argIndex = 5;
        _statement.bindLong(_argIndex, endTime);
        _argIndex = 6;
        // status goes to index 6 to sit after the printTime bounds. Example: a call with status 2,
        // startTime 100 and endTime 200 binds 100 at index 4, 200 at index 5 and 2 at index 6.
        _statement.bindLong(_argIndex, status);
        _argIndex = 7;
        // The null rule is the same as in the previous query: a null yuangong leaves no row
        // matching.
        if (yuangong == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, yuangong);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfImageType = _cursor.getColumnIndexOrThrow("imageType");
            final int _cursorIndexOfPrintTime = _cursor.getColumnIndexOrThrow("printTime");
            final int _cursorIndexOfPrintCode = _cursor.getColumnIndexOrThrow("printCode");
            final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
            final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
            final int _cursorIndexOfIsCuxiao = _cursor.getColumnIndexOrThrow("isCuxiao");
            final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
            final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
            final int _cursorIndexOfItemValue = _cursor.getColumnIndexOrThrow("itemValue");
            final int _cursorIndexOfPrintNum = _cursor.getColumnIndexOrThrow("printNum");
            final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
            final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
            final int _cursorIndexOfZhekou = _cursor.getColumnIndexOrThrow("zhekou");
            final int _cursorIndexOfZhekouContent = _cursor.getColumnIndexOrThrow("zhekouContent");
            final int _cursorIndexOfYuanjian = _cursor.getColumnIndexOrThrow("yuanjian");
            final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
            final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
            final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
            final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
            final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
            final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
            final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
            final int _cursorIndexOfGaijia = _cursor.getColumnIndexOrThrow("gaijia");
            final int _cursorIndexOfQupi = _cursor.getColumnIndexOrThrow("qupi");
            final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
            final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
            final int _cursorIndexOfYuangong = _cursor.getColumnIndexOrThrow("yuangong");
            // Rows must pass all seven tests to be copied; failing any one excludes the row.
            final List<PrintInfo> _result = new ArrayList<PrintInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PrintInfo _item;
                _item = new PrintInfo();
                // Row copying is unchanged from the other list queries; only the WHERE clause and
                // its bindings set these methods apart.
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.status = _cursor.getInt(_cursorIndexOfStatus);
                _item.imageType = _cursor.getInt(_cursorIndexOfImageType);
                _item.printTime = _cursor.getLong(_cursorIndexOfPrintTime);
                _item.printCode = _cursor.getString(_cursorIndexOfPrintCode);
                _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
                _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
                _item.isCuxiao = _cursor.getInt(_cursorIndexOfIsCuxiao);
                _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
                _item.itemKilo = _cursor.getInt(_cursorIndexOfItemKilo);
                _item.itemValue = _cursor.getInt(_cursorIndexOfItemValue);
                _item.printNum = _cursor.getInt(_cursorIndexOfPrintNum);
                _item.category = _cursor.getString(_cursorIndexOfCategory);
                _item.imageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                _item.zhekou = _cursor.getInt(_cursorIndexOfZhekou);
                _item.zhekouContent = _cursor.getInt(_cursorIndexOfZhekouContent);
                _item.yuanjian = _cursor.getInt(_cursorIndexOfYuanjian);
                _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
                _item.tejiaStartTime = _cursor.getLong(_cursorIndexOfTejiaStartTime);
                _item.tejiaEndTime = _cursor.getLong(_cursorIndexOfTejiaEndTime);
                _item.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
                _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
                _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
                _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
                _item.gaijia = _cursor.getInt(_cursorIndexOfGaijia);
                _item.qupi = _cursor.getInt(_cursorIndexOfQupi);
                _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
                _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
                _item.yuangong = _cursor.getString(_cursorIndexOfYuangong);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The pooled query is released only after the cursor closes, as in every read method
            // here.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Like getAllInfoByConditions but without the yuangong test, so rows with any yuangong,
     * including NULL, can be returned.
     */
    @Override
    public List<PrintInfo> getAllInfoByConditionsWithoutYuangong(int gaijia, int zhekou, int qupi,
            int status, long startTime, long endTime) {
        // status=? is an exact match with no value meaning any status;
        // getAllInfoByConditionsWithoutStatus is the variant that leaves this test out.
        final String _sql = "SELECT * FROM printInfo WHERE gaijia>=? AND zhekou>=? AND qupi>=? AND printTime>=? AND printTime<=? AND status=?";
        // Six placeholders: the five shared filter values, then status.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, gaijia);
        _argIndex = 2;
        _statement.bindLong(_argIndex, zhekou);
        _argIndex = 3;
        _statement.bindLong(_argIndex, qupi);
        _argIndex = 4;
        _statement.bindLong(_argIndex, startTime);
        _argIndex = 5;
        _statement.bindLong(_argIndex, endTime);
        _argIndex = 6;
        // status takes index 6 here too, after the two printTime bounds, although it comes before
        // startTime in the parameter list.
        _statement.bindLong(_argIndex, status);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfImageType = _cursor.getColumnIndexOrThrow("imageType");
            final int _cursorIndexOfPrintTime = _cursor.getColumnIndexOrThrow("printTime");
            final int _cursorIndexOfPrintCode = _cursor.getColumnIndexOrThrow("printCode");
            final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
            final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
            final int _cursorIndexOfIsCuxiao = _cursor.getColumnIndexOrThrow("isCuxiao");
            final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
            final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
            final int _cursorIndexOfItemValue = _cursor.getColumnIndexOrThrow("itemValue");
            final int _cursorIndexOfPrintNum = _cursor.getColumnIndexOrThrow("printNum");
            final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
            final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
            final int _cursorIndexOfZhekou = _cursor.getColumnIndexOrThrow("zhekou");
            final int _cursorIndexOfZhekouContent = _cursor.getColumnIndexOrThrow("zhekouContent");
            final int _cursorIndexOfYuanjian = _cursor.getColumnIndexOrThrow("yuanjian");
            final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
            final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
            final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
            final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
            final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
            final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
            final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
            final int _cursorIndexOfGaijia = _cursor.getColumnIndexOrThrow("gaijia");
            final int _cursorIndexOfQupi = _cursor.getColumnIndexOrThrow("qupi");
            final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
            final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
            final int _cursorIndexOfYuangong = _cursor.getColumnIndexOrThrow("yuangong");
            // The list is sized from the cursor's row count, which is already filtered by all six
            // tests.
            final List<PrintInfo> _result = new ArrayList<PrintInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PrintInfo _item;
                _item = new PrintInfo();
                // Each row passing the filter is copied field by field into a fresh PrintInfo,
                // using the same getters as the other queries.
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.status = _cursor.getInt(_cursorIndexOfStatus);
                _item.imageType = _cursor.getInt(_cursorIndexOfImageType);
                _item.printTime = _cursor.getLong(_cursorIndexOfPrintTime);
                _item.printCode = _cursor.getString(_cursorIndexOfPrintCode);
                _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
                _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
                _item.isCuxiao = _cursor.getInt(_cursorIndexOfIsCuxiao);
                _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
                _item.itemKilo = _cursor.getInt(_cursorIndexOfItemKilo);
                _item.itemValue = _cursor.getInt(_cursorIndexOfItemValue);
                _item.printNum = _cursor.getInt(_cursorIndexOfPrintNum);
                _item.category = _cursor.getString(_cursorIndexOfCategory);
                _item.imageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                _item.zhekou = _cursor.getInt(_cursorIndexOfZhekou);
                _item.zhekouContent = _cursor.getInt(_cursorIndexOfZhekouContent);
                _item.yuanjian = _cursor.getInt(_cursorIndexOfYuanjian);
                _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
                _item.tejiaStartTime = _cursor.getLong(_cursorIndexOfTejiaStartTime);
                _item.tejiaEndTime = _cursor.getLong(_cursorIndexOfTejiaEndTime);
                _item.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
                _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
                _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
                _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
                _item.gaijia = _cursor.getInt(_cursorIndexOfGaijia);
                _item.qupi = _cursor.getInt(_cursorIndexOfQupi);
                _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
                _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
                _item.yuangong = _cursor.getString(_cursorIndexOfYuangong);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cleanup here matches the other methods and runs even when reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every row whose itemCode, printCode or itemDesc contains condition as a substring; a
     * row matching in more than one column still appears once. Example: condition 12 matches a row
     * with itemCode A123 and also a row with printCode 9912.
     */
    @Override
    public List<PrintInfo> getAllInfoBySearch(String condition) {
        // '%' || ? || '%' wraps the argument in wildcards inside SQL. With no ESCAPE clause, any %
        // or _ in condition also acts as a wildcard, and SQLite's LIKE ignores case for ASCII
        // letters by default, so ab also matches AB.
        final String _sql = "SELECT * FROM printInfo WHERE itemCode LIKE '%' || ? || '%' or printCode LIKE '%' || ? || '%' or  itemDesc LIKE '%'||?||'%'";
        // Three placeholders, each bound to the same condition below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // A null condition binds NULL to all three; concatenating NULL yields NULL, and LIKE
        // against NULL is never true, so no rows come back. A row whose itemCode is NULL can still
        // match through printCode or itemDesc, since OR needs only one true test.
        if (condition == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, condition);
        }
        _argIndex = 2;
        if (condition == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, condition);
        }
        _argIndex = 3;
        if (condition == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, condition);
        }
        // The query runs only after all three copies of condition are bound.
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfImageType = _cursor.getColumnIndexOrThrow("imageType");
            final int _cursorIndexOfPrintTime = _cursor.getColumnIndexOrThrow("printTime");
            final int _cursorIndexOfPrintCode = _cursor.getColumnIndexOrThrow("printCode");
            final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
            final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
            final int _cursorIndexOfIsCuxiao = _cursor.getColumnIndexOrThrow("isCuxiao");
            final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
            final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
            final int _cursorIndexOfItemValue = _cursor.getColumnIndexOrThrow("itemValue");
            final int _cursorIndexOfPrintNum = _cursor.getColumnIndexOrThrow("printNum");
            final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
            final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
            final int _cursorIndexOfZhekou = _cursor.getColumnIndexOrThrow("zhekou");
            final int _cursorIndexOfZhekouContent = _cursor.getColumnIndexOrThrow("zhekouContent");
            final int _cursorIndexOfYuanjian = _cursor.getColumnIndexOrThrow("yuanjian");
            final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
            final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
            final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
            final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
            final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
            final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
            final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
            final int _cursorIndexOfGaijia = _cursor.getColumnIndexOrThrow("gaijia");
            final int _cursorIndexOfQupi = _cursor.getColumnIndexOrThrow("qupi");
            final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
            final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
            final int _cursorIndexOfYuangong = _cursor.getColumnIndexOrThrow("yuangong");
            // There is no LIMIT or ORDER BY, so every matching row is returned, in an order the
            // query does not fix.
            final List<PrintInfo> _result = new ArrayList<PrintInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PrintInfo _item;
                _item = new PrintInfo();
                // Matching rows are copied in full, not only the three searched columns, so
                // callers receive complete PrintInfo objects.
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.status = _cursor.getInt(_cursorIndexOfStatus);
                _item.imageType = _cursor.getInt(_cursorIndexOfImageType);
                _item.printTime = _cursor.getLong(_cursorIndexOfPrintTime);
                _item.printCode = _cursor.getString(_cursorIndexOfPrintCode);
                _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
                _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
                _item.isCuxiao = _cursor.getInt(_cursorIndexOfIsCuxiao);
                _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
                _item.itemKilo = _cursor.getInt(_cursorIndexOfItemKilo);
                _item.itemValue = _cursor.getInt(_cursorIndexOfItemValue);
                _item.printNum = _cursor.getInt(_cursorIndexOfPrintNum);
                _item.category = _cursor.getString(_cursorIndexOfCategory);
                _item.imageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                _item.zhekou = _cursor.getInt(_cursorIndexOfZhekou);
                _item.zhekouContent = _cursor.getInt(_cursorIndexOfZhekouContent);
                _item.yuanjian = _cursor.getInt(_cursorIndexOfYuanjian);
                _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
                _item.tejiaStartTime = _cursor.getLong(_cursorIndexOfTejiaStartTime);
                _item.tejiaEndTime = _cursor.getLong(_cursorIndexOfTejiaEndTime);
                _item.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
                _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
                _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
                _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
                _item.gaijia = _cursor.getInt(_cursorIndexOfGaijia);
                _item.qupi = _cursor.getInt(_cursorIndexOfQupi);
                _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
                _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
                _item.yuangong = _cursor.getString(_cursorIndexOfYuangong);
                _result.add(_item);
            }
            return _result;
        } finally {
            // As in every read here, the cursor is closed before the query goes back to the pool,
            // so no cursor or pooled statement outlives the call.
            _cursor.close();
            _statement.release();
        }
    }
}
