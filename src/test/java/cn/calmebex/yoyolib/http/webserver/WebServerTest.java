/*
 * Robolectric tests that run the library's web server on port 8000 and call its routes with
 * HttpURLConnection, in local-match mode with the device activated. setUp starts the loopback
 * servers, switches local match on, clears ScaleDataManager and its saved item file, and writes a
 * learned map. It loads the matcher libraries if they are not loaded yet, registers for
 * ToastEvent, and waits until the server accepts connections. tearDown stops the server, waits for
 * the port to close and restores the earlier local-match flag. Each test then checks where the
 * items ended up: the dictionary, the saved file, the matcher's item file, the cloud's match
 * table, and the counts carried by ToastEvent.
 */
package cn.calmebex.yoyolib.http.webserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.calmebex.common.utils.SharedRecordUtil;
import cn.calmebex.scalesingle.jni.JniUtil;
import cn.calmebex.yoyolib.StandIns;
import cn.calmebex.yoyolib.bean.events.ToastEvent;
import cn.calmebex.yoyolib.utils.DictionaryUtil;
import cn.calmebex.yoyolib.utils.DownloadUtils;
import cn.calmebex.yoyolib.utils.ScBaseConfig;
import cn.calmebex.yoyolib.utils.ScaleDataManager;
import quanozo.http.download.Constant;

/**
 * The web server's routes over real HTTP on loopback, and the host's item calls, in local-match
 * mode: the items go on to the cloud stand-in, whose match table lists what it was sent, and to the
 * matcher, whose item file JniUtil rewrites.
 */
@RunWith(RobolectricTestRunner.class)
public class WebServerTest {
    /**
     * Two records in a single batch (total_batch 1 and curr_batch 1), so the first batch is also
     * the last one.
     */
    private static final String PUSH = "{\"total_data\":2,\"total_batch\":1,\"curr_batch\":1,\"data_list\":["
            + "{\"plu_code\":9101,\"plu_name\":\"苹果\",\"price\":500,\"price_unit\":0,\"weight_unit\":1},"
            + "{\"plu_code\":9102,\"plu_name\":\"香蕉\",\"price\":300,\"price_unit\":1,\"weight_unit\":0}]}";
    /**
     * The server's success answer, compared as exact text.
     */
    private static final String OK = "{\"code\":200,\"msg\":\"success\",\"data\":null}";

    /**
     * A CopyOnWriteArrayList, because EventBus delivers on the posting thread, which may not be
     * the test thread reading the list.
     */
    private final List<Integer> toasts = new CopyOnWriteArrayList<>();
    private final ScaleDataManager data = ScaleDataManager.getInstance();
    private final File saved = new File(ScaleDataManager.skupath);
    private final File matcher = new File(JniUtil.skupath);
    /**
     * The local-match flag from before the test, restored in tearDown.
     */
    private boolean localMatch;
    private ServerManager server;

    @Before
    public void setUp() throws Exception {
        StandIns.start();
        SharedRecordUtil.getInstance().setIsActivateStatus(true);
        ScBaseConfig.INSTANCE.setUnActivateStatusAi(false);
        localMatch = SharedRecordUtil.getInstance().getLocalMatchAi();
        SharedRecordUtil.getInstance().setLocalMatchAi(true);
        ScBaseConfig.INSTANCE.setLocalMatch(true);
        // No shop code: downloadMap goes straight on to initJni (the map address is not loopback).
        ScBaseConfig.INSTANCE.setShopCode("");
        // Starting with an empty dictionary and no saved file means the line counts reflect only
        // what this test adds.
        data.clean();
        saved.delete();
        // The learned map that the map route serves.
        new File(Constant.PATH_SKU).mkdirs();
        Files.write(new File(Constant.PATH_SKU_MAP).toPath(), "learned map".getBytes(StandardCharsets.UTF_8));
        // The matcher: the native stand-ins, loaded once per JVM as MainView does.
        if (!ScBaseConfig.INSTANCE.getMapruleSoStatus() || !ScBaseConfig.INSTANCE.getLiteengineSoStatus()) {
            DownloadUtils.copySo2Private();
            DownloadUtils.initSo();
        }
        // Both flags may become true on another thread, hence the wait.
        waitFor(() -> ScBaseConfig.INSTANCE.getMapruleSoStatus() && ScBaseConfig.INSTANCE.getLiteengineSoStatus());
        // Registering before the server starts means no ToastEvent from a push is missed.
        EventBus.getDefault().register(this);
        server = new ServerManager(RuntimeEnvironment.getApplication());
        server.startServer();
        waitFor(WebServerTest::listening);
    }

