/*
 * Keeps all custom labels in an in-memory list and mirrors them into the SkuTableInfo table, one
 * row per label holding its JSON. On first use the object loads the stored rows on the shared
 * executor and then opens a one-shot latch. Every method that reads or changes the list waits on
 * that latch first, so callers block until that load ends. Single-label updates and deletes write
 * the database on the caller's thread, while the bulk replace and cleanAll hand their database
 * work to the executor.
 */
package cn.calmebex.yoyolib.utils

import cn.calmebex.common.db.DatabaseCopier
import cn.calmebex.common.utils.ThreadManager
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import quanozo.http.bean.label.CustomLabelInfo
import java.util.concurrent.CountDownLatch

object DataStorageUtils {

    private val allLabelList = mutableListOf<CustomLabelInfo>()

    private val labelsLoaded = CountDownLatch(1)

    init {
        // 初始化所有的label数据
        ThreadManager.getExecutorService().execute {
            try {
                val labels = getAllLabels()
                if (labels.isNotEmpty()) {
                    allLabelList.addAll(labels)
                }
            } finally {
                // This sits in finally so that a failed load still releases the latch; otherwise
                // every awaiting method would block forever.
                labelsLoaded.countDown()
            }
        }
    }

    /**
     * 得到内存中的label
     */
    fun getAllLocalInfo(): List<CustomLabelInfo> {
        labelsLoaded.await()
        // Returns the live list, not a copy, so it shows later changes.
        return allLabelList
    }

    /**
     * 更新内存中的label并重写本地数据
     */
    fun updateAllLocalInfo(list: List<CustomLabelInfo>?) {
        labelsLoaded.await()
        allLabelList.clear()
        if (!list.isNullOrEmpty()) {
            allLabelList.addAll(list)
        }
        // Memory is updated at once. The database is wiped and rewritten from a copy of
        // allLabelList later, on the executor.
        val snapshot = allLabelList.toList()
        ThreadManager.getExecutorService().execute {
            // Deleting before inserting leaves the table holding exactly the snapshot, which drops
            // rows for labels that are no longer present.
            deleteAllLocalLabels()
            updateLabel(snapshot)
        }
    }


    /**
     * 得到本地存储的label
     */
    fun getAllLabels(): List<CustomLabelInfo> {
        val skuTableInfoDao =
                DatabaseCopier.getInstance().onlineDatabase.skuTableInfoDao()
        // Does not wait on the latch, because the startup load itself calls this.
        val dbLabel = skuTableInfoDao.allLabel
        if (dbLabel.isNotEmpty()) {
            val list = arrayListOf<CustomLabelInfo>()
            for (item in dbLabel) {
                val labelInfo: CustomLabelInfo
                try {
                    // Each row's contentx holds one label as JSON. A row that fails to parse is
                    // printed and skipped, so the result can be shorter than the row count.
                    labelInfo = GsonUtils.getGson().fromJson(
                            item.contentx,
                            object :
                                    TypeToken<CustomLabelInfo>() {}.type)
                    list.add(labelInfo)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return list
        }
        return emptyList()
    }

    /**
     * 更新label
     */
    fun updateLabel(labelInfo: CustomLabelInfo?) {
        if (labelInfo == null) {
            return
        }
        labelsLoaded.await()
        // Replaces by label_name: the first entry with the same name is removed and the new one is
        // appended, so an updated label moves to the end, e.g. updating B in [A,B,C] gives
        // [A,C,B'].
        if (allLabelList.isNotEmpty()) {
            for (item in allLabelList) {
                if (item.label_name == labelInfo.label_name) {
                    allLabelList.remove(item)
                    break
                }
            }
            allLabelList.add(labelInfo)
        } else {
            allLabelList.add(labelInfo)
        }
        val list = arrayListOf<CustomLabelInfo>()
        list.add(labelInfo)
        // Persists only this label, through the batch overload and on the caller's thread.
        updateLabel(list)
    }

    /**
     * 删除label
     */
    fun deleteLabel(labelInfo: CustomLabelInfo) {
        try {
            // Any failure, an interrupted wait included, is printed and swallowed, so callers get
            // no signal.
            labelsLoaded.await()
            if (allLabelList.isNotEmpty()) {
                for (item in allLabelList) {
                    if (item.label_name == labelInfo.label_name) {
                        allLabelList.remove(item)
                        break
                    }
                }
            }
            DatabaseCopier.getInstance().onlineDatabase.skuTableInfoDao()
                    .deleteLabel(labelInfo.label_name)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun deleteLabel(label_name: String) {
        try {
            labelsLoaded.await()
            if (allLabelList.isNotEmpty()) {
                for (item in allLabelList) {
                    if (item.label_name == label_name) {
                        allLabelList.remove(item)
                        break
                    }
                }
            }
            DatabaseCopier.getInstance().onlineDatabase.skuTableInfoDao()
                    .deleteLabel(label_name)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 删除所有的label
     */
    fun deleteAllLabel() {
        try {
            labelsLoaded.await()
            allLabelList.clear()
            DatabaseCopier.getInstance().onlineDatabase.skuTableInfoDao().deleteAllLabel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 清除本地储存
     */
    fun deleteAllLocalLabels() {
        // Touches only the table and never the latch, so it can run on the executor for
        // updateAllLocalInfo.
        try {
            DatabaseCopier.getInstance().onlineDatabase.skuTableInfoDao().deleteAllLabel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 添加本地label
     */
    fun updateLabel(labelInfos: List<CustomLabelInfo>?) {
        if (labelInfos.isNullOrEmpty()) {
            return
        }
        try {
            val db = DatabaseCopier.getInstance().onlineDatabase.openHelper.writableDatabase
            try {
                // A single transaction wraps all inserts. If an exception skips
                // setTransactionSuccessful, endTransaction rolls the batch back.
                db.beginTransaction()
                for (labelInfo in labelInfos) {
                    // display_name gets the label name and plu_code its JSON. The subquery finds
                    // the id of a row already stored for that name under the fixed sku_name value,
                    // so insert or replace targets that row; a new name gets a null id.
                    db.execSQL(
                            ("insert or replace into SkuTableInfo " +
                                    "(display_name,plu_code,sku_name,is_on,is_lock,price," +
                                    "init_match,sales,price_unit,stock,id) " +
                                    "values (?,?,'" + "mLocalLablesList" +
                                    "',0,0,0,0,0,0,0,(select id from SkuTableInfo where display_name =? and sku_name ='mLocalLablesList'))"),
                            arrayOf<Any?>(labelInfo.label_name, GsonUtils.getGson().toJson(labelInfo), labelInfo.label_name)
                    )
                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 清理
     */
    fun cleanAll() {
        // Runs on the executor, so the caller never blocks on the latch or the database.
        ThreadManager.getExecutorService().execute {
            deleteAllLabel()
        }
    }


}
