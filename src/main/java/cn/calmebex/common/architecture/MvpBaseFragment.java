/*
 * Sets mPresenter from createPresenter once super.onCreate has run and clears it before
 * super.onDestroy, so callbacks between the two, such as onCreateView, can use it.
 */
package cn.calmebex.common.architecture;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

/**
 * Fragment that holds its presenter from onCreate to onDestroy.
 */
public abstract class MvpBaseFragment<P extends MvpPresenter> extends Fragment {
    protected P mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
    }

    @Override
    public void onDestroy() {
        mPresenter = null;
        super.onDestroy();
    }

    protected abstract P createPresenter();
}
