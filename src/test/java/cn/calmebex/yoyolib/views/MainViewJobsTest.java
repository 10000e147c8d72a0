/*
 * Drives MainView the way a host app does, inside Robolectric. setUp resets static engine flags,
 * registers a camera, grants permissions, attaches a new MainView to an Activity and records every
 * listener callback and EventBus message in lists; start() then resumes the view, hands over eight
 * items and, in local mode, waits for the matcher and engine handles. Tests feed NV21 frames
 * through the capture view's preview callback and weight readings through checkWeight, advance the
 * main looper past the capture delay and read results in order through nextResult. Static settings
 * and the online database outlive each test, so start and tearDown reset them.
 */
package cn.calmebex.yoyolib.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Looper;
import android.text.TextUtils;

import cn.calmebex.common.db.DatabaseCopier;
import cn.calmebex.common.db.online.LogMatchInfo;
import cn.calmebex.common.utils.PicSizeConfig;
import cn.calmebex.common.utils.SharedRecordUtil;
import cn.calmebex.common.utils.ThreadManager;
import cn.calmebex.scalesingle.jni.ActivateUtils;
import cn.calmebex.scalesingle.jni.JniUtil;
import cn.calmebex.yoyolib.StandIns;
import cn.calmebex.yoyolib.bean.YoYoItemInfo;
import cn.calmebex.yoyolib.match.UploadLogManager;
import cn.calmebex.yoyolib.model.IYoYoAiListener;
import cn.calmebex.yoyolib.utils.CommonHttpKt;
import cn.calmebex.yoyolib.utils.DictionaryUtil;
import cn.calmebex.yoyolib.utils.DownloadUtils;
import cn.calmebex.yoyolib.utils.FileUtil;
import cn.calmebex.yoyolib.utils.ScBaseConfig;
import cn.calmebex.yoyolib.utils.ScaleDataManager;
import cn.calmebex.common.SCommon;

import com.norroro.engine.LiteInstanceCommon;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import quanozo.http.config.EventMessage;
import quanozo.http.download.Constant;

/**
 * The jobs a host app runs through MainView: an Activity holding the view, camera frames given
 * through the camera view's preview callback, items through ScaleDataManager.
 */
@RunWith(RobolectricTestRunner.class)
public class MainViewJobsTest {
    private static final int W = 640, H = 480; // the shadow camera's preview size
    /**
     * Eight items whose plu and itemCode are the same number, 101 to 108, each with unitPrice
     * "500"; start() passes this array to ScaleDataManager.
     */
    private static final String ITEMS = "[" + String.join(",",
            item("Apple", 101), item("Pear", 102), item("Plum", 103), item("Kiwi", 104),
            item("Lime", 105), item("Fig", 106), item("Date", 107), item("Peach", 108)) + "]";

    /**
     * Copy-on-write lists, because the test thread polls them while listener and event callbacks
     * add to them.
     */
    private final List<List<YoYoItemInfo>> results = new CopyOnWriteArrayList<>();
    private final List<String> fails = new CopyOnWriteArrayList<>();
    private final List<Boolean> soStatus = new CopyOnWriteArrayList<>();
    private final List<Integer> events = new CopyOnWriteArrayList<>();
    /**
     * How many entries of results nextResult has already returned; the next one it gives is
     * results.get(taken).
     */
    private int taken;
    private Activity activity;
    private MainView view;

    private static String item(String name, int plu) {
        return "{\"itemName\":\"" + name + "\",\"plu\":\"" + plu + "\",\"itemCode\":\"" + plu + "\",\"unitPrice\":\"500\"}";
    }

