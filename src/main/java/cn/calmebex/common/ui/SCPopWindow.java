/*
 * Shows one popup for several int-coded kinds, each checked against an SCPopWindowType ordinal.
 * Error and success kinds use a small toast layout with a message and a status background. Add-tag
 * and the three delete kinds use a full-screen tag layout with confirm and cancel buttons.
 * initView inflates and configures the layout, wires the preset rows, a text watcher and the
 * buttons, and then hands the view to setPopWindow for sizing. selectIndex, commonEditInput and
 * commonTagTitleCount are shared by the click handlers, initSelectView and the length counter, and
 * results go out as strings to the optional SCChooseItemListener.
 */
package cn.calmebex.common.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.calmebex.common.App;
import cn.calmebex.common.interfaces.SCChooseItemListener;
import cn.calmebex.common.utils.AnimationUtil;
import cn.calmebex.common.utils.ScreenUtils;
import cn.calmebex.yoyolib.R;

/**
 * 弹出选择类
 */
public class SCPopWindow extends PopupWindow {

    private Context mContext;
    /**
     * Stays null for the error and success kinds, because their toast layout is not searched for
     * it; every use below is behind a non-toast check.
     */
    private EditText commonEditInput;
    private TextView commonTagTitleCount;
    /**
     * Index of the chosen preset tag, 0 to 2, or -1 when none is chosen. Confirm reads it to
     * choose between the preset string and the typed text.
     */
    private int selectIndex = -1;
    /**
     * The kind is stored as an int and compared with enum ordinals: 0 error, 1 success, 2 add tag,
     * 3 delete, 4 delete user, 5 delete tag. Reordering the enum changes which kind every caller
     * gets.
     */
    private int type;
    /**
     * Stays null with the three-argument constructor. Both buttons check it before calling back.
     */
    private SCChooseItemListener listener;

    public enum SCPopWindowType {
        /**
         * 失败类型 toast
         * 成功类型 toast
         * 添加标签
         * 删除
         * 删除用户
         * 删除标签
         */
        ERROR_TYPE, SUCCESS_TYPE, ADD_TAG_TYPE, DEL_TYPE, DEL_USER_TYPE, DEL_TAG_TYPE
    }

    public SCPopWindow(Context mContext, String failMsg, int type, SCChooseItemListener listener) {
        this.listener = listener;
        initView(mContext, failMsg, type);
    }

    /**
     * Without a listener, button presses only dismiss the popup.
     */
    public SCPopWindow(Context mContext, String failMsg, int type) {
        initView(mContext, failMsg, type);
    }

