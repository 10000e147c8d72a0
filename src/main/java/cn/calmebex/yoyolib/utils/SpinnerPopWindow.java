package cn.calmebex.yoyolib.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import cn.calmebex.yoyolib.databinding.SpinerWindowLayoutBinding;

/**
 * The drop-down list of a YoyoSpinner (spiner_window_layout). A tap on a row closes it and passes
 * the row's position to the listener; a tap outside only closes it.
 */
public class SpinnerPopWindow extends PopupWindow {
    private final SpinerWindowLayoutBinding binding;
    private YoyoSpinner.OnItemSelectedListener itemListener;

    public SpinnerPopWindow(Context context) {
        super(context);
        binding = SpinerWindowLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            itemListener.onItemSelected(position);
        });
    }

    public void setAdapter(ListAdapter adapter) {
        binding.listView.setAdapter(adapter);
    }

    public void setItemListener(YoyoSpinner.OnItemSelectedListener listener) {
        itemListener = listener;
    }
}