    @Before
    public void setUp() throws Exception {
        StandIns.start();
        SharedRecordUtil.getInstance().setIsActivateStatus(true);
        ScBaseConfig.INSTANCE.setUnActivateStatusAi(false);
        setLocal(true);
        // as in a new process: no engine loaded or downloaded yet (the sandbox keeps statics)
        ScBaseConfig.INSTANCE.setSoIsInit(false);
        ScBaseConfig.INSTANCE.setLiteengineSoStatus(false);
        ScBaseConfig.INSTANCE.setMapruleSoStatus(false);
        // JniUtil.isLoadSo and DownloadUtils.isInitJNI are statics as well, and the stored
        // versions are emptied so engineIsDownloadedFromTheCloudAndLoaded can tell that start()
        // stored new ones.
        JniUtil.isLoadSo = false;
        DownloadUtils.isInitJNI = false;
        SharedRecordUtil.getInstance().setLiteengineSoVersion("");
        SharedRecordUtil.getInstance().setMapruleSoVersion("");
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // ShadowCamera only reports cameras added through addCameraInfo, so id 0 is registered
        // here as back-facing.
        ShadowCamera.addCameraInfo(0, back);
        // Granted up front so the permission checks behind requestPermissions in start() pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        // setup() takes the Activity through create, start and resume before the view is attached.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new MainView(activity);
        activity.setContentView(view);
        view.setiYoYoAiListener(new IYoYoAiListener() {
            @Override
            public void aiMatchResult(List<YoYoItemInfo> itemInfos) {
                results.add(itemInfos);
            }

            @Override
            public void aiMatchFailResult(String errInfo) {
                fails.add(errInfo);
            }

            @Override
            public void initSoStatus(boolean status) {
                soStatus.add(status);
            }
        });
        // Registered so onEvent receives the EventMessages posted while the test runs; tearDown
        // unregisters it.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        // Only a view still registered on EventBus is destroyed here;
        // pauseReleasesResumeWaitsDestroyStops shows destroy() leaves it unregistered, so a second
        // stop is skipped.
        if (EventBus.getDefault().isRegistered(view)) destroy();
        setLocal(true);
        ScBaseConfig.INSTANCE.setShopCode("");
        // outputNum goes back to 8, since outputNumKeepsTheBestMatches lowers it to 2 and the
        // setting outlives the test.
        SharedRecordUtil.getInstance().saveDbInfo("outputNum", 8);
        File[] maps = new File(Constant.PATH_SKU).listFiles((dir, name) -> name.startsWith("sku.map_dict_4.0"));
        // listFiles returns null when the folder is missing, hence the empty-array fallback.
        for (File map : maps == null ? new File[0] : maps) map.delete(); // learned by selectLog
    }

    /** onViewDestroy, once the web server's asynchronous start has happened (else the stop is lost). */
    private void destroy() throws InterruptedException {
        await(() -> portOpen(8000));
        view.onViewDestroy();
        // Waiting for the port to close lets the next test start its server with port 8000 free.
        await(() -> !portOpen(8000));
    }

    @Subscribe
    public void onEvent(EventMessage message) {
        // The type is kept as an int and compared with EventMessageType ordinals by the tests.
        events.add(message.type);
    }

    // the jobs

    @Test
    public void startPreparesFoldersLibrariesServerAndMachineCode() throws Exception {
        start(true);
        assertTrue(new File(FileUtil.PATH, "skupath").isDirectory());
        assertEquals(ActivateUtils.machinecode(), SharedRecordUtil.getInstance().getDbInfo("machinecode", ""));
        File lib = activity.getDir("lib", Context.MODE_PRIVATE);
        assertTrue(new File(lib, "libliteenginecommon.so").isFile() && new File(lib, "libyoyomaprule.so").isFile());
        assertTrue(portOpen(8000));
        // The online database file appears in the background, so it is polled rather than checked
        // once.
        await(() -> new File(DatabaseCopier.PATH + "scaleOnline.db").isFile());
    }

    @Test
    public void weighingRecognisesLocallyWithDictionaryNames() throws Exception {
        start(true);
        weigh(frame(98, 128, 128));
        List<YoYoItemInfo> found = nextResult();
        assertFalse(found.isEmpty());
        for (YoYoItemInfo info : found) {
            // Each returned item's name must equal DictionaryUtil's name for its plu.
            assertEquals(DictionaryUtil.getInstance().findItemInfoByPlu(info.plu).itemName, info.itemName);
        }
    }

