/*
 * A full-screen popup form that either adds a person (roleItem null) or shows an existing
 * RoleItem. The title, delete link, name editability, prefilled fields, manager toggle and
 * starting avatar all depend on whether roleItem is null and on its roleType. Avatar changes go
 * through a child SCRoleAvatarPopWindow, which writes positionAvatar. Confirm validates the input,
 * checks for a duplicate account on the executor in add mode, and then has addPeople post a
 * RoleContent to the listener on the UI thread. Delete sends a RoleContent named "TEMP" to the
 * same listener from the executor thread.
 */
package cn.calmebex.common.ui.avatar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.calmebex.common.App;
import cn.calmebex.common.SCommon;
import cn.calmebex.common.db.DatabaseCopier;
import cn.calmebex.common.db.item.RoleItem;
import cn.calmebex.common.db.item.RoleItemDao;
import cn.calmebex.common.interfaces.SCChooseItemListener;
import cn.calmebex.common.utils.BaseUtils;
import cn.calmebex.common.utils.ScreenUtils;
import cn.calmebex.common.utils.ThreadManager;
import cn.calmebex.common.utils.ToastUtils;
import cn.calmebex.yoyolib.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.jetbrains.annotations.NotNull;

public class SCRoleAddPopWindow extends PopupWindow {

    //底层视图
    private View mPopWindow;

    //父视图
    private View showAtLocationView;
    /**
     * This is an index into SCommon.ids. It is set in initView, replaced when a grid cell is
     * picked, and copied into RoleContent.avartar by addPeople.
     */
    private int positionAvatar;

    /**
     * Holds the open avatar grid so that it can be dismissed before another one is opened.
     */
    private SCRoleAvatarPopWindow avatarPopWindow;
    private Context mContext;
    private ImageView commonImageView;
    private SCChooseItemListener listener;
    /**
     * Set to 1 while the manager check is shown and 0 otherwise; it is sent as
     * RoleContent.manager.
     */
    private int manager = 0;
    private RoleItem roleItem;



    /**
     * The fields are assigned before initView runs, because initView branches on roleItem and its
     * handlers use listener and showAtLocationView.
     */
    public SCRoleAddPopWindow(Context context, View showAtLocationView, RoleItem roleItem, SCChooseItemListener listener) {
        this.listener = listener;
        this.showAtLocationView = showAtLocationView;
        this.roleItem = roleItem;
        initView(context, 0);
    }



