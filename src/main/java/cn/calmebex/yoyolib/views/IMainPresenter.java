/*
 * Presenter contract for a view: attach it, reset hash state, trigger captures, report stability
 * and log user choices.
 */
package cn.calmebex.yoyolib.views;

import android.view.View;

public interface IMainPresenter<T extends View> {
    void setView(T view);

    void resetMd5s();

    void doCapture(String mark);

    void doSTABLE(String mark);

    void selectLog(String plu, int isRight, int matchType);
}