    @Test
    public void remoteModeAsksTheAiBox() throws Exception {
        start(false);
        // Exactly one initSoStatus call, and it reports true.
        assertEquals(Arrays.asList(true), soStatus); // no engine to load
        settle(); // the items reach the box
        weigh(frame(98, 128, 128));
        List<YoYoItemInfo> found = nextResult();
        assertFalse(found.isEmpty());
        assertEquals(DictionaryUtil.getInstance().findItemInfoByPlu(found.get(0).plu).itemName, found.get(0).itemName);
    }

    @Test
    public void reCaptureTakesOneNewPhotoPerTap() throws Exception {
        start(true);
        weigh(frame(98, 128, 128));
        nextResult();
        // A new frame with luma 99 is delivered before the retake, so the retake has a different
        // image to shoot.
        view.getCaptureView().onPreviewFrame(frame(99, 128, 128), null);
        view.doReCapture();
        view.doReCapture(); // within 300 ms: ignored, so the same frame is not shot again
        nextResult();
        // settle waits a further second so a shot from the ignored tap would have arrived; exactly
        // two results and no camera restart show the new frame was matched once and not taken for
        // a repeat.
        settle();
        assertEquals(2, results.size());
        assertFalse(events.contains(EventMessage.EventMessageType.EM_RESTART_CAMERA.ordinal()));
    }

    @Test
    public void selectLogTeachesTheMatcherAndUpdatesTheLog() throws Exception {
        start(true);
        weigh(frame(98, 128, 128));
        List<String> first = plus(nextResult());
        String chosen = null;
        // chosen ends as the last dictionary plu, in keySet order, that the first match did not
        // return.
        for (String plu : DictionaryUtil.getInstance().getAllItemInfo().keySet()) {
            if (!first.contains(plu)) chosen = plu;
        }
        // Fetched before selectLog so the md5 names the row selectLog must update.
        String md5 = awaitLogRow();
        view.selectLog(chosen, 0);
        // logRow re-reads the database, so the asserts below see selectLog's change to sku_code
        // and choose_result_type.
        LogMatchInfo row = logRow(md5);
        assertEquals(chosen, row.sku_code);
        assertEquals(2, row.choose_result_type);

        // another scale takes this one's learned map (the settings' sync) and restarts its matcher on it
        String[] map = new String[1];
        // map is a one-element array so the polling lambda can keep the last response; the route
        // is polled until it holds a line ending in a comma and the chosen plu.
        String line = "," + chosen + "\n";
        await(() -> (map[0] = mapRoute()).contains(line));
        // Written where asyncMainScaleMap reads a received map; the wait on JniUtil.handle covers
        // the matcher restart finishing in the background.
        Files.write(Paths.get(Constant.PATH_SKU_MAP_TMP), map[0].getBytes(StandardCharsets.UTF_8));
        assertEquals(1, JniUtil.asyncMainScaleMap());
        await(() -> JniUtil.handle != 0);
        weigh(frame(99, 128, 128));
        assertEquals(chosen, nextResult().get(0).plu); // the image's best code now gives that item
    }

    @Test
    public void engineIsDownloadedFromTheCloudAndLoaded() throws Exception {
        start(true); // waits for initSoStatus(true), the matcher's and the engine's handles
        assertTrue(new File(activity.getDir("lib", Context.MODE_PRIVATE), "libandroid_mnn.so").isFile());
        assertFalse(new File(FileUtil.PATH, "libandroid_mnn.so").exists()); // the download, once copied
        // setUp emptied both versions, so non-empty values show that start() recorded them.
        assertFalse(SharedRecordUtil.getInstance().getLiteengineSoVersion().isEmpty());
        assertFalse(SharedRecordUtil.getInstance().getMapruleSoVersion().isEmpty());
    }

