/*
 * Shows two kinds of feedback through one process-wide instance: system toasts (short, long and
 * centered) and SCPopWindow popups anchored to a given view. INITIALIZE must run once before any
 * show method, because it creates sToast, stores the application context and builds the
 * main-thread HANDLER that show() posts to. Each toast kind lazily gets one reusable Runnable
 * holding one Toast, so repeated calls update that toast's text instead of creating new ones.
 * Popups go through showPop, which keeps at most one popup in the static popWindow field by
 * dismissing the previous one first; success and error popups close after two seconds, and the
 * others stay open.
 */
package cn.calmebex.common.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.StringRes;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import cn.calmebex.common.App;
import cn.calmebex.common.interfaces.SCChooseItemListener;
import cn.calmebex.common.ui.SCPopWindow;
import cn.calmebex.common.ui.SCPopWindow.SCPopWindowType;
import cn.calmebex.yoyolib.R;

/**
 * 描述 toast工具类
 */
public class ToastUtils {
    /**
     * Bound to the main looper in the constructor, so it stays null until INITIALIZE has run, and
     * show() from a background thread depends on that.
     */
    private static Handler HANDLER;
    private static ToastUtils sToast;

    /**
     * Always an application context (see the constructor), so the static singleton does not keep
     * an Activity alive.
     */
    private Context mContext;
    /**
     * Created on first use and reused afterwards; each runnable owns its own Toast.
     */
    private ToastRunnable mShortToast;
    private ToastCenterRunnable mShortCenterToast;
    private ToastRunnable mLongToast;

    /**
     * The latest popup built by either showPop overload, or null after destory().
     */
    private static SCPopWindow popWindow = null;


    private ToastUtils(Context context) {
        // An Application is kept as is; any other context is replaced by its application context.
        if (context instanceof Application) {
            mContext = context;
        } else {
            mContext = context.getApplicationContext();
        }

        HANDLER = new Handler(Looper.getMainLooper());
    }

    /**
     * 使用Application的context初始化,在Application onCreate中初始化
     *
     * @param context context
     */
    public static void INITIALIZE(Context context) {
        // Double-checked creation: only the first call builds the instance, and later calls with
        // other contexts are ignored.
        if (sToast == null) {
            synchronized (ToastUtils.class) {
                if (sToast == null) {
                    sToast = new ToastUtils(context);
                }
            }
        }
    }

    /**
     * Dismisses the current popup and clears the field, so no closed screen stays referenced.
     */
    public static void destory() {
        if (popWindow != null) {
            popWindow.dismiss();
            popWindow = null;
        }

    }


    public static void showFailToast(String currentName, View layoutRoot) {
        // The popup type travels as the enum's ordinal and is compared back against ordinals in
        // showPop.
        showPop(currentName, layoutRoot, SCPopWindowType.ERROR_TYPE.ordinal());
    }

    public static void showSuccessToast(String currentName, View layoutRoot) {
        showPop(currentName, layoutRoot, SCPopWindowType.SUCCESS_TYPE.ordinal());

    }

    public static void showAddTagToast(String itemname, View layoutRoot,SCChooseItemListener listener) {
        // Tag, delete and user popups take a listener and are not closed by a timer.
        showPop(itemname, layoutRoot, SCPopWindowType.ADD_TAG_TYPE.ordinal(),listener);

    }

    public static void showDelTagToast(String itemname, View layoutRoot,SCChooseItemListener listener) {
        showPop(itemname, layoutRoot, SCPopWindowType.DEL_TAG_TYPE.ordinal(),listener);
    }

    public static void showDelShortToast(String itemname, View layoutRoot,SCChooseItemListener listener) {
        showPop(itemname, layoutRoot, SCPopWindowType.DEL_TYPE.ordinal(),listener);
    }

    public static void showDelUserDialog(String itemname, View layoutRoot,SCChooseItemListener listener) {
        showPop(itemname, layoutRoot, SCPopWindowType.DEL_USER_TYPE.ordinal(),listener);
    }

