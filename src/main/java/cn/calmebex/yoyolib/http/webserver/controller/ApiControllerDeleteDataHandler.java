/*
 * Adapts a DELETE /api/v3/plu request to ApiController.deleteData and wraps the JSON string it
 * returns in an ObjectView for the framework to write out. The host arrives as Object through the
 * constructor and is cast back on every call.
 */
package cn.calmebex.yoyolib.http.webserver.controller;

import android.content.Context;

import com.yanzhenjie.andserver.framework.MessageConverter;
import com.yanzhenjie.andserver.framework.cross.CrossOrigin;
import com.yanzhenjie.andserver.framework.handler.MappingHandler;
import com.yanzhenjie.andserver.framework.mapping.Addition;
import com.yanzhenjie.andserver.framework.mapping.Mapping;
import com.yanzhenjie.andserver.framework.view.ObjectView;
import com.yanzhenjie.andserver.framework.view.View;
import com.yanzhenjie.andserver.http.HttpMethod;
import com.yanzhenjie.andserver.http.HttpRequest;
import com.yanzhenjie.andserver.http.HttpResponse;
import com.yanzhenjie.andserver.http.RequestBody;
import com.yanzhenjie.andserver.http.multipart.MultipartRequest;

public final class ApiControllerDeleteDataHandler extends MappingHandler {

    /**
     * ApiControllerAdapter passes its ApiController here, and the cast in onHandle depends on
     * that. Any other host type would fail with a ClassCastException.
     */
    private Object mHost;

    public ApiControllerDeleteDataHandler(Object host, Mapping mapping,
                                          Addition addition, CrossOrigin crossOrigin) {
        super(host, mapping, addition, crossOrigin);
        mHost = host;
    }

    @Override
    public View onHandle(HttpRequest request, HttpResponse response)
            throws Throwable {
        Context context = (Context) request
                .getAttribute("android.context");
        String httpPath = request.getPath();
        HttpMethod httpMethod = request.getMethod();
        Object obj = request.getAttribute("http.message.converter");
        // A missing attribute, or one of another type, yields null rather than a failed cast.
        MessageConverter converter =
                (obj == null || !(obj instanceof MessageConverter)) ?
                null :
                (MessageConverter) obj;
        MultipartRequest multiRequest =
                (request instanceof MultipartRequest) ?
                (MultipartRequest) request : null;
        RequestBody body = httpMethod.allowBody() ?
                request.getBody() : null;
        Object _hasPathVariable = getPathVariable(httpPath);
        // deleteData reads the body itself from the request and returns a serialized
        // ResponseCommonInfo, so the view holds a JSON string. Parse errors are caught inside
        // deleteData and become a 400 envelope, so they never reach this method's throws clause.
        Object _resultValue = ((ApiController) mHost).deleteData(request);
        Object object = _resultValue;
        return new ObjectView(true, object);
    }
}
