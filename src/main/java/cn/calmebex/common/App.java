package cn.calmebex.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The library's Application: the process-wide Context that the databases, settings and services use.
 */
public class App extends Application {
    public static App INSTANCE;

    @Override
    public void onCreate() {
        INSTANCE = this;
        super.onCreate();
        // utilcode (LogUtils, GsonUtils, AdaptScreenUtils) is set up here, on the main thread.
        Utils.init(this);
    }
}
