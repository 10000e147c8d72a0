/*
 * Abstract model base that keeps the presenter passed to setPresenter and gives subclasses an
 * empty start to override.
 */
package cn.calmebex.common.architecture;

public abstract class MvpBaseModel<T extends MvpPresenter>
        implements MvpModel<T> {
    private T presenter;

    public void setPresenter(T presenter) {
        this.presenter = presenter;
    }

    @Override
    public void start() {

    }

    public T getPresenter() {
        return presenter;
    }
}
