/*
 * Robolectric tests that drive YoyoSettingActivity through its views as a user would, then check
 * what it saves in SharedRecordUtil, sets in ScBaseConfig and shows in toasts. Before each test,
 * open starts the loopback servers, sets the preferences the host would have set, registers two
 * cameras and builds the activity. It then waits for the cloud's not-activated toast, so every
 * test starts from that state. Answers that arrive from HTTP or worker threads are awaited with
 * until, which polls through StandIns.waitFor while running the main looper. Helpers cover the
 * common gestures: tapping a tab, picking a spinner row, typing an activation code and saving the
 * shop form.
 */
package cn.calmebex.yoyolib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import cn.calmebex.common.SCommon;
import cn.calmebex.common.ui.crop.CropImageView;
import cn.calmebex.common.utils.SharedRecordUtil;
import cn.calmebex.common.utils.ToastUtils;
import cn.calmebex.yoyolib.http.webserver.ServerManager;
import cn.calmebex.yoyolib.utils.ScBaseConfig;
import cn.calmebex.yoyolib.utils.ScaleDataManager;
import quanozo.http.download.Constant;

/**
 * The settings screen's jobs, each through the started YoyoSettingActivity with the stand-in
 * servers on loopback. Both licence stand-ins refuse, so the screen always ends unactivated.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingScreenTest {
    /**
     * The same preference store the activity reads and writes, so values set here are the ones the
     * screen sees.
     */
    private final SharedRecordUtil settings = SharedRecordUtil.getInstance();
    private ActivityController<YoyoSettingActivity> screen;

    @Before
    public void open() throws Exception {
        StandIns.start();
        // What the host has done before it opens the screen: MainView set up the toasts and the
        // vendor code and key; the device counts as activated, in cloud (local-match) mode.
        ToastUtils.INITIALIZE(RuntimeEnvironment.getApplication());
        ScaleDataManager.getInstance().setKey("V100", "vendor-key");
        settings.setIsActivateStatus(true);
        ScBaseConfig.INSTANCE.setUnActivateStatusAi(false);
        settings.setLocalMatchAi(true);
        settings.setMendianName("");
        settings.setMendianPeople("");
        settings.setMendianPhone("");
        // Registers camera ids 0 and 1 with facing values 0 and 1, so that camera 1 can be picked
        // from the identify tab's spinner.
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id;
            ShadowCamera.addCameraInfo(id, info);
        }
        // setup() takes the activity through create, start and resume and makes it visible. Idling
        // the main looper for 100 ms then lets work posted during those steps run before the toast
        // wait.
        screen = Robolectric.buildActivity(YoyoSettingActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The cloud's answer to deviceInfo: not activated.
        until(() -> "未激活".equals(ShadowToast.getTextOfLatestToast()));
    }

    @After
    public void close() {
        // Taking the activity through pause, stop and destroy ends this screen before the next
        // test builds a new one.
        screen.pause().stop().destroy();
    }

    @Test
    public void opensOnTheSystemTabAndSwitchesTabs() throws Exception {
        // At start the system tab is selected: its row is shown and its background is fff_20. The
        // checks after the tap show the two tab backgrounds swapping.
        assertTrue(view(R.id.ll_location_sb).isShown());
        assertEquals(R.drawable.fff_20, shadowOf(view(R.id.llSys).getBackground()).getCreatedFromResId());
        tab(R.id.llIdentify);
        assertEquals(R.drawable.fff_20, shadowOf(view(R.id.llIdentify).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.bg_00000000, shadowOf(view(R.id.llSys).getBackground()).getCreatedFromResId());
        assertFalse(view(R.id.ll_location_sb).isShown());
        assertTrue(view(R.id.cropImageView).isShown());
        // The back control is expected to finish the activity.
        view(R.id.backTextView).performClick();
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void matchModeSwitchesPanelsAndAsksForTheState() throws Exception {
        // Switching to the AI box turns local match off in both SharedRecordUtil and ScBaseConfig
        // and clears the activated flag. The AI box panels then show in place of the cloud
        // activation and sync panels.
        view(R.id.ll_server_sb).performClick();
        assertFalse(settings.getLocalMatchAi());
        assertFalse(ScBaseConfig.INSTANCE.isLocalMatch());
        assertFalse(settings.getIsActivateStatus());
        assertTrue(view(R.id.localActivateLl).isShown() && view(R.id.ll_serverIpAddress).isShown());
        assertFalse(view(R.id.cloudActivateLl).isShown() || view(R.id.llSync).isShown());
        // The AI box's getActivateStatus answer.
        until(() -> "设备未激活".equals(ShadowToast.getTextOfLatestToast()));

        // The flag is set back to true by hand, so that switching back can be seen to clear it
        // again.
        settings.setIsActivateStatus(true);
        view(R.id.ll_location_sb).performClick();
        assertTrue(settings.getLocalMatchAi() && ScBaseConfig.INSTANCE.isLocalMatch());
        assertFalse(settings.getIsActivateStatus());
        assertTrue(view(R.id.cloudActivateLl).isShown() && view(R.id.llSync).isShown());
        assertFalse(view(R.id.localActivateLl).isShown());
        until(() -> "未激活".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aiBoxAddressIsSavedAndLocksTheField() throws Exception {
        String ip = quanozo.http.utils.NetWorkUtil.getIPAddress();
        // The local address label shows NetWorkUtil.getIPAddress(), or empty text when that
        // returns null.
        assertEquals(ip == null ? "" : ip, text(R.id.locationIpAddressTv));
        view(R.id.ll_server_sb).performClick();
        EditText field = (EditText) view(R.id.serverIpAddressEt);
        field.setText("127.0.0.1");
        view(R.id.saveServerIpTv).performClick();
        assertEquals("127.0.0.1", ShadowToast.getTextOfLatestToast());
        assertEquals("http://127.0.0.1:8900", settings.getAiUrl());
        // After saving, the field is locked (not focusable), and a tap on it unlocks it for
        // editing.
        assertFalse(field.isFocusable());
        field.performClick();
        assertTrue(field.isFocusable());
    }

    @Test
    public void activationByCodeIsRefusedAndStaysUnactivated() throws Exception {
        view(R.id.ll_server_sb).performClick();
        until(() -> "设备未激活".equals(ShadowToast.getTextOfLatestToast()));
        // Clearing the toasts keeps the earlier not-activated toast from being mistaken for the
        // answer to this code.
        ShadowToast.reset();
        // The code has 12 characters, the length that does get sent (refusals shows 11 held back).
        // The dialog's tv12 is then expected to read 6.
        DialogFragment dialog = enterCode(R.id.localActivateBtn, "tag", "AB12cd34EF56");
        assertEquals("6", ((TextView) dialog.getDialog().findViewById(R.id.tv12)).getText().toString());
        until(() -> "激活码无效，设备未激活".equals(ShadowToast.getTextOfLatestToast()));
        assertUnactivated(R.id.localActivateIv, R.mipmap.icon_sys_localactivate_un, R.id.localActivateBtn);

        // The same refusal is checked on the cloud side, whose dialog is found under the tag
        // doCloudActivate.
        view(R.id.ll_location_sb).performClick();
        until(() -> "未激活".equals(ShadowToast.getTextOfLatestToast()));
        enterCode(R.id.cloudActivateBtn, "doCloudActivate", "AB12cd34EF56");
        until(() -> "激活码无效，设备未激活".equals(ShadowToast.getTextOfLatestToast()));
        assertUnactivated(R.id.cloudActivateIv, R.mipmap.icon_sys_cloudactivate_un, R.id.cloudActivateBtn);
    }

    @Test
    public void shopInfoIsSentAndSavedInBothModes() throws Exception {
        // The shop form is saved once in cloud mode and once in AI box mode; the second save
        // overwrites the stored name, contact and phone.
        saveShop("鲜果小铺", "张三", "13800000000");
        view(R.id.ll_server_sb).performClick();
        saveShop("鲜果二店", "李四", "13900000000");
        assertEquals("李四", settings.getMendianPeople());
        assertEquals("13900000000", settings.getMendianPhone());
    }

    @Test
    public void spinnersSaveOutputNumAndMatchMode() throws Exception {
        // The output spinner starts on 8, the default given to getDbInt. Row 0 shows 1 and saves
        // outputNum 1. Speed row 2 saves matchMode 2 and sets CAPTURE_DELAY_FAST_MODE to 400, and
        // row 1 sets it back to 200.
        assertEquals("8", text(R.id.maxOutPutSp));
        pick(R.id.maxOutPutSp, 0);
        assertEquals("1", text(R.id.maxOutPutSp));
        assertEquals(1, settings.getDbInt("outputNum", 8));
        pick(R.id.speedSp, 2);
        assertEquals("慢速", text(R.id.speedSp));
        assertEquals(2, settings.getDbInt("matchMode", 1));
        assertEquals(400, SCommon.CAPTURE_DELAY_FAST_MODE);
        pick(R.id.maxOutPutSp, 3);
        pick(R.id.speedSp, 1);
        assertEquals(200, SCommon.CAPTURE_DELAY_FAST_MODE);
    }

    @Test
    public void mapSyncFetchesTheMainScalesMapAndSwapsItIn() throws Exception {
        // A 300-byte file of 'm' is written as the current map. The sync fetches it back from the
        // local web server, so the byte comparison afterwards checks that the copy arrived whole.
        byte[] map = new byte[300];
        Arrays.fill(map, (byte) 'm');
        File mapFile = new File(Constant.PATH_SKU_MAP);
        mapFile.getParentFile().mkdirs();
        Files.write(mapFile.toPath(), map);
        // This library's own web server plays the main scale.
        ServerManager mainScale = new ServerManager(RuntimeEnvironment.getApplication());
        mainScale.startServer();
        try {
            // AndServer starts on its own thread.
            until(() -> {
                // Polls port 8000 until the server accepts a connection.
                try (Socket s = new Socket("127.0.0.1", 8000)) {
                    return true;
                } catch (IOException e) {
                    return false;
                }
            });
            // The cloud's refusal at opening left the device unactivated; sync needs it activated.
            ScBaseConfig.INSTANCE.setUnActivateStatusAi(false);
            ((EditText) view(R.id.et_devicesIp)).setText("127.0.0.1");
            view(R.id.tv_sync).performClick();
            // The success toast may already be overtaken by the map toast, so showedToast is used
            // instead of the latest toast.
            until(() -> ShadowToast.showedToast("学习结果同步成功"));
            until(() -> "码表更新完成".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // Stopping the server in finally frees port 8000 for later tests even when a wait
            // fails.
            mainScale.stopServer();
        }
        // The swapped-in map must equal what was served, and the temporary download file must be
        // gone.
        assertTrue(Arrays.equals(map, Files.readAllBytes(mapFile.toPath())));
        assertFalse(new File(Constant.PATH_SKU_MAP_TMP).exists());

        ShadowToast.reset();
        // Writing the temporary file by hand and tapping tvMapFile runs the swap alone, without a
        // download.
        Files.write(new File(Constant.PATH_SKU_MAP_TMP).toPath(), map);
        view(R.id.tvMapFile).performClick();
        until(() -> "码表更新完成".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(new File(Constant.PATH_SKU_MAP_TMP).exists());
        // Each swap kept the previous map as a backup; the map and its backups are removed after.
        File[] maps = mapFile.getParentFile().listFiles((dir, name) -> name.startsWith(mapFile.getName()));
        // Three files: the current map plus one backup from each of the two swaps.
        assertEquals(3, maps.length);
        for (File f : maps) f.delete();
    }

    @Test
    public void identifyTabShowsTheCameraAndSavesTheFrame() throws Exception {
        tab(R.id.llIdentify);
        // Idling 300 ms lets the work posted by the tab switch finish before the last opened
        // camera id is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        assertTrue(view(R.id.cameraSelectSp).isShown());
        pick(R.id.cameraSelectSp, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Picking row 1 saves camera 1 and reopens on camera 1; row 0 is picked afterwards to
        // restore camera 0.
        assertEquals(1, settings.getDbInt("camera", 0));
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        pick(R.id.cameraSelectSp, 0);

        String frame = ((CropImageView) view(R.id.cropImageView)).getCropPosition();
        // The crop frame reads as four underscore-separated integers, such as 10_20_300_400.
        assertTrue(frame, frame.matches("\\d+_\\d+_\\d+_\\d+"));
        // The saved crop is cleared twice, first before leaving the tab and then before pausing
        // the screen. Each check shows that step writing the frame back.
        settings.setCropItem("");
        tab(R.id.llSys);
        assertEquals(frame, settings.getCropItem());
        tab(R.id.llIdentify);
        settings.setCropItem("");
        screen.pause();
        assertEquals(frame, settings.getCropItem());
        screen.resume();
    }

    @Test
    public void refusals() throws Exception {
        // Invalid AI-box address: refused, nothing saved.
        String aiUrl = settings.getAiUrl();
        view(R.id.ll_server_sb).performClick();
        ((EditText) view(R.id.serverIpAddressEt)).setText("300.1.2");
        view(R.id.saveServerIpTv).performClick();
        assertEquals("请输入正确的Ip地址", ShadowToast.getTextOfLatestToast());
        assertEquals(aiUrl, settings.getAiUrl());

        // A code of fewer than 12 characters is not sent: the dialog stays open.
        until(() -> "设备未激活".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        DialogFragment dialog = enterCode(R.id.localActivateBtn, "tag", "AB12cd34EF5");
        // Sleeping and then idling gives any request time to answer. An open dialog and no toast
        // show that nothing was sent.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
        assertEquals(0, ShadowToast.shownToastCount());
        dialog.dismiss();

        // An incomplete shop form can't be saved.
        ((EditText) view(R.id.et_shop_name)).setText("鲜果小铺");
        ((EditText) view(R.id.et_shop_phone)).setText("13800000000");
        // Save stays disabled while the contact is empty, and again once the name is down to one
        // character.
        assertFalse(view(R.id.et_info_save).isEnabled());
        ((EditText) view(R.id.et_shop_contact)).setText("张三");
        ((EditText) view(R.id.et_shop_name)).setText("鲜");
        assertFalse(view(R.id.et_info_save).isEnabled());
        ((EditText) view(R.id.et_shop_name)).setText("鲜果"); // two characters are enough
        assertTrue(view(R.id.et_info_save).isEnabled());

        // Map sync while unactivated.
        view(R.id.ll_location_sb).performClick();
        until(() -> "未激活".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) view(R.id.et_devicesIp)).setText("127.0.0.1");
        view(R.id.tv_sync).performClick();
        // The refusal comes without a request, so the toast is checked at once instead of awaited.
        assertEquals("设备未激活，无法操作！", ShadowToast.getTextOfLatestToast());
    }

    private View view(int id) {
        return screen.get().findViewById(id);
    }

    /** A TextView's text, or a spinner's shown value. */
    private String text(int id) {
        View v = view(id);
        // A spinner is a layout whose shown value sits in the child view tv_value.
        return ((TextView) (v instanceof TextView ? v : v.findViewById(R.id.tv_value))).getText().toString();
    }

    /** Taps a tab once the screen's 200 ms guard against repeated tab taps has passed. */
    private void tab(int id) throws InterruptedException {
        // 210 ms is just over the screen's 200 ms guard, so the tap is not swallowed.
        Thread.sleep(210);
        view(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a spinner's list and taps a row. */
    private void pick(int spinner, int position) {
        view(spinner).findViewById(R.id.ll_main_tab_top).performClick();
        // Robolectric keeps the latest popup window shown, which here is the list the spinner just
        // opened. performItemClick passes the row as both position and id.
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.listView);
        list.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private DialogFragment enterCode(int button, String tag, String code) {
        view(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Dialogs are found by fragment tag: "tag" for the AI box code and "doCloudActivate" for
        // the cloud code.
        DialogFragment dialog = (DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag(tag);
        ((EditText) dialog.getDialog().findViewById(R.id.et_code)).setText(code);
        return dialog;
    }

    private void assertUnactivated(int icon, int unIcon, int button) {
        // Unactivated means the greyed icon, the plain button text, an enabled button, and both
        // flags saying not activated.
        assertEquals(unIcon, shadowOf(((ImageView) view(icon)).getDrawable()).getCreatedFromResId());
        assertEquals(screen.get().getString(R.string.sys_activate_btn), text(button));
        assertTrue(view(button).isEnabled());
        assertFalse(settings.getIsActivateStatus());
        assertTrue(ScBaseConfig.INSTANCE.getUnActivateStatusAi());
    }

    private void saveShop(String name, String contact, String phone) throws InterruptedException {
        ShadowToast.reset();
        ((EditText) view(R.id.et_shop_name)).setText(name);
        ((EditText) view(R.id.et_shop_contact)).setText(contact);
        ((EditText) view(R.id.et_shop_phone)).setText(phone);
        assertTrue(view(R.id.et_info_save).isEnabled());
        view(R.id.et_info_save).performClick();
        until(() -> "门店信息保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(name, settings.getMendianName());
        // After a successful save the button is disabled again.
        assertFalse(view(R.id.et_info_save).isEnabled());
    }

    /** Waits for work on other threads (HTTP, the executor), running the main looper meanwhile. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        // The latest toast goes into the failure message, to show what the screen said instead;
        // the wait lasts 5 s.
        assertTrue("latest toast: " + ShadowToast.getTextOfLatestToast(), StandIns.waitFor(done, 5000));
    }
}