    private void initView(Context context, int type) {
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        //由layout文件创建一个View对象
        mPopWindow = inflater.inflate(R.layout.layout_role_add, null);
        Button commonBtConfirm = mPopWindow.findViewById(R.id.commonBtConfirm);
        TextView textView = mPopWindow.findViewById(R.id.commonTagTitle);
        View cmViewBg = mPopWindow.findViewById(R.id.cmViewBg);
        cmViewBg.setBackground(context.getResources().getDrawable(R.drawable.add_tag_bg));
        if (roleItem == null) {
            textView.setText("新增人员");
        } else {
            textView.setText("人员信息");
        }
        View commonDelTextView = mPopWindow.findViewById(R.id.commonDelTextView);

        // The delete link is visible only for an existing TYPE_USER item. The handler below relies
        // on this, since it dereferences roleItem.
        if (roleItem == null) {
            commonDelTextView.setVisibility(View.GONE);
        } else {
            commonDelTextView.setVisibility(roleItem.roleType == RoleItem.TYPE_USER ? View.VISIBLE : View.GONE);
        }
        commonDelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showDelUserDialog("确认删除“" + roleItem.account + "”？", showAtLocationView, new SCChooseItemListener() {
                    @Override
                    public void onItemChooseListener(@NotNull Object obj) {
                        // The dialog reports 1 on confirmation; any other value leaves everything
                        // unchanged.
                        if (Integer.parseInt(obj.toString()) == 1) {
                            //删除人员
                            ThreadManager.getExecutorService().execute(new Runnable() {
                                @Override
                                public void run() {
                                    // Deletion is signalled by name "TEMP" with the other fields
                                    // left at their defaults. Unlike addPeople, the listener here
                                    // is called from the executor thread.
                                    RoleContent roleContent = new RoleContent();
                                    roleContent.name = "TEMP";
                                    if (listener != null) {
                                        listener.onItemChooseListener(roleContent);
                                    }
                                }
                            });
                        }
                    }
                });
            }
        });

        View commonButtonPanel = mPopWindow.findViewById(R.id.commonButtonPanel);
        commonImageView = mPopWindow.findViewById(R.id.commonImageView);
        // The image and both avatar panel views all open the same picker.
        commonImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeAvartar();
            }
        });
        commonButtonPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeAvartar();
            }
        });
        mPopWindow.findViewById(R.id.commonButtonPanelTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeAvartar();
            }
        });
        TextView commonPhoneTextView = mPopWindow.findViewById(R.id.commonPhoneTextView);
        // The labels are colored from index 3 (phone) and index 2 (password) to the end. For
        // TYPE_USER items, the labels are replaced further down.
        spannerString(3, commonPhoneTextView);
        TextView commonPassTextView = mPopWindow.findViewById(R.id.commonPassTextView);
        spannerString(2, commonPassTextView);
        EditText commonNameEditInput = mPopWindow.findViewById(R.id.commonNameEditInput);
        EditText commonPhoneEditInput = mPopWindow.findViewById(R.id.commonPhoneEditInput);
        // Only the digits 0 to 9 can be typed into the phone and password inputs.
        commonPhoneEditInput.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        EditText commonPassEditInput = mPopWindow.findViewById(R.id.commonPassEditInput);
        commonPassEditInput.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        // An existing person's name cannot be edited. The cursor goes to its end, and the confirm
        // button starts in its filled style.
        if (roleItem != null) {
            commonNameEditInput.setText(roleItem.account);
            commonNameEditInput.setEnabled(false);
            commonNameEditInput.setSelection(roleItem.account.length());
            commonBtConfirm.setBackgroundResource(R.drawable.common_add_bg);
        } else {
            commonNameEditInput.setEnabled(true);
            commonBtConfirm.setBackgroundResource(R.drawable.bg_80728786);
        }

        if (roleItem != null) {
            commonPhoneEditInput.setText(roleItem.name);
        }
        if (roleItem != null) {
            commonPassEditInput.setText(roleItem.password);
        }


        commonNameEditInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // If filtering changed the text, setText re-enters this watcher with the filtered
                // string. That string filters to itself, so the recursion stops after one pass.
                // For example, "Li 1!" becomes "Li1".
                String edit = s.toString();
                String str = stringFilter(edit);
                if (!edit.equals(str)) {
                    commonNameEditInput.setText(str);
                    //光标置后
                    commonNameEditInput.setSelection(str.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button style only mirrors whether the name is empty; the confirm click
                // checks it again.
                if (s.length() > 0) {
                    commonBtConfirm.setBackgroundResource(R.drawable.common_add_bg);
                } else {
                    commonBtConfirm.setBackgroundResource(R.drawable.bg_80728786);
                }
            }
        });

        ImageView commonImageViewCheck = mPopWindow.findViewById(R.id.commonImageViewCheck);
        ImageView commonImageViewCheckWhite = mPopWindow.findViewById(R.id.commonImageViewCheckWhite);


        // Users start as non-manager with the avatar panel hidden, and their labels end in a grey
        // "optional" suffix (the last two characters). Any other role starts as manager with the
        // panel visible.
        if (roleItem != null) {
            if (roleItem.roleType == RoleItem.TYPE_USER) {
                manager = 0;
                commonButtonPanel.setVisibility(View.INVISIBLE);
                commonImageViewCheckWhite.setVisibility(View.GONE);
                commonImageViewCheck.setBackgroundResource(R.drawable.bg_728786);
                SpannableString spannableString = new SpannableString("密码选填");
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#728786")), 2, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                commonPassTextView.setText(spannableString);
                SpannableString spannableStringP = new SpannableString("手机号选填");
                spannableStringP.setSpan(new ForegroundColorSpan(Color.parseColor("#728786")), 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                commonPhoneTextView.setText(spannableStringP);
            } else {
                commonButtonPanel.setVisibility(View.VISIBLE);

                commonPassTextView.setText("密码");
                commonPhoneTextView.setText("手机号");
                manager = 1;
                commonImageViewCheckWhite.setVisibility(View.VISIBLE);
                commonImageViewCheck.setBackgroundResource(R.drawable.bg_2dbd9b);
            }
            // An empty avartar string falls back to index 0. Otherwise the string must parse as an
            // int, or parseInt throws; for example, "5" gives 5.
            positionAvatar = roleItem.avartar.isEmpty() ? 0 : Integer.parseInt(roleItem.avartar);
            commonImageView.setBackgroundDrawable(BaseUtils.getAvartar(positionAvatar + ""));
        } else {
            // A new person gets a random starting avatar bounded by the number of entries in
            // SCommon.ids.
            positionAvatar = BaseUtils.getRandomIndex(SCommon.ids.length);
            commonImageView.setBackgroundDrawable(BaseUtils.getAvartar(positionAvatar + ""));
        }
        mPopWindow.findViewById(R.id.managerConstraintLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (roleItem != null) {
                    // The manager flag of the "super" account cannot be toggled.
                    if ("super".equals(roleItem.account)) {
                        return;
                    }
                }
                // Whether the white check is visible serves as the current manager state, and each
                // click flips it and manager together.
                if (commonImageViewCheckWhite.getVisibility() == View.VISIBLE) {
                    manager = 0;
                    commonButtonPanel.setVisibility(View.INVISIBLE);
                    commonImageViewCheckWhite.setVisibility(View.GONE);
                    commonImageViewCheck.setBackgroundResource(R.drawable.bg_728786);

                } else {
                    commonButtonPanel.setVisibility(View.VISIBLE);
                    manager = 1;
                    commonImageViewCheckWhite.setVisibility(View.VISIBLE);
                    commonImageViewCheck.setBackgroundResource(R.drawable.bg_2dbd9b);
                }
            }
        });


        commonBtConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = commonNameEditInput.getText().toString();
                // A name is always required.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showCenterToast(context.getString(R.string.common_hint_input_name));
                    return;
                }
                String phone = commonPhoneEditInput.getText().toString();

                String pass = commonPassEditInput.getText().toString();
                // A password is required only when editing an existing TYPE_MANAGER item. New
                // entries and users may leave it empty.
                if (roleItem != null) {
                    if (roleItem.roleType == RoleItem.TYPE_MANAGER) {
                        //管理员
                        if (TextUtils.isEmpty(pass)) {
                            ToastUtils.showCenterToast(context.getString(R.string.common_hint_input_pass));
                            return;
                        }
                    }
                }

                // The database work runs on the executor, since Room rejects main-thread queries
                // by default.
                ThreadManager.getExecutorService().execute(new Runnable() {
                    @Override
                    public void run() {
                        if (roleItem == null) {
                            //需要查询
                            RoleItemDao roleItemDao = DatabaseCopier.getInstance().getRoomDatabase().roleItemDao();
                            // The duplicate-account check runs only in add mode; existing items go
                            // straight to addPeople.
                            RoleItem existingRole = roleItemDao.findRoleItembyAccount(content);
                            if (existingRole == null) {
                                addPeople(content, pass, phone, commonNameEditInput);
                            } else {
                                //已有此人
                                ToastUtils.showCenterToast("已有此人员名称");
                            }
                        } else {
                            //提交
                            addPeople(content, pass, phone, commonNameEditInput);
                        }
                    }
                });

            }
        });
        //取消按钮
        mPopWindow.findViewById(R.id.commonBtCancel).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //销毁弹出框
                dismiss();
            }
        });
        //设置弹出窗体
        setPopWindow(type);
    }


    /**
     * Builds the payload from the inputs plus the current positionAvatar and manager values;
     * priceType keeps its default of 0. Because callers run on the executor, posting through the
     * EditText hands the listener call to the UI thread.
     */
    private void addPeople(String content, String pass, String phone, EditText commonNameEditInput) {
        RoleContent roleContent = new RoleContent();
        roleContent.name = content;
        roleContent.pass = pass;
        roleContent.avartar = positionAvatar;
        roleContent.manager = manager;
        roleContent.phone = phone;

        commonNameEditInput.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onItemChooseListener(roleContent);
                }
            }
        });
    }

    /**
     * 字符串过滤
     */
    public static String stringFilter(String str) throws PatternSyntaxException {
        // 只允许字母、数字和中文
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }


    /**
     * This inner class is the payload sent to the listener for both saves and deletes.
     */
    public class RoleContent {
        public String name;
        public int avartar;
        public int manager;
        public int priceType;
        public String pass;
        public String phone;
    }


    /**
     * 关闭头像选择窗口
     */
    private void disMissAvatar() {
        // The reference is cleared so that a later call does nothing and changeAvartar starts
        // fresh.
        if (avatarPopWindow != null) {
            avatarPopWindow.dismiss();
            avatarPopWindow = null;
        }
    }

    private void changeAvartar() {
        // Closing any open picker first ensures that only one grid window exists at a time.
        disMissAvatar();
        avatarPopWindow = new SCRoleAvatarPopWindow(mContext, new SCChooseItemListener() {
            @Override
            public void onItemChooseListener(@NotNull Object obj) {
                disMissAvatar();
                int position = Integer.parseInt(obj.toString());
                positionAvatar = position;
                // The picked position indexes SCommon.ids directly, while initView goes through
                // BaseUtils.getAvartar for the same index.
                commonImageView.setBackgroundDrawable(mContext.getResources().getDrawable(SCommon.ids[position]));
            }
        });
        //显示窗口
        avatarPopWindow.showAtLocation(
                showAtLocationView, Gravity.START | Gravity.TOP, 0, 0);
    }


    /**
     * Colors the text from index length to the end with #35495E. The length must not exceed the
     * text length, or setSpan throws. For example, a 5-character label with length 3 colors the
     * last 2 characters.
     */
    private void spannerString(int length, TextView textView) {
        String content = textView.getText().toString();
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#35495E")), length, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * The popup covers the whole screen size reported by ScreenUtils. It takes focus, and the
     * ColorDrawable(0) background is fully transparent.
     */
    private void setPopWindow(int type) {

        this.setContentView(mPopWindow);

        this.setWidth(ScreenUtils.getScreenWidth());

        this.setHeight(ScreenUtils.getScreenHeight());

        this.setFocusable(true);

        this.setBackgroundDrawable(new ColorDrawable(0));
    }

    public void showKeyBoard() {
        // With SOFT_INPUT_ADJUST_RESIZE, the popup resizes instead of being covered by the
        // keyboard. The toggle uses the app-wide App.INSTANCE context.
        this.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        InputMethodManager imm = (InputMethodManager) App.INSTANCE.getSystemService(Context.INPUT_METHOD_SERVICE);
        assert imm != null;
        imm.toggleSoftInput(200, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
