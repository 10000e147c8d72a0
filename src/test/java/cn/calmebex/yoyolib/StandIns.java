package cn.calmebex.yoyolib;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import cn.calmebex.common.utils.SharedRecordUtil;
import stubs.servers.AiBoxServer;
import stubs.servers.CloudServer;
import stubs.servers.StorageServer;

/**
 * Starts the stand-in servers of stubs/servers once per JVM (the tests' and the start's), on
 * loopback, and points the library's address settings at them: the AI box on 8081/8900 (the code
 * swaps one port for the other), the cloud API on 8901, the storage upload on 8902.
 * The HTTP services are singletons that read their address once, so the ports stay fixed.
 */
public final class StandIns {
    public static final String AI_URL = "http://127.0.0.1:8900";
    public static final String CLOUD_URL = "http://127.0.0.1:8901/";
    private static boolean started;

    private StandIns() {
    }

    public static synchronized void start() throws IOException {
        if (!started) {
            AiBoxServer.start(8081, 8900);
            StorageServer.start(8902, Paths.get("target/storage"));
            CloudServer.start(8901, Paths.get("target/native"), "http://127.0.0.1:8902/");
            started = true;
        }
        SharedRecordUtil settings = SharedRecordUtil.getInstance();
        settings.setAiUrl(AI_URL);
        settings.saveDbInfo("cloudUrl", CLOUD_URL);
    }

    /**
     * Waits up to timeoutMs for work on other threads (okhttp, the thread pool, the web server),
     * running the main looper that delivers its callbacks; true when the condition was met.
     */
    public static boolean waitFor(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return true;
    }
}
