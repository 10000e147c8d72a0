package cn.calmebex.common.db.item;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO over the iteminfo table. Every query runs synchronously on the calling thread through
 * __db and returns a new list, empty rather than null when nothing matches. All three mappers read
 * the same 36 columns by name, so a column added to or renamed in iteminfo has to be changed in
 * each of them.
 */
public class ItemDao_Impl implements ItemDao {
	private final RoomDatabase __db;

	/**
	 * Returns every iteminfo row whose category_sub equals the argument, mapped into
	 * SaleDetailInfo rather than Iteminfo, with no filter on online. SaleDetailInfo therefore
	 * needs a field for each column read below.
	 */
	@Override
	public List<SaleDetailInfo> getAllDetailsInfoBySubCategory(String category)
	{
		// Sorting is by online descending only, so rows with the same online value come back in no
		// guaranteed order.
		String sql = "SELECT * FROM iteminfo WHERE category_sub=? ORDER BY online desc";
		// The second argument is the number of ? placeholders in the SQL and has to match the bind
		// calls below.
		final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
		// SQLite placeholders are numbered from 1, not 0.
		int index = 1;
		// A null argument is bound as SQL NULL. Because NULL = NULL is never true in SQL, a null
		// category matches no row and the method returns an empty list; null does not mean "any
		// category". The same holds in the other two methods.
		if (category == null) {
			statement.bindNull(index);
		} else {
			statement.bindString(index, category);
		}
		// From here on the cursor and statement are freed in the finally block, so both are
		// released even when a column lookup or read throws.
		final Cursor cursor = __db.query(statement);
		try {
			// Column positions are looked up once, before the loop, instead of once per row.
			// getColumnIndexOrThrow throws IllegalArgumentException when a name is absent from the
			// result, so a missing column fails on the first call instead of leaving fields unset.
			int index_indexCode = cursor.getColumnIndexOrThrow("indexCode");
			int index_itemCode = cursor.getColumnIndexOrThrow("itemCode");
			int index_itemNum = cursor.getColumnIndexOrThrow("itemNum");
			int index_itemDesc = cursor.getColumnIndexOrThrow("itemDesc");
			int index_category = cursor.getColumnIndexOrThrow("category");
			int index_category_sub = cursor.getColumnIndexOrThrow("category_sub");
			int index_yoyo_code = cursor.getColumnIndexOrThrow("yoyo_code");
			int index_itemUnitPrice = cursor.getColumnIndexOrThrow("itemUnitPrice");
			int index_tejia = cursor.getColumnIndexOrThrow("tejia");
			int index_tejiaStartTime = cursor.getColumnIndexOrThrow("tejiaStartTime");
			int index_tejiaEndTime = cursor.getColumnIndexOrThrow("tejiaEndTime");
			int index_updateTime = cursor.getColumnIndexOrThrow("updateTime");
			int index_jijiaStatus = cursor.getColumnIndexOrThrow("jijiaStatus");
			int index_gudingzhongliang = cursor.getColumnIndexOrThrow("gudingzhongliang");
			int index_itemStatus = cursor.getColumnIndexOrThrow("itemStatus");
			int index_baozhiqi = cursor.getColumnIndexOrThrow("baozhiqi");
			int index_type = cursor.getColumnIndexOrThrow("type");
			int index_online = cursor.getColumnIndexOrThrow("online");
			int index_discount = cursor.getColumnIndexOrThrow("discount");
			int index_itemKilo = cursor.getColumnIndexOrThrow("itemKilo");
			int index_pizhong = cursor.getColumnIndexOrThrow("pizhong");
			int index_itemNickName = cursor.getColumnIndexOrThrow("itemNickName");
			int index_tuijianQi = cursor.getColumnIndexOrThrow("tuijianQi");
			int index_introduce = cursor.getColumnIndexOrThrow("introduce");
			int index_yChengfen = cursor.getColumnIndexOrThrow("yChengfen");
			int index_yGongxiao = cursor.getColumnIndexOrThrow("yGongxiao");
			int index_tupian = cursor.getColumnIndexOrThrow("tupian");
			int index_account = cursor.getColumnIndexOrThrow("account");
			int index_daPei = cursor.getColumnIndexOrThrow("daPei");
			int index_peise = cursor.getColumnIndexOrThrow("peise");
			int index_cunchuTiaojian = cursor.getColumnIndexOrThrow("cunchuTiaojian");
			int index_pinyin = cursor.getColumnIndexOrThrow("pinyin");
			int index_meiCheng = cursor.getColumnIndexOrThrow("meiCheng");
			int index_isChangePrice = cursor.getColumnIndexOrThrow("isChangePrice");
			int index_orginPrice = cursor.getColumnIndexOrThrow("orginPrice");
			int index_priceHistory = cursor.getColumnIndexOrThrow("priceHistory");
			// getCount gives the row total up front, so the list is sized once and does not grow
			// while rows are added.
			final List<SaleDetailInfo> result = new ArrayList<SaleDetailInfo>(cursor.getCount());
			while (cursor.moveToNext()) {
				final SaleDetailInfo item;
				item = new SaleDetailInfo();
				// The Cursor contract leaves what getInt returns for a NULL value to the
				// implementation, so a stored 0 and a missing value may read the same in
				// indexCode, itemUnitPrice, tejia, online and the other int fields. getString
				// gives null for a NULL value.
				item.indexCode = cursor.getInt(index_indexCode);
				item.itemCode = cursor.getString(index_itemCode);
				item.itemNum = cursor.getString(index_itemNum);
				item.itemDesc = cursor.getString(index_itemDesc);
				item.category = cursor.getString(index_category);
				item.category_sub = cursor.getString(index_category_sub);
				item.yoyo_code = cursor.getString(index_yoyo_code);
				item.itemUnitPrice = cursor.getInt(index_itemUnitPrice);
				item.tejia = cursor.getInt(index_tejia);
				item.tejiaStartTime = cursor.getString(index_tejiaStartTime);
				item.tejiaEndTime = cursor.getString(index_tejiaEndTime);
				item.updateTime = cursor.getString(index_updateTime);
				item.jijiaStatus = cursor.getInt(index_jijiaStatus);
				item.gudingzhongliang = cursor.getInt(index_gudingzhongliang);
				item.itemStatus = cursor.getInt(index_itemStatus);
				item.baozhiqi = cursor.getString(index_baozhiqi);
				item.type = cursor.getInt(index_type);
				item.online = cursor.getInt(index_online);
				item.discount = cursor.getInt(index_discount);
				item.itemKilo = cursor.getString(index_itemKilo);
				item.pizhong = cursor.getInt(index_pizhong);
				item.itemNickName = cursor.getString(index_itemNickName);
				item.tuijianQi = cursor.getString(index_tuijianQi);
				item.introduce = cursor.getString(index_introduce);
				item.yChengfen = cursor.getString(index_yChengfen);
				item.yGongxiao = cursor.getString(index_yGongxiao);
				item.tupian = cursor.getString(index_tupian);
				item.account = cursor.getString(index_account);
				item.daPei = cursor.getString(index_daPei);
				item.peise = cursor.getString(index_peise);
				item.cunchuTiaojian = cursor.getString(index_cunchuTiaojian);
				item.pinyin = cursor.getString(index_pinyin);
				item.meiCheng = cursor.getString(index_meiCheng);
				item.isChangePrice = cursor.getString(index_isChangePrice);
				item.orginPrice = cursor.getString(index_orginPrice);
				item.priceHistory = cursor.getString(index_priceHistory);
				result.add(item);
			}
			return result;
		} finally {
			// The cursor is closed before the statement is released. release hands the statement
			// back to Room's shared pool, so it must not be used after this point.
			cursor.close();
			statement.release();
		}
	}

