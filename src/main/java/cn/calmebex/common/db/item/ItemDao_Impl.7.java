package cn.calmebex.common.db.item;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the iteminfo table. Every query returns a fresh list with one SaleDetailInfo per
 * row, reading all 36 columns by name. The three methods share one column-to-field mapping, so a
 * column added to or renamed in iteminfo must be changed in all three.
 */
public class ItemDao_Impl implements ItemDao {
  /**
   * Every query runs through this database. The class never opens or closes it; it only borrows
   * cursors and statements per call.
   */
  private final RoomDatabase __db;

  /**
   * Returns the items whose discount column equals disCount, with online items first. No row
   * matches means an empty list, not null.
   */
  @Override
  public List<SaleDetailInfo> getAllDetailsInfoByDisCount(int disCount) {
        // Rows are sorted by online, highest first. Rows with the same online value come back in
        // no order the query fixes, so callers must not rely on it.
        final String _sql = "SELECT * FROM iteminfo WHERE discount=? ORDER BY online desc";
        // The argument count 1 must match the single placeholder in the SQL. The statement comes
        // from a shared pool and has to be released, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Placeholder indexes start at 1, not 0. The int is widened to long, so every int value
        // binds exactly.
        _statement.bindLong(_argIndex, disCount);
    // The query runs on the calling thread. Room rejects this on the main thread unless the
    // database was built to allow main-thread queries.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column position is looked up once, before the loop, instead of once per row.
      // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks a column. A
      // schema that drifts from this mapping therefore fails before any row is read, rather than
      // filling fields from the wrong column.
      final int _cursorIndexOfIndexCode = _cursor.getColumnIndexOrThrow("indexCode");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfCategorySub = _cursor.getColumnIndexOrThrow("category_sub");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
      final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
      final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
      final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
      final int _cursorIndexOfItemStatus = _cursor.getColumnIndexOrThrow("itemStatus");
      final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
      final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
      final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
      final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
      final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
      final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
      final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
      final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
      final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfMeiCheng = _cursor.getColumnIndexOrThrow("meiCheng");
      final int _cursorIndexOfIsChangePrice = _cursor.getColumnIndexOrThrow("isChangePrice");
      final int _cursorIndexOfOrginPrice = _cursor.getColumnIndexOrThrow("orginPrice");
      final int _cursorIndexOfPriceHistory = _cursor.getColumnIndexOrThrow("priceHistory");
      // getCount sizes the list to the exact row count, so adding rows never regrows it. A count
      // of 0 yields an empty list.
      final List<SaleDetailInfo> _result = new ArrayList<SaleDetailInfo>(_cursor.getCount());
      // moveToNext starts before the first row and returns false once the rows run out. An empty
      // cursor skips the loop entirely.
      while(_cursor.moveToNext()) {
        final SaleDetailInfo _item;
        _item = new SaleDetailInfo();
        // getInt on a NULL column yields 0, so a missing number reads the same as a stored 0.
        // getString on a NULL column yields null, so the String fields may be null.
        _item.indexCode = _cursor.getInt(_cursorIndexOfIndexCode);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
        _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.category_sub = _cursor.getString(_cursorIndexOfCategorySub);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        // Price, special-price and weight fields are read as int. Their meaning and units are left
        // to SaleDetailInfo and its callers.
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
        _item.tejiaStartTime = _cursor.getString(_cursorIndexOfTejiaStartTime);
        _item.tejiaEndTime = _cursor.getString(_cursorIndexOfTejiaEndTime);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
        _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
        _item.itemStatus = _cursor.getInt(_cursorIndexOfItemStatus);
        _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.online = _cursor.getInt(_cursorIndexOfOnline);
        _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
        _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
        _item.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
        _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
        _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
        _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
        _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
        _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
        _item.tupian = _cursor.getString(_cursorIndexOfTupian);
        _item.account = _cursor.getString(_cursorIndexOfAccount);
        _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
        _item.peise = _cursor.getString(_cursorIndexOfPeise);
        _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
        _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.meiCheng = _cursor.getString(_cursorIndexOfMeiCheng);
        _item.isChangePrice = _cursor.getString(_cursorIndexOfIsChangePrice);
        _item.orginPrice = _cursor.getString(_cursorIndexOfOrginPrice);
        _item.priceHistory = _cursor.getString(_cursorIndexOfPriceHistory);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block also runs when a column lookup or read throws, so the cursor never
      // leaks. The cursor is closed before its statement goes back to the pool.
      _cursor.close();
      // After release the statement may be reused by another query, so it must not be touched
      // again here.
      _statement.release();
    }
  }