    @After
    public void tearDown() throws Exception {
        server.stopServer();
        // Waiting for the port to close keeps the next setUp from taking the old server for a
        // listening one.
        waitFor(() -> !listening());
        EventBus.getDefault().unregister(this);
        SharedRecordUtil.getInstance().setLocalMatchAi(localMatch);
        ScBaseConfig.INSTANCE.setLocalMatch(localMatch);
    }

    @Subscribe
    public void onToast(ToastEvent event) {
        // Only the item count of each event is kept.
        toasts.add(event.count);
    }

    @Test
    public void pluPushIsSavedAndSentTenSecondsAfterTheLastBatch() throws Exception {
        assertEquals(OK, call("POST", "/api/v3/plu/sync", PUSH));
        // A price per 500 g is kept per kg.
        assertEquals("1000", DictionaryUtil.getInstance().findItemInfoByPlu("9101").unitPrice);
        // No event after 9 s of looper time, but one with count 2 after 69 s: the send waits about
        // ten seconds after the last batch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertTrue(toasts.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(Collections.singletonList(2), toasts);
        waitFor(() -> lines(saved).size() == 2);
        waitFor(() -> cloudHas("9101") && cloudHas("9102"));
        // Each matcher line is name and plu followed by 0 and 1, whatever the item's price or
        // units were.
        waitFor(() -> new HashSet<>(lines(matcher)).equals(Set.of("苹果,9101,0,1", "香蕉,9102,0,1")));
    }

    @Test
    public void emptyPushFinishesAtOnce() throws Exception {
        // A one-item push starts the batch timer. The empty body that follows answers 204 and
        // finishes at once, posting count 1.
        call("POST", "/api/v3/plu/sync", "{\"data_list\":[{\"plu_code\":9201,\"plu_name\":\"梨\",\"price\":700}]}");
        assertEquals("{\"code\":204,\"msg\":\"无内容\",\"data\":null}", call("POST", "/api/v3/plu/sync", ""));
        waitFor(() -> toasts.equals(Collections.singletonList(1)));
        // The batch timer is over too: no second finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(Collections.singletonList(1), toasts);
    }

    @Test
    public void malformedPushChangesNothing() throws Exception {
        // Truncated JSON: after 60 s of looper time, nothing is stored and no event is posted.
        call("POST", "/api/v3/plu/sync", "{\"data_list\":[{\"plu_code\":");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(0, DictionaryUtil.getInstance().getTransData());
        assertTrue(toasts.isEmpty());
    }

    @Test
    public void deleteRemovesFromDictionaryAndSavedFile() throws Exception {
        data.initTransferData("[{\"plu\":\"9301\",\"itemCode\":\"9301\",\"itemName\":\"桃\",\"unitPrice\":\"900\"},"
                + "{\"plu\":\"9302\",\"itemCode\":\"9302\",\"itemName\":\"李\",\"unitPrice\":\"800\"}]");
        // Both saves must be done before the delete, or a late save could bring back the deleted
        // line.
        waitFor(() -> lines(saved).size() == 2 && new HashSet<>(lines(matcher)).equals(Set.of("桃,9301,0,1", "李,9302,0,1")));
        // The DELETE body is a JSON array of plu numbers.
        assertEquals(OK, call("DELETE", "/api/v3/plu", "[9301]"));
        assertNull(DictionaryUtil.getInstance().findItemInfoByPlu("9301"));
        waitFor(() -> lines(saved).size() == 1);
        // Saved lines begin with name and plu, like the matcher's.
        assertTrue(lines(saved).get(0).startsWith("李,9302,"));
        waitFor(() -> lines(matcher).equals(Collections.singletonList("李,9302,0,1")));
    }

