/*
 * Base fragment that stays registered on the default EventBus while its view exists. It forwards
 * messages, errors and progress calls to its host activity, cast to SCView, and drops each forward
 * when the fragment has no activity.
 */
package cn.calmebex.common.business;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.calmebex.common.architecture.MvpBaseFragment;
import cn.calmebex.common.architecture.MvpPresenter;

import org.greenrobot.eventbus.EventBus;

public abstract class SCBaseFragment<P extends MvpPresenter> extends MvpBaseFragment<P> implements SCView {
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The check stops a repeated onCreateView from registering twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView, so events stop reaching a fragment whose
        // view is gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showMessage(String message) {
        // The cast throws ClassCastException if the host does not implement SCView; the null check
        // covers only the detached case.
        SCView ellaView = (SCView) getActivity();
        if (ellaView != null) {
            ellaView.showMessage(message);
        }
    }

    @Override
    public void handleError(Error error) {
        SCView adoreView = (SCView) getActivity();
        if(adoreView != null) {
            adoreView.handleError(error);
        }
    }

    @Override
    public void showProgress() {
        SCView adoreView = (SCView) getActivity();
        if(adoreView != null) {
            adoreView.showProgress();
        }
    }

    @Override
    public void update(long total, long current, float percent, String tag) {

    }

    @Override
    public void stopProgress() {
        SCView adoreView = (SCView) getActivity();
        if(adoreView != null) {
            adoreView.stopProgress();
        }
    }
}
