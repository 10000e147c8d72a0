package cn.calmebex.common.db.item;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps iteminfo rows to SaleDetailInfo objects over the given RoomDatabase. Each method acquires
 * its own statement and cursor and frees both before returning, so no query state is kept between
 * calls.
 */
public class ItemDao_Impl implements ItemDao {
  /**
   * Every query in this class goes through this database.
   */
  private final RoomDatabase __db;

  /**
   * Returns every iteminfo row whose category and online both equal the arguments. Each row is
   * copied into a new SaleDetailInfo. The query runs on the calling thread, which blocks until
   * every row is read.
   */
  @Override
  public List<SaleDetailInfo> getAllDetailsInfoByCategoryByOnLine(String category, int online) {
    final String _sql = "SELECT * FROM iteminfo WHERE category=? AND online=? ORDER BY online desc";
    // The argument count of 2 must equal the number of '?' placeholders in _sql. The pooled
    // statement is returned by release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null category binds SQL NULL, and "category = NULL" is never true in SQLite, so a null
    // argument always yields an empty list rather than rows with no category.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    // Bind positions are 1-based and follow the order of the placeholders, so category is at 1 and
    // online at 2. Reordering the WHERE clause means reordering these binds.
    _argIndex = 2;
    _statement.bindLong(_argIndex, online);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved once, before the loop. If the iteminfo table lacks any of
      // these names, this throws IllegalArgumentException before any row is read, and the finally
      // block still closes the cursor.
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
      // The capacity comes from the row count. When nothing matches, the result is an empty list,
      // never null.
      final List<SaleDetailInfo> _result = new ArrayList<SaleDetailInfo>(_cursor.getCount());
      // The cursor starts before the first row, so this loop visits each row exactly once and
      // skips the body when nothing matched.
      while(_cursor.moveToNext()) {
        final SaleDetailInfo _item;
        // A new object is created per row, so list entries never share field values.
        _item = new SaleDetailInfo();
        // For SQL NULL, getInt returns 0 and getString returns null, so an absent number cannot be
        // told apart from a stored 0.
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
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every iteminfo row with the given category, whatever its online value. The
   * column-to-field mapping is identical to getAllDetailsInfoByCategoryByOnLine, so a column added
   * to one method must be added to both.
   */
  @Override
  public List<SaleDetailInfo> getAllDetailsInfoByCategory(String category) {
    // Rows are sorted with the highest online value first. For example, online values 0, 1, 0 come
    // back as 1, 0, 0, and ties keep no guaranteed order.
    final String _sql = "SELECT * FROM iteminfo WHERE category=? ORDER BY online desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category binds NULL, which matches no row, so the result is an empty list.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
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
      final List<SaleDetailInfo> _result = new ArrayList<SaleDetailInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SaleDetailInfo _item;
        _item = new SaleDetailInfo();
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
      _cursor.close();
      _statement.release();
    }
  }
}
