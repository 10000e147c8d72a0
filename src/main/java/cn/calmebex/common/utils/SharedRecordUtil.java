/*
 * Keeps the app's settings and small records in one private SharedPreferences file, reached
 * through a single lazily created instance. Most methods come in pairs: the setter writes one key
 * with edit().apply(), and the getter reads that key back with a fixed default, so callers see the
 * default until the setter has run or after initReset clears the file. Some keys join a prefix to
 * a caller string, such as an item code, a user name, the login name or a label name, so each
 * value of that string gets its own entry. A few readers work out their result rather than return
 * it as stored: the user and item lists are parsed from JSON, some timestamps are compared with
 * the clock, and the offline flag gives way to the local AI flag. Writes go through apply(), so a
 * later read in the same process sees the new value while the disk write finishes in the
 * background.
 */
package cn.calmebex.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import cn.calmebex.common.App;
import cn.calmebex.common.bean.DataFilterInfo;
import cn.calmebex.common.bean.ItemFilterInfo;
import cn.calmebex.common.bean.ItemInfo;
import cn.calmebex.common.db.item.Iteminfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One shared instance owns the preferences handle, and the constructor is private, so
 * getInstance() is the only way in.
 */
public class SharedRecordUtil {
    private static String TAG = "applog";
    /**
     * Returns the holder's field. The JVM initializes the holder class on first access, so the
     * file is opened on the first call, and every later call, including concurrent first calls,
     * gets the same object.
     */
    public static SharedRecordUtil getInstance() {
        return SharedRecordUtilHolder.instance;
    }
    /**
     * Handle to the private file named after this class. Every accessor reads and writes through
     * it, so all keys share one namespace, and initReset wipes them together.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Initialization-on-demand holder: its static field is built only when getInstance() first
     * touches this nested class.
     */
    private static class SharedRecordUtilHolder {
        private static SharedRecordUtil instance = new SharedRecordUtil();
    }
    private SharedRecordUtil() {
        // App.INSTANCE must already be set when getInstance() first runs, because the file is
        // opened through it here.
        sharedPreferences = App.INSTANCE.getSharedPreferences("SharedRecordUtil", Context.MODE_PRIVATE);
        // Assigns the static tmpList here, so that list exists only after the singleton has been
        // constructed.
        tmpList = new CopyOnWriteArrayList<>();
    }
    /**
     * putBoolean takes a primitive, so passing a null Boolean throws NullPointerException while
     * unboxing. The same holds for setIsCasting and setDirectServer.
     */
    public void setFastMode(Boolean active) {
        sharedPreferences.edit().putBoolean("FastMode", active).apply();
    }
    public Boolean getIsFastMode() {
        return true;
    }
    public void setQRCode(String QRCode) {
        sharedPreferences.edit().putString("QRCode", QRCode).apply();
    }
    public String getQRCode() {
        return sharedPreferences.getString("QRCode", "");
    }

    public void setSyncId(String SyncId) {
        sharedPreferences.edit().putString("SyncId", SyncId).apply();
    }
    public String getSyncId() {
        return sharedPreferences.getString("SyncId", "");
    }
    public void setTimeLog(String info){
        sharedPreferences.edit().putString("TimeLog",info).apply();
    }
    public String getTimeLog() {
        return sharedPreferences.getString("TimeLog", "");
    }
    public void setVersionInfo(String versionInfo) {
        sharedPreferences.edit().putString("versionInfo", versionInfo).apply();
    }
    public String getVersionInfo() {
        return sharedPreferences.getString("versionInfo", "");
    }
    public void setIsCasting(Boolean isCasting) {
        sharedPreferences.edit().putBoolean("IsCasting", isCasting).apply();
    }
    public Boolean getIsCasting() {
        return sharedPreferences.getBoolean("IsCasting", false);
    }
    /**
     * Reads the stored ordinal and uses it as an index into ScaleType.values(). With nothing
     * stored the index is 0, which gives the first declared constant. The stored number must stay
     * below the enum's size or the array access throws, and reordering the constants changes which
     * type an already saved ordinal maps to.
     */
    public ScaleType getScaleType() {
        return ScaleType.values()[sharedPreferences.getInt("scaleType", 0)];
    }
    /**
     * Stores the ordinal rather than the name, which pairs with the values() lookup in
     * getScaleType.
     */
    public void setScaleType(ScaleType scaleType) {
        sharedPreferences.edit().putInt("scaleType", scaleType.ordinal()).apply();
    }
    // 是否可用
    public void setDBavaiable(boolean available) {
        sharedPreferences.edit().putBoolean("isDBavaiable", available).apply();
    }
    public boolean isDBavaiable() {
        // Defaults to true, so the database counts as available until false has been written.
        return sharedPreferences.getBoolean("isDBavaiable", true);
    }
    // 是否初始化词典
    public boolean isInitdictionary() {
        return sharedPreferences.getBoolean("Initdictionary", true);
    }
    public void setInitdictionary(boolean Initdictionary) {
        sharedPreferences.edit().putBoolean("Initdictionary", Initdictionary).apply();
    }
    public int getLabelPart1() {
        return sharedPreferences.getInt("labelPart1", 0);
    }
    public void setLabelPart1(int Part1) {
        sharedPreferences.edit().putInt("labelPart1", Part1).apply();
    }
    public int getLabelPart2() {
        return sharedPreferences.getInt("labelPart2", 0);
    }
    public void setLabelPart2(int Part2) {
        sharedPreferences.edit().putInt("labelPart2", Part2).apply();
    }
    public int getLabelPart3() {
        return sharedPreferences.getInt("labelPart3", 0);
    }
    public void  setLabelPart3(int Part3) {
        sharedPreferences.edit().putInt("labelPart3", Part3).apply();
    }
    public int getLabelLength() {
        return sharedPreferences.getInt("labelLength", 0);
    }
    public void setLabelLength(int Length) {
        sharedPreferences.edit().putInt("labelLength", Length).apply();
    }
    public int getLabelRule() {
        return sharedPreferences.getInt("labelRule", 0);
    }
    public void setLabelRule(int type) {
        sharedPreferences.edit().putInt("labelRule", type).apply();
    }
    /**
     * The paper size lives under the key printSize, default 3. setPaperSize writes the same key.
     */
    public int getPaperSize() {
        return sharedPreferences.getInt("printSize", 3);
    }
    public void setPaperSize(int printSize) {
        sharedPreferences.edit().putInt("printSize", printSize).apply();
    }
    /**
     * Returns a non-empty built-in default when no start has been saved. getPrintRule uses the
     * same default text.
     */
    public String getLabelStart() {
        return sharedPreferences.getString("labelStart","29");
    }
    public void setLabelStart(String start) {
        sharedPreferences.edit().putString("labelStart",start).apply();
    }
    public String getLabelStartCount() {
        return sharedPreferences.getString("labelStartCount","");
    }
    public void setLabelStartCount(String start) {
        sharedPreferences.edit().putString("labelStartCount",start).apply();
    }
    public void setPrintRule(String info){
        sharedPreferences.edit().putString("printRule",info).apply();
    }
    public String getPrintRule() {
        return sharedPreferences.getString("printRule","29");
    }