	/**
	 * Returns rows whose category_sub equals the argument and whose online column is exactly 0,
	 * sorted by itemCode descending.
	 */
	@Override
	public List<Iteminfo> getAllBySubCategoryOnline(String category)
	{
		// online =0 excludes every other value, including NULL, since NULL = 0 is not true in SQL.
		String _sql = "SELECT * FROM iteminfo WHERE category_sub=? AND online =0 ORDER BY itemCode desc";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		if (category == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, category);
		}
		final Cursor _cursor = __db.query(_statement);
		try {
			int _cursorIndexOfIndexCode = _cursor.getColumnIndexOrThrow("indexCode");
			int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
			int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
			int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
			int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
			int _cursorIndexOfCategorySub = _cursor.getColumnIndexOrThrow("category_sub");
			int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
			int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
			int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
			int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
			int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
			int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
			int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
			int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
			int _cursorIndexOfItemStatus = _cursor.getColumnIndexOrThrow("itemStatus");
			int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
			int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
			int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
			int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
			int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
			int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
			int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
			int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
			int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
			int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
			int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
			int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
			int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
			int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
			int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
			int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
			int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
			int _cursorIndexOfMeiCheng = _cursor.getColumnIndexOrThrow("meiCheng");
			int _cursorIndexOfIsChangePrice = _cursor.getColumnIndexOrThrow("isChangePrice");
			int _cursorIndexOfOrginPrice = _cursor.getColumnIndexOrThrow("orginPrice");
			int _cursorIndexOfPriceHistory = _cursor.getColumnIndexOrThrow("priceHistory");
			// Unlike the first method, rows here are mapped into Iteminfo; the column list and
			// field types are otherwise the same.
			final List<Iteminfo> _result = new ArrayList<Iteminfo>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final Iteminfo _item;
				_item = new Iteminfo();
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
	 * Same as getAllBySubCategoryOnline but filters on the category column instead of
	 * category_sub. The two are separate columns, so an item can match one method and not the
	 * other.
	 */
	@Override
	public List<Iteminfo> getAllByCategoryOnline(String category)
	{
		final String _sql = "SELECT * FROM iteminfo WHERE category=? AND online =0 ORDER BY itemCode desc";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		if (category == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, category);
		}
		final Cursor _cursor = __db.query(_statement);
		try {
			int _cursorIndexOfIndexCode = _cursor.getColumnIndexOrThrow("indexCode");
			int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
			int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
			int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
			int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
			int _cursorIndexOfCategorySub = _cursor.getColumnIndexOrThrow("category_sub");
			int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
			int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
			int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
			int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
			int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
			int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
			int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
			int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
			int _cursorIndexOfItemStatus = _cursor.getColumnIndexOrThrow("itemStatus");
			int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
			int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
			int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
			int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
			int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
			int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
			int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
			int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
			int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
			int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
			int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
			int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
			int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
			int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
			int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
			int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
			int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
			int _cursorIndexOfMeiCheng = _cursor.getColumnIndexOrThrow("meiCheng");
			int _cursorIndexOfIsChangePrice = _cursor.getColumnIndexOrThrow("isChangePrice");
			int _cursorIndexOfOrginPrice = _cursor.getColumnIndexOrThrow("orginPrice");
			int _cursorIndexOfPriceHistory = _cursor.getColumnIndexOrThrow("priceHistory");
			final List<Iteminfo> _result = new ArrayList<Iteminfo>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final Iteminfo _item;
				_item = new Iteminfo();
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