    @Test
    public void matchLogsAndImagesAreUploadedEveryTwentySeconds() throws Exception {
        start(true);
        weigh(frame(98, 128, 128));
        nextResult();
        String md5 = awaitLogRow();
        // an activated device has its shop and the storage config (loaded on activation)
        ScBaseConfig.INSTANCE.setShopCode("C1");
        // loadQiNiuConfig fills SCommon.conf in the background, hence the wait.
        CommonHttpKt.loadQiNiuConfig();
        await(() -> !TextUtils.isEmpty(SCommon.conf));
        // the uploader waits 60 s after the app opened and 15 s after the last match, by wall clock
        uploadClock("firstTime", 1);
        uploadClock("printTime", 1);
        // Advancing the main looper 20 s triggers the uploader's periodic run; the row's is_upload
        // and is_sync flags are then polled since the upload completes on other threads.
        idle(20000);
        await(() -> logRow(md5).is_upload == 1 && logRow(md5).is_sync == 1);
    }

    @Test
    public void pauseReleasesResumeWaitsDestroyStops() throws Exception {
        start(true);
        view.getCaptureView().onPreviewFrame(frame(98, 128, 128), null);
        view.onViewPause();
        assertFalse(view.getCaptureView().isCanTakePhoto());
        view.onViewResume();
        idle(100);
        view.getCaptureView().onPreviewFrame(frame(98, 128, 128), null);
        view.checkWeight(0, true);
        view.checkWeight(500, false);
        idle(SCommon.CAPTURE_DELAY_FAST_MODE); // within 500 ms of the resume: ignored
        settle();
        assertTrue(results.isEmpty() && fails.isEmpty());
        // A further 500 ms on the looper clock ends the window after resume; a fresh frame then
        // makes the capture view ready to take photos again.
        idle(500);
        view.getCaptureView().onPreviewFrame(frame(98, 128, 128), null);
        assertTrue(view.getCaptureView().isCanTakePhoto());
        // destroy waits for port 8000 to close, and the view is then off EventBus, so tearDown
        // skips a second destroy.
        destroy();
        assertFalse(EventBus.getDefault().isRegistered(view));
    }

    @Test
    public void destroyBeforeThePermissionAnswerStopsCleanly() {
        // The test passes as long as onViewDestroy returns without an exception.
        view.onViewDestroy(); // the host closes before init() has run: no web server yet
    }

    // the branches they rest on

    @Test
    public void captureBoxIsScaledFromTheRecordingSizeToTheFrame() throws Exception {
        start(true);
        byte[] frame = frame(16, 128, 128);
        // Luma becomes 16 + (x + y) / 6 with x = i % W and y = i / W, so positions differ; the
        // largest, at 639 + 479 = 1118, gives 16 + 186 = 202, still within a byte.
        for (int i = 0; i < W * H; i++) frame[i] = (byte) (16 + (i % W + i / W) / 6);
        view.getCaptureView().onPreviewFrame(frame, null);
        Bitmap[] shots = new Bitmap[2];
        // A box covering the whole 1600x900 recording yields the full 640 px frame, the reference
        // for the pixel checks.
        view.getCaptureView().takeShot(bmp -> shots[0] = bmp, new PicSizeConfig(0, 0, 1600, 900));
        // a box set on the 1600x900 recording, on the camera's 640x480 frame: 31_18_338_360
        view.getCaptureView().takeShot(bmp -> shots[1] = bmp, new PicSizeConfig(78, 33, 844, 675));
        assertEquals(W, shots[0].getWidth());
        // Scaling is 640 / 1600 = 0.4 across and 480 / 900 ≈ 0.533 down: 78, 33, 844, 675 become
        // 31.2, 17.6, 337.6 and 360, asserted as 31, 18, 338 and 360, the last two being width and
        // height.
        assertEquals(338, shots[1].getWidth());
        assertEquals(360, shots[1].getHeight());
        // The box's first and last pixels equal the full shot's pixels at (31, 18) and (368, 377),
        // so the crop is an offset copy at frame scale.
        assertEquals(shots[0].getPixel(31, 18), shots[1].getPixel(0, 0));
        assertEquals(shots[0].getPixel(31 + 337, 18 + 359), shots[1].getPixel(337, 359));
    }

