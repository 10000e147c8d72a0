/*
 * Builds a popup menu from layout_logout whose rows report fixed item codes to a LogoutListener,
 * each closing the popup before the callback. The constructor labels the two control rows so the
 * chosen side shows a check mark, hides the settings row for type 0 and wires all five rows. It
 * then calls setPopWindow, which sets the content view and sizes the window from the same type
 * value.
 */
package cn.calmebex.common.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.calmebex.common.utils.ScreenUtils;
import cn.calmebex.yoyolib.R;

/**
 * 弹出logout
 */
public class LogoutPopwindow extends PopupWindow {
    private View mPopWindow;
    private Context mContext;

    /**
     * Receives 0 for logout, 1 for settings, 2 for fankuiTextView, 3 for the left control and 4
     * for the right control.
     */
    public interface LogoutListener {
        /**
         * 选中哪个操作项
         *
         * @param item item
         */
        void onOperationChoosed(int item);
    }


    /**
     * isRight picks which control label gets the check mark. listener is called without a null
     * check, so it must be non-null before any row is tapped.
     */
    public LogoutPopwindow(Context context, int type, boolean isRight, final LogoutListener listener) {
        super();
        mContext = context;
        setFocusable(true);
        setOutsideTouchable(true);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        mPopWindow = inflater.inflate(R.layout.layout_logout, null);
        TextView settingsTextView = mPopWindow.findViewById(R.id.settingsTextView);
        if (isRight) {
            TextView rightControl = mPopWindow.findViewById(R.id.rightControl);
            rightControl.setText("✔右侧操作");
            TextView leftControl = mPopWindow.findViewById(R.id.leftControl);
            leftControl.setText("    左侧操作");
        } else {
            TextView rightControl = mPopWindow.findViewById(R.id.rightControl);
            rightControl.setText("    右侧操作");
            TextView leftControl = mPopWindow.findViewById(R.id.leftControl);
            leftControl.setText("✔左侧操作");
        }
        // Type 0 hides the settings row, but its click listener is still attached below.
        if (type == 0) {
            settingsTextView.setVisibility(View.GONE);
        }

        mPopWindow.findViewById(R.id.logoutTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row calls dismiss before the callback, so the listener runs after the popup
                // has been asked to close.
                dismiss();
                listener.onOperationChoosed(0);
            }
        });
        settingsTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onOperationChoosed(1);
            }
        });
        mPopWindow.findViewById(R.id.fankuiTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onOperationChoosed(2);
            }
        });
        mPopWindow.findViewById(R.id.leftControl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onOperationChoosed(3);
            }
        });
        mPopWindow.findViewById(R.id.rightControl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onOperationChoosed(4);
            }
        });
        setPopWindow(type);
    }

    private void setPopWindow(int type) {
        setContentView(mPopWindow);
        // 280 dp wide. Type 1 gets 380 dp of height and every other type gets 310 dp.
        setWidth(ScreenUtils.dip2px(280));
        if (type == 1) {
            setHeight(ScreenUtils.dip2px(380));
        } else {
            setHeight(ScreenUtils.dip2px(310));
        }

        // This runs last in the constructor, so the window ends up not focusable despite the
        // earlier setFocusable(true).
        setFocusable(false);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * Same setup as setPopWindow with taller heights: 400 dp for type 1 and 320 dp otherwise.
     */
    private void setPopWindowSmallScreen(int type) {
        setContentView(mPopWindow);
        setWidth(ScreenUtils.dip2px(280));
        if (type == 1) {
            setHeight(ScreenUtils.dip2px(400));
        } else {
            setHeight(ScreenUtils.dip2px(320));
        }
        setFocusable(false);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

}
