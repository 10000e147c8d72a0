/*
 * Presenter contract with one method for passing an Error onward.
 */
package cn.calmebex.common.architecture;

public interface MvpPresenter {
    public void handleError(Error error);
}
