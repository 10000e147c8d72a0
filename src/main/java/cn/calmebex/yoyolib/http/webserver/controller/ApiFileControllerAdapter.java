/*
 * Registers one route, GET /api/shop/asyncMainScaleMap, which hands requests to the
 * asyncMainScaleMap handler with a single ApiFileController as host. The framework gets the route
 * table from getMappingMap and the controller from getHost.
 */
package cn.calmebex.yoyolib.http.webserver.controller;

import com.yanzhenjie.andserver.framework.handler.MappingAdapter;
import com.yanzhenjie.andserver.framework.handler.RequestHandler;
import com.yanzhenjie.andserver.framework.mapping.Addition;
import com.yanzhenjie.andserver.framework.mapping.Mapping;
import com.yanzhenjie.andserver.framework.mapping.Method;
import com.yanzhenjie.andserver.framework.mapping.Path;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ApiFileControllerAdapter extends MappingAdapter {

    private ApiFileController mHost;
    private Map<Mapping, RequestHandler> mMappingMap;

    public ApiFileControllerAdapter() {
        mHost = new ApiFileController();
        // A LinkedHashMap keeps registration order, although only one route is added.
        mMappingMap = new LinkedHashMap<Mapping, RequestHandler>();
        {
            Mapping mapping = new Mapping();
            {
                Path path = new Path();
                path.addRule("/api/shop/asyncMainScaleMap");
                mapping.setPath(path);
            }
            {
                // Unlike the JSON routes in ApiControllerAdapter, no produce Mime rule is set, so
                // this mapping declares no response content type.
                Method method = new Method();
                method.addRule("GET");
                mapping.setMethod(method);
            }
            // An empty Addition and a null CrossOrigin are passed, as for the JSON routes, so no
            // extra attributes or cross-origin settings apply.
            Addition addition = new Addition();

            ApiFileControllerAsyncMainScaleMapHandler handler =
                    new ApiFileControllerAsyncMainScaleMapHandler(mHost, mapping, addition, null);
            mMappingMap.put(mapping, handler);
        }

    }

    @Override
    protected Map<Mapping, RequestHandler> getMappingMap() {
        return mMappingMap;
    }

    @Override
    protected ApiFileController getHost() {
        return mHost;
    }
}
