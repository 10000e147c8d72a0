package quanozo.http.http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.calmebex.common.SCommon;
import cn.calmebex.common.db.online.IconMatchBean;
import cn.calmebex.common.db.online.IconMatchInfoV2;
import cn.calmebex.common.utils.SharedRecordUtil;
import cn.calmebex.yoyolib.StandIns;
import cn.calmebex.yoyolib.match.IconManager;
import cn.calmebex.yoyolib.utils.CommonHttpKt;
import cn.calmebex.yoyolib.utils.DataSaveUtilsKt;
import cn.calmebex.yoyolib.utils.ScBaseConfig;
import cn.calmebex.yoyolib.utils.ScaleDataManager;

import com.google.gson.reflect.TypeToken;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.math.BigInteger;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import quanozo.http.bean.AICommonData;
import quanozo.http.bean.AIContentData;
import quanozo.http.bean.AIRawData;
import quanozo.http.bean.AIShopInfo;
import quanozo.http.bean.SkuIconBean;
import quanozo.http.bean.activate.CloudActivateInfo;
import quanozo.http.bean.activate.QiNiuConfigBean;
import quanozo.http.bean.activate.StatsData;
import quanozo.http.bean.activate.VersionBean;
import quanozo.http.bean.user.AIUserShortCutInfo;
import quanozo.http.qiniu.QinNiuManager;

/** The network jobs through the HTTP services against the stand-in servers on loopback. */
@RunWith(RobolectricTestRunner.class)
public class HttpJobsTest {

    /** A callback that keeps what it was given. */
    static final class Answer<T> implements HttpServiceCallBack<T> {
        /**
         * result stays null on error and errorCode null on success, so tests tell the outcome
         * apart by which one is set.
         */
        T result;
        Integer errorCode;
        boolean done;

        @Override
        public void onHttpServiceFinished(T t) {
            result = t;
            done = true;
        }

        @Override
        public void onHttpServiceError(int code, String msg) {
            errorCode = code;
            done = true;
        }

        /**
         * Returns this so a call and its check chain, as in sync.await().errorCode.
         */
        Answer<T> await() {
            waitFor(() -> done);
            return this;
        }
    }

    /** Waits for work on okhttp threads, running the main looper that delivers its callbacks. */
    static void waitFor(BooleanSupplier condition) {
        try {
            // Gives the work at most 10 s.
            assertTrue("timed out", StandIns.waitFor(condition, 10_000));
        } catch (InterruptedException e) {
            // InterruptedException becomes an AssertionError so callers need not declare it.
            throw new AssertionError(e);
        }
    }

    @Before
    public void setUp() throws Exception {
        StandIns.start();
        // activationIsRefusedByBoxAndCloudAndTheStoredStateIsCleared clears the activation through
        // deviceInfo, so every test starts activated again.
        SharedRecordUtil.getInstance().setIsActivateStatus(true);
        ScBaseConfig.INSTANCE.setUnActivateStatusAi(false);
    }

    /** Syncs items to the AI box as HttpCommon.sendDataToServer does in AI-box mode: PLU → name. */
    private static Map<String, String> boxItems() throws Exception {
        // HashMap order is unspecified, so the items are sent in no fixed order; only the map's
        // contents matter to the checks.
        Map<String, String> names = new HashMap<>();
        names.put("7001", "Apple");
        names.put("7002", "Pear");
        names.put("7003", "Plum");
        JSONArray items = new JSONArray();
        for (Map.Entry<String, String> item : names.entrySet()) {
            items.put(new JSONObject().put("plu_code", item.getKey()).put("name", item.getValue())
                    .put("price", 300).put("price_type", 0));
        }
        Answer<Object> sync = new Answer<>();
        // An error code fails the sync; the names are returned so callers can check the box echoes
        // them.
        AIHttpService.getInstance().skuSyncV2("YOUR_APP_KEY", items.toString(), sync);
        assertNull(sync.await().errorCode);
        return names;
    }

