package cn.calmebex.yoyolib.http.webserver;

import android.content.Context;

import com.yanzhenjie.andserver.framework.config.WebConfig;

/**
 * Web config of the "default" group. The routes take JSON bodies and answer JSON or a file, so
 * there is no website to add and no multipart upload to configure.
 */
public class AppConfig implements WebConfig {

    @Override
    public void onConfig(Context context, Delegate delegate) {
    }
}
