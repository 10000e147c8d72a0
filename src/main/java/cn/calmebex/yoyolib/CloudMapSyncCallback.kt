/*
 * Handles the reply to the cloud map-file request made by CloudMapSyncClickListener. A non-empty
 * map_file_url goes to the fragment's downloadMap; an empty URL or a service error is reported
 * with a long toast.
 */
package cn.calmebex.yoyolib

import android.widget.Toast
import cn.calmebex.common.utils.SLogUtils
import quanozo.http.bean.MapFileBean
import quanozo.http.http.HttpServiceCallBack

class CloudMapSyncCallback(private val outer: CloudMapSyncClickListener) : HttpServiceCallBack<MapFileBean> {
    override fun onHttpServiceFinished(result: MapFileBean?) {
        // A null result is ignored, so there is no download and no toast.
        if (result != null) {
            if (null != result.map_file_url && result.map_file_url!!.isNotEmpty()) {
                outer.fragment.downloadMap(result.map_file_url ?: "" )
            } else {
                Toast.makeText(outer.fragment.activity, "云端没有上传学习数据", Toast.LENGTH_LONG).show()
            }
        }
    }


    override fun onHttpServiceError(code: Int, msg: String?) {
        SLogUtils.e("downloadMapFile code:$code  msg:$msg")
        // The server message is shown as-is; a null message is shown as empty text.
        Toast.makeText(outer.fragment.activity, msg ?: "", Toast.LENGTH_LONG).show()
    }

}
