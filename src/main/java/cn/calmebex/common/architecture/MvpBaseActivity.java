/*
 * Sets mPresenter from createPresenter just after super.onCreate and clears it before
 * super.onDestroy, so it is null before onCreate and from onDestroy on.
 */
package cn.calmebex.common.architecture;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

/**
 * Activity that holds its presenter from onCreate to onDestroy.
 */
public abstract class MvpBaseActivity<T extends MvpPresenter> extends AppCompatActivity {
    protected T mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
    }

    @Override
    protected void onDestroy() {
        mPresenter = null;
        super.onDestroy();
    }

    protected abstract T createPresenter();
}