    @Test
    public void mapRouteAnswersTheLearnedMap() throws Exception {
        assertEquals("learned map", call("GET", "/api/shop/asyncMainScaleMap", null));
    }

    @Test
    public void hostItemListIsMergedSavedAndSent() throws Exception {
        data.initTransferData("[{\"plu\":\"9401\",\"itemCode\":\"9401\",\"itemName\":\"橙\",\"unitPrice\":\"600\",\"unitType\":1}]");
        data.initTransferData("[{\"plu\":\"9402\",\"itemCode\":\"9402\",\"itemName\":\"柠檬\",\"unitPrice\":\"400\"}]");
        // Each host call posts the running dictionary size: 1 after the first call and 2 after the
        // second. The second call therefore merges with the first instead of replacing it.
        assertEquals(Arrays.asList(1, 2), toasts);
        waitFor(() -> cloudHas("9401") && cloudHas("9402"));
        // Quick calls, the first with a long list: their saves land in call order, so the file
        // ends with the latest list.
        StringBuilder many = new StringBuilder("[" + item(10000));
        // Plu 10000 to 12999 (3000 items) go in one call, then 13000 to 13007 one call each. With
        // the two earlier items the file reaches 2 + 3000 + 8 = 3010 lines. It must still hold
        // 3010 a second later, showing no slower save of a shorter list landed afterwards.
        for (int plu = 10001; plu < 13000; plu++) many.append(",").append(item(plu));
        data.initTransferData(many + "]");
        for (int plu = 13000; plu < 13008; plu++) data.initTransferData("[" + item(plu) + "]");
        waitFor(() -> lines(saved).size() == 3010);
        Thread.sleep(1000);
        assertEquals(3010, lines(saved).size());
    }

    @Test
    public void emptyHostListReloadsTheSavedFile() throws Exception {
        saved.getParentFile().mkdirs();
        // One line in the saved file's comma layout, ended by CRLF. The empty host list below
        // makes initTransferData load items from this file.
        Files.write(saved.toPath(), "柚,9501,9501,1200,0,0,null,0,1\r\n".getBytes(StandardCharsets.UTF_8));
        data.initTransferData("");
        waitFor(() -> DictionaryUtil.getInstance().findItemInfoByPlu("9501") != null);
        assertEquals("柚", DictionaryUtil.getInstance().findItemInfoByPlu("9501").itemName);
        waitFor(() -> cloudHas("9501"));
    }

    /**
     * A minimal item with only a plu and a name.
     */
    private static String item(int plu) {
        return "{\"plu\":\"" + plu + "\",\"itemName\":\"果\"}";
    }

    /**
     * A missing or unreadable file counts as empty, so polls can start before the file exists.
     */
    private static List<String> lines(File file) {
        try {
            return file.exists() ? Files.readAllLines(file.toPath()) : Collections.emptyList();
        } catch (IOException e) {
            return Collections.emptyList();
        }
    }

    private static boolean cloudHas(String plu) {
        try {
            // Looks for the plu, in quotes, anywhere in the cloud's match-table JSON.
            return http(StandIns.CLOUD_URL + "dapi/v1/keyword/match/table", "GET", null).contains("\"" + plu + "\"");
        } catch (IOException e) {
            return false;
        }
    }

    private static boolean listening() {
        // Any accepted connection on 8000 means the server is up.
        try (Socket ignored = new Socket("127.0.0.1", 8000)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static String call(String method, String path, String body) throws IOException {
        return http("http://127.0.0.1:8000" + path, method, body);
    }

    private static String http(String url, String method, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        // Connection: close asks for the socket to be closed after each answer instead of kept for
        // reuse.
        c.setRequestProperty("Connection", "close");
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // HttpURLConnection throws IOException here on an error status, so a failed call surfaces
        // as an exception, not as returned text.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Polls, letting the main looper run what other threads posted, for up to 10 s. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The wait lasts up to 10 s, and a timeout fails the test.
        assertTrue(StandIns.waitFor(condition, 10000));
    }
}
