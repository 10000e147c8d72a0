/*
 * Shows a full-screen popup with a four-column grid of avatar cells backed by SCAvatarAdapter.
 * When a cell is tapped, the adapter callback forwards the chosen position to this window's
 * listener and then dismisses the window.
 */
package cn.calmebex.common.ui.avatar;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import cn.calmebex.common.interfaces.SCChooseItemListener;
import cn.calmebex.common.ui.GridSpacingItemDecoration;
import cn.calmebex.common.utils.ScreenUtils;
import cn.calmebex.yoyolib.R;

import org.jetbrains.annotations.NotNull;

public class SCRoleAvatarPopWindow extends PopupWindow {
    //底层视图
    private View mPopWindow;
    private SCChooseItemListener listener;


    public SCRoleAvatarPopWindow(Context context,SCChooseItemListener listener) {
        this.listener = listener;
        initView(context);
    }


    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        //由layout文件创建一个View对象
        mPopWindow = inflater.inflate(R.layout.layout_role_avatar, null);
        RecyclerView avatarRecyclerView = mPopWindow.findViewById(R.id.avatarRecyclerView);
        // The span count of 4 here must match the count given to GridSpacingItemDecoration below.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);

        // The 10dp spacing is converted to pixels for the current screen density before being
        // passed on.
        avatarRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(context, 10f), false));
        avatarRecyclerView.setLayoutManager(gridLayoutManager);

        avatarRecyclerView.setAdapter(new SCAvatarAdapter(context, new SCChooseItemListener() {
            @Override
            public void onItemChooseListener(@NotNull Object obj) {
                // The forwarded object is the Integer position sent by SCAvatarAdapter.
                if (listener != null) {
                    listener.onItemChooseListener(obj);
                }
                // The grid closes on every tap, even when no listener is set.
                dismiss();
            }
        }));

        //设置弹出窗体
        setPopWindow();
    }


    private void setPopWindow() {

        // The window spans the whole screen and takes focus, and its ColorDrawable(0) background
        // is fully transparent.
        this.setContentView(mPopWindow);
        //设置弹出窗体的宽
        this.setWidth(ScreenUtils.getScreenWidth());
        //设置弹出窗体的高
        this.setHeight(ScreenUtils.getScreenHeight());
        //设置弹出窗体可点击
        this.setFocusable(true);

        //设置弹出窗体的背景为透明
        this.setBackgroundDrawable(new ColorDrawable(0));

    }
}
