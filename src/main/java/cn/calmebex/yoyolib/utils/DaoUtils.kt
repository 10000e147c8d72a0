/*
 * Queues online-state and item-info rows in memory and writes them to their Room DAOs in batches,
 * and separately checks that the on-disk databases can be opened. Callers first seed the id
 * counters with initIds or cleanId. They then queue rows with updateOnline/insertOnline or
 * updateItemInfo/insertItemInfo, and later call updateOrInsertOnline or updateOrInsertItemInfo to
 * flush. Each flush works on copies of the queues and removes only what it wrote. Inserts that
 * throw are retried with ids placed after the DAO's last stored index, and those ids are recorded
 * so later queued inserts skip past them.
 */
package cn.calmebex.yoyolib.utils

import cn.calmebex.common.App
import cn.calmebex.common.db.DatabaseCopier
import cn.calmebex.common.db.item.ItemDao
import cn.calmebex.common.db.item.Iteminfo
import cn.calmebex.common.db.item.RoleItemDao
import cn.calmebex.common.db.online.OnAccInfo
import cn.calmebex.common.db.online.OnAccInfoDao
import cn.calmebex.common.db.online.OnlineState
import cn.calmebex.common.db.online.OnlineStateDao
import cn.calmebex.common.utils.SharedRecordUtil
import cn.calmebex.common.utils.ThreadManager
import cn.calmebex.common.utils.ToastUtils
import com.blankj.utilcode.util.LogUtils
import android.os.Handler
import android.os.Looper
import java.io.File
import java.util.Date

object DaoUtils {
    /**
     * Pending writes keyed by itemCode, so a later update or insert for the same code replaces the
     * earlier one before it is flushed.
     */
    private var needUpdateOnlineMap = mutableMapOf<String, OnlineState>()
    private var needInsertOnlineMap = mutableMapOf<String, OnlineState>()

    private var needUpdateItemInfoMap = mutableMapOf<String, Iteminfo>()
    private var needInsertItemInfoMap = mutableMapOf<String, Iteminfo>()

    /**
     * Ids handed out by the retry paths; only key presence matters, every value stored is false.
     */
    private var indexOnlineMap = hashMapOf<Int, Boolean>()
    private var indexItemInfoMap = hashMapOf<Int, Boolean>()

    /**
     * Item codes already queued since the last cleanId; insertOnline and insertItemInfo skip any
     * code found here.
     */
    private var onlineCodeMap = hashMapOf<String, Boolean>()
    private var itemCodeMap = hashMapOf<String, Boolean>()

    /**
     * Next id to assign; -1 until initIds or cleanId sets it.
     */
    private var indexOnline = -1
    private var indexItemInfo = -1

    private var isUpdateItemInfo = false
    private var isUpdateOnline = false

    private var countDown = 5

    @Suppress("NewApi")
    fun checkRoomVersion() {
        // Runs on a background executor, so the log line after this block prints before the checks
        // finish.
        ThreadManager.getExecutorService().execute {
            val rootDir = File(FileUtil.PATH + File.separator + "db")
            LogUtil.e("file ---> ${File(rootDir, "scaleOnline.db").absoluteFile}")
            LogUtil.e("file ---> ${File(rootDir, "scaleItem.db").absoluteFile}")

            try {
                if (rootDir.exists() && rootDir.isDirectory) {
                    val databaseFile = File(rootDir, "scaleOnline.db")
                    LogUtil.e("file ---> ${databaseFile.isFile}  -->${databaseFile.canRead()}  length -->${databaseFile.length()}")

                    // A database file is probed only if it is readable, a regular file and longer
                    // than 4 bytes; fetching one row forces the database to open, and any failure
                    // reaches the catch below.
                    if (databaseFile.canRead() && databaseFile.isFile && databaseFile.length() > 4) {
                        val onlineStateDao: OnlineStateDao =
                                DatabaseCopier.getInstance().getOnlineDatabase().onlineStateDao()

                        val onLineList = onlineStateDao.getOneItem()
                        LogUtils.e("onlineDatabase  count --> ${onLineList.size}")
                    }

                    val roomDatabaseFile = File(rootDir, "scaleItem.db")

                    LogUtil.e("file ---> ${roomDatabaseFile.isFile}  -->${roomDatabaseFile.canRead()}")

                    if (roomDatabaseFile.canRead() && roomDatabaseFile.exists()
                            && roomDatabaseFile.isFile && roomDatabaseFile.length() > 4) {

                        val roleItemDao: RoleItemDao =
                                DatabaseCopier.getInstance().getRoomDatabase().roleItemDao()
                        val roleItems = roleItemDao.getOneItem()
                        LogUtils.e("roomDatabase  roleItems --> ${roleItems.size}")
                    }
                }

                loadItemData()
            } catch (e: Exception) {
                e.printStackTrace()
                // On any exception the flag is set, a toast is posted on the main thread, the
                // whole db directory is deleted after a short pause, and the app restarts after
                // another two seconds.
                ScBaseConfig.databaseError = true
                Handler(Looper.getMainLooper()).post {
                    ToastUtils.showToast("检测到数据异常,请稍后重新传称!!!")
                }
                Thread.sleep(500)

                FileUtil.delete(FileUtil.PATH + File.separator + "db")

                Thread.sleep(2000)

                CommonUtil.restart(App.INSTANCE)
            }

        }
        LogUtils.e("version --> checkRoomVersion")
    }

