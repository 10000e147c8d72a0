package cn.calmebex.common.db.item;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;
import java.util.List;

/**
 * Room data-access implementation for the Iteminfo table. Every write runs in its own transaction,
 * so a failure part-way through a list leaves the table unchanged. Rows are matched by indexCode
 * in delete and update.
 */
public class ItemDao_Impl implements ItemDao {
    private final RoomDatabase __db;
    /**
     * Uses INSERT OR REPLACE. Only updateDateItem uses it.
     */
    private final EntityInsertionAdapter __insertionAdapterOfIteminfo;
    /**
     * Uses INSERT OR ABORT. Shared by insertIteminfo, insertIteminfos and updateDateItemAll.
     */
    private final EntityInsertionAdapter __insertionAdapterOfIteminfo_1;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfIteminfo;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfIteminfo;
    /**
     * One compiled statement that is reused across calls. Callers must acquire it and then release
     * it, even when the call fails.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public ItemDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The column list and the bind positions below must stay in the same order. Adding or
        // moving a field means changing both the SQL and every bind index. The other insert
        // adapter and the update adapter must be changed the same way.
        this.__insertionAdapterOfIteminfo = new EntityInsertionAdapter<Iteminfo>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that clashes on a unique or primary key is deleted and
                // the new row is written in its place. Columns not set on the incoming object are
                // written as null or zero rather than kept from the old row.
                return "INSERT OR REPLACE INTO `Iteminfo`(`indexCode`,`itemCode`,`itemNum`,`itemDesc`,`category`,`category_sub`,`yoyo_code`,`itemUnitPrice`,`tejia`,`tejiaStartTime`,`tejiaEndTime`,`updateTime`,`jijiaStatus`,`gudingzhongliang`,`itemStatus`,`baozhiqi`,`type`,`online`,`discount`,`itemKilo`,`pizhong`,`itemNickName`,`tuijianQi`,`introduce`,`yChengfen`,`yGongxiao`,`tupian`,`account`,`daPei`,`peise`,`cunchuTiaojian`,`pinyin`,`meiCheng`,`isChangePrice`,`orginPrice`,`priceHistory`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Position n binds the nth column named in the query, for n from 1 to 36.
            @Override
            public void bind(SupportSQLiteStatement stmt, Iteminfo value) {
                // Fields bound with bindLong are primitives, so they can never be null. A default
                // of 0 is stored as 0.
                stmt.bindLong(1, value.indexCode);
                // Android's bindString rejects null, so every nullable String field needs this
                // branch. A null string is stored as SQL NULL, while an empty string is stored as
                // an empty string.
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
                if (value.itemDesc == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.itemDesc);
                }
                if (value.category == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.category);
                }
                if (value.category_sub == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.category_sub);
                }
                if (value.yoyo_code == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.yoyo_code);
                }
                stmt.bindLong(8, value.itemUnitPrice);
                stmt.bindLong(9, value.tejia);
                if (value.tejiaStartTime == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.tejiaStartTime);
                }
                if (value.tejiaEndTime == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.tejiaEndTime);
                }
                if (value.updateTime == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.updateTime);
                }
                stmt.bindLong(13, value.jijiaStatus);
                stmt.bindLong(14, value.gudingzhongliang);
                stmt.bindLong(15, value.itemStatus);
                if (value.baozhiqi == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.baozhiqi);
                }
                stmt.bindLong(17, value.type);
                stmt.bindLong(18, value.online);
                stmt.bindLong(19, value.discount);
                if (value.itemKilo == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.itemKilo);
                }
                stmt.bindLong(21, value.pizhong);
                if (value.itemNickName == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.itemNickName);
                }
                if (value.tuijianQi == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.tuijianQi);
                }
                if (value.introduce == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.introduce);
                }
                if (value.yChengfen == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.yChengfen);
                }
                if (value.yGongxiao == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.yGongxiao);
                }
                if (value.tupian == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.tupian);
                }
                if (value.account == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.account);
                }
                if (value.daPei == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.daPei);
                }
                if (value.peise == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.peise);
                }
                if (value.cunchuTiaojian == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.cunchuTiaojian);
                }
                if (value.pinyin == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.pinyin);
                }
                if (value.meiCheng == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.meiCheng);
                }
                if (value.isChangePrice == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.isChangePrice);
                }
                if (value.orginPrice == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.orginPrice);
                }
                if (value.priceHistory == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.priceHistory);
                }
            }
        };
        // Same column order and bindings as the replacing adapter. Only the conflict rule differs.
        this.__insertionAdapterOfIteminfo_1 = new EntityInsertionAdapter<Iteminfo>(__db) {
            @Override
            public String createQuery() {
                // With OR ABORT, a key clash throws SQLiteConstraintException. The enclosing
                // transaction is never marked successful, so nothing from the call is kept.
                return "INSERT OR ABORT INTO `Iteminfo`(`indexCode`,`itemCode`,`itemNum`,`itemDesc`,`category`,`category_sub`,`yoyo_code`,`itemUnitPrice`,`tejia`,`tejiaStartTime`,`tejiaEndTime`,`updateTime`,`jijiaStatus`,`gudingzhongliang`,`itemStatus`,`baozhiqi`,`type`,`online`,`discount`,`itemKilo`,`pizhong`,`itemNickName`,`tuijianQi`,`introduce`,`yChengfen`,`yGongxiao`,`tupian`,`account`,`daPei`,`peise`,`cunchuTiaojian`,`pinyin`,`meiCheng`,`isChangePrice`,`orginPrice`,`priceHistory`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Iteminfo value) {
                stmt.bindLong(1, value.indexCode);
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
                if (value.itemDesc == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.itemDesc);
                }
                if (value.category == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.category);
                }
                if (value.category_sub == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.category_sub);
                }
                if (value.yoyo_code == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.yoyo_code);
                }
                stmt.bindLong(8, value.itemUnitPrice);
                stmt.bindLong(9, value.tejia);
                if (value.tejiaStartTime == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.tejiaStartTime);
                }
                if (value.tejiaEndTime == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.tejiaEndTime);
                }
                if (value.updateTime == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.updateTime);
                }
                stmt.bindLong(13, value.jijiaStatus);
                stmt.bindLong(14, value.gudingzhongliang);
                stmt.bindLong(15, value.itemStatus);
                if (value.baozhiqi == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.baozhiqi);
                }
                stmt.bindLong(17, value.type);
                stmt.bindLong(18, value.online);
                stmt.bindLong(19, value.discount);
                if (value.itemKilo == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.itemKilo);
                }
                stmt.bindLong(21, value.pizhong);
                if (value.itemNickName == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.itemNickName);
                }
                if (value.tuijianQi == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.tuijianQi);
                }
                if (value.introduce == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.introduce);
                }
                if (value.yChengfen == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.yChengfen);
                }
                if (value.yGongxiao == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.yGongxiao);
                }
                if (value.tupian == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.tupian);
                }
                if (value.account == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.account);
                }
                if (value.daPei == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.daPei);
                }
                if (value.peise == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.peise);
                }
                if (value.cunchuTiaojian == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.cunchuTiaojian);
                }
                if (value.pinyin == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.pinyin);
                }
                if (value.meiCheng == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.meiCheng);
                }
                if (value.isChangePrice == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.isChangePrice);
                }
                if (value.orginPrice == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.orginPrice);
                }
                if (value.priceHistory == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.priceHistory);
                }
            }
        };
        // Only indexCode is bound. All other fields of the passed object are ignored when
        // deleting.
        this.__deletionAdapterOfIteminfo = new EntityDeletionOrUpdateAdapter<Iteminfo>(__db) {
            @Override
            public String createQuery() {
                // An indexCode with no matching row deletes nothing and raises no error.
                return "DELETE FROM `Iteminfo` WHERE `indexCode` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Iteminfo value) {
                stmt.bindLong(1, value.indexCode);
            }
        };
        // Position 37 is the WHERE value. Positions 1 to 36 follow the same order as the insert
        // adapters.
        this.__updateAdapterOfIteminfo = new EntityDeletionOrUpdateAdapter<Iteminfo>(__db) {
            @Override
            public String createQuery() {
                // indexCode is both set and matched with the same value, so an update never moves
                // a row to a new key. An object whose indexCode is not in the table changes
                // nothing and does not throw.
                return "UPDATE OR ABORT `Iteminfo` SET `indexCode` = ?,`itemCode` = ?,`itemNum` = ?,`itemDesc` = ?,`category` = ?,`category_sub` = ?,`yoyo_code` = ?,`itemUnitPrice` = ?,`tejia` = ?,`tejiaStartTime` = ?,`tejiaEndTime` = ?,`updateTime` = ?,`jijiaStatus` = ?,`gudingzhongliang` = ?,`itemStatus` = ?,`baozhiqi` = ?,`type` = ?,`online` = ?,`discount` = ?,`itemKilo` = ?,`pizhong` = ?,`itemNickName` = ?,`tuijianQi` = ?,`introduce` = ?,`yChengfen` = ?,`yGongxiao` = ?,`tupian` = ?,`account` = ?,`daPei` = ?,`peise` = ?,`cunchuTiaojian` = ?,`pinyin` = ?,`meiCheng` = ?,`isChangePrice` = ?,`orginPrice` = ?,`priceHistory` = ? WHERE `indexCode` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Iteminfo value) {
                // Binding 1 and binding 37 both read value.indexCode. Setting them from different
                // sources would re-key the row.
                stmt.bindLong(1, value.indexCode);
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
                if (value.itemDesc == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.itemDesc);
                }
                if (value.category == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.category);
                }
                if (value.category_sub == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.category_sub);
                }
                if (value.yoyo_code == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.yoyo_code);
                }
                stmt.bindLong(8, value.itemUnitPrice);
                stmt.bindLong(9, value.tejia);
                if (value.tejiaStartTime == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.tejiaStartTime);
                }
                if (value.tejiaEndTime == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.tejiaEndTime);
                }
                if (value.updateTime == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.updateTime);
                }
                stmt.bindLong(13, value.jijiaStatus);
                stmt.bindLong(14, value.gudingzhongliang);
                stmt.bindLong(15, value.itemStatus);
                if (value.baozhiqi == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.baozhiqi);
                }
                stmt.bindLong(17, value.type);
                stmt.bindLong(18, value.online);
                stmt.bindLong(19, value.discount);
                if (value.itemKilo == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.itemKilo);
                }
                stmt.bindLong(21, value.pizhong);
                if (value.itemNickName == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.itemNickName);
                }
                if (value.tuijianQi == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.tuijianQi);
                }
                if (value.introduce == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.introduce);
                }
                if (value.yChengfen == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.yChengfen);
                }
                if (value.yGongxiao == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.yGongxiao);
                }
                if (value.tupian == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.tupian);
                }
                if (value.account == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.account);
                }
                if (value.daPei == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.daPei);
                }
                if (value.peise == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.peise);
                }
                if (value.cunchuTiaojian == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.cunchuTiaojian);
                }
                if (value.pinyin == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.pinyin);
                }
                if (value.meiCheng == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.meiCheng);
                }
                if (value.isChangePrice == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.isChangePrice);
                }
                if (value.orginPrice == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.orginPrice);
                }
                if (value.priceHistory == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.priceHistory);
                }
                // This is the WHERE indexCode = ? parameter, not a column value.
                stmt.bindLong(37, value.indexCode);
            }
        };
        // This statement is compiled once and reused, not built for each call.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // SQLite table names are case-insensitive, so this matches the `Iteminfo` table
                // used elsewhere. There is no WHERE clause, so every row is removed.
                final String _query = "DELETE FROM iteminfo";
                return _query;
            }
        };
    }

    /**
     * Goes through the OR REPLACE adapter. An existing row with the same key is replaced instead
     * of causing an error.
     */
    @Override
    public void updateDateItem(Iteminfo iteminfo) {
        // setTransactionSuccessful is reached only if the insert did not throw. endTransaction in
        // finally then commits, or otherwise rolls back and lets the exception propagate.
        __db.beginTransaction();
        try {
            __insertionAdapterOfIteminfo.insert(iteminfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Goes through the OR ABORT adapter. Inserting a row whose key already exists throws, and no
     * row is written.
     */
    @Override
    public void insertIteminfo(Iteminfo iteminfo) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfIteminfo_1.insert(iteminfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The whole list goes into one transaction. One clashing item aborts the call and discards the
     * rows inserted before it. An empty list commits without writing anything.
     */
    @Override
    public void insertIteminfos(List<Iteminfo> iteminfoList) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfIteminfo_1.insert(iteminfoList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Uses the same OR ABORT adapter as insertIteminfos, not the replacing one used by
     * updateDateItem. An item whose key already exists throws, and the whole list is rolled back.
     */
    @Override
    public void updateDateItemAll(List<Iteminfo> iteminfoList) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfIteminfo_1.insert(iteminfoList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The varargs array may be empty, and then no statement runs. Items are deleted one by one
     * inside a single transaction. Objects that match no row are skipped without error.
     */
    @Override
    public void removeInfo(Iteminfo... iteminfo) {
        __db.beginTransaction();
        try {
            // handleMultiple returns the number of rows deleted. That count is discarded here.
            __deletionAdapterOfIteminfo.handleMultiple(iteminfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Updates the row whose indexCode equals iteminfo.indexCode. A missing row is not inserted,
     * and the call returns normally.
     */
    @Override
    public void updateIteminfo(Iteminfo iteminfo) {
        __db.beginTransaction();
        try {
            // The affected-row count from handle is discarded, so callers cannot tell whether any
            // row matched.
            __updateAdapterOfIteminfo.handle(iteminfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * All items are updated in one transaction. A constraint failure on any item rolls back the
     * updates made before it.
     */
    @Override
    public void updateIteminfos(List<Iteminfo> iteminfoList) {
        __db.beginTransaction();
        try {
            __updateAdapterOfIteminfo.handleMultiple(iteminfoList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Clears the table inside a transaction, so an interrupted delete keeps every row.
     */
    @Override
    public void deleteAll() {
        // The statement is acquired before the transaction starts. The finally block must release
        // it whether the delete succeeds or fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release happens after endTransaction. Releasing it earlier would return the shared
            // statement to the pool while it is still part of an open transaction.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }
}
