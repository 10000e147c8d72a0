/*
 * Applies a web configuration to the AndServer registration for a named group. onRegister first
 * lets the group's WebConfig fill a fresh Delegate. It then registers each website the Delegate
 * collected as an adapter, and finally passes on the Delegate's multipart settings.
 */
package cn.calmebex.yoyolib.andserver.processor.generator;

import android.content.Context;

import cn.calmebex.yoyolib.http.webserver.AppConfig;

import com.yanzhenjie.andserver.framework.config.Delegate;
import com.yanzhenjie.andserver.framework.config.Multipart;
import com.yanzhenjie.andserver.framework.config.WebConfig;
import com.yanzhenjie.andserver.framework.website.Website;
import com.yanzhenjie.andserver.register.OnRegister;
import com.yanzhenjie.andserver.register.Register;
import com.yanzhenjie.andserver.util.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConfigRegister implements OnRegister {

    private Map<String, WebConfig> mMap = new HashMap<>();

    public ConfigRegister() {
        mMap.put("default", new AppConfig());

    }

    @Override
    public void onRegister(Context context, String group, Register register) {
        WebConfig config = mMap.get(group);
        if (config != null) {
            // Each call gets a new Delegate, so websites gathered for one call never leak into
            // another.
            Delegate delegate = Delegate.newInstance();
            config.onConfig(context, delegate);

            List<Website> list = delegate.getWebsites();
            // A null or empty website list skips the loop, but multipart is still set below.
            if (!CollectionUtils.isEmpty(list)) {
                for (Website website : list) {
                    register.addAdapter(website);
                }
            }
            Multipart multipart = delegate.getMultipart();

            // The multipart value is passed on as the Delegate returns it, even if AppConfig never
            // set one.
            register.setMultipart(multipart);
        }
    }
}
