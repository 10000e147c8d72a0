/*
 * Builds one embedded web server when constructed and controls its lifecycle. The server listens
 * on port 8000 with a 10 second timeout and logs when it starts, stops or hits an exception.
 * Callers drive it through startServer and stopServer, and both check isRunning first. A second
 * start is therefore skipped, and a stop on a server that is not running is only logged.
 */
package cn.calmebex.yoyolib.http.webserver;

import android.content.Context;

import cn.calmebex.common.utils.SLogUtils;

import com.yanzhenjie.andserver.AndServer;
import com.yanzhenjie.andserver.Server;

import java.util.concurrent.TimeUnit;

public class ServerManager {
    private static final String TAG = "ServerManager";

    private Server mServer;
    /**
     * Read only by the constructor, so changing it after construction does not move the server.
     */
    private int port = 8000;

    public ServerManager(Context context) {
        mServer = AndServer.webServer(context)
                .port(port)
                .timeout(10, TimeUnit.SECONDS)
                .listener(new Server.ServerListener() {
                    @Override
                    public void onStarted() {
                        SLogUtils.e("onStarted: The server started successfully.");
                    }

                    @Override
                    public void onStopped() {
                        SLogUtils.e("onStarted: The server has stopped.");
                    }

                    @Override
                    public void onException(Exception e) {
                        SLogUtils.e(e.toString() + " An exception occurred while the server was starting.");
                    }
                })
                .build();
    }

    public void startServer() {
        if (!mServer.isRunning()) {
            // Any Throwable from startup is printed and swallowed, so the caller sees no exception
            // and can only tell by isRunning or the listener.
            try {
                mServer.startup();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    public void stopServer() {
        if (mServer.isRunning()) {
            try {
                // Shutdown failures are printed and swallowed in the same way as startup failures.
                mServer.shutdown();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        } else {
            SLogUtils.e("AndServer The server has not started yet.");
        }
    }
}
