/*
 * Combined view contract: the MVP error callback, the IProgress methods, and showMessage for text.
 */
package cn.calmebex.common.business;

import cn.calmebex.common.architecture.MvpView;
import cn.calmebex.common.loading.IProgress;

public interface SCView extends MvpView, IProgress {
    public void showMessage(String message);

}
