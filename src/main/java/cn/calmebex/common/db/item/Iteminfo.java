package cn.calmebex.common.db.item;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import cn.calmebex.common.db.online.ItemShortCutInfo;
import cn.calmebex.common.db.online.OnlineState;

import java.io.Serializable;

import org.json.JSONObject;

@Entity
public class Iteminfo implements Cloneable, Serializable {

    @PrimaryKey
    @NonNull
    public int indexCode;

    @ColumnInfo(name = "itemCode")
    public String itemCode;

    @ColumnInfo(name = "itemNum")
    public String itemNum;

    @ColumnInfo(name = "itemDesc")
    public String itemDesc;

    @ColumnInfo(name = "category")
    public String category;


    @ColumnInfo(name = "category_sub")
    public String category_sub;

    @ColumnInfo(name = "yoyo_code")
    public String yoyo_code;

    @ColumnInfo(name = "itemUnitPrice")
    public int itemUnitPrice;

    @ColumnInfo(name = "tejia")
    public int tejia = 0;

    @ColumnInfo(name = "tejiaStartTime")
    public String tejiaStartTime;

    @ColumnInfo(name = "tejiaEndTime")
    public String tejiaEndTime;


    @ColumnInfo(name = "updateTime")
    public String updateTime;

    @ColumnInfo(name = "jijiaStatus")
    public int jijiaStatus = 0;

    @ColumnInfo(name = "gudingzhongliang")
    public int gudingzhongliang = 0;

    @ColumnInfo(name = "itemStatus")
    public int itemStatus = 1;

    @ColumnInfo(name = "baozhiqi")
    public String baozhiqi;


    @ColumnInfo(name = "type")
    public int type;

    @ColumnInfo(name = "online")
    public int online;

    @ColumnInfo(name = "discount")
    public int discount;

    @ColumnInfo(name = "itemKilo")
    public String itemKilo;

    /**
     * Not stored, yet part of getValue(), so a row read back from the database always has 0 here.
     */
    @Ignore
    public int itemValue;

    @ColumnInfo(name = "pizhong")
    public int pizhong = 0;

    @ColumnInfo(name = "itemNickName")
    public String itemNickName;

    @ColumnInfo(name = "tuijianQi")
    public String tuijianQi;

    @ColumnInfo(name = "introduce")
    public String introduce;

    @ColumnInfo(name = "yChengfen")
    public String yChengfen;

    @ColumnInfo(name = "yGongxiao")
    public String yGongxiao;

    @ColumnInfo(name = "tupian")
    public String tupian;

    @ColumnInfo(name = "account")
    public String account;

    @Ignore
    public long sku_id;

    @Ignore
    public boolean selected;

    @Ignore
    public int priceUnit;

    @Ignore
    public String amount;

    @Ignore
    public int sales;

    @Ignore
    public int is_on;

    @Ignore
    public int selectType;

    @Ignore
    public String labelNoA;


    @ColumnInfo(name = "daPei")
    public String daPei;

    @ColumnInfo(name = "peise")
    public String peise;

    @ColumnInfo(name = "cunchuTiaojian")
    public String cunchuTiaojian;


    public int getSalesInt() {
        return sales;
    }

    /**
     * A null or empty itemCode gives 0. Non-numeric or out-of-range text such as "12a" or
     * "3000000000" throws NumberFormatException.
     */
    public int getCodeInt() {
        if (itemCode != null && itemCode.length() > 0) {
            return Integer.valueOf(itemCode);
        }
        return 0;
    }

    @Ignore
    public static final String TEMP = "0";
    @Ignore
    public static final String PERMANENT = "1";

    /**
     * Not stored, so every loaded row starts at -1 until code sets it.
     */
    @Ignore
    public int itemUnitOriPrice = -1;

    @ColumnInfo(name = "pinyin")
    public String pinyin;
    @ColumnInfo(name = "meiCheng")
    public String meiCheng;

    @ColumnInfo(name = "isChangePrice")
    public String isChangePrice;

    @ColumnInfo(name = "orginPrice")
    public String orginPrice;


    @ColumnInfo(name = "priceHistory")
    public String priceHistory;

    @Ignore
    public String accNo = "";