    private static File image(Color colour) throws Exception {
        // A 32 × 32 image of one colour; different colours give different files and so different
        // md5s.
        BufferedImage img = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        Graphics g = img.getGraphics();
        g.setColor(colour);
        g.fillRect(0, 0, 32, 32);
        File file = File.createTempFile("shot", ".png");
        ImageIO.write(img, "png", file);
        return file;
    }

    private static AIRawData match(File image) {
        Answer<AIRawData> answer = new Answer<>();
        AIHttpService.getInstance().handleFileForResultV3("YOUR_AI_APP_KEY", "350", image.getPath(), "0", answer);
        assertNull(answer.await().errorCode);
        return answer.result;
    }

    @Test
    public void remoteRecognitionAnswersFromTheSyncedItems() throws Exception {
        Map<String, String> synced = boxItems();
        File shot = image(new Color(200, 40, 40));
        AIRawData answer = match(shot);
        // The md5 of the file's bytes, read as a positive BigInteger and printed as 32 lowercase
        // hex digits with leading zeros, must equal the image_md5 the box reports.
        byte[] sent = MessageDigest.getInstance("MD5").digest(Files.readAllBytes(shot.toPath()));
        assertEquals(String.format("%032x", new BigInteger(1, sent)), answer.data.image_md5);
        assertEquals(0, answer.data.retry_code);
        assertFalse(answer.data.items.isEmpty());
        for (AIContentData item : answer.data.items) {
            // item_code is the string form of sku_code; names are only compared for codes synced
            // here, since other codes may come back too.
            assertEquals(item.item_code, String.valueOf(item.sku_code));
            if (synced.containsKey(item.item_code)) assertEquals(synced.get(item.item_code), item.name);
        }
    }

    @Test
    public void feedbackPutsTheChosenItemFirst() throws Exception {
        boxItems();
        File shot = image(new Color(20, 90, 160));
        AIRawData before = match(shot);
        // The last returned item, so putting it first is a change in order.
        AIContentData chosen = before.data.items.get(before.data.items.size() - 1);
        // the feedback MainPresenter.selectLog sends in AI-box mode
        JSONObject choice = new JSONObject().put("sku_code", chosen.sku_code).put("sku_id", chosen.sku_code)
                .put("image_md5", before.data.image_md5).put("image_md5s", "[]").put("match_type", 0);

        Answer<AICommonData<AIUserShortCutInfo>> select = new Answer<>();
        AIHttpService.getInstance().logSelect(choice, "YOUR_APP_KEY", select);
        assertEquals(200, select.await().result.status);
        // A second match of the same file must now rank the chosen item first.
        assertEquals(chosen.sku_code, match(shot).data.items.get(0).sku_code);
    }

    @Test
    public void itemUploadReachesTheCloudMatchTable() throws Exception {
        // the JSON HttpCommon.sendDataToServer batches in the default (local) mode
        JSONArray items = new JSONArray().put(new JSONObject().put("plu_code", "8101").put("sku_name", "Kiwi")
                .put("sku_code", 8101).put("is_on", 0).put("stock", 0.1).put("price", 500).put("price_unit", 0));
        Answer<Object> upload = new Answer<>();
        TransHttpService.getInstance().uploadTransSkuData(items.toString(), "C1", 1L, upload);
        assertNull(upload.await().errorCode);

        Answer<IconMatchBean> table = new Answer<>();
        CloudHttpService.getInstance().loadIconMatchData(table);
        List<String> codes = new ArrayList<>();
        // Each entry becomes "yoyoCode names", and names prints as a list, hence "[Kiwi]".
        for (IconMatchInfoV2 info : table.await().result.match) codes.add(info.yoyoCode + " " + info.names);
        // The list is the assertion message so a miss shows what the table held.
        assertTrue(codes.toString(), codes.contains("8101 [Kiwi]"));
    }