    @Test
    public void weightBelowMinimumWhenTheDelayEndsTakesNoPhoto() throws Exception {
        start(true);
        view.getCaptureView().onPreviewFrame(frame(98, 128, 128), null);
        view.checkWeight(0, true);
        view.checkWeight(500, false);
        // A reading 5 below getAiCheckMinWeight arrives before the capture delay ends, so when the
        // delay ends nothing is shot.
        view.checkWeight(ScBaseConfig.INSTANCE.getAiCheckMinWeight() - 5, true);
        idle(SCommon.CAPTURE_DELAY_FAST_MODE);
        settle();
        assertTrue(results.isEmpty() && fails.isEmpty());
    }

    @Test
    public void unactivatedDeviceTakesNoPhoto() throws Exception {
        start(true);
        // The flag is switched after start, so only the capture, not the startup, meets the
        // unactivated state.
        ScBaseConfig.INSTANCE.setUnActivateStatusAi(true);
        weigh(frame(98, 128, 128));
        settle();
        assertTrue(results.isEmpty() && fails.isEmpty());
    }

    @Test
    public void blackFrameRestartsTheCamera() throws Exception {
        start(true);
        weigh(frame(16, 128, 128));
        await(() -> !fails.isEmpty());
        // idle(0) runs main looper tasks already due, delivering anything posted to the main
        // thread before events is checked.
        idle(0);
        assertTrue(events.contains(EventMessage.EventMessageType.EM_RESTART_CAMERA.ordinal()));
        assertTrue(results.isEmpty());
    }

    @Test
    public void repeatedFrameIsNotMatchedTwice() throws Exception {
        start(true);
        byte[] frame = frame(98, 128, 128);
        weigh(frame);
        nextResult();
        // The same byte array again: it yields a camera restart event instead of a second result.
        weigh(frame);
        await(() -> events.contains(EventMessage.EventMessageType.EM_RESTART_CAMERA.ordinal()));
        settle();
        assertEquals(1, results.size());
    }

    @Test
    public void outputNumKeepsTheBestMatches() throws Exception {
        start(true);
        byte[] frame = frame(98, 128, 128);
        weigh(frame);
        List<String> ranked = plus(nextResult());
        SharedRecordUtil.getInstance().saveDbInfo("outputNum", 2);
        // Row 240 of the luma plane, bytes 240 × 640 up to 241 × 640, becomes 99, so the frame is
        // not identical to the first and the repeated-frame rule does not apply.
        Arrays.fill(frame, 240 * W, 241 * W, (byte) 99); // another shot of the same goods
        weigh(frame);
        // With outputNum 2 the result is the first two plus of the earlier ranking, in the same
        // order.
        assertEquals(ranked.subList(0, 2), plus(nextResult()));
    }

    private static void setLocal(boolean local) {
        // Both the stored setting and the in-memory config are set so they agree.
        SharedRecordUtil.getInstance().setLocalMatchAi(local);
        ScBaseConfig.INSTANCE.setLocalMatch(local);
    }

    /**
     * The host's start with the permissions granted, and its items; in local mode MainView loads
     * the engine 1.5 s after init, and the items reach the matcher.
     */
    private void start(boolean local) throws Exception {
        // no match logs from earlier tests (the database stays open across them)
        ThreadManager.getExecutorService().submit(() -> DatabaseCopier.getInstance().getOnlineDatabase().clearAllTables()).get();
        // The tables are cleared on ThreadManager's executor and get() blocks until that is done,
        // so awaitLogRow later sees only this test's row.
        setLocal(local);
        view.requestPermissions(activity);
        view.onViewResume();
        ScaleDataManager.getInstance().initTransferData(ITEMS);
        // 1.5 s of looper time reaches the delayed engine load; in local mode start returns only
        // once initSoStatus(true) arrived and both JniUtil.handle and LiteInstanceCommon.mHandle
        // are non-zero, while remote mode waits for nothing more.
        idle(1500);
        if (local) await(() -> soStatus.contains(true) && JniUtil.handle != 0 && LiteInstanceCommon.mHandle != 0);
    }