    @Throws(Exception::class)
    private fun loadItemData() {
        // Only reads the flag; an exception thrown while reading it is handled by the caller's
        // catch block.
        SharedRecordUtil.getInstance().isDBavaiable
    }

    /**
     * Sets the starting ids for queued inserts, normally the next free id of each table.
     */
    fun initIds(indexOnline: Int, indexItemInfo: Int) {
        this.indexOnline = indexOnline
        this.indexItemInfo = indexItemInfo
    }

    /**
     * Marking the code as queued means a later insertOnline for it is ignored until cleanId runs.
     */
    fun updateOnline(online: OnlineState) {
        needUpdateOnlineMap[online.itemCode] = online
        onlineCodeMap[online.itemCode] = false
    }

    fun insertOnline(online: OnlineState) {
        val isExist = onlineCodeMap[online.itemCode]
        if (isExist != null) return

        // If the retry path has already used the current id, jump past every recorded retry id.
        // Example: retries used 11 and 12 and indexOnline is 12, so this row gets 13 and the
        // counter moves to 14.
        val b = indexOnlineMap[indexOnline]
        if (b != null)
            indexOnline = getMaxOnlineMap()

        online.id = indexOnline
        indexOnline++
        needInsertOnlineMap[online.itemCode] = online

        onlineCodeMap[online.itemCode] = false
    }

