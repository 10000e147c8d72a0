/*
 * View contract with a single method that receives an Error to handle.
 */
package cn.calmebex.common.architecture;

public interface MvpView {
    public void handleError(Error error);
}