  /**
   * Returns the items whose online column equals isOnLine. No match means an empty list, not null.
   */
  @Override
  public List<SaleDetailInfo> getAllDetailsInfoByOnline(int isOnLine) {
        // Every returned row has the same online value, so the ORDER BY does not change the row
        // order. Rows come back in no order the query fixes.
        final String _sql = "SELECT * FROM iteminfo WHERE online=? ORDER BY online desc";
        // One placeholder, so one argument. The pool release in finally applies the same way as
        // for the discount query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // isOnLine is bound as a long at placeholder 1. The match is exact integer equality, so
        // any value other than those stored in the column returns an empty list.
        _statement.bindLong(_argIndex, isOnLine);
    // Same threading rule as the other queries: the work runs on the caller's thread.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIndexCode = _cursor.getColumnIndexOrThrow("indexCode");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfCategorySub = _cursor.getColumnIndexOrThrow("category_sub");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
      final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
      final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
      final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
      final int _cursorIndexOfItemStatus = _cursor.getColumnIndexOrThrow("itemStatus");
      final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
      final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
      final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
      final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
      final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
      final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
      final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
      final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
      final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfMeiCheng = _cursor.getColumnIndexOrThrow("meiCheng");
      final int _cursorIndexOfIsChangePrice = _cursor.getColumnIndexOrThrow("isChangePrice");
      final int _cursorIndexOfOrginPrice = _cursor.getColumnIndexOrThrow("orginPrice");
      final int _cursorIndexOfPriceHistory = _cursor.getColumnIndexOrThrow("priceHistory");
      // Sized from getCount. A table with no matching rows gives an empty list.
      final List<SaleDetailInfo> _result = new ArrayList<SaleDetailInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SaleDetailInfo _item;
        _item = new SaleDetailInfo();
        // The column reads mirror the discount query field for field. NULL numbers become 0 and
        // NULL strings stay null.
        _item.indexCode = _cursor.getInt(_cursorIndexOfIndexCode);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
        _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.category_sub = _cursor.getString(_cursorIndexOfCategorySub);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
        _item.tejiaStartTime = _cursor.getString(_cursorIndexOfTejiaStartTime);
        _item.tejiaEndTime = _cursor.getString(_cursorIndexOfTejiaEndTime);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
        _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
        _item.itemStatus = _cursor.getInt(_cursorIndexOfItemStatus);
        _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.online = _cursor.getInt(_cursorIndexOfOnline);
        _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
        _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
        _item.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
        _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
        _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
        _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
        _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
        _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
        _item.tupian = _cursor.getString(_cursorIndexOfTupian);
        _item.account = _cursor.getString(_cursorIndexOfAccount);
        _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
        _item.peise = _cursor.getString(_cursorIndexOfPeise);
        _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
        _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.meiCheng = _cursor.getString(_cursorIndexOfMeiCheng);
        _item.isChangePrice = _cursor.getString(_cursorIndexOfIsChangePrice);
        _item.orginPrice = _cursor.getString(_cursorIndexOfOrginPrice);
        _item.priceHistory = _cursor.getString(_cursorIndexOfPriceHistory);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row of iteminfo, online items first. An empty table gives an empty list, not
   * null.
   */
  @Override
  public List<SaleDetailInfo> getAllDetailsInfo() {
        // Same ordering rule as the discount query: highest online first, with ties in no fixed
        // order.
        final String _sql = "SELECT * FROM iteminfo ORDER BY online desc";
        // No placeholders, so the argument count is 0 and nothing is bound before the query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The whole table is loaded into memory in one list, so the cost grows with the row count.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Like the filtered queries, this throws on the first missing column before any object is
      // built.
      final int _cursorIndexOfIndexCode = _cursor.getColumnIndexOrThrow("indexCode");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfCategorySub = _cursor.getColumnIndexOrThrow("category_sub");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
      final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
      final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
      final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
      final int _cursorIndexOfItemStatus = _cursor.getColumnIndexOrThrow("itemStatus");
      final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
      final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
      final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
      final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
      final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
      final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
      final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
      final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
      final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfMeiCheng = _cursor.getColumnIndexOrThrow("meiCheng");
      final int _cursorIndexOfIsChangePrice = _cursor.getColumnIndexOrThrow("isChangePrice");
      final int _cursorIndexOfOrginPrice = _cursor.getColumnIndexOrThrow("orginPrice");
      final int _cursorIndexOfPriceHistory = _cursor.getColumnIndexOrThrow("priceHistory");
      // One list slot per row in the table.
      final List<SaleDetailInfo> _result = new ArrayList<SaleDetailInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SaleDetailInfo _item;
        _item = new SaleDetailInfo();
        // Same mapping as the filtered queries. A field changed here but not there would make the
        // same row look different depending on which method loaded it.
        _item.indexCode = _cursor.getInt(_cursorIndexOfIndexCode);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
        _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.category_sub = _cursor.getString(_cursorIndexOfCategorySub);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
        _item.tejiaStartTime = _cursor.getString(_cursorIndexOfTejiaStartTime);
        _item.tejiaEndTime = _cursor.getString(_cursorIndexOfTejiaEndTime);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
        _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
        _item.itemStatus = _cursor.getInt(_cursorIndexOfItemStatus);
        _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.online = _cursor.getInt(_cursorIndexOfOnline);
        _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
        _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
        _item.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
        _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
        _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
        _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
        _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
        _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
        _item.tupian = _cursor.getString(_cursorIndexOfTupian);
        _item.account = _cursor.getString(_cursorIndexOfAccount);
        _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
        _item.peise = _cursor.getString(_cursorIndexOfPeise);
        _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
        _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.meiCheng = _cursor.getString(_cursorIndexOfMeiCheng);
        _item.isChangePrice = _cursor.getString(_cursorIndexOfIsChangePrice);
        _item.orginPrice = _cursor.getString(_cursorIndexOfOrginPrice);
        _item.priceHistory = _cursor.getString(_cursorIndexOfPriceHistory);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement keeps the cleanup order the same as in
      // the other two methods.
      _cursor.close();
      _statement.release();
    }
  }
}
