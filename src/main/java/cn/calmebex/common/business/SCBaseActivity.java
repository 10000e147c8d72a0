/*
 * Base activity that implements the shared SCView contract on top of the MVP activity. On API 21
 * and above it lays content under a transparent status bar. It shows messages and errors as
 * toasts, and keeps one loading dialog that is created on the first showProgress call and reused
 * afterwards. createPresenter returns null unless a subclass overrides it.
 */
package cn.calmebex.common.business;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.Nullable;
import android.view.View;

import cn.calmebex.common.architecture.MvpBaseActivity;
import cn.calmebex.common.architecture.MvpPresenter;
import cn.calmebex.common.loading.SCLoadingDialog;
import cn.calmebex.common.utils.ToastUtils;

public abstract class SCBaseActivity<T extends MvpPresenter> extends MvpBaseActivity<T> implements SCView {
    private SCLoadingDialog mDialog = null;

    /********************************
     * 状态栏处理
     **********************************/
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            // Layout-fullscreen with layout-stable lets content draw behind the status bar while
            // the insets stay fixed, and the transparent colour then exposes that content.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * 抽象公共方法
     */
    @Override
    protected T createPresenter() {
        return null;
    }


    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void handleError(Error error) {
        ToastUtils.showCenterToast(error.getMessage());
    }

    /**************************
     * loading dialog
     *********************/

    @Override
    public void showProgress() {
        // First call creates the dialog, shows it, then starts loading. If the dialog is visible,
        // loading just restarts. If it was dismissed, loading starts before the dialog is shown
        // again.
        if (mDialog == null) {
            mDialog =  new SCLoadingDialog(this);
            mDialog.show();
            mDialog.startLoading();
        }else if (mDialog.isShowing()){
            mDialog.startLoading();
        }else {
            mDialog.startLoading();
            mDialog.show();
        }
    }

    @Override
    public void update(long total, long current, float percent, String tag) {

    }

    @Override
    public void stopProgress() {
        // Does nothing when no dialog has been made or the dialog is already hidden.
        if(mDialog != null && mDialog.isShowing()) {
            mDialog.hideLoading();
            mDialog.dismiss();
        }
    }

    @ColorInt
    public int getColors(@ColorRes int id){
        // Context.getColor exists from API 23, but this test sends API 23 itself to
        // Resources.getColor.
        if (Build.VERSION.SDK_INT > 23) {
            return getColor(id);
        } else {
            return getResources().getColor(id);
        }
    }
}
