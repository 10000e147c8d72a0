/*
 * Single callback that receives the Throwable when an operation fails.
 */
package cn.calmebex.common.ui.crop.callback;

public interface Callback {

    void onError(Throwable exception);

}
