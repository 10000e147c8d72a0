/*
 * Presenter that builds its model in the constructor through the abstract createModel and links
 * that model back to itself. createModel runs before subclass fields are initialised, so overrides
 * must not depend on them.
 */
package cn.calmebex.common.architecture;

public abstract class MvpModelPresenter<V extends MvpView, M extends MvpModel>
        extends MvpBasePresenter<V> {
    private M mModel;

    public MvpModelPresenter(V view) {
        super(view);
        mModel = createModel();
        mModel.setPresenter(this);
    }

    public abstract M createModel();

    public M getModel() {
        return mModel;
    }
}
