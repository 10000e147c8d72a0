/*
 * Contract for a model: it receives its presenter and can be started.
 */
package cn.calmebex.common.architecture;

public interface MvpModel<P extends MvpPresenter> {
    public void setPresenter(P presenter);

    public void start();
}