    public void setPrintMark(String info){
        sharedPreferences.edit().putString("printMark",info).apply();
    }
    public String getPrintMark() {
        return sharedPreferences.getString("printMark","");
    }

    public void setPrintScaleNo(String info){
        sharedPreferences.edit().putString("printScaleNo",info).apply();
    }
    public String getPrintScaleNo() {
        return sharedPreferences.getString("printScaleNo","01");
    }
    /**
     * 按合单位保存
     */
    public void saveWeightUnitX(String unit){
        sharedPreferences.edit().putString("mWeightUnit",unit).apply();
    }

    public String getWeightUnitX(){
        // Defaults to a one-character unit string. getPriceUnitX has the same default under its
        // own key.
        return sharedPreferences.getString("mWeightUnit","个");
    }
    /**
     * 按合单位保存
     * @param unit
     */
    public void savePriceUnitX(String unit){
        sharedPreferences.edit().putString("mPriceUnit",unit).apply();
    }

    public String getPriceUnitX(){
        return sharedPreferences.getString("mPriceUnit","个");
    }


    /**
     * 小数点后单位保存
     */
    public void saveWeightUnitXs(String unit){
        sharedPreferences.edit().putString("mWeightUnitXs",unit).apply();
    }

    public String getWeightUnitXs(){
        return sharedPreferences.getString("mWeightUnitXs","");
    }
    /**
     * 小数点后单位保存
     * @param unit
     */
    public void savePriceUnitXs(String unit){
        sharedPreferences.edit().putString("mPriceUnitXs",unit).apply();
    }

    public String getPriceUnitXs(){
        return sharedPreferences.getString("mPriceUnitXs","");
    }


    /**
     * 重量移位位数保存
     */
    public void saveWeightMoveBit(int bits){
        sharedPreferences.edit().putInt("mWeightMoveBit",bits).apply();
    }

    public int  getWeightMoveBit(){
        return sharedPreferences.getInt("mWeightMoveBit",0);
    }

    /**
     * 置启停秤状态
     * @param isFirstRebuild
     */
    public void setStopWeighting(boolean stopWeighting){
        sharedPreferences.edit().putBoolean("stopWeighting",stopWeighting).apply();
    }
    /**
     * 获取启停秤状态
     * @return
     */
    public boolean getStopWeighting(){
        return sharedPreferences.getBoolean("stopWeighting",false);
    }

    /**
     * 置是否启动静态IP
     */
    public void setStaticIP(boolean isStaticIP){
        sharedPreferences.edit().putBoolean("isStaticIP",isStaticIP).apply();
    }
    /**
     * 是否启动静态IP
     */
    public boolean isStaticIP(){
        // Defaults to true, while isStaticIPState defaults to false. The two flags live under
        // separate keys and neither changes the other.
        return sharedPreferences.getBoolean("isStaticIP",true);
    }
    /**
     * 置更新时的状态
     */
    public void setStaticIPState(boolean isStaticIPState){
        sharedPreferences.edit().putBoolean("isStaticIPState",isStaticIPState).apply();
    }

    /**
     * 获取网络变更前的状态
     * @return true静态  false动态
     */
    public boolean isStaticIPState(){
        return sharedPreferences.getBoolean("isStaticIPState",false);
    }

    /**
     * 设置生成Clip jpg 图片宽高范围
     * @param imageSizeMin
     */
    public void setImageSizeMin(long imageSizeMin){
        sharedPreferences.edit().putLong("imageSizeMin",imageSizeMin).apply();
    }

    public long getImageSizeMin(){
        return sharedPreferences.getLong("imageSizeMin",0);
    }

    /**
     * 置是否启动ai
     */
    public void setAutoAI(boolean isAutoAI,String name){
        // The key is the prefix joined to name. Java string concatenation turns a null name into
        // the text null, so a null name still maps to one shared entry. The same scheme keys
        // setAutoPrint and setPriceLock.
        sharedPreferences.edit().putBoolean("setAI_"+name,isAutoAI).apply();
    }

    /**
     * 是否自动ai
     */
    public boolean isAutoAI(String name){
        // Any name never written reads as true. isAutoPrint reads false for an unwritten name.
        return sharedPreferences.getBoolean("setAI_"+name,true);
    }


    /**
     * 置是否自动打印
     */
    public void setAutoPrint(boolean isAutoPrint,String name){
        sharedPreferences.edit().putBoolean("setAutoPrint_"+name,isAutoPrint).apply();
    }

    /**
     * 是否自动打印
     */
    public boolean isAutoPrint(String name){
        return sharedPreferences.getBoolean("setAutoPrint_"+name,false);
    }

    /**
     * 置滑动模式
     */
    public void setSwipeMode(boolean isSwipeMode){
        sharedPreferences.edit().putBoolean("isSwipeMode",isSwipeMode).apply();
    }

    /**
     * 是否滑动模式
     */
    public boolean isSwipeMode(){
        return sharedPreferences.getBoolean("isSwipeMode",false);
    }

    /**
     * 置自动统计策略:1.分组   2.合计
     */
    public void setAdvInfoGroup(boolean isAdvInfoGroup){
        sharedPreferences.edit().putBoolean("isAdvInfoGroup",isAdvInfoGroup).apply();
    }

    /**
     * 取出自动统计策略:1.分组   2.合计
     */
    public boolean isAdvInfoGroup(){
        // Defaults to true; isAdvInfoNutrition also defaults to true.
        return sharedPreferences.getBoolean("isAdvInfoGroup",true);
    }
    /**
     * 置营养成分
     */
    public void setAdvInfoNutrition(boolean isAdvInfoNutrition){
        sharedPreferences.edit().putBoolean("isAdvInfoNutrition",isAdvInfoNutrition).apply();
    }

    /**
     * 取出营养成分
     */
    public boolean isAdvInfoNutrition(){
        return sharedPreferences.getBoolean("isAdvInfoNutrition",true);
    }
    public int getWeightUnit() {
        // The key is getWeightUnit, the getter's name, and setWeightUnit writes that same key. The
        // default index is 0, while getWeightUnitStore defaults to 1.
        return sharedPreferences.getInt("getWeightUnit", 0);
    }
    public void setWeightUnit(int index) {
        sharedPreferences.edit().putInt("getWeightUnit", index).apply();
    }

