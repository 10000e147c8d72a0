/*
 * A daemon thread copies standard-input lines into a queue and adds "q" when input ends or fails.
 * The test thread polls that queue every 20 ms, runs at most one command through handle, then
 * calls step to move the main looper on by the real time that has passed. The camera preview size
 * read at startup sets the size of every frame the "f" command delivers. The fields host, preview,
 * quit and last carry state between these calls.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLog;

import cn.calmebex.common.utils.SharedRecordUtil;
import cn.calmebex.yoyolib.YoyoSettingActivity;
import cn.calmebex.yoyolib.utils.ScaleDataManager;
import cn.calmebex.yoyolib.StandIns;

/**
 * The start: the host POS app with the library, run under Robolectric. main() runs run() in the
 * Robolectric sandbox; run() starts the stand-in servers, points the settings at them, opens the
 * host screen and then does what each line of standard input asks (see the README), while the
 * main looper keeps running in real time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class Start {
    /**
     * Controller of the host screen: commands reach MainView through host.get(), and "q" drives it
     * through pause, stop and destroy.
     */
    private ActivityController<HostActivity> host;
    /**
     * Default preview size of camera 0, read once in run; "f" scales every picture to it before
     * converting.
     */
    private Camera.Size preview;
    /**
     * Set only by the "q" command; the loop reads it once per pass, after that pass's step.
     */
    private boolean quit;
    /**
     * System.nanoTime of the previous step. It is reset just before the loop starts, so setup time
     * is not fed to the looper.
     */
    private long last;

    /**
     * JUnitCore runs run() under RobolectricTestRunner, which supplies the Android environment.
     * Each failure trace is printed, and the exit code is 0 on success and 1 otherwise.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    static void say(String text) {
        System.out.println("[host] " + text);
    }

    @Test
    public void run() throws Exception {
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    lines.add(line);
                }
                say("end of standard input");
            } catch (Exception e) {
                say("standard input: " + e);
            }
            // Added after normal end of input and after a read error alike, so the loop gets a "q"
            // and shuts the host down.
            lines.add("q");
        }, "stdin");
        // A daemon thread, so a readLine that is still blocked does not keep the JVM running.
        reader.setDaemon(true);
        reader.start();

        // Sends android.util.Log output, including the library's own, to standard output.
        ShadowLog.stream = System.out;
        StandIns.start();
        SharedRecordUtil.getInstance().saveMainScaleIp("http://127.0.0.1:8000/");

        // Granted before the host screen is built, because HostActivity calls requestPermissions
        // during setup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE);
        Camera.CameraInfo camera = new Camera.CameraInfo();
        camera.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Registers camera 0 as back-facing. Opening it once reads its default preview size, and
        // it is released again before the host screen is built.
        ShadowCamera.addCameraInfo(0, camera);
        Camera probe = Camera.open(0);
        preview = probe.getParameters().getPreviewSize();
        probe.release();
        say("camera 0: back-facing, preview " + preview.width + "x" + preview.height + " NV21");

        // setup() takes the activity through create, start, resume and visible, so MainView has
        // its listener and has been resumed before any command arrives.
        host = Robolectric.buildActivity(HostActivity.class).setup();
        say("ready: w <grams> <stable 0|1>, r, s <plu> <type>, i <json file>, f <image file>, set, q");

        last = System.nanoTime();
        // Each pass waits up to 20 ms for a line and handles it if it is not blank, then steps;
        // the looper therefore advances about every 20 ms even without input. A failing command is
        // printed and the loop goes on.
        while (!quit) {
            String line = lines.poll(20, TimeUnit.MILLISECONDS);
            if (line != null && !line.trim().isEmpty()) {
                try {
                    handle(line.trim());
                } catch (Throwable e) {
                    say("error in '" + line + "': " + e);
                }
            }
            step();
        }
    }

    /** Runs what is due on the main looper, its clock moved on by the real time since the last step. */
    private void step() {
        long now = System.nanoTime();
        try {
            // idleFor runs every task that falls due within the elapsed span on the looper's
            // clock. An exception thrown by a task is printed instead of ending the loop.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - last));
        } catch (Throwable e) {
            say("error on the main looper: " + e);
        }
        // last moves on even after an error, so the next step counts only time from now.
        last = now;
    }

    private void handle(String line) throws Exception {
        // The line splits into the command and the rest: "w 150 1" gives words ["w", "150 1"] and
        // args ["150", "1"]. Missing arguments throw ArrayIndexOutOfBoundsException, which run
        // prints. "i" and "f" take the whole rest as a path, so the path may contain spaces.
        String[] words = line.split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        String[] args = rest.split("\\s+");
        switch (words[0]) {
            case "w":
                // Stable only when the second argument is exactly "1": "w 150 0" passes 150 and
                // false.
                host.get().mainView.checkWeight(Integer.parseInt(args[0]), "1".equals(args[1]));
                break;
            case "r":
                host.get().mainView.doReCapture();
                break;
            case "s":
                host.get().mainView.selectLog(args[0], Integer.parseInt(args[1]));
                break;
            case "i":
                ScaleDataManager.getInstance().initTransferData(
                        new String(Files.readAllBytes(Paths.get(rest)), StandardCharsets.UTF_8));
                break;
            case "f":
                byte[] file = Files.readAllBytes(Paths.get(rest));
                Bitmap image = BitmapFactory.decodeByteArray(file, 0, file.length);
                if (image == null) throw new IllegalArgumentException("not an image: " + rest);
                // Scaled to the preview size, so the NV21 buffer has the length a preview callback
                // from this camera would carry.
                Bitmap frame = Bitmap.createScaledBitmap(image, preview.width, preview.height, true);
                // the camera view is the camera's preview callback; the camera object is the view's own
                host.get().mainView.getCaptureView().onPreviewFrame(nv21(frame), null);
                say("frame " + rest + " delivered");
                break;
            case "set":
                Activity screen = Robolectric.buildActivity(YoyoSettingActivity.class).setup().get();
                // the screen opens its first tab 100 ms after it starts: a second of real time first
                for (long end = System.nanoTime() + 1_000_000_000L; System.nanoTime() < end; step()) {
                    Thread.sleep(20);
                }
                say("settings screen:");
                // Only shown views are printed, so texts on tabs that are not visible are left
                // out.
                printTexts(screen.getWindow().getDecorView());
                break;
            case "q":
                quit = true;
                // Takes the host to destroyed, so MainView gets onViewPause and then
                // onViewDestroy. run leaves the loop after this pass's step.
                host.pause().stop().destroy();
                break;
            default:
                say("unknown command: " + line);
        }
    }

    private static void printTexts(View view) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped whole; the walk is depth-first.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            say("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    /** The picture as a camera preview frame: NV21, a Y plane then interleaved V/U at half size. */
    private static byte[] nv21(Bitmap frame) {
        int w = frame.getWidth(), h = frame.getHeight();
        int[] argb = new int[w * h];
        frame.getPixels(argb, 0, w, 0, 0, w, h);
        // Y takes w*h bytes and the V/U plane takes w*h/2, one V,U pair per 2x2 block; width and
        // height are taken to be even.
        byte[] out = new byte[w * h * 3 / 2];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = argb[y * w + x], r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
                // Integer BT.601 luma in the range 16 to 235. White (255,255,255) gives
                // (220*255+128)>>8 = 219, plus 16 = 235.
                out[y * w + x] = (byte) (((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                // Chroma comes from the top-left pixel of each 2x2 block; the four pixels are not
                // averaged.
                if ((y & 1) == 0 && (x & 1) == 0) {
                    // Each chroma row is w bytes. For w=4, h=2 and the pixel at (2,0), vu = 8+0+2
                    // = 10, so V goes to byte 10 and U to byte 11.
                    int vu = w * h + (y / 2) * w + x;
                    // V is written before U, the NV21 order. Grey pixels give 128 for both, since
                    // each set of coefficients sums to zero.
                    out[vu] = (byte) (((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                    out[vu + 1] = (byte) (((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                }
            }
        }
        return out;
    }
}