    /** A scale reading after an empty scale, with the camera showing this frame. */
    private void weigh(byte[] nv21) {
        view.getCaptureView().onPreviewFrame(nv21, null);
        // An empty reading followed by 500 is the weight change that schedules a capture;
        // advancing the looper by CAPTURE_DELAY_FAST_MODE lets it run.
        view.checkWeight(0, true);
        view.checkWeight(500, false);
        idle(SCommon.CAPTURE_DELAY_FAST_MODE);
    }

    /** A uniform NV21 frame. */
    private static byte[] frame(int y, int u, int v) {
        // NV21 holds W × H luma bytes then W × H / 2 bytes of interleaved V and U, 460800 bytes in
        // all for 640 × 480.
        byte[] nv21 = new byte[W * H * 3 / 2];
        Arrays.fill(nv21, 0, W * H, (byte) y);
        // Each chroma pair serves a 2x2 block of pixels, with V before U.
        for (int i = W * H; i < nv21.length; i += 2) {
            nv21[i] = (byte) v;
            nv21[i + 1] = (byte) u;
        }
        return nv21;
    }

    /** The next result not yet looked at (it may have come while the test was still weighing). */
    private List<YoYoItemInfo> nextResult() throws InterruptedException {
        // Returns as soon as a new result or any failure is present.
        await(() -> results.size() > taken || !fails.isEmpty());
        // A failure makes the test fail with the messages instead of returning a result.
        assertTrue("failed: " + fails, fails.isEmpty());
        return results.get(taken++);
    }

    private static List<String> plus(List<YoYoItemInfo> infos) {
        List<String> plus = new ArrayList<>();
        for (YoYoItemInfo info : infos) plus.add(info.plu);
        return plus;
    }

    /** The md5 of the one match log row, written in the background after the result. */
    private String awaitLogRow() throws InterruptedException {
        List<List<LogMatchInfo>> rows = new ArrayList<>();
        // rows.add always returns true, so the condition reduces to the last snapshot holding
        // exactly one row, which start()'s table clear allows.
        await(() -> rows.add(DatabaseCopier.getInstance().getOnlineDatabase().logMatchInfoDao().getAllItems())
                && rows.get(rows.size() - 1).size() == 1);
        return rows.get(rows.size() - 1).get(0).image_md5;
    }

    private static LogMatchInfo logRow(String md5) {
        // Re-read on each call, so it reflects later updates; throws when no row has this md5.
        for (LogMatchInfo row : DatabaseCopier.getInstance().getOnlineDatabase().logMatchInfoDao().getAllItems()) {
            if (md5.equals(row.image_md5)) return row;
        }
        throw new AssertionError("no log row " + md5);
    }

    private static void uploadClock(String field, long value) throws Exception {
        // Private static long fields of UploadLogManager reached by reflection; null stands for
        // the instance since the fields are static.
        Field clock = UploadLogManager.class.getDeclaredField(field);
        clock.setAccessible(true);
        clock.setLong(null, value);
    }

    private static String mapRoute() {
        // An IOException, as before the server answers, yields an empty string so the caller's
        // wait keeps polling.
        try (InputStream in = new URL("http://127.0.0.1:8000/api/shop/asyncMainScaleMap").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    private static boolean portOpen(int port) {
        // Any failure to connect, not only a refused connection, counts as closed.
        try (Socket socket = new Socket("127.0.0.1", port)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static void idle(long ms) {
        // Moves the main looper's clock forward, running tasks that come due, without waiting in
        // real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Lets the background work that is already queued finish. */
    private static void settle() throws InterruptedException {
        // Uses real time because the background work runs on other threads; await keeps running
        // the looper meanwhile.
        long end = System.currentTimeMillis() + 1000;
        await(() -> System.currentTimeMillis() > end);
    }

    /** Polls, running the main looper's due tasks (callbacks of the worker threads) in between. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Fails the test with "timed out" after 60 s.
        assertTrue("timed out", StandIns.waitFor(condition, 60000));
    }
}
