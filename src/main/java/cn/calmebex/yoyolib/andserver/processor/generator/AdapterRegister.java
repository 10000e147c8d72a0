/*
 * Supplies HTTP handler adapters to the AndServer registration step, keyed by group name. The
 * constructor fills the map once with the "default" group, which holds the API controller adapter
 * and then the file controller adapter. onRegister then looks up the group it is given and adds
 * each adapter to the Register.
 */
package cn.calmebex.yoyolib.andserver.processor.generator;

import android.content.Context;

import cn.calmebex.yoyolib.http.webserver.controller.ApiControllerAdapter;
import cn.calmebex.yoyolib.http.webserver.controller.ApiFileControllerAdapter;

import com.yanzhenjie.andserver.framework.handler.HandlerAdapter;
import com.yanzhenjie.andserver.register.OnRegister;
import com.yanzhenjie.andserver.register.Register;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdapterRegister implements OnRegister {

    /**
     * Each group name maps to the adapters registered for it; only "default" is ever filled here.
     */
    private Map<String, List<HandlerAdapter>> mMap = new HashMap<>();

    public AdapterRegister() {
        // 默认初始化内嵌的适配器
        List<HandlerAdapter> name0 = new ArrayList<>();
        name0.add(new ApiControllerAdapter());
        name0.add(new ApiFileControllerAdapter());
        mMap.put("default", name0);
    }

    @Override
    public void onRegister(Context context, String group, Register register) {
        List<HandlerAdapter> list = mMap.get(group);
        // An unknown group gets a null list, so it adds nothing and does not fail.
        if (list != null && !list.isEmpty()) {
            for (HandlerAdapter adapter : list) {
                register.addAdapter(adapter);
            }
        }
    }
}
