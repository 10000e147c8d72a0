/*
 * Places two bundled SQLite files on external storage and opens them as Room databases, exposed
 * through one lazily created shared instance. The constructor first copies scaleItem.db and
 * scaleOnline.db from the app assets into PATH when they are absent. It then builds AppDatabase
 * and OnlineDatabase over those absolute paths with their migration chains, so each copy must
 * finish before Room first opens the file. Callers get the databases from the two getters, and the
 * clean methods empty chosen tables through the DAOs.
 */
package cn.calmebex.common.db;

import android.arch.persistence.room.Room;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import cn.calmebex.common.App;
import cn.calmebex.common.db.item.RoleItem;
import cn.calmebex.common.utils.SCLog;
import cn.calmebex.common.utils.SharedRecordUtil;
import quanozo.http.download.DownloadIO;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class DatabaseCopier {
    private static final String TAG = "DatabaseCopier";

    private static final String DATABASE_NAME = "scaleItem.db";
    private static final String DATABASE_ONLINE_NAME = "scaleOnline.db";
    private OnlineDatabase onlineDatabase;
    public static final String PATH = Environment.getExternalStorageDirectory().getPath()
            + File.separator + "Yoyo"
            + File.separator + "db"
            + File.separator;
    private AppDatabase mAppDataBase;

    /**
     * The holder class is loaded on the first getInstance call. The copy and Room setup therefore
     * run once, on whichever thread asks first, and the JVM class-init lock keeps a second thread
     * from building another instance.
     */
    private static class Holder {
        private static final DatabaseCopier INSTANCE = new DatabaseCopier();
    }

    public static DatabaseCopier getInstance() {
        return Holder.INSTANCE;
    }

    private DatabaseCopier() {
        try {
            copyDB(false);
            // The chain from 1→2 to 13→14 ends at AppDatabase version 14. This builder does not
            // allow main-thread queries, so Room rejects AppDatabase DAO calls made on the UI
            // thread, unlike the online database below.
            mAppDataBase = Room.databaseBuilder(App.INSTANCE, AppDatabase.class, PATH + DATABASE_NAME).addMigrations(
                    AppDatabase.MIGRATION_1_2,
                    AppDatabase.MIGRATION_2_3,
                    AppDatabase.MIGRATION_3_4,
                    AppDatabase.MIGRATION_4_5,
                    AppDatabase.MIGRATION_5_6,
                    AppDatabase.MIGRATION_6_7,
                    AppDatabase.MIGRATION_7_8,
                    AppDatabase.MIGRATION_8_9,
                    AppDatabase.MIGRATION_9_10,
                    AppDatabase.MIGRATION_10_11,
                    AppDatabase.MIGRATION_11_12,
                    AppDatabase.MIGRATION_12_13,
                    AppDatabase.MIGRATION_13_14
                    ).build();
            onlineDatabase = Room.databaseBuilder(App.INSTANCE, OnlineDatabase.class, PATH + DATABASE_ONLINE_NAME)
                    .addMigrations(OnlineDatabase.MIGRATION_1_2,
                            OnlineDatabase.MIGRATION_2_3,
                            OnlineDatabase.MIGRATION_3_4,
                            OnlineDatabase.MIGRATION_4_5,
                            OnlineDatabase.MIGRATION_5_6,
                            OnlineDatabase.MIGRATION_6_7,
                            OnlineDatabase.MIGRATION_7_8,
                            OnlineDatabase.MIGRATION_8_9,
                            OnlineDatabase.MIGRATION_9_10,
                            OnlineDatabase.MIGRATION_10_11,
                            OnlineDatabase.MIGRATION_11_12,
                            OnlineDatabase.MIGRATION_12_13)
                    .allowMainThreadQueries()
                    .build();

        } catch (Exception e) {
            // If anything here throws, the recorded installed version is reset to 0. Any database
            // not yet assigned stays null, so the getters can then return null.
            e.printStackTrace();
            SharedRecordUtil.getInstance().setInstalledDB(0);
            SCLog.e("andylog data", "DatabaseCopier "+e.getMessage()+"|"+e.getLocalizedMessage());
        }
    }

    /**
     * 清除yoyo_item 和yoyo_online 的数据
     */
    public void cleanItemDB() {
        //清空数据库
        SCLog.e("andylog data", "cleanItemDB");
        // The three deletes run in this order inside one try, so a failure in one skips the ones
        // after it and is only printed.
        try {
            mAppDataBase.uploadInfoDao().deleteAll();
            onlineDatabase.onlineStateDao().deleteAll();
            mAppDataBase.itemDao().deleteAll();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 清除role
     */
    public void cleanRoleDB() {
        //清空数据库
        List<RoleItem> roleItems = mAppDataBase.roleItemDao().getAll();
        // Rows are removed one call at a time and nothing is caught. An exception stops the loop
        // part way and reaches the caller, and an empty table removes nothing.
        for (RoleItem info : roleItems) {
            mAppDataBase.roleItemDao().removeRoleInfo(info);
            SCLog.i(TAG, "uploadInfoDao uploadInfoDao.removeInfo " + info.name);
        }

    }

    public void copyDB(Boolean isForShow){
        PackageInfo pi = null;
        try {
            Context context = App.INSTANCE;
            PackageManager pm = context.getPackageManager();
            // The package versionCode is read once and passed to both copies, which record it as
            // the installed DB version. A failure in the first copy skips the second and is only
            // printed.
            pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            copyAttachedDatabase(DATABASE_NAME, isForShow,pi.versionCode);
            copyAttachedDatabase(DATABASE_ONLINE_NAME, isForShow,pi.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public OnlineDatabase getOnlineDatabase() {
        return onlineDatabase;
    }

    public AppDatabase getRoomDatabase() {
        return mAppDataBase;
    }


    /**
     * Whether the file exists is the only test: an existing file is never replaced or inspected.
     * With isForShow the asset read is "show_scaleItem.db", while the target stays "scaleItem.db".
     * The installed version is recorded even when nothing was copied.
     */
    private void copyAttachedDatabase(String databaseName, boolean isForShow,int versionCode) throws Exception {


        Context context = App.INSTANCE;
        File dbPath = new File(PATH + databaseName);
        // Copy the bundled database only if it is not on disk yet
        if (!dbPath.exists()) {

            SCLog.i("copyAttachedDatabase", "==isInstalled==exists!!=");
            if (isForShow) {
                databaseName = "show_" + databaseName;
            }
            copyDataDB(context, dbPath, databaseName);
            // The calling thread sleeps 3000 ms after each copy. A first run that copies both
            // files therefore blocks for about 6 s, inside the constructor when reached from
            // getInstance.
            Thread.sleep(3000);
        }
        SharedRecordUtil.getInstance().setInstalledDB(versionCode);


    }

    /**
     * Streams one asset into dbPath in 8192-byte chunks. Every Throwable is caught and not
     * rethrown, so the caller carries on and records the version even after a failed copy.
     */
    private void copyDataDB(Context context, File dbPath, String str) throws Exception {

        InputStream myInput = null;
        OutputStream myOutput = null;
        try {
            SCLog.e("andylog db", "copyDataDB " + str);
            // Open the bundled asset db as the input stream
            dbPath.getParentFile().getParentFile().mkdirs();
            dbPath.getParentFile().mkdirs();
            myInput = context.getAssets().open(str);
            // Open the target db file as the output stream
            myOutput = new FileOutputStream(dbPath);
            // transfer bytes from the inputfile to the outputfile
            byte[] buffer = new byte[8192];
            int length;
            // read returns -1 at the end of the stream, which ends the loop. Each pass writes
            // exactly the count read, so a short last chunk such as 3000 bytes is not padded.
            while ((length = myInput.read(buffer, 0, 8192)) > 0) {
                myOutput.write(buffer, 0, length);
            }
            // Close the streams
            myOutput.flush();
            myOutput.close();
            myInput.close();

        } catch (Throwable e) {
            SCLog.e("DBC", e.getMessage());
            DownloadIO.closeAll(myOutput, myInput);
            // Deleting the partial file matters because copyAttachedDatabase only checks whether
            // the file exists. A truncated file left behind would never be copied again, while a
            // missing one is copied again on the next start.
            dbPath.delete();
        }
    }

}