    public int getWeightUnitStore() {
        return sharedPreferences.getInt("WeightUnitStore", 1);
    }
    public void setWeightUnitStore(int index) {
        sharedPreferences.edit().putInt("WeightUnitStore", index).apply();
    }
    public float getPriceScale() {
        // Float entry with a default of 1.
        return sharedPreferences.getFloat("priceScale", 1);
    }
    public void setPriceScale(float priceScale) {
        sharedPreferences.edit().putFloat("priceScale", priceScale).apply();
    }
    public int getPriceWay() {
        return sharedPreferences.getInt("getPriceWay", 0);
    }
    public void setPriceWay(int index) {
        sharedPreferences.edit().putInt("getPriceWay", index).apply();
    }
    public void setPrintAllCount(int count){
        sharedPreferences.edit().putInt("setPrintAllCount", count).apply();
    }
    public int getPrintAllCount(){
        // Defaults to 300 when unset; the current count in getPrintCountNow defaults to 0.
        return sharedPreferences.getInt("setPrintAllCount", 300);
    }
    public void setPrintCountNow(int count){
        sharedPreferences.edit().putInt("setPrintCountNow", count).apply();
    }
    public int getPrintCountNow(){
        return sharedPreferences.getInt("setPrintCountNow", 0);
    }
    public String getInitPassword() {
        // Falls back to the built-in default password when the key is missing.
        String password = sharedPreferences.getString("getInitPassword", "666666");
        // Also replaces a stored empty or one-character value with the built-in default, so
        // callers never receive such a value.
        if(TextUtils.isEmpty(password) || password.length() == 1){
            password = "666666";
        }
        return password;
    }
    public void setInitPassword(String password) {
        // Silently ignores null, empty and one-character input, matching the getter's fallback
        // rule, so the previous password stays stored.
        if(TextUtils.isEmpty(password) || password.length() == 1){
            return;
        }
        sharedPreferences.edit().putString("getInitPassword", password).apply();
    }
    public void setImageUrl(String imageUrl){
        sharedPreferences.edit().putString("imageUrl", imageUrl).apply();
    }
    public String getImageUrl() {
        // Returns null rather than an empty string when no URL has been saved.
        return sharedPreferences.getString("imageUrl", null);
    }
    /**
     * 保存user
     *
     * @param userInfos 登录信息
     */
    public void setUserInfos(String userInfos) {
        // Replaces the whole JSON array text at once. addUser builds this text and getUserIdByName
        // parses it.
        sharedPreferences.edit().putString("userInfos", userInfos).apply();
    }
    /**
     * Returns an empty string when nothing is stored; addUser and getUserIdByName both treat that
     * as an empty list.
     */
    private String getUserInfos() {
        return sharedPreferences.getString("userInfos", "");
    }
    /**
     * An empty stored user list starts a new JSON array; otherwise it must parse as a JSON array.
     * The first entry whose "account" equals the new one is replaced in place; otherwise the
     * object is appended. A parse failure, or an entry or argument lacking "account", is caught
     * and logged, and storage is left unchanged.
     */
    public void addUser(JSONObject jsonObject){
        try {
            String content = getUserInfos();
            JSONArray jsonArray = content.isEmpty() ? new JSONArray() : new JSONArray(content);
            String account = jsonObject.getString("account");
            int index = -1;
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObjectC = jsonArray.getJSONObject(i);
                String jsonName = jsonObjectC.getString("account");
                if(jsonName.equals(account)) {
                    index = i;
                    break;
                }
            }
            if(index == -1){
                jsonArray.put(jsonObject);
            }else {
                jsonArray.put(index, jsonObject);
            }
            setUserInfos(jsonArray.toString());
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Returns the "id" string of the first entry whose "account" equals name. It returns "0" when
     * nothing is stored or nothing matches. If parsing fails, or an entry met before the match
     * lacks "account", or the matching entry lacks "id", the exception is logged and the result
     * stays "0". Example: stored [{"account":"a","id":"7"}] returns "7" for name "a" and "0" for
     * name "b".
     */
    public String getUserIdByName(String name){
        String userId = "0";
        String userInfos = getUserInfos();
        if(userInfos.isEmpty()) {
            return userId;
        }
        try {
            JSONArray jsonArray = new JSONArray(userInfos);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String jsonName = jsonObject.getString("account");
                if(jsonName.equals(name)) {
                    userId = jsonObject.getString("id");
                    break;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return userId;
    }
    public String getCurrentUserId(){
        // When nobody is logged in, getLoginName returns its fallback name. The lookup then
        // searches for that name and usually yields "0".
        String name = getInstance().getLoginName();
        return getUserIdByName(name);
    }


    /**
     * Puts each item's getPizhongJsonObject() result into one JSON array and stores the array's
     * text. An empty list stores an empty array, and a null list throws before anything is
     * written.
     */
    public void setPizhongInfoList(List<ItemInfo> saleItemInfos){
        JSONArray jsonArray = new JSONArray();
        for(ItemInfo saleItemInfo : saleItemInfos){
            jsonArray.put(saleItemInfo.getPizhongJsonObject());
        }
        String keyInfoList = jsonArray.toString();
        // Logs the full stored text on every save.
        SCLog.i("DATA","==setPizhongInfoList==="+keyInfoList);
        sharedPreferences.edit().putString("setPizhongInfoList", keyInfoList).apply();
    }

    /**
     * Rebuilds ItemInfo objects in stored order through initPizhongWithJsonObject. Missing or
     * empty text gives an empty list. On a JSONException the error is logged, and the items parsed
     * before the failing entry are still returned.
     */
    public List<ItemInfo> getPizhongInfoList() {
        List<ItemInfo> list = new ArrayList<>();
        String content = sharedPreferences.getString("setPizhongInfoList", null);
        if(TextUtils.isEmpty(content)){
            return list;
        }
        try {
            JSONArray jsonArray = new JSONArray(content);
            int count = jsonArray.length();
            for(int i = 0;i<count;i++){
                ItemInfo saleItemInfo = new ItemInfo();
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                saleItemInfo.initPizhongWithJsonObject(jsonObject);
                list.add(saleItemInfo);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }
    public void setScaleNum(String scaleNum){
        sharedPreferences.edit().putString("scaleNum", scaleNum).apply();
    }
    public String getScaleNum() {
        return sharedPreferences.getString("scaleNum", "0");
    }
    public void setScaleUnique(String scaleUnique){
        sharedPreferences.edit().putString("scaleUnique", scaleUnique).apply();
    }
    public String getScaleUnique() {
        return sharedPreferences.getString("scaleUnique", "22");
    }
    public void setPriceJindu(int type){
        sharedPreferences.edit().putInt("setPriceJindu", type).apply();
    }
    public int getPriceJindu() {
        return sharedPreferences.getInt("setPriceJindu", 2);
    }
    public void setPriceSheru(int type){
        sharedPreferences.edit().putInt("setPriceSheru", type).apply();
    }
    public int getPriceSheru() {
        return sharedPreferences.getInt("setPriceSheru", 1);
    }
    public void setScreenHeight(int screenHeight){
        sharedPreferences.edit().putInt("screenHeight",screenHeight).apply();
    }
    public int getScreenHeight() {
        return sharedPreferences.getInt("screenHeight", 0);
    }
    public void setEtherNetAddress(String ipAddress){
        sharedPreferences.edit().putString("setEtherNetAddress",ipAddress).apply();
    }
    public String getEtherNetAddress() {
        return sharedPreferences.getString("setEtherNetAddress","");
    }
    public void setMaskEtherNetAddress(String ipAddress){
        sharedPreferences.edit().putString("setMaskEtherNetAddress",ipAddress).apply();
    }
    public String getMaskEtherNetAddress() {
        return sharedPreferences.getString("setMaskEtherNetAddress","");
    }
    public void setInterNetWay(int interNetWay){
        sharedPreferences.edit().putInt("interNetWay",interNetWay).apply();
    }
    public int getInterNetWay() {
        return sharedPreferences.getInt("interNetWay",0);
    }
    public void setAllowDiscount(int discount){
        sharedPreferences.edit().putInt("setAllowDiscount",discount).apply();
    }
    public int getAllowDiscount() {
        // Defaults to -1. The per-code overload further down reads 0 for a code never set.
        return sharedPreferences.getInt("setAllowDiscount",-1);
    }
    public void setAllowChangePrice(int allowChangePrice){
        sharedPreferences.edit().putInt("setAllowChangePrice",allowChangePrice).apply();
    }
    public int getAllowChangePrice() {
        return sharedPreferences.getInt("setAllowChangePrice",-1);
    }
    public void setPrintBuShu(int bushu){
        sharedPreferences.edit().putInt("setPrintBuShu",bushu).apply();
    }
    public int getPrintBuShu() {
        return sharedPreferences.getInt("setPrintBuShu",1);
    }
    public void setPrintSpeed(int speed){
        sharedPreferences.edit().putInt("setPrintSpeed",speed).apply();
    }
    public int getPrintSpeed() {
        return sharedPreferences.getInt("setPrintSpeed",1);
    }

    public void setPrintAllSize(int printAllSize){
        sharedPreferences.edit().putInt("setPrintAllSize",printAllSize).apply();
    }
    public int getPrintAllSize() {
        return sharedPreferences.getInt("setPrintAllSize",1000);
    }
    public void setZhiZhangChicun(int index){
        sharedPreferences.edit().putInt("setZhiZhangChicun",index).apply();
    }
    public int getZhiZhangChicun() {
        return sharedPreferences.getInt("setZhiZhangChicun",0);
    }
    public void setMoban(int index){
        sharedPreferences.edit().putInt("setMoban",index).apply();
    }
    public int getMoban() {
        return sharedPreferences.getInt("setMoban",0);
    }
    /**
     * Per-code entries: the code is appended straight to the prefix with no separator, so each
     * code has its own integer. getPizhong returns -1 for a code never set.
     */
    public void setPizhong(String code,int type){
        sharedPreferences.edit().putInt("setPizhong"+code,type).apply();
    }
    public int getPizhong(String code) {
        return sharedPreferences.getInt("setPizhong"+code,-1);
    }
    public void setJijiaType(String code,int type){
        // The same per-code key scheme as setPizhong, but a code never set reads as 0.
        sharedPreferences.edit().putInt("setJijiaType"+code,type).apply();
    }
    public int getJijiaType(String code) {
        return sharedPreferences.getInt("setJijiaType"+code,0);
    }
    /**
     * The key is the prefix plus code. An empty code therefore addresses the same entry as the
     * no-argument setAllowDiscount, yet this reader's default is 0 instead of -1.
     * setAllowChangePrice(String, int) shares its key with its no-argument version in the same
     * way.
     */
    public void setAllowDiscount(String code,int type){
        sharedPreferences.edit().putInt("setAllowDiscount"+code,type).apply();
    }
    public int getAllowDiscount(String code) {
        return sharedPreferences.getInt("setAllowDiscount"+code,0);
    }
    public void setAllowChangePrice(String code,int type){
        sharedPreferences.edit().putInt("setAllowChangePrice"+code,type).apply();
    }
    public int getAllowChangePrice(String code) {
        return sharedPreferences.getInt("setAllowChangePrice"+code,0);
    }

    public void setItemStatus(String code,int type){
        sharedPreferences.edit().putInt("setItemStatus"+code,type).apply();
    }
    public int getItemStatus(String code) {
        return sharedPreferences.getInt("setItemStatus"+code,0);
    }
    public void setAutoPrintType(int type){
        sharedPreferences.edit().putInt("setAutoPrintType",type).apply();
    }
    public int getAutoPrintType() {
        return sharedPreferences.getInt("setAutoPrintType",1);
    }
    public void setPriceType(int priceType){
        sharedPreferences.edit().putInt("priceType",priceType).apply();
    }
    public int getPriceType() {
        return sharedPreferences.getInt("priceType",0);
    }
    public void setChangeTempPrice(boolean changePrice){
        sharedPreferences.edit().putBoolean("mChangeTempPrice",changePrice).apply();
    }
    public boolean getChangeTempPrice() {
        return sharedPreferences.getBoolean("mChangeTempPrice",false);
    }
    public void setChangeForeverPrice(boolean changePrice){
        sharedPreferences.edit().putBoolean("mChangeForeverPrice",changePrice).apply();
    }
    public boolean getChangeForeverPrice() {
        return sharedPreferences.getBoolean("mChangeForeverPrice",false);
    }
    public void setItemFilterInfo(ItemFilterInfo itemFilterInfo){
        // Stores the filter's toString() text. getItemFilterInfo rebuilds it by passing that text
        // to the String constructor, so the two must agree on one format.
        sharedPreferences.edit().putString("itemFilterInfo",itemFilterInfo.toString()).apply();
    }

    public ItemFilterInfo getItemFilterInfo(){
        String content = sharedPreferences.getString("itemFilterInfo",null);
        // Missing or empty text yields a fresh default ItemFilterInfo without any parsing.
        if(TextUtils.isEmpty(content)){
            return new ItemFilterInfo();
        }
        return new ItemFilterInfo(content);
    }

    public void setPrintFilterInfo(DataFilterInfo itemFilterInfo){
        // The same round trip as the item filter: toString() text is stored and handed back to the
        // DataFilterInfo String constructor. An unset key yields a default instance.
        sharedPreferences.edit().putString("setPrintFilterInfo",itemFilterInfo.toString()).apply();
    }

    public DataFilterInfo getPrintFilterInfo() {
        String content = sharedPreferences.getString("setPrintFilterInfo", null);
        if (TextUtils.isEmpty(content)) {
            return new DataFilterInfo();
        }
        return new DataFilterInfo(content);
    }
    public void setAllowChangePriceDiscount(int allowChangePriceDiscount) {
        sharedPreferences.edit().putInt("setAllowChangePriceDiscount",allowChangePriceDiscount).apply();
    }

    public boolean isAllowChangePriceDiscount(){
        int allowChangePriceDiscount = sharedPreferences.getInt("setAllowChangePriceDiscount",0);
        // Stored as an int, and only exactly 1 counts as allowed, so 0, -1 and 2 all read false.
        return allowChangePriceDiscount == 1;
    }
    public void initReset(){
        // Clears every key in this file in one edit, including the login entry, user list, label
        // data and timestamps, not just settings.
        sharedPreferences.edit().clear().apply();
    }

    public boolean isLogin(){
        // Counts as logged in when the login entry is non-empty. setLogin always writes at least
        // the underscore, so any setLogin call, even with empty parts, makes this true.
        return !TextUtils.isEmpty(sharedPreferences.getString("loginisLogin",null));
    }

    public void setLogin(String name, String pwd){
        // Stores name and password joined by an underscore in a single entry. getLoginName later
        // keeps only the part before the first underscore.
        sharedPreferences.edit().putString("loginisLogin",name+"_"+pwd).apply();
    }
    public void logout(){
        // Passing null to putString removes the key, so isLogin turns false and getLoginName falls
        // back to its default name.
        sharedPreferences.edit().putString("loginisLogin",null).apply();
    }
    public String getLoginName(){
        // Returns the fallback name when logged out. Otherwise it splits on underscore and keeps
        // the first piece. Example: setLogin("ab_c","pw") stores ab_c_pw, and this returns ab, so
        // a name containing an underscore comes back shortened.
        String content = sharedPreferences.getString("loginisLogin",null);
        if(TextUtils.isEmpty(content)){
            return "Test";
        }
        return content.split("_")[0];
    }
    public String getIpAddress(){
        // Returns null, not empty text, when no address has been saved.
        return sharedPreferences.getString("getIpAddress",null);
    }

    public void setIpAddress(String ipAddress){
        sharedPreferences.edit().putString("getIpAddress", ipAddress).apply();
    }
    public void setCropItem(String  content){
        sharedPreferences.edit().putString("setCropItem",content).apply();
    }
    public String getCropItem() {
        // The default is computed from the current scale type at each read. Until setCropItem
        // stores a value, changing the scale type changes what this returns.
        return sharedPreferences.getString("setCropItem",getDefaultItem());
    }
    public String getDefaultItem(){
        // Maps the stored scale type to a fixed string of four underscore-separated integers.
        // Types without a branch of their own, and several that have one, all share the same
        // fallback string.
        ScaleType scaleType = getScaleType();
        if (ScaleType.HUI_HONG == scaleType) {
            return "352_57_885_709";
        }else  if (ScaleType.ONE_PLUS_ONE == scaleType) {
            return "318_132_893_715";
        }else  if (ScaleType.LONG_FEI == scaleType) {
            return "320_60_960_768";
        }else {
            if (ScaleType.ZHONG_KE == scaleType) {
                return "423_95_759_607";
            }else  if (ScaleType.TOLEDO == scaleType) {
                return  "320_60_960_768";
            }else  if (ScaleType.YI_HENG == scaleType) {
                return  "320_60_960_768";
            }else  if (ScaleType.SAN_YU == scaleType) {
                return "374_80_892_713";
            }else if (ScaleType.UAN_TECK == scaleType) {
                return "167_0_414_336";
            }else if (ScaleType.QH_DA == scaleType) {
                return  "320_60_960_768";
            } else {
                return  "320_60_960_768";
            }
        }
    }

    public int getPaiZhaoTime(){
        // Key getPaiZhaoTime with a default of 1; setPaiZhaoTime writes the same key.
        return sharedPreferences.getInt("getPaiZhaoTime",1);
    }
    public void setPaiZhaoTime(int time){
        sharedPreferences.edit().putInt("getPaiZhaoTime", time).apply();
    }
    public void setScaleUrl(String content){
        sharedPreferences.edit().putString("setScaleUrl", content).apply();
    }
    public String getScaleUrl(){
        return sharedPreferences.getString("setScaleUrl","");
    }
    public void setScaleUrlChange(int scaleUrlChange){
        sharedPreferences.edit().putInt("scaleUrlChange", scaleUrlChange).apply();
    }
    public int getScaleUrlChange(){
        return sharedPreferences.getInt("scaleUrlChange",0);
    }
    public void setLocationCode(String locationCode){
        sharedPreferences.edit().putString("setLocationCode",locationCode).apply();
    }
    public String getLocationCode(){
        // Returns the text "0" rather than empty text when no location code has been saved.
        return sharedPreferences.getString("setLocationCode","0");
    }
    public void setLocationName(String locationName){
        sharedPreferences.edit().putString("locationName",locationName).apply();
    }
    public String getLocationName(){
        return sharedPreferences.getString("locationName","");
    }
    public void setAiUrl(String content){
        sharedPreferences.edit().putString("setAiUrl", content).apply();
    }
    public String getAiUrl(){
        return sharedPreferences.getString("setAiUrl","");
    }
    public void setResolutionWidth(int content){
        sharedPreferences.edit().putInt("setResolutionWidth", content).apply();
    }
    public int getResolutionWidth(){
        // Defaults to 1600; the height in getResolutionHeight defaults to 900.
        return sharedPreferences.getInt("setResolutionWidth", 1600);
    }
    public void setResolutionHeight(int content){
        sharedPreferences.edit().putInt("setResolutionHeight", content).apply();
    }
    public int getResolutionHeight(){
        return sharedPreferences.getInt("setResolutionHeight", 900);
    }

    public void setAiUrlLock(boolean content){
        sharedPreferences.edit().putBoolean("AiUrlLock", content).apply();
    }

    public boolean getAiUrlLock(){
        return sharedPreferences.getBoolean("AiUrlLock",false);
    }
    /**
     * 设置一次最多加入多少单品
     * @param content
     */
    public void setMaxPluCount(int content){
        sharedPreferences.edit().putInt("setMaxPluCount", content).apply();
    }

    public int getMaxPluCount(){
        return sharedPreferences.getInt("setMaxPluCount",1);
    }

    /**
     * 获取是否是这次安装拷贝数据库
     * @param versionCode
     */
    public boolean isInstalledDB(int versionCode){
        // True only when the stored code equals versionCode exactly. With nothing stored the
        // stored value is 0, so any non-zero code reads false until setInstalledDB records it.
        return sharedPreferences.getInt("isInstalledDB", 0) == versionCode;
    }

    public void setInstalledDB(int versionCode){
        sharedPreferences.edit().putInt("isInstalledDB", versionCode).apply();
    }


    public void setInstalledDBVC(int versionCode){
        sharedPreferences.edit().putInt("DBversionCode", versionCode).apply();
    }
    public int getInstalledDBVC(){
       // Separate key from isInstalledDB, with a default of -1, so the two version records never
       // overwrite each other.
       return sharedPreferences.getInt("DBversionCode", -1);
    }


    /**
     * 设置是否显示今日单品和称重
     */
    public void setShowTodayPrice(int isShowToday){
        sharedPreferences.edit().putInt("setShowTodayPrice", isShowToday).apply();
    }

    public boolean isShowTodayPrice(){
        // The value is stored as an int, and only 1 reads as true. isAddPlus, isAutoResetZero,
        // isInitDBSync and isInitUserSync follow the same rule.
        return sharedPreferences.getInt("setShowTodayPrice",0) == 1;
    }

    /**
     * 是否添加加号
     * @return
     */
    public boolean isAddPlus(){
        return sharedPreferences.getInt("isAddPlus",0) == 1;
    }

    public void setAddPlus(int addPlus){
        sharedPreferences.edit().putInt("isAddPlus", addPlus).apply();
    }


    /**
     * 置是否锁定单价
     */
    public void setPriceLock(boolean isPriceLock,String name){
        sharedPreferences.edit().putBoolean("setPriceLock_"+name,isPriceLock).apply();
    }


    /**
     * 是否锁定单价
     */
    public int isPriceLock(String name){
        // Returns 1 or 0 rather than a boolean. A name whose flag was never written gives 0.
        boolean isPriceLock = sharedPreferences.getBoolean("setPriceLock_"+name,false);
        if(isPriceLock){
            return 1;
        }
        return 0;
    }

    /**
     * 開啟或關閉滑動刷新footer
     */
    public int isAllowScrollToShowFooter(){
       // Returns the raw int status, default 0, without converting it to a boolean.
       return sharedPreferences.getInt("isAllowScrollToShowFooter",0);
    }

    public void setAllowScrollToShowFooter(int status){
         sharedPreferences.edit().putInt("isAllowScrollToShowFooter",status).apply();
    }
    /**
     * 置版本更新
     */
    public void setV4(){
        // Always writes 1. Only initReset, or removeElement with this key, brings isAfterSetV4
        // back to false.
        sharedPreferences.edit().putInt("setV4",1).apply();
    }
    /**
     * 是否是版本更新
     */
    public boolean isAfterSetV4(){
        // True only when the stored int is exactly 1; the default is 0.
        int setV4 = sharedPreferences.getInt("setV4",0);
        if(setV4 == 1){
            return true;
        }
        return false;
    }
    /**
     * 摄像头亮度
     */
    public int getLiangdu() {
        // The key carries a trailing s, setLiangdus, and defaults to 120. The setter logs each
        // value at error level before storing it.
        return sharedPreferences.getInt("setLiangdus", 120);
    }
    public void setLiangdu(int count){
        Log.e("setLiangdu","setLiangdu  ---> "+count);
        sharedPreferences.edit().putInt("setLiangdus", count).apply();
    }
    public String getMendianName() {
        return sharedPreferences.getString("setMendianName","");
    }
    public void setMendianName(String name){
        sharedPreferences.edit().putString("setMendianName",name).apply();
    }
    public void setMendianPeople(String name){
        sharedPreferences.edit().putString("setMendianPeople",name).apply();
    }
    public String getMendianPeople() {
        return sharedPreferences.getString("setMendianPeople","");
    }
    public String getMendianPhone() {
        return sharedPreferences.getString("getMendianPhone","");
    }

    public void setMendianPhone(String phone){
        sharedPreferences.edit().putString("getMendianPhone",phone).apply();
    }
    public void setTejia(int tejia){
        sharedPreferences.edit().putInt("tejia",tejia).apply();
    }
    public int getTejia() {
        return sharedPreferences.getInt("tejia",0);
    }

    public void setTagguanli(String tagguanli){
        sharedPreferences.edit().putString("tagguanli",tagguanli).apply();
    }
    public String getTagguanli() {
        // Returns null when unset, as does getPingBanIp.
        return sharedPreferences.getString("tagguanli",null);
    }
    /**
     * 获取秤ip地址
     * @return
     */
    public String getPingBanIp(){
        return sharedPreferences.getString("getPingBanIp",null);
    }

    public void setPingBanIp(String pingBanIp){
        sharedPreferences.edit().putString("getPingBanIp", pingBanIp).apply();
    }
    /**
     * 获取秤精确度
     * @return
     */
    public int getPresive(){
        // Defaults to 2.
        return sharedPreferences.getInt("getPresive",2);
    }

    public void setPresive(int presive){
        sharedPreferences.edit().putInt("getPresive", presive).apply();
    }

    /**
     * 是否离线状态
     */
    public void setIsOffline(boolean isOffline){
        sharedPreferences.edit().putBoolean("isOffline",isOffline).apply();
    }
    /**
     * 是否离线状态
     */
    public boolean getIsOffline(){
        // getLocalMatchAi() defaults to true, and while it is true this returns false regardless
        // of the stored offline flag.
        if(getLocalMatchAi()){
            return false;
        }
        // The stored flag is consulted only once local matching has been turned off.
        return sharedPreferences.getBoolean("isOffline",false);
    }

    public boolean isAutoResetZero() {
        return sharedPreferences.getInt("isAutoResetZero",0) == 1;
    }

    public void setAutoResetZero(int isAutoResetZero){
        sharedPreferences.edit().putInt("isAutoResetZero",isAutoResetZero).apply();
    }

    public void setInitDBSync(int initDBSync){
        sharedPreferences.edit().putInt("initDBSync",initDBSync).apply();
    }

    public boolean isInitDBSync() {
        return sharedPreferences.getInt("initDBSync",0) == 1;
    }

    public void setInitUserSync(int initUserSync){
        sharedPreferences.edit().putInt("setInitUserSync",initUserSync).apply();
    }
    public boolean isInitUserSync() {
        return sharedPreferences.getInt("setInitUserSync",0) == 1;
    }
    /**
     * Static, yet assigned by the private constructor, so the list exists only after the first
     * getInstance().
     */
    private static List<Iteminfo> tmpList;

    /**
     * 设置超时次数
     * @param timeoutCount
     */
    public void setScaleServiceTimeoutCount(int timeoutCount){
        // Writing 0 also stamps the current time as the start of the one-minute window that
        // getScaleServiceTimeoutCount checks. Any other count keeps the existing stamp.
        if(timeoutCount == 0){
            sharedPreferences.edit().putLong("setScaleServiceTimeoutCountTime", System.currentTimeMillis()).apply();
        }

        // The count is written in its own apply(), separate from the stamp above.
        sharedPreferences.edit().putInt("setScaleServiceTimeoutCount", timeoutCount).apply();
    }
    /**
     * If at least 60 000 ms have passed since the stamp, returns 0 and moves the stamp to now;
     * otherwise returns the stored count, which is never cleared here. Example: set(0) at t=0 and
     * set(3) at t=10 s; a read at t=30 s gives 3, a read at t=70 s gives 0 and restamps, and a
     * read at t=80 s gives 3 again. With no stamp saved the stamp is 0, so the first read returns
     * 0.
     */
    public int getScaleServiceTimeoutCount(){
        long currentTime = System.currentTimeMillis();
        long recordTime = sharedPreferences.getLong("setScaleServiceTimeoutCountTime",0);
        if(currentTime - recordTime >= 60*1000){
            sharedPreferences.edit().putLong("setScaleServiceTimeoutCountTime", currentTime).apply();
            return 0;
        }else {
            return sharedPreferences.getInt("setScaleServiceTimeoutCount", 0);
        }
    }

    public void setPingComplete(int pingComplete){
        sharedPreferences.edit().putInt("pingComplete", pingComplete).apply();
    }
    public int getPingComplete(){
        return sharedPreferences.getInt("pingComplete",0);
    }

    public void setCameraOffTime(int cameraOffTime){
        // Stamps the current time under the key that getCameraOffTime compares against.
        sharedPreferences.edit().putLong("cameraOffTimeOccerTime", System.currentTimeMillis()).apply();
    }

    public int getCameraOffTime(){
        // Returns 0 when the stamp is under 10 s old and resets the stamp to 0, so the next call
        // returns 1. Returns 1 when no stamp exists or it is older. Example: stamp at t=0, a read
        // at t=4 s gives 0, and a read at t=5 s gives 1.
        long time = System.currentTimeMillis();
        long recordTime = sharedPreferences.getLong("cameraOffTimeOccerTime",0);
        if(time - recordTime < 10*1000){
            sharedPreferences.edit().putLong("cameraOffTimeOccerTime",0).apply();
            return 0;
        }
        return 1;
    }

    /**
     * 打印条码
     */
    public String getPrintItemCode(){
        // Returns null when no code has been saved.
        return sharedPreferences.getString("getPrintItemCode",null);
    }

    public void setPrintItemCode(String printItemCode){
        // The code and its save time are written in two separate apply() calls; the time feeds
        // isPrintItemCodeRepeat.
        sharedPreferences.edit().putString("getPrintItemCode", printItemCode).apply();
        sharedPreferences.edit().putLong("getPrintItemCodeTime", System.currentTimeMillis()).apply();
    }


    public boolean isPrintItemCodeRepeat(){
        long printCodeTime = sharedPreferences.getLong("getPrintItemCodeTime",0);
        // True when more than 0 and at most 200 ms have passed since the last setPrintItemCode.
        // Example: saved at t=1000 ms, a check at 1150 gives true and one at 1250 false. A check
        // within the same millisecond is false because elapsed must exceed zero. The clock is read
        // twice, so the two comparisons can see slightly different times.
        return System.currentTimeMillis() - printCodeTime > 0 && System.currentTimeMillis() - printCodeTime <= 200;
    }
    /**
     * 是否右侧操控模式
     */
    public void setIsRightControl(boolean isRightControl){
        sharedPreferences.edit().putBoolean("isRightControl",isRightControl).apply();
    }

    public boolean isRightControl(){
        // Defaults to true.
        return sharedPreferences.getBoolean("isRightControl",true);
    }

    /**
     * 快捷图标
     */
    public String getShortcuts(){
        // The key includes getLoginName(), so each logged-in name has its own shortcuts, and every
        // logged-out session shares the fallback name's entry. Returns null when unset.
        return sharedPreferences.getString("shortcuts_"+getLoginName(),null);
    }

    public void setShortcuts(String shortcuts){
        sharedPreferences.edit().putString("shortcuts_"+getLoginName(), shortcuts).apply();
    }


    public String getShopTops(){
        // Stored under one shop-wide key that, unlike getShortcuts, does not depend on the login
        // name.
        return sharedPreferences.getString("shopshortcuts",null);
    }

    public void setShopTops(String shortcuts){
        sharedPreferences.edit().putString("shopshortcuts", shortcuts).apply();
    }

    /**
     * 获取重量时，停止下一次获取标志
     */
    public void setGetWeightFlag(boolean getWeightFlag){
        // Logs each change before storing the flag under getWeightFlag.
        SCLog.i("handleResult", "========stop weighting==" + getWeightFlag);
        sharedPreferences.edit().putBoolean("getWeightFlag", getWeightFlag).apply();
    }

    public int getUIType(){
        // Defaults to 1.
        return sharedPreferences.getInt("getUIType",1);
    }

    public void setUIType(int UIType){
        sharedPreferences.edit().putInt("getUIType", UIType).apply();
    }

    public void saveLabelConfig(@NonNull String label){
        sharedPreferences.edit().putString("saveLabelConfig",label).apply();
    }

    public String getLabelConfig(){
        return sharedPreferences.getString("saveLabelConfig","");
    }


    public void saveLabelName(@NonNull String labelName){
        // Records which label is current. That label's content is stored separately under
        // labelName_ plus the name.
        sharedPreferences.edit().putString("labelName",labelName).apply();
    }

    public String getLabelName(){
        // Returns the text default when no label name has been saved.
        return sharedPreferences.getString("labelName","default");
    }

    public void saveLabelInfo(@NonNull String labelName,@NonNull String labelInfo){
        // Per-label content key: labelName_ joined to the name. getLabelInfo returns empty text
        // for an unknown name, and removeSaveData deletes this same key.
        sharedPreferences.edit().putString("labelName_"+labelName, labelInfo).apply();
    }

    public String getLabelInfo(@NonNull String labelName) {
        return sharedPreferences.getString("labelName_"+labelName, "");
    }
    public void showGongGe(boolean isShow){
        sharedPreferences.edit().putBoolean("isShowGongGe", isShow).apply();
    }

    public boolean getShowGongGe(){
        // Defaults to true.
        return sharedPreferences.getBoolean("isShowGongGe", true);
    }

    public void setMoreGoodsCode(boolean isOpen){
        sharedPreferences.edit().putBoolean("moreGoodsCode", isOpen).apply();
    }

    public boolean getMoreGoodsCode(){
        return sharedPreferences.getBoolean("moreGoodsCode", false);
    }

    public void setPrepackagedMode(boolean isOpen){
        sharedPreferences.edit().putBoolean("prepackagedMode", isOpen).apply();
    }

    public boolean getPrepackagedMode(){
        return sharedPreferences.getBoolean("prepackagedMode", false);
    }

    public void setVoiceBroadcast(boolean isOpen){
        sharedPreferences.edit().putBoolean("voiceBroadcast", isOpen).apply();
    }

    public boolean getVoiceBroadcast(){
        return sharedPreferences.getBoolean("voiceBroadcast", false);
    }

    /**
     * 置是否激活
     */
    public void setIsActivateStatus(boolean postLog){
        sharedPreferences.edit().putBoolean("isActivateStatus",postLog).apply();
    }
    /**
     * 是否激活
     */
    public boolean getIsActivateStatus(){

        return sharedPreferences.getBoolean("isActivateStatus",false);
    }
    /**
     * 获取全局字体
     */
    public int getAppFontSize(){

        // Defaults to 2.
        return sharedPreferences.getInt("appFontSize",2);
    }
    /**
     * 设置全局字体
     */
    public void setAppFontSize(int type){
        sharedPreferences.edit().putInt("appFontSize",type).apply();
    }
    /**
     * 设置永久改价
     */
    public void setForeverChangePrice(boolean isChange){
        sharedPreferences.edit().putBoolean("isForeverChangePrice",isChange).apply();
    }
    /**
     * 是否永久改价
     */
    public boolean getForeverChangePrice(){
        return sharedPreferences.getBoolean("isForeverChangePrice",false);
    }
    /**
     * 设置皮重列表
     * @param tares
     */
    public void setTareList(String tares) {
        sharedPreferences.edit().putString("isTareList",tares).apply();
    }
    /**
     * 获取皮重列表
     * @return
     */
    public String getTareList() {
        // Returns empty text when no tare list has been saved.
        return sharedPreferences.getString("isTareList","");
    }
    /**
     * 预设皮重编号
     */
    public void setPreTare(int tares) {
        sharedPreferences.edit().putInt("mPreTare",tares).apply();
    }
    public int getPreTare() {
        // Defaults to 0, while getCurrentTare defaults to -1 under a different key.
        return sharedPreferences.getInt("mPreTare",0);
    }

    /**
     * 当前选择皮重编号
     */
    public void setCurrentTare(int tares) {
        sharedPreferences.edit().putInt("mCurrentPreTare",tares).apply();
    }
    public int getCurrentTare() {
        return sharedPreferences.getInt("mCurrentPreTare",-1);
    }

    public void setPosIP(String url){
        sharedPreferences.edit().putString("HtPosIP",url).apply();
    }

    public String getPosIP() {
        return sharedPreferences.getString("HtPosIP","");
    }
    /**
     * userName取代label start
     */
    public boolean isUserNameAsLabelStart() {
        return  sharedPreferences.getBoolean("isUserNameAsLabelStart",false);
    }

    public void setUserNameAsLabelStart(boolean isUse){
        sharedPreferences.edit().putBoolean("isUserNameAsLabelStart",isUse).apply();
    }
    /**
     * userName取代label start后start count
     */
    public boolean isUserNameAsLabelStartCount() {
        return  sharedPreferences.getBoolean("isUserNameAsLabelStartCount",false);
    }
    public void setUserNameAsLabelStartCount(boolean isUse){
        sharedPreferences.edit().putBoolean("isUserNameAsLabelStartCount",isUse).apply();
    }

    /**
     * 使用本地条码规则
     * @param isUse
     */
    public void setIsUseLocalLabelRule(boolean isUse){
        sharedPreferences.edit().putBoolean("isUseLocalLabelRule",isUse).apply();
    }

    public boolean getIsUseLocalLabelRule(){
        // Defaults to true.
        return sharedPreferences.getBoolean("isUseLocalLabelRule",true);
    }

    /**
     * 是否多种条码规则
     */
    public void setIsUseMoreLabelRule(boolean isUse){
        sharedPreferences.edit().putBoolean("isUseMoreRules",isUse).apply();
    }

    public boolean getIsUseMoreLabelRule(){
        // Stored under isUseMoreRules, a key that differs from the method name; defaults to false.
        return sharedPreferences.getBoolean("isUseMoreRules",false);
    }


    /**
     * 是否打印当天日期
     * @param isUse
     */
    public void setIsPrintTodayDate(boolean isUse){
        sharedPreferences.edit().putBoolean("isPrintTodayDate",isUse).apply();
    }

    public boolean getIsPrintTodayDate(){
        return sharedPreferences.getBoolean("isPrintTodayDate",false);
    }

    public void setLocalLabelNames(String names){
        sharedPreferences.edit().putString("mLocalLabelNames",names).apply();
    }

    public String getLocalLabelNames(){
        return sharedPreferences.getString("mLocalLabelNames","");
    }

    public void setDirectServer(Boolean isDirectServer){
        sharedPreferences.edit().putBoolean("isDirectServer",isDirectServer).apply();
    }

    public Boolean getDirectServer() {
        // The value comes from a primitive read and is boxed, so this never returns null.
        return sharedPreferences.getBoolean("isDirectServer",false);
    }

    public void setStaticDirectIp(String ip){
        sharedPreferences.edit().putString("setStaticDirectIp",ip).apply();
    }

    public String getStaticDirectIp() {
        return sharedPreferences.getString("setStaticDirectIp","");
    }

    public void setLabelType(String labelType){
        sharedPreferences.edit().putString("mLabelType",labelType).apply();
    }

    public String getLabelType(){
        // Defaults to the text EAN128.
        return sharedPreferences.getString("mLabelType","EAN128");
    }


    public void removeSaveData(@NonNull String labelName) {
        try {
            // Removes the per-label content written by saveLabelInfo. Any exception is caught and
            // logged.
            sharedPreferences.edit().remove("labelName_"+labelName).apply();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * 置是否本地AI
     */
    public void setLocalMatchAi(boolean isMatch){
        sharedPreferences.edit().putBoolean("isLocalMatchAi",isMatch).apply();
    }
    /**
     * 是否本地AI
     */
    public boolean getLocalMatchAi(){

        // Defaults to true, and while it is true getIsOffline always reports false.
        return sharedPreferences.getBoolean("isLocalMatchAi",true);
    }

    public void saveLocalShopCode(String shopCode){
        sharedPreferences.edit().putString("saveShopCode",shopCode).apply();
    }

    public String getLocalShopCode(){
        return sharedPreferences.getString("saveShopCode","");
    }

    public void saveLocalCompanyId(long mLocalCompanyId){
        sharedPreferences.edit().putLong("mLocalCompanyId",mLocalCompanyId).apply();
    }

    public long getLocalCompanyId(){
        // Defaults to 0.
        return sharedPreferences.getLong("mLocalCompanyId",0);
    }

    public String getLocalQiNiuConfig(){
        // Holds a different key from getLocalQiNiuConfigV2; the two configurations are stored
        // independently.
        return sharedPreferences.getString("mLocalQiNiuConfig","");
    }

    public void setLocalQiNiuConfig(String config){
        sharedPreferences.edit().putString("mLocalQiNiuConfig",config).apply();
    }
    public void setDevMode(boolean isDev){
        sharedPreferences.edit().putBoolean("isDevMode",isDev).apply();
    }

    public boolean getDevMode(){
        return sharedPreferences.getBoolean("isDevMode",false);
    }

    public void setIsMainScale(boolean isMainScale){
        sharedPreferences.edit().putBoolean("isMainScale",isMainScale).apply();
    }

    public boolean getIsMainScale(){
        return true;
    }

    public String getMainScaleIp(){
        // Returns a built-in template address when no main scale address has been saved.
        return sharedPreferences.getString("MainScaleIp","http://:8888/");
    }

    public void saveMainScaleIp(String mainIp){
        sharedPreferences.edit().putString("MainScaleIp",mainIp).apply();
    }

    public void setLiteengineSoVersion(String version){
        sharedPreferences.edit().putString("LiteengineSoVersion",version).apply();
    }

    public String getLiteengineSoVersion() {
        return  sharedPreferences.getString("LiteengineSoVersion","");
    }
    public void setMapruleSoVersion(String version){
        sharedPreferences.edit().putString("MapruleSoVersion",version).apply();
    }

    public String getMapruleSoVersion() {
        return  sharedPreferences.getString("MapruleSoVersion","");
    }

    public String getDbInfo(@NonNull String key,@NonNull String defaultValue){
        // Generic access by a key the caller chooses, in the same file as the fixed keys above. A
        // matching key therefore aliases a named setting, for example saveDbInfo("labelName", x)
        // changes what getLabelName() returns.
        return sharedPreferences.getString(key,defaultValue);
    }

    public void saveDbInfo(@NonNull String key,@NonNull String value){
        sharedPreferences.edit().putString(key,value).apply();
    }


    public void saveDbInfo(@NonNull String key,@NonNull Object value){
        // Dispatches on the runtime type. Only String, Boolean, Integer and Long values are
        // stored, and any other type such as Float or Double is silently dropped. A value whose
        // static type is String picks the String overload above instead.
        if(value instanceof String){
            sharedPreferences.edit().putString(key,(String)value).apply();
        }else if(value instanceof Boolean){
            sharedPreferences.edit().putBoolean(key,(Boolean)value).apply();
        }else if(value instanceof Integer){
            sharedPreferences.edit().putInt(key,(Integer)value).apply();
        }else if(value instanceof Long){
            sharedPreferences.edit().putLong(key,(Long)value).apply();
        }
    }

    public boolean getDbBoolen(@NonNull String key,@NonNull Boolean defaultValue){
        // Reading a key that was stored with another type throws ClassCastException from
        // SharedPreferences. The same applies to getDbInt and getDbLong.
        return sharedPreferences.getBoolean(key, defaultValue);
    }


    public int getDbInt(@NonNull String key,@NonNull int defaultValue){
        return sharedPreferences.getInt(key, defaultValue);
    }

    public long getDbLong(@NonNull String key,@NonNull long defaultValue){
        return sharedPreferences.getLong(key, defaultValue);
    }



    public Map<String,?> getAllSaveData(){
        // Returns the map from getAll(), which the SharedPreferences contract says callers must
        // not modify.
        return sharedPreferences.getAll();
    }

    public void removeElement(String key){
        try {
            // Removes any key by name, including the fixed keys used above. Any exception is
            // caught and logged.
            sharedPreferences.edit().remove(key).apply();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public String getLocalQiNiuConfigV2(){
        return sharedPreferences.getString("mLocalQiNiuConfigV2","");
    }

    public void setLocalQiNiuConfigV2(String config){
        // Writes only the V2 key and leaves the setting saved by setLocalQiNiuConfig untouched.
        sharedPreferences.edit().putString("mLocalQiNiuConfigV2",config).apply();
    }
}
