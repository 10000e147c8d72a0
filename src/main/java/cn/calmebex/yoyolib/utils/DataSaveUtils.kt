/*
 * Gives the helpers in this package a small named store by writing any object as JSON into a
 * SkuTableInfo row of the local database and reading it back by name.
 */
package cn.calmebex.yoyolib.utils

import cn.calmebex.common.db.DatabaseCopier

import com.blankj.utilcode.util.GsonUtils

import java.lang.reflect.Type

/**
 * 功能：保存数据至local数据库
 *
 */
fun saveDataInfo(name: String, info: Any) {
    // The name goes into display_name and sku_name, the JSON into plu_code, and the other columns
    // are zero. The id subquery reuses an existing row's id, so insert or replace overwrites that
    // row. Errors are only printed.
    try {
        DatabaseCopier.getInstance().onlineDatabase.let { dataBase ->
            dataBase.openHelper.writableDatabase.execSQL(
                "insert or replace into SkuTableInfo" +
                        " (display_name,plu_code,sku_name," +
                        "is_on,is_lock,price,init_match," +
                        "sales,price_unit,stock,id) " +
                        "values (?,?,?,0,0,0,0,0,0,0," +
                        "(select id from SkuTableInfo where display_name =? and sku_name =?))",
                arrayOf<Any>(name, GsonUtils.getGson().toJson(info), name, name, name)
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 功能：从local数据库读取数据
 *
 */
fun <T> getDataInfo(name: String, type: Type): T? {
    try {
        DatabaseCopier.getInstance().onlineDatabase.skuTableInfoDao()
            .getLocalDataInfo(name)?.let { content ->
                val result: String? = content.contentx
                // Empty content is treated the same as a missing row.
                if (result.isNullOrEmpty()) {
                    return null
                }
                return GsonUtils.fromJson(content.contentx, type)
            }
    } catch (e: Exception) {
        e.printStackTrace()
        // Any database or JSON failure yields null, the same result as an absent entry.
        return null
    }
    return null
}
