/*
 * Presenter base that holds the view given at construction and forwards each handleError call
 * straight to that view.
 */
package cn.calmebex.common.architecture;

public class MvpBasePresenter<T extends MvpView>
        implements MvpPresenter {
    private T mView;

    public MvpBasePresenter(T view) {
        this.mView = view;
    }

    public T getView() {
        return mView;
    }

    @Override
    public void handleError(Error error) {
        mView.handleError(error);
    }
}