    /**
     * The busy flag makes a nested call return at once; the queues are copied first so rows queued
     * during the writes are left for the recursive call at the end.
     */
    fun updateOrInsertOnline(onlineStateDao: OnlineStateDao) {
        if (isUpdateOnline) {
            return
        }

        isUpdateOnline = true
        var startTime = Date().time
        var endTime = 0L

        val updateTempMap = mutableMapOf<String, OnlineState>()
        updateTempMap.putAll(needUpdateOnlineMap)
        // Update failures are only printed; the entry is still removed from the queue below.
        updateTempMap.forEach {
            try {
                onlineStateDao.updateOnlineState(it.value)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        endTime = Date().time
        LogUtil.e("更新Online数据 --> ${updateTempMap.size} dTime -->${endTime - startTime}")
        startTime = Date().time

        val error = arrayListOf<OnlineState>()

        val insertTempMap = mutableMapOf<String, OnlineState>()
        insertTempMap.putAll(needInsertOnlineMap)

        LogUtils.e("updateTempMap --> ${updateTempMap.size}  insertTempMap -->${insertTempMap.size} ")

        // Rows whose insert throws are collected and retried with new ids.
        insertTempMap.forEach { it ->
            try {
                onlineStateDao.insertOnlineState(it.value)
            } catch (e: Exception) {
                e.printStackTrace()
                error.add(it.value)
            }
        }

        endTime = Date().time
        LogUtil.e("插入 Online数据 --> ${insertTempMap.size} dTime -->${endTime - startTime}")
        startTime = Date().time

        if (error.size > 0) {
            insertErrorOnline(onlineStateDao, error)
        }

        // Only entries still holding the written value are removed, so a value queued again under
        // a snapshot key during the run stays pending.
        updateTempMap.forEach {
            try {
                needUpdateOnlineMap.remove(it.key, it.value)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // insertOnline never queues a code twice before cleanId, so removing by key alone clears
        // what this pass wrote.
        insertTempMap.forEach {
            try {
                needInsertOnlineMap.remove(it.key)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        isUpdateOnline = false

        // Runs again while anything was queued during this pass, with the busy flag already
        // cleared so the call is not skipped.
        if (!needUpdateOnlineMap.isEmpty() || !needInsertOnlineMap.isEmpty()) {
            updateOrInsertOnline(onlineStateDao)
        }

        endTime = Date().time
        LogUtil.e("完成 Online数据更新 dTime -->${endTime - startTime}")
    }


    // Reassigns ids after the last stored index and retries the failed inserts
    private fun insertErrorOnline(onlineStateDao: OnlineStateDao, error: List<OnlineState>) {
        try {
            // New ids start right after the DAO's last index; for example, last index 10 and two
            // failed rows give ids 11 and 12, and indexOnline ends at 12.
            var allCount = onlineStateDao.getLastIndex()
            val size = error.size
            for (n in 0 until size) {
                val onlineInfo = error[n]
                allCount++
                indexOnlineMap[allCount] = false
                DaoUtils.indexOnline = allCount
                onlineInfo.id = allCount
            }

            val errorList = arrayListOf<OnlineState>()
            error.forEach {
                try {
                    onlineStateDao.insertOnlineState(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                    errorList.add(it)
                }
            }

            // Stops when every row was stored or when no row was stored, so a pass that makes no
            // progress does not loop forever.
            if (errorList.size > 0 && errorList.size < error.size) {
                // Recurses with fresh ids while inserts still fail and the last pass stored some.
                insertErrorOnline(onlineStateDao, errorList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Follows the same flow as updateOrInsertOnline, but failed inserts get only one retry.
     */
    fun updateOrInsertItemInfo(itemDao: ItemDao) {
        if (isUpdateItemInfo) {
            return
        }

        isUpdateItemInfo = true


        val updateTempMap = mutableMapOf<String, Iteminfo>()
        updateTempMap.putAll(needUpdateItemInfoMap)

        val insertTempMap = mutableMapOf<String, Iteminfo>()
        insertTempMap.putAll(needInsertItemInfoMap)

        LogUtils.e("updateTempMap --> ${updateTempMap.size}  insertTempMap -->${insertTempMap.size} ")

        updateTempMap.forEach {
            try {
                itemDao.updateDateItem(it.value)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val errorList = arrayListOf<Iteminfo>()
        insertTempMap.forEach {
            try {
                itemDao.insertIteminfo(it.value)
            } catch (e: Exception) {
                e.printStackTrace()
                errorList.add(it.value)
            }
        }

        if (errorList.size > 0) {
            insertErrorItemInfo(itemDao, errorList)
        }



        updateTempMap.forEach {
            try {
                needUpdateItemInfoMap.remove(it.key, it.value)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        insertTempMap.forEach {
            try {
                needInsertItemInfoMap.remove(it.key)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        isUpdateItemInfo = false


        if (needUpdateItemInfoMap.isEmpty() && needInsertItemInfoMap.isEmpty()) {
            return
        }

        updateOrInsertItemInfo(itemDao)
    }


    /**
     * Gives failed rows indexCode values after itemDao's last index and records them in
     * indexItemInfoMap; rows that fail again are only printed and are dropped from the queue by
     * the caller.
     */
    private fun insertErrorItemInfo(itemDao: ItemDao, error: List<Iteminfo>) {
        try {
            var count = itemDao.getLastIndex()
            val size = error.size
            for (n in 0 until size) {
                val info = error[n]
                count++
                indexItemInfoMap[count] = false
                DaoUtils.indexItemInfo = count
                info.indexCode = count
            }

            error.forEach {
                try {
                    itemDao.insertIteminfo(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Queues an update and blocks a later insertItemInfo for the same code until cleanId.
     */
    fun updateItemInfo(info: Iteminfo) {
        needUpdateItemInfoMap[info.itemCode] = info
        itemCodeMap[info.itemCode] = false
    }

    fun insertItemInfo(info: Iteminfo) {
        val isExist = itemCodeMap[info.itemCode]
        if (isExist != null) return

        // Same id skipping as insertOnline: a current index already used by the retry path is
        // replaced by the largest recorded index plus one.
        val b = indexItemInfoMap[indexItemInfo]
        if (b != null)
            indexItemInfo = getMaxItemInfoMap()

        info.indexCode = indexItemInfo
        indexItemInfo++

        needInsertItemInfoMap[info.itemCode] = info

        itemCodeMap[info.itemCode] = false
    }


    /**
     * Writes straight to the DAO with no queue: rows in newList are inserted and rows in
     * updateList have their four content fields updated by accNo as a string; failures of either
     * kind are printed and the loops continue.
     */
    fun updateAdditionalText(accInfoDao: OnAccInfoDao, newList: List<OnAccInfo>, updateList: List<OnAccInfo>) {
        if (newList.isNotEmpty()) {
            val errorList = arrayListOf<OnAccInfo>()
            newList.forEach {
                try {
                    accInfoDao.insertOnAccInfo(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                    errorList.add(it)
                }
            }
        }

        if (updateList.isNotEmpty()) {
            updateList.forEach {
                try {
                    accInfoDao.updateOnAccInfo(it.content1, it.content2, it.content3, it.content4,
                            it.accNo.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


    }

    /**
     * Resets both counters to 0, forgets retry ids and lets every item code be queued again; the
     * pending queues themselves are kept.
     */
    fun cleanId() {
        indexOnline = 0
        indexItemInfo = 0

        indexOnlineMap.clear()
        indexItemInfoMap.clear()

        onlineCodeMap.clear()
        itemCodeMap.clear()
    }

    /**
     * Returns 0 when no retry id is recorded, otherwise the largest recorded id plus one; for
     * example, keys {3, 7} give 8.
     */
    private fun getMaxOnlineMap(): Int {
        if (indexOnlineMap.isEmpty()) return 0
        var max = 0

        for (mutableEntry in indexOnlineMap) {
            if (max < mutableEntry.key)
                max = mutableEntry.key
        }
        return max + 1
    }

    /**
     * Same computation as getMaxOnlineMap, applied to the item-info retry ids.
     */
    private fun getMaxItemInfoMap(): Int {
        if (indexItemInfoMap.isEmpty()) return 0
        var max = 0

        for (mutableEntry in indexItemInfoMap) {
            if (max < mutableEntry.key)
                max = mutableEntry.key
        }
        return max + 1
    }
}
