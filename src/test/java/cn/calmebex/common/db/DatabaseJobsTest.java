/*
 * Robolectric tests that write rows through the DAOs of DatabaseCopier's two Room databases and
 * read them back. OnlineDatabase DAOs are called directly on the test thread. Every AppDatabase
 * DAO call instead goes through offMain, which runs it on a one-thread executor and blocks for the
 * result. One test opens both databases and checks that their files exist under
 * DatabaseCopier.PATH. The others check that field values survive the round trip, plus a few query
 * rules: a label update changes only the named label, and the discount search leaves out online
 * items.
 */
package cn.calmebex.common.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.calmebex.common.db.item.ItemDao;
import cn.calmebex.common.db.item.Iteminfo;
import cn.calmebex.common.db.item.RoleItem;
import cn.calmebex.common.db.online.LogMatchInfo;
import cn.calmebex.common.db.online.LogMatchInfoDao;
import cn.calmebex.common.db.online.OnlineState;
import cn.calmebex.common.db.online.OnlineStateDao;
import cn.calmebex.common.db.online.SkuTableInfo;
import cn.calmebex.common.db.online.SkuTableInfoDao;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The database jobs through DatabaseCopier's two Room databases. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseJobsTest {

    private static OnlineDatabase online() {
        return DatabaseCopier.getInstance().getOnlineDatabase();
    }

    private static AppDatabase app() {
        return DatabaseCopier.getInstance().getRoomDatabase();
    }

    /** AppDatabase refuses main-thread queries, so its DAOs run on a worker thread. */
    private static <T> T offMain(Callable<T> job) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            // get() blocks until the job ends and rethrows any failure wrapped in an
            // ExecutionException, so a DAO error fails the test. The finally block shuts the
            // executor down whether or not the job failed.
            return executor.submit(job).get();
        } finally {
            executor.shutdown();
        }
    }

    @Test
    public void copierOpensBothDatabasesAtTheirPaths() {
        // Asking for the writable database forces each file to be created; without these calls the
        // databases would not have been opened and the file checks could fail.
        app().getOpenHelper().getWritableDatabase();
        online().getOpenHelper().getWritableDatabase();
        assertTrue(new File(DatabaseCopier.PATH + "scaleItem.db").isFile());
        assertTrue(new File(DatabaseCopier.PATH + "scaleOnline.db").isFile());
    }

    @Test
    public void logMatchInfoInsertUpdateAndReadBack() {
        LogMatchInfoDao dao = online().logMatchInfoDao();
        LogMatchInfo log = new LogMatchInfo();
        log.image_md5 = "md5-a";
        log.is_upload = -1;
        log.sku_name = "Pear";
        log.a_top1_score = 0.75;
        // The row is inserted with is_upload -1 and no filename. The update, matched by the same
        // md5, must supply the filename that the read-back asserts.
        dao.insertLogMatchInfo(log);
        dao.uploadImgLogMatchinfo(1, "a.jpg", "md5-a");

        List<LogMatchInfo> ready = dao.getLogInfo();
        assertEquals(1, ready.size());
        LogMatchInfo back = ready.get(0);
        assertTrue(back.id > 0);
        assertEquals("a.jpg", back.filename);
        assertEquals("Pear", back.sku_name);
        assertEquals(0.75, back.a_top1_score, 0);
        // auto_print_score was never set and is expected back as null.
        assertNull(back.auto_print_score);
    }

    @Test
    public void skuTableLabelInsertUpdateAndReadBack() {
        SkuTableInfoDao dao = online().skuTableInfoDao();
        SkuTableInfo label = new SkuTableInfo();
        label.namex = "mLocalLablesList";
        label.indexName = "Fruit";
        label.contentx = "1";
        label.stock = 2.5;
        dao.insertSkuTableInfo(label);
        SkuTableInfo other = new SkuTableInfo();
        other.namex = "mLocalLablesList";
        other.indexName = "Veg";
        other.contentx = "9";
        dao.insertSkuTableInfo(other);
        // The Veg row inserted beside Fruit checks that updateLabel, given "Fruit", changes only
        // that row's contentx and keeps its stock of 2.5.
        dao.updateLabel("Fruit", "2");

        List<SkuTableInfo> labels = dao.getAllLabel();
        assertEquals(2, labels.size());
        // These asserts expect getAllLabel to list Fruit before Veg.
        assertEquals("Fruit", labels.get(0).indexName);
        assertEquals("2", labels.get(0).contentx);
        assertEquals(2.5, labels.get(0).stock, 0);
        assertEquals("Veg", labels.get(1).indexName); // the other label keeps its own
        assertEquals("9", labels.get(1).contentx);
    }

    @Test
    public void onlineStateInsertAndReadBack() {
        OnlineStateDao dao = online().onlineStateDao();
        OnlineState state = new OnlineState();
        state.id = 7;
        state.itemCode = "1001";
        state.itemName = "Apple";
        state.online = 1;
        state.itemUnitPrice = 350;
        dao.insertOnlineState(state);

        OnlineState back = dao.getItem("1001");
        assertEquals("Apple", back.itemName);
        assertEquals(350, back.itemUnitPrice);
        assertEquals(1, dao.getItemOnlineStatus("1001"));
        // The read-back expects 7, the explicit id set on the row above.
        assertEquals(7, dao.getLastIndex());
    }

    @Test
    public void roleItemInsertAndReadBack() throws Exception {
        RoleItem back = offMain(() -> {
            // RoleItem.getSuper() supplies the "super" account looked up next; the asserts check
            // that its password and manager role survive storage.
            app().roleItemDao().insertRoleInfo(RoleItem.getSuper());
            return app().roleItemDao().findRoleItembyAccount("super");
        });
        assertEquals("666666", back.password);
        assertEquals(RoleItem.TYPE_MANAGER, back.roleType);
    }

    @Test
    public void itemInsertAndReadBack() throws Exception {
        Iteminfo item = item(1, "2001", 0);
        item.itemDesc = "Banana";
        item.itemUnitPrice = 500;
        Iteminfo back = offMain(() -> {
            app().itemDao().insertIteminfo(item);
            return app().itemDao().getItemInfo("2001");
        });
        assertEquals("Banana", back.itemDesc);
        assertEquals(500, back.itemUnitPrice);
    }

    @Test
    public void discountKeySearchLeavesOutOnlineItems() throws Exception {
        ItemDao dao = app().itemDao();
        List<Iteminfo> found = offMain(() -> {
            // Both codes start with 310, but 3102 has online 1. The search on key "310" must leave
            // it out, which leaves only 3101.
            dao.insertIteminfos(Arrays.asList(item(11, "3101", 0), item(12, "3102", 1)));
            return dao.getAllByDiscountOnlineKey("310");
        });
        assertEquals(1, found.size());
        assertEquals("3101", found.get(0).itemCode);
    }

    /**
     * Only the key fields are set; every other field keeps its default.
     */
    private static Iteminfo item(int indexCode, String itemCode, int online) {
        Iteminfo item = new Iteminfo();
        item.indexCode = indexCode;
        item.itemCode = itemCode;
        item.online = online;
        return item;
    }
}