    private static void showPop(String itemname, View layoutRoot, int ordinal,SCChooseItemListener listener) {
        // Closing the previous popup first keeps at most one popup on screen and in popWindow.
        if(popWindow != null){
            popWindow.dismiss();
            popWindow = null;
        }
        // Success and error types get a timed display without a listener; every other ordinal uses
        // the listener-taking constructor.
        if (ordinal == SCPopWindowType.SUCCESS_TYPE.ordinal() || ordinal == SCPopWindowType.ERROR_TYPE.ordinal()) {
            popWindow = new SCPopWindow(sToast.mContext, itemname, ordinal);
            final SCPopWindow shown = popWindow;
            // With 2000 ms total and a 1000 ms interval, onTick fires at the start and again about
            // one second in, each time calling showAtLocation, then onFinish runs at about two
            // seconds.
            new CountDownTimer(2000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (popWindow != null) {
                        // Placed at the top-left of layoutRoot's window, shifted right by the
                        // common_pop_start dimension in pixels.
                        popWindow.showAtLocation(layoutRoot, Gravity.START | Gravity.TOP, App.INSTANCE.getResources().getDimensionPixelOffset(R.dimen.common_pop_start), 0);
                    }
                }

                // Dismisses the popup built above, so a newer popup from another showPop stays.
                public void onFinish() {
                    shown.dismiss();
                }
            }.start();
        } else {
            popWindow = new SCPopWindow(sToast.mContext, itemname, ordinal,listener);
            // No timer closes this popup; destory() or the next showPop dismisses it.
            popWindow.showAtLocation(layoutRoot, Gravity.START | Gravity.TOP, 0, 0);
            popWindow.showKeyBoard();
        }
    }

    private static void showPop(String itemname, View layoutRoot, int ordinal) {
        // Everything, including a null sToast or a failing popup constructor, is caught and
        // printed instead of reaching the caller.
        try {
            if(popWindow != null){
                popWindow.dismiss();
                popWindow = null;
            }
            // Unlike the listener overload, the popup is built before the type check, so non-timed
            // types shown here have no listener.
            popWindow = new SCPopWindow(sToast.mContext, itemname, ordinal);
            final SCPopWindow shown = popWindow;
            if (ordinal == SCPopWindowType.SUCCESS_TYPE.ordinal() || ordinal == SCPopWindowType.ERROR_TYPE.ordinal()) {
                new CountDownTimer(2000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // popWindow is not null-checked here; if destory() has cleared it, the
                        // exception is caught and printed.
                        try {
                            popWindow.showAtLocation(layoutRoot, Gravity.START | Gravity.TOP, App.INSTANCE.getResources().getDimensionPixelOffset(R.dimen.common_pop_start), 0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    public void onFinish() {
                        shown.dismiss();
                    }
                }.start();
            } else {
                popWindow.showAtLocation(layoutRoot, Gravity.START | Gravity.TOP, 0, 0);
                popWindow.showKeyBoard();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void showCenterToast(String str) {
        // The centered toast has its own runnable because it applies CENTER gravity on every run.
        if (sToast.mShortCenterToast == null) {
            sToast.mShortCenterToast = new ToastCenterRunnable(Toast.LENGTH_SHORT);
        }

        // The text is stored before show(); when posted from a background thread, the toast shows
        // whatever text is set when run() executes, so a later call can replace it first.
        sToast.mShortCenterToast.setText(str);
        show(sToast.mShortCenterToast);
    }

    /**
     * 弹出一个短toast
     *
     * @param str 显示的String
     */
    @SuppressLint("ShowToast")
    public static void showToast(final String str) {
        if (sToast.mShortToast == null) {
            sToast.mShortToast = new ToastRunnable(Toast.LENGTH_SHORT);
        }

        sToast.mShortToast.setText(str);
        show(sToast.mShortToast);
    }

    /**
     * 弹出一个短toast
     *
     * @param res 显示的字符串资源ID
     */
    @SuppressLint("ShowToast")
    public static void showToast(@StringRes int res) {
        // Resolves the resource through the application context, then reuses the String overload.
        showToast(sToast.mContext.getString(res));
    }

    /**
     * 弹出一个长toast
     *
     * @param str 显示的String
     */
    @SuppressLint("ShowToast")
    public static void showLongToast(String str) {
        if (sToast.mLongToast == null) {
            sToast.mLongToast = new ToastRunnable(Toast.LENGTH_LONG);
        }

        sToast.mLongToast.setText(str);
        show(sToast.mLongToast);
    }

    /**
     * 弹出一个长toast
     *
     * @param res 显示的字符串资源ID
     */
    @SuppressLint("ShowToast")
    public static void showLongToast(@StringRes int res) {
        showLongToast(sToast.mContext.getString(res));
    }

    @SuppressLint("ShowToast")
    private static class ToastCenterRunnable implements Runnable {
        private int duration;
        private String text;

        private Toast mToast;

        public ToastCenterRunnable(int duration) {
            this.duration = duration;
        }

        public void setText(String text) {
            this.text = text;
        }

        @Override
        public void run() {
            // run() needs the singleton's application context to build its Toast.
            if (sToast == null) {
                throw new RuntimeException("SCToast has not been initialized");
            }

            if (mToast == null) {
                // Created once with null text; the text is set on every run below.
                mToast = Toast.makeText(sToast.mContext, null, duration);
            }

            // Gravity is reapplied on each run before showing.
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.setText(text);
            mToast.show();
        }
    }

    @SuppressLint("ShowToast")
    private static class ToastRunnable implements Runnable {
        private int duration;
        private String text;

        private Toast mToast;

        public ToastRunnable(int duration) {
            this.duration = duration;
        }

        public void setText(String text) {
            this.text = text;
        }

        @Override
        public void run() {
            if (sToast == null) {
                throw new RuntimeException("SCToast has not been initialized");
            }

            if (mToast == null) {
                // The first run builds the Toast with the current text; later runs reuse it and
                // only swap the text, so quick repeated calls update one toast instead of queueing
                // several.
                mToast = Toast.makeText(sToast.mContext, text, duration);
            }

            mToast.setText(text);
            mToast.show();
        }
    }

    private static void show(Runnable runnable) {
        // On the main thread the toast is shown synchronously; from any other thread it is posted
        // to HANDLER, which runs it on the main looper.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            HANDLER.post(runnable);
        }
    }
}
