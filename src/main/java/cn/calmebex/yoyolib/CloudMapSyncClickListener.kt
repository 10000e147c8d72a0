/*
 * Requests this device's map file from the cloud service, keyed by ScaleDataManager's key. It
 * passes itself to CloudMapSyncCallback so the callback can reach the fragment.
 */
package cn.calmebex.yoyolib

import android.view.View
import android.widget.Toast
import cn.calmebex.yoyolib.utils.ScBaseConfig
import cn.calmebex.yoyolib.utils.ScaleDataManager
import quanozo.http.http.CloudHttpService

class CloudMapSyncClickListener(val fragment: SystemSettingFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (ScBaseConfig.unActivateStatusAi) {
            Toast.makeText(fragment.activity, "设备未激活，无法操作！", Toast.LENGTH_LONG).show()
            return
        }
        CloudHttpService.getInstance().downloadMapFile(ScaleDataManager.getInstance().key, CloudMapSyncCallback(this))
    }
}