    /**
     * Android's JSONObject drops keys whose value is null, so null fields are omitted. Returns
     * null if building the object fails.
     */
    public JSONObject getJsonObject() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("itemCode", itemCode);
            jsonObject.put("itemDesc", itemDesc);
            jsonObject.put("tupian", tupian);
            jsonObject.put("itemNickName", itemNickName);
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * getString throws on a missing key and the catch swallows it, so neither field is updated.
     */
    public void initWithJsonObject(JSONObject jsonObject) {
        try {
            String newItemCode = jsonObject.getString("itemCode");
            String newItemDesc = jsonObject.getString("itemDesc");
            itemCode = newItemCode;
            itemDesc = newItemDesc;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This is a shallow copy; all fields are primitives or Strings, so the copy shares no mutable
     * state.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Fields not listed here, such as itemNum, pinyin, meiCheng and priceHistory, are not carried
     * over.
     */
    public SaleDetailInfo convertDetails() {
        SaleDetailInfo saleDetailInfo = new SaleDetailInfo();
        saleDetailInfo.baozhiqi = baozhiqi;
        saleDetailInfo.category = category;
        saleDetailInfo.account = account;
        saleDetailInfo.category_sub = category_sub;
        saleDetailInfo.cunchuTiaojian = cunchuTiaojian;
        saleDetailInfo.itemCode = itemCode;
        saleDetailInfo.daPei = daPei;
        saleDetailInfo.discount = discount;
        saleDetailInfo.itemKilo = itemKilo;
        saleDetailInfo.itemNickName = itemNickName;
        saleDetailInfo.introduce = introduce;
        saleDetailInfo.yChengfen = yChengfen;
        saleDetailInfo.yGongxiao = yGongxiao;
        saleDetailInfo.tupian = tupian;
        saleDetailInfo.peise = peise;
        saleDetailInfo.indexCode = indexCode;
        saleDetailInfo.itemDesc = itemDesc;
        saleDetailInfo.yoyo_code = yoyo_code;
        saleDetailInfo.itemUnitPrice = itemUnitPrice;
        saleDetailInfo.tejia = tejia;
        saleDetailInfo.tejiaStartTime = tejiaStartTime;
        saleDetailInfo.tejiaEndTime = tejiaEndTime;
        saleDetailInfo.updateTime = updateTime;
        saleDetailInfo.jijiaStatus = jijiaStatus;
        saleDetailInfo.gudingzhongliang = gudingzhongliang;
        saleDetailInfo.itemStatus = itemStatus;
        saleDetailInfo.pizhong = pizhong;
        saleDetailInfo.tuijianQi = tuijianQi;
        saleDetailInfo.type = type;
        saleDetailInfo.online = online;
        return saleDetailInfo;
    }



    /**
     * Overwrites only these fields; indexCode, itemCode and category keep their current values. A
     * null item throws NullPointerException.
     */
    public void copyShortCut(ItemShortCutInfo item) {
        this.peise = item.peise;
        this.account = item.account;
        this.itemDesc = item.itemDesc;
        this.yoyo_code = item.yoyo_code;
        this.itemUnitPrice = item.itemUnitPrice;
        this.tupian = item.tupian;
        this.itemNickName = item.itemNickName;
        this.introduce = item.introduce;
        this.yChengfen = item.yChengfen;
        this.yGongxiao = item.yGongxiao;
        this.daPei = item.daPei;
    }


    /**
     * Compares the full getValue() strings, and a null argument is never equal.
     */
    public boolean isSameItemInfo(@Nullable Iteminfo itemInfo) {
        if (itemInfo == null) {
            return false;
        }
        String oldItemInfoValue = getValue();
        String newItemInfoValue = itemInfo.getValue();
        if (TextUtils.isEmpty(oldItemInfoValue) || TextUtils.isEmpty(newItemInfoValue)) {
            return false;
        }
        return oldItemInfoValue.equals(newItemInfoValue);
    }

    /**
     * Compares getOnlineValue() with the state's own online value, and a null state gives false.
     */
    public boolean isSameOnline(@Nullable OnlineState onlineState) {
        if (onlineState == null) {
            return false;
        }
        String oldItemInfoValue = getValue();
        String newItemInfoValue = onlineState.getOnlineValue();
        if (TextUtils.isEmpty(oldItemInfoValue) || TextUtils.isEmpty(newItemInfoValue)) {
            return false;
        }
        return getOnlineValue().equals(onlineState.getOnlineValue());
    }

    /**
     * priceUnit and labelNoA are not stored, so rows read from the database contribute 0 and
     * "null" here.
     */
    public String getOnlineValue() {
        return itemNum +
                itemDesc +
                online +
                itemUnitPrice +
                itemKilo +
                priceUnit +
                category +
                labelNoA;
    }

    /**
     * Fields are joined with a control-character separator and nulls become "null". indexCode,
     * itemCode, pinyin and the price-history fields are left out, so changes to them are not
     * detected.
     */
    public String getValue() {
        return itemNum + "\u0001" +
                itemDesc + "\u0001" +
                category + "\u0001" +
                category_sub + "\u0001" +
                yoyo_code + "\u0001" +
                itemUnitPrice + "\u0001" +
                tejia + "\u0001" +
                tejiaStartTime + "\u0001" +
                tejiaEndTime + "\u0001" +
                jijiaStatus + "\u0001" +
                gudingzhongliang + "\u0001" +
                itemStatus + "\u0001" +
                baozhiqi + "\u0001" +
                type + "\u0001" +
                online + "\u0001" +
                discount + "\u0001" +
                itemKilo + "\u0001" +
                itemValue + "\u0001" +
                pizhong + "\u0001" +
                itemNickName + "\u0001" +
                tuijianQi + "\u0001" +
                tupian + "\u0001" +
                account + "\u0001" +
                introduce + "\u0001" +
                yChengfen + "\u0001" +
                yGongxiao;
    }

}
