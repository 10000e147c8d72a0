/*
 * Builds the route table that ties two HTTP endpoints to one ApiController. A POST to
 * /api/v3/plu/sync goes to a handler that calls getScaleData. A DELETE to /api/v3/plu goes to one
 * that calls deleteData. Both routes declare a UTF-8 JSON produce type. The framework reads the
 * routes through getMappingMap and the controller through getHost.
 */
package cn.calmebex.yoyolib.http.webserver.controller;

import com.yanzhenjie.andserver.framework.handler.MappingAdapter;
import com.yanzhenjie.andserver.framework.handler.RequestHandler;
import com.yanzhenjie.andserver.framework.mapping.Addition;
import com.yanzhenjie.andserver.framework.mapping.Mapping;
import com.yanzhenjie.andserver.framework.mapping.Method;
import com.yanzhenjie.andserver.framework.mapping.Mime;
import com.yanzhenjie.andserver.framework.mapping.Path;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ApiControllerAdapter extends MappingAdapter {

    private ApiController mHost;
    private Map<Mapping, RequestHandler> mMappingMap;

    public ApiControllerAdapter() {
        // One host is given to both handlers, so the countdown state inside ApiController is
        // shared by every request these routes serve.
        mHost = new ApiController();
        // A LinkedHashMap keeps the routes in the order they are registered below.
        mMappingMap = new LinkedHashMap<Mapping, RequestHandler>();
        {
            Mapping mapping = new Mapping();
            {
                Path path = new Path();
                path.addRule("/api/v3/plu/sync");
                mapping.setPath(path);
            }
            {
                Method method = new Method();
                method.addRule("POST");
                mapping.setMethod(method);
            }
            {
                Mime produce = new Mime();
                produce.addRule("application/json;charset=UTF-8");
                mapping.setProduce(produce);
            }
            // An empty Addition and a null CrossOrigin are passed, so the route carries no extra
            // attributes or cross-origin settings.
            Addition addition = new Addition();

            ApiControllerGetScaleDataHandler handler =
                    new ApiControllerGetScaleDataHandler(mHost, mapping, addition, null);
            mMappingMap.put(mapping, handler);
        }
        {
            Mapping mapping = new Mapping();
            {
                Path path = new Path();
                path.addRule("/api/v3/plu");
                mapping.setPath(path);
            }
            {
                Method method = new Method();
                method.addRule("DELETE");
                mapping.setMethod(method);
            }
            {
                Mime produce = new Mime();
                produce.addRule("application/json;charset=UTF-8");
                mapping.setProduce(produce);
            }
            Addition addition = new Addition();

            // Built the same way as the sync route; only the path, the HTTP method and the target
            // handler differ.
            ApiControllerDeleteDataHandler handler =
                    new ApiControllerDeleteDataHandler(mHost, mapping, addition, null);
            mMappingMap.put(mapping, handler);
        }


    }

    @Override
    protected Map<Mapping, RequestHandler> getMappingMap() {
        return mMappingMap;
    }

    @Override
    protected ApiController getHost() {
        return mHost;
    }
}