    private void initView(Context mContext, String failMsg, int type) {
        this.type = type;
        this.mContext = mContext;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        final View mPopWindow;
        //成功或者失败时要显示的弹出框
        if (type == SCPopWindowType.SUCCESS_TYPE.ordinal() || type == SCPopWindowType.ERROR_TYPE.ordinal()) {
            mPopWindow = inflater.inflate(R.layout.layout_toast, null);
        } else {
            // Non-toast kinds: each of the three preset rows selects its own index when tapped.
            mPopWindow = inflater.inflate(R.layout.layout_toast_tag, null);
            commonEditInput = mPopWindow.findViewById(R.id.commonEditInput);
            commonTagTitleCount = mPopWindow.findViewById(R.id.commonTagTitleCount);
            View oneLinearLayout = mPopWindow.findViewById(R.id.oneLinearLayout);
            View twoLinearLayout = mPopWindow.findViewById(R.id.twoLinearLayout);
            View threeLinearLayout = mPopWindow.findViewById(R.id.threeLinearLayout);
            oneLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initSelectView(0, mPopWindow);
                }
            });
            twoLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initSelectView(1, mPopWindow);
                }
            });
            threeLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initSelectView(2, mPopWindow);
                }
            });
            // The popup opens with no preset highlighted and selectIndex at -1.
            initSelectView(-1, mPopWindow);
        }
        // These lookups run for every kind, so commonTagTitle and cmViewBg must exist in both
        // layouts. The other views are only touched for non-toast kinds.
        View preTagsConstraintLayout = mPopWindow.findViewById(R.id.preTagsConstraintLayout);
        Button commonBtConfirm = mPopWindow.findViewById(R.id.commonBtConfirm);
        TextView tv = mPopWindow.findViewById(R.id.commonTagTitle);
        TextView titleDesc = mPopWindow.findViewById(R.id.commonTagTitleCountDesc);
        TextView commonTip = mPopWindow.findViewById(R.id.commonTip);
        View cmViewBg = mPopWindow.findViewById(R.id.cmViewBg);
        if (type == SCPopWindowType.ERROR_TYPE.ordinal()) {
            tv.setText(failMsg);
            cmViewBg.setBackground(mContext.getResources().getDrawable(R.drawable.cm_fail));
        } else if (type == SCPopWindowType.SUCCESS_TYPE.ordinal()) {
            cmViewBg.setBackground(mContext.getResources().getDrawable(R.drawable.cm_success));
        } else {
            cmViewBg.setBackground(mContext.getResources().getDrawable(R.drawable.add_tag_bg));
            //删除类型
            if (SCPopWindowType.DEL_USER_TYPE.ordinal() == type ||
                    SCPopWindowType.DEL_TYPE.ordinal() == type ||
                    SCPopWindowType.DEL_TAG_TYPE.ordinal() == type) {
                // Delete kinds get the delete-styled confirm button and a visible tip. The preset
                // area, input, counter and counter description are all hidden.
                commonBtConfirm.setBackground(mContext.getResources().getDrawable(R.drawable.common_del_bg));
                commonBtConfirm.setText(mContext.getResources().getText(R.string.common_confirm));
                commonTip.setVisibility(View.VISIBLE);
                preTagsConstraintLayout.setVisibility(View.GONE);
                // Only the delete-tag kind replaces the tip text; the other delete kinds keep the
                // layout's text.
                if (type == SCPopWindowType.DEL_TAG_TYPE.ordinal()) {
                    commonTip.setText(mContext.getResources().getText(R.string.common_tag_tip));
                }
                tv.setTextColor(Color.parseColor("#F26248"));
                commonEditInput.setVisibility(View.GONE);
                commonTagTitleCount.setVisibility(View.GONE);
                titleDesc.setVisibility(View.GONE);
            } else {
                // For add-tag the tip is INVISIBLE rather than GONE, so it still takes up its
                // space.
                commonTip.setVisibility(View.INVISIBLE);
                commonEditInput.setVisibility(View.VISIBLE);
                commonTagTitleCount.setVisibility(View.VISIBLE);
                titleDesc.setVisibility(View.VISIBLE);
            }
        }
        // Sets the title for every kind, including success. For error it repeats the earlier call.
        tv.setText(failMsg);
        if (type != SCPopWindowType.SUCCESS_TYPE.ordinal() && type != SCPopWindowType.ERROR_TYPE.ordinal()) {
            // Any text change resets selectIndex to -1, clears every row highlight and then
            // refreshes the counter. This includes the setText calls from initCommonEditInput and
            // from the confirm button.
            commonEditInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    initSelectView(-1, mPopWindow);
                    spannerString(s.toString().length(), commonTagTitleCount);
                }
            });
            commonBtConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Add-tag needs either a preset or non-empty text. Otherwise it shakes the
                    // input and returns, leaving the popup open.
                    if (type == SCPopWindowType.ADD_TAG_TYPE.ordinal()) {
                        if (selectIndex == -1 && TextUtils.isEmpty(commonEditInput.getText().toString())) {
                            AnimationUtil.INSTANCE.shakeView(App.INSTANCE, commonEditInput);
                            return;
                        }
                    } else {
                        // Delete kinds put "1" into the hidden input, which also fires the watcher
                        // and resets selectIndex to -1.
                        commonEditInput.setText("1");
                    }
                    if (listener != null) {
                        if (type == SCPopWindowType.DEL_USER_TYPE.ordinal() ||
                                type == SCPopWindowType.DEL_TYPE.ordinal() ||
                                type == SCPopWindowType.DEL_TAG_TYPE.ordinal()) {
                            // Delete kinds always report "1" on confirm.
                            listener.onItemChooseListener("1");
                        } else {
                            // Add-tag reports the typed text when no preset is selected. Otherwise
                            // it reports the preTags entry at selectIndex, so that array needs an
                            // entry for each of the indexes 0 to 2.
                            if (selectIndex == -1) {
                                listener.onItemChooseListener(commonEditInput.getText().toString());
                            } else {
                                String[] preTags = mContext.getResources().getStringArray(R.array.preTags);
                                listener.onItemChooseListener(preTags[selectIndex]);
                            }
                        }
                    }
                    // The popup is dismissed after the callback, whether or not a listener was
                    // set.
                    dismiss();
                }
            });
            mPopWindow.findViewById(R.id.commonBtCancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel reports "0" only for non-add-tag kinds; add-tag just closes.
                    if (type != SCPopWindowType.ADD_TAG_TYPE.ordinal()) {
                        if (listener != null) {
                            listener.onItemChooseListener("0");
                        }
                    }
                    dismiss();
                }
            });
        }
        setPopWindow(type, mPopWindow);
    }

    /**
     * @param index 选中的预设标签下标，-1 表示不选
     */
    private void initSelectView(int index, View mPopWindow) {
        // Stores the index first. For 0 to 2, the setText inside initCommonEditInput fires the
        // watcher, which sets selectIndex back to -1 and clears all rows. The case then highlights
        // its own row, so the highlight stays while the input holds the preset string. An index
        // outside -1 to 2 only stores the value.
        this.selectIndex = index;
        switch (index) {
            case 0:
                initCommonEditInput(mContext.getResources().getString(R.string.common_haixian));
                mPopWindow.findViewById(R.id.oneLinearLayout).setSelected(true);
                mPopWindow.findViewById(R.id.twoLinearLayout).setSelected(false);
                mPopWindow.findViewById(R.id.threeLinearLayout).setSelected(false);
                break;
            case 1:
                initCommonEditInput(mContext.getResources().getString(R.string.common_ganhuo));
                mPopWindow.findViewById(R.id.oneLinearLayout).setSelected(false);
                mPopWindow.findViewById(R.id.twoLinearLayout).setSelected(true);
                mPopWindow.findViewById(R.id.threeLinearLayout).setSelected(false);
                break;
            case 2:
                initCommonEditInput(mContext.getResources().getString(R.string.common_shengxian));
                mPopWindow.findViewById(R.id.oneLinearLayout).setSelected(false);
                mPopWindow.findViewById(R.id.twoLinearLayout).setSelected(false);
                mPopWindow.findViewById(R.id.threeLinearLayout).setSelected(true);
                break;
            case -1:
                mPopWindow.findViewById(R.id.oneLinearLayout).setSelected(false);
                mPopWindow.findViewById(R.id.twoLinearLayout).setSelected(false);
                mPopWindow.findViewById(R.id.threeLinearLayout).setSelected(false);
                break;
        }

    }

    private void initCommonEditInput(String mContent) {
        commonEditInput.setText(mContent);
        // Puts the cursor after the preset text and sets the counter to its length.
        commonEditInput.setSelection(mContent.length());
        spannerString(mContent.length(), commonTagTitleCount);
    }

    /**
     * @param length   标签长度
     * @param textView 显示标签长度的控件
     */
    private void spannerString(int length, TextView textView) {
        // Builds "length/5"; for example, 3 gives "3/5". The span colors characters 0 to 2, which
        // is "3/" here or "12" for a length of 12. The string always has at least three
        // characters, so the span end stays in range.
        SpannableString spannableString = new SpannableString(length + "/5");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#35495E")), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }


    private void setPopWindow(int type, View mPopWindow) {
        setContentView(mPopWindow);
        // Toast kinds use a fixed 600 by 72 dp window.
        if (type == SCPopWindowType.SUCCESS_TYPE.ordinal() || type == SCPopWindowType.ERROR_TYPE.ordinal()) {
            setWidth(ScreenUtils.dip2px(600));
            setHeight(ScreenUtils.dip2px(72));
        } else {
            if (type == SCPopWindowType.DEL_USER_TYPE.ordinal()) {
                View cmViewBg = mPopWindow.findViewById(R.id.cmViewBg);
                // Assumes cmViewBg's parent is a ConstraintLayout, or the cast throws, and that
                // its width is a fixed pixel value. For example, a 1080-pixel screen and a
                // 600-pixel width give a leftMargin of 540 - 300 = 240, which centers it
                // horizontally at the top.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) cmViewBg.getLayoutParams();
                layoutParams.topMargin = 0;
                layoutParams.leftMargin = ScreenUtils.getScreenWidth() / 2 - layoutParams.width / 2;
                cmViewBg.setLayoutParams(layoutParams);
            }
            // Non-toast kinds cover the whole screen.
            setWidth(ScreenUtils.getScreenWidth());
            setHeight(ScreenUtils.getScreenHeight());
        }
        // Focusable, so the window can take input focus, which the edit box needs for typing.
        setFocusable(true);

        // The window background is transparent; what shows comes from the layout itself.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public void showKeyBoard(){
        // Only add-tag has a visible input, so other kinds do nothing here. The soft-input mode is
        // set before the keyboard is toggled, so the window resizes for it.
        if (this.type == SCPopWindowType.ADD_TAG_TYPE.ordinal()) {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            InputMethodManager imm = (InputMethodManager) App.INSTANCE.getSystemService(Context.INPUT_METHOD_SERVICE);
            assert imm != null;
            imm.toggleSoftInput(200, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


}
