/*
 * Checks five small behaviours under Robolectric: a timer restarted before it fires runs only the
 * newest callback, values kept per item code in SharedRecordUtil, appending file writes, a crop
 * frame reported in picture pixels, and zip extraction. The TemporaryFolder rule gives each test a
 * fresh directory that is removed afterwards, so the file and zip tests start from an empty tree.
 */
package cn.calmebex.yoyolib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.calmebex.common.SCommon;
import cn.calmebex.common.ui.crop.CropImageView;
import cn.calmebex.common.utils.SharedRecordUtil;

/**
 * The rules that capture, item transfer and the crop setting rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilRulesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void newTimerCancelsThePendingOne() {
        RxTimer timer = new RxTimer();
        List<String> fired = new ArrayList<>();
        timer.timer(300, n -> fired.add("first"));
        timer.timer(300, n -> fired.add("second"));
        // Both timers are due at 300 ms, and advancing the main looper's clock by 400 ms runs
        // everything due, so seeing only the second callback proves the second call cancelled the
        // first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(Collections.singletonList("second"), fired);
    }

    @Test
    public void tareTypeIsKeptPerItemCode() {
        SharedRecordUtil settings = SharedRecordUtil.getInstance();
        settings.setPizhong("1001", 2);
        settings.setPizhong("1002", 1);
        assertEquals(2, settings.getPizhong("1001"));
        // Code 1003 was never set, so the lookup falls back to -1.
        assertEquals(-1, settings.getPizhong("1003"));
    }

    @Test
    public void writeFileV1Appends() throws Exception {
        // The skupath folder does not exist in the fresh temporary root, so the test also requires
        // writeFileV1 to create the parent directory.
        String path = new File(tmp.getRoot(), "skupath/data.txt").getPath();
        FileUtil.writeFileV1(path, "a,1\r\n");
        FileUtil.writeFileV1(path, "b,2\r\n");
        assertEquals("a,1\r\nb,2\r\n", new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void cropPositionIsTheFrameInPicturePixels() {
        CropImageView view = new CropImageView(RuntimeEnvironment.getApplication(), null);
        new FrameLayout(RuntimeEnvironment.getApplication()).addView(view);
        view.setCropMode(CropImageView.CropMode.FIT_IMAGE);
        view.setCustomRatio(5, 4);
        view.setInitialFrameScale(0.75f);
        // Before any layout there is no frame, so the position is null.
        assertNull(view.getCropPosition());
        // Sized as the identify tab sizes it: half the picture each way.
        view.layout(0, 0, SCommon.PREVIEW_HEIGHT / 2, SCommon.PREVIEW_WIDTH / 2);
        assertEquals("378_113_844_675", view.getCropPosition());
        // Dragged from its middle by 10 px each way.
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 400, 225, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 410, 235, 0));
        // A 10 px drag in the view moves the first two numbers from 378_113 to 398_133, 20 picture
        // pixels each, because the view is half the picture's size; the last two, 844 and 675, are
        // unchanged by a move.
        assertEquals("398_133_844_675", view.getCropPosition());
    }

    @Test
    public void unZipFolderExtractsEntries() throws Exception {
        File zip = tmp.newFile("shop.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("map/sku.map_dict_4.0"));
            out.write("dict".getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        File outDir = new File(tmp.getRoot(), "skupath");
        // The output folder does not exist beforehand and the entry sits in a subfolder, so
        // extraction must create both levels.
        ZipUtils.UnZipFolder(zip.getPath(), outDir.getPath());
        assertEquals("dict", new String(Files.readAllBytes(new File(outDir, "map/sku.map_dict_4.0").toPath()), StandardCharsets.UTF_8));
    }
}