    @Test
    public void activationIsRefusedByBoxAndCloudAndTheStoredStateIsCleared() {
        ScaleDataManager vendor = ScaleDataManager.getInstance();
        // The current vendor code and key are saved here and put back in finally.
        String code = vendor.getCode();
        String key = vendor.getKey();
        vendor.setKey("V001", "K001");
        try {
            Answer<AICommonData<StatsData>> local = new Answer<>();
            ActivateHttpService.getInstance().doLocalActivate("ABCDEF123456", local);
            // Both the box's activation and its status query answer with a non-200 status.
            assertNotEquals(200, local.await().result.status);
            assertFalse(local.result.data.activate);
            Answer<AICommonData<StatsData>> status = new Answer<>();
            ActivateHttpService.getInstance().getActivateStatus(status);
            assertNotEquals(200, status.await().result.status);

            Answer<CloudActivateInfo> cloud = new Answer<>();
            CloudHttpService.getInstance().createActive("ABCDEF123456", cloud);
            // The cloud refusal comes through onHttpServiceError: no result and a non-200 code.
            assertNull(cloud.await().result);
            assertNotEquals(200, (int) cloud.errorCode);

            // deviceInfo answers the device as not active: the stored activation is cleared
            CommonHttpKt.deviceInfo();
            // deviceInfo works in the background, so the cleared activation is polled; it must
            // also raise the unactivated flag.
            waitFor(() -> !SharedRecordUtil.getInstance().getIsActivateStatus());
            assertTrue(ScBaseConfig.INSTANCE.getUnActivateStatusAi());
        } finally {
            // with a vendor set, deviceInfo() (MainView.onViewResume) would clear other tests' activation
            vendor.setKey(code, key);
        }
    }

    @Test
    public void shopInfoIsSavedInCloudAndBox() throws Exception {
        AIShopInfo shop = new AIShopInfo();
        shop.name = "Corner Fruit";
        shop.contact = "Li";
        shop.contact_phone = "555";
        Answer<Object> cloud = new Answer<>();
        CloudHttpService.getInstance().createShopInfo(shop, cloud);
        assertNull(cloud.await().errorCode);
        // Emptied so the wait below only passes once loadCloudShopBaseInfo stores a code.
        SharedRecordUtil.getInstance().saveLocalShopCode("");
        CommonHttpKt.loadCloudShopBaseInfo();
        waitFor(() -> !SharedRecordUtil.getInstance().getLocalShopCode().isEmpty());
        assertEquals("Corner Fruit", SharedRecordUtil.getInstance().getLocationName());

        // The same object, renamed, is saved on the box; loadServerShopBaseInfo must then replace
        // the stored location name.
        shop.name = "Box Fruit";
        Answer<AICommonData<Object>> box = new Answer<>();
        ActivateHttpService.getInstance().createShopInfo(shop, box);
        assertEquals(200, box.await().result.status);
        CommonHttpKt.loadServerShopBaseInfo();
        waitFor(() -> "Box Fruit".equals(SharedRecordUtil.getInstance().getLocationName()));
    }

    @Test
    public void engineVersionsListTheBuiltLibraries() throws Exception {
        Answer<List<VersionBean>> versions = new Answer<>();
        CloudHttpService.getInstance().getCloudLiteLastVersions(versions);
        List<String> urls = new ArrayList<>();
        // Each version becomes "app_type cloud_url"; types 1 and 2 must point at the two library
        // files on port 8901.
        for (VersionBean v : versions.await().result) urls.add(v.getApp_type() + " " + v.getCloud_url());
        assertTrue(urls.toString(), urls.contains("1 http://127.0.0.1:8901/files/libandroid_mnn.so"));
        assertTrue(urls.toString(), urls.contains("2 http://127.0.0.1:8901/files/libmaprule.so"));
    }

