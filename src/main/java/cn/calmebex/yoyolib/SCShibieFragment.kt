/*
 * Hosts a camera preview with a crop frame over it. Both are sized from shared preview constants,
 * and the user can pick a camera when more than one exists. The chosen camera index and the crop
 * frame position are kept through SharedRecordUtil. The preview is started by a delayed runnable
 * posted on resume, and stopped on pause or hide, where the crop position is also saved. A
 * save-config EventBus message saves the crop position too; the fragment registers for it in
 * onCreateView and unregisters in onDestroyView.
 */
package cn.calmebex.yoyolib

import android.hardware.Camera
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import cn.calmebex.common.SCommon
import cn.calmebex.common.business.SCBaseFragment
import cn.calmebex.common.ui.crop.CropImageView
import cn.calmebex.common.utils.PicSizeConfig
import cn.calmebex.common.utils.SLogUtils
import cn.calmebex.common.utils.SharedRecordUtil
import cn.calmebex.yoyolib.camera.CameraRecordGLSurfaceView
import cn.calmebex.yoyolib.setings.ScaleItemContract
import cn.calmebex.yoyolib.setings.SettingPresenter
import cn.calmebex.yoyolib.utils.YoyoSpinner

import com.blankj.utilcode.util.LogUtils

import quanozo.http.config.EventMessage

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SCShibieFragment : SCBaseFragment<ScaleItemContract.IScalePresenter>(), ScaleItemContract.IScaleView {

    private var surfaceView: CameraRecordGLSurfaceView? = null
    private var cropImageView: CropImageView? = null
    private var cameraSelectSp: YoyoSpinner? = null

    /**
     * Posted by onResume and removed by onPause, so a pending preview restart cannot run after the
     * fragment has paused.
     */
    private val surfaceResumeRunnable = object : Runnable {
        override fun run() {
            surfaceView?.onResume();
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.fragemt_setting_shibie_v4, container, false)

        // The check keeps repeated view creation from registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initView(view)

        return view
    }


    private fun initView(view: View) {

        surfaceView = view.findViewById(R.id.surfaceViewShibie)
        cropImageView = view.findViewById(R.id.cropImageView)
        cameraSelectSp = view.findViewById(R.id.cameraSelectSp)

        val needImage = true
        val llConstraintLayout = view.findViewById<View>(R.id.llConstraintLayout)
        val rootCardView = view.findViewById<View>(R.id.rootCardView)
        val rootCardViewParams = rootCardView.layoutParams as LinearLayout.LayoutParams

        val params = llConstraintLayout.layoutParams as FrameLayout.LayoutParams
        val sharedRecordUtil = SharedRecordUtil.getInstance();
        var defaultScaleType = sharedRecordUtil.scaleType;

        // Width comes from the preview height and height from the preview width, each divided by
        // scaleImage truncated to Int. For example, a preview height of 720 with a scaleImage of
        // 2.x gives a width of 360. scaleImage must be at least 1, or the divisor is 0.
        val width = SCommon.PREVIEW_HEIGHT / SCommon.scaleImage.toInt()
        val height = SCommon.PREVIEW_WIDTH / SCommon.scaleImage.toInt()

        SLogUtils.e("width --> ${params.width} height --> ${params.height}")
        val layoutParams = surfaceView?.layoutParams
        layoutParams?.width = width;
        layoutParams?.height = height;

        // The container and card params are changed in place on freshly inflated views, so the new
        // sizes apply at their first layout.
        params.width = width
        params.height = height

        rootCardViewParams.width = width;
        rootCardViewParams.height = height;

        // The crop view and the preview get the same params object, so they always share one size.
        cropImageView?.layoutParams = layoutParams
        surfaceView?.layoutParams = layoutParams
        //设置缩放
        surfaceView?.setScaleXY(SCommon.scaleImage, SCommon.scaleImage)
        // Stored camera index 0 selects forward; any other value does not.
        if (SharedRecordUtil.getInstance().getDbInt("camera", 0) == 0) {
            surfaceView?.presetCameraForward(true);
        } else {
            surfaceView?.presetCameraForward(false);
        }
        surfaceView?.presetRecordingSize(SCommon.PREVIEW_WIDTH, SCommon.PREVIEW_HEIGHT);

        SLogUtils.e("width ---> ${SCommon.PREVIEW_HEIGHT} height ----> ${SCommon.PREVIEW_WIDTH}")

        SLogUtils.e("sizeConfig  cropItem   ${sharedRecordUtil.cropItem}")

        cropImageView?.setCropMode(CropImageView.CropMode.FIT_IMAGE)
        cropImageView?.setCustomRatio(SCommon.SHIBIE_WIDTH_RATE, SCommon.SHIBIE_HEIGHT_RATE);
        // The initial crop frame covers 0.75 of the image.
        cropImageView?.setInitialFrameScale(0.75f)

        //切换摄像头的
        val cameraCount = Camera.getNumberOfCameras()
        // The picker is shown only when the device reports more than one camera; otherwise it is
        // hidden and the stored choice stays as it is.
        if (cameraCount > 1) {
            cameraSelectSp?.apply {
                visibility = View.VISIBLE
                setData(this@SCShibieFragment.resources.getStringArray(R.array.camera))
                val sharedRecordUtil = SharedRecordUtil.getInstance();

                val camera = sharedRecordUtil.getDbInt("camera", 0)
                // Restores the stored index so the picker matches the camera preset above.
                cameraSelectSp?.setSelection(camera)

                cameraSelectSp?.setOnItemSelectedListener(object : YoyoSpinner.OnItemSelectedListener {
                    override fun onItemSelected(pos: Int) {

                        sharedRecordUtil.saveDbInfo("camera", pos)
                        if (pos == 0) {
                            surfaceView?.presetCameraForward(true);
                        } else {
                            surfaceView?.presetCameraForward(false);
                        }
                        // Pausing and then calling onResume restarts the preview through the
                        // delayed runnable, so the new facing takes effect.
                        surfaceView?.onPause()
                        onResume()
                    }
                })
            }
        } else {
            cameraSelectSp?.apply {
                visibility = View.GONE
            }
        }
    }

    /**
     * 是否可以使用后置摄像头
     */
    private fun hasBackFacingCamera(): Boolean {
        val CAMERA_FACING_BACK = 0;
        SLogUtils.e("是否有后置摄像头：${checkCameraFacing(CAMERA_FACING_BACK)}")
        return checkCameraFacing(CAMERA_FACING_BACK)
    }

    /**
     * 是否可以使用前置摄像头
     */
    private fun hasFrontFacingCamera(): Boolean {
        val CAMERA_FACING_Front = 1;
        SLogUtils.e("是否有前置摄像头：${checkCameraFacing(CAMERA_FACING_Front)}")
        return checkCameraFacing(CAMERA_FACING_Front)
    }

    /**
     * Scans every camera's info for a matching facing value and returns on the first match; with
     * no cameras the loop is skipped and the result is false.
     */
    private fun checkCameraFacing(facing: Int): Boolean {
        val cameraCount = Camera.getNumberOfCameras()
        val info = Camera.CameraInfo()
        for (i in 0 until cameraCount) {
            Camera.getCameraInfo(i, info)
            if (facing == info.facing) {
                return true
            }
        }
        return false
    }


    override fun onResume() {
        super.onResume()

        // The preview resumes 300 ms later, not right away.
        surfaceView?.postDelayed(surfaceResumeRunnable, 300)

        SLogUtils.e("onResume")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtils.e("onHiddenChanged --> $hidden")
        // Showing or hiding the fragment through a transaction does not run the lifecycle
        // callbacks, so hide and show are mapped to onPause and onResume here.
        if (hidden) {
            onPause()
        } else {
            onResume()
        }
    }

    override fun onPause() {
        try {

            // 保存剪切这个位置的信息
            saveCropPosition()
            //关闭录像
            surfaceView?.removeCallbacks(surfaceResumeRunnable)
            // Any exception from these steps is caught and printed, so pausing never throws out of
            // this method.
            surfaceView?.release(null);
            surfaceView?.onPause()
            super.onPause()
            SLogUtils.e("onPause")
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    override fun createPresenter(): ScaleItemContract.IScalePresenter {
        return SettingPresenter(this);
    }

    override fun onDestroyView() {
        try {

            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }

        super.onDestroyView()
    }

    /**
     * 收到保存配置的消息时保存剪切的位置信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleConnectTip(message: EventMessage) {

        // The message type is an int compared with the enum constant's ordinal; other message
        // types are ignored.
        if (message.type == EventMessage.EventMessageType.EventMessageSaveConfig.ordinal) {
            try {
                saveCropPosition()
            } catch (e: Exception) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 保存剪切的位置信息
     */
    private fun saveCropPosition() {

        if (cropImageView?.cropPosition != null) {
            val cropPosition = cropImageView?.cropPosition

            // The property is read again into a local so the null check allows it to be assigned;
            // when the crop view or its position is null, nothing is stored, but the log still
            // runs.
            if (cropPosition != null) {
                val sharedRecordUtil = SharedRecordUtil.getInstance();

                sharedRecordUtil.cropItem = cropPosition;
            }
        }
        SLogUtils.e("sizeConfig 保存cropItem   ${SharedRecordUtil.getInstance().cropItem}")
    }

    private fun loadPicConfigSize(): PicSizeConfig {
        // Builds "0_0_<preview height>_<preview width>", for example "0_0_720_1280", and splits it
        // on underscores.
        var defaultCropItem = ""
        defaultCropItem += "0_0"
        defaultCropItem += "_${SCommon.PREVIEW_HEIGHT}"
        defaultCropItem += "_${SCommon.PREVIEW_WIDTH}"

        val positions = defaultCropItem.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val scale = 1.0
        // Each piece is parsed as Float and then truncated to Int. Because scale is 1.0, the last
        // value is unchanged, so the result is (0, 0, PREVIEW_HEIGHT, PREVIEW_WIDTH).
        return PicSizeConfig(positions[0].toFloat().toInt(), positions[1].toFloat().toInt(), positions[2].toFloat().toInt(), (positions[3].toFloat() * scale).toInt());
    }

}
