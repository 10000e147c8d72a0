package cn.calmebex.yoyolib.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * One pending timer at a time: timer or interval cancels what the previous call left running.
 * Actions run on the main thread.
 */
public class RxTimer {
    private Disposable disposable;

    /**
     * Runs the action once, ms milliseconds from now.
     */
    public void timer(long ms, RxAction action) {
        cancel();
        disposable = Observable.timer(ms, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(action::action);
    }

    /**
     * Runs the action every ms milliseconds, the first time after ms; number counts from 0.
     */
    public void interval(long ms, RxAction action) {
        cancel();
        disposable = Observable.interval(ms, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(action::action);
    }

    public void cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public interface RxAction {
        void action(long number);
    }
}