    @Test
    public void matchLogsAndImagesAreUploaded() throws Exception {
        Answer<Object> logs = new Answer<>();
        CloudHttpService.getInstance().uploadMatchLog("[{\"image_md5\":\"m1\",\"sku_code\":\"7001\"}]", logs);
        assertNull(logs.await().errorCode);

        Answer<QiNiuConfigBean> config = new Answer<>();
        CloudHttpService.getInstance().getQiNiuConfigV2(config);
        assertFalse(config.await().result.token.isEmpty());
        // getQiNiuConfigV2 also stores a config, which must equal SCommon.confIcon.
        assertEquals(SCommon.confIcon, SharedRecordUtil.getInstance().getLocalQiNiuConfigV2());

        File icon = image(Color.GREEN);
        AtomicReference<Integer> status = new AtomicReference<>();
        // The callback's first argument is the status code, and 0 is expected for a finished
        // upload.
        QinNiuManager.getInstance().uploadFile(icon.getPath(), "icon-7001.png", (code, msg, name) -> status.set(code));
        waitFor(() -> status.get() != null);
        assertEquals(0, (int) status.get());
        // The bytes kept under target/storage must equal the uploaded file.
        assertArrayEquals(Files.readAllBytes(icon.toPath()), Files.readAllBytes(Paths.get("target/storage/icon-7001.png")));
    }

    private static List<Integer> savedIcons() {
        // Reads the list saved under mLocalAllIcon; nothing saved yields an empty list.
        List<SkuIconBean> saved = DataSaveUtilsKt.getDataInfo("mLocalAllIcon", new TypeToken<List<SkuIconBean>>() {}.getType());
        List<Integer> codes = new ArrayList<>();
        if (saved != null) for (SkuIconBean icon : saved) codes.add(icon.sku_code);
        return codes;
    }

    @Test
    public void iconsThatCannotBeSyncedAreKeptForTheNextLoad() {
        boolean localMatch = ScBaseConfig.INSTANCE.isLocalMatch();
        String shopCode = ScBaseConfig.INSTANCE.getShopCode();
        ScBaseConfig.INSTANCE.setLocalMatch(true);
        ScBaseConfig.INSTANCE.setShopCode("");
        try {
            // the main scale has no shop code yet: the record is not sent to the cloud
            SkuIconBean record = new SkuIconBean();
            record.sku_code = 9101;
            record.image_url = "/9101.png";
            record.localUrl = "";
            IconManager.INSTANCE.addSkuIcon(record);
            // Saving happens in the background, so the saved list is polled until 9101 appears.
            waitFor(() -> savedIcons().contains(9101));
            // the icon file was removed: the upload fails after a fresh storage config too
            SkuIconBean removed = new SkuIconBean();
            removed.sku_code = 9102;
            removed.fileName = "9102.png";
            removed.localUrl = "target/no-such-icon.png";
            IconManager.INSTANCE.addSkuIcon(removed);
            waitFor(() -> savedIcons().containsAll(Arrays.asList(9101, 9102)));

            // clean() then loadAllLocalIcons() must rebuild both icons from the saved list alone.
            IconManager.INSTANCE.clean();
            IconManager.INSTANCE.loadAllLocalIcons();
            waitFor(() -> IconManager.INSTANCE.getAllSkuIcons().size() == 2);
        } finally {
            ScBaseConfig.INSTANCE.setLocalMatch(localMatch);
            ScBaseConfig.INSTANCE.setShopCode(shopCode);
        }
    }

    @Test
    public void unreachableServerReportsAnError() throws Exception {
        int closed;
        // Port 0 lets the system pick a free port; closing the socket at once leaves nothing
        // listening there, so connections are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        SharedRecordUtil.getInstance().setAiUrl("http://127.0.0.1:" + closed);
        try {
            Answer<AIRawData> answer = new Answer<>();
            AIHttpService.getInstance().handleFileForResultV3("YOUR_AI_APP_KEY", "350", image(Color.RED).getPath(), "0", answer);
            // A connection failure is reported as error code -1.
            assertEquals(-1, (int) answer.await().errorCode);
        } finally {
            // Restored in finally so later tests reach the usual AI server.
            SharedRecordUtil.getInstance().setAiUrl(StandIns.AI_URL);
        }
    }
}
