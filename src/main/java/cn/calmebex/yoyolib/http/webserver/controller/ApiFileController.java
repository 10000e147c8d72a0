/*
 * Serves the file at Constant.PATH_SKU_MAP as a FileBody response. Before that, it logs whether
 * the response object is null and the file's length.
 */
package cn.calmebex.yoyolib.http.webserver.controller;

import cn.calmebex.common.utils.SLogUtils;

import com.yanzhenjie.andserver.framework.body.FileBody;
import com.yanzhenjie.andserver.http.HttpRequest;
import com.yanzhenjie.andserver.http.HttpResponse;
import com.yanzhenjie.andserver.http.ResponseBody;

import quanozo.http.download.Constant;

import java.io.File;

class ApiFileController {

    ResponseBody asyncMainScaleMap(HttpRequest httpRequest, HttpResponse httpResponse) {
        File localFile = new File(Constant.PATH_SKU_MAP);
        SLogUtils.e("httpResponse  == " + (httpResponse == null));
        try {
            // File.length returns 0 for a missing file, so a logged 0 may also mean the file does
            // not exist.
            SLogUtils.e("localFile  == " + localFile.length());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new FileBody(localFile);
    }
}
