/*
 * Binds items to the rows of a popup list. refreshData copies the given list into the adapter's
 * own list, records which index to mark, and notifies the list view. The list view then calls
 * getView for each visible row, which reuses a recycled row when one is passed in.
 */
package cn.calmebex.yoyolib.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import cn.calmebex.yoyolib.databinding.SpinerItemLayoutBinding;

/**
 * Rows of a YoyoSpinner popup: each item's text in spiner_item_layout; the selected row is
 * marked selected.
 */
public class SpinnerAdapter<T> extends BaseAdapter {
    private final Context context;
    /**
     * The adapter keeps its own list, so changes to the list passed to refreshData do not reach
     * the rows until refreshData runs again.
     */
    private final List<T> items = new ArrayList<>();
    /**
     * An index outside 0..size-1, for example -1, marks no row.
     */
    private int selectIndex;

    public SpinnerAdapter(Context context) {
        this.context = context;
    }

    public void refreshData(List<T> data, int selectIndex) {
        items.clear();
        items.addAll(data);
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SpinerItemLayoutBinding binding = convertView == null
                ? SpinerItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
                : SpinerItemLayoutBinding.bind(convertView);
        // String.valueOf prints "null" for a null item and otherwise uses the item's toString.
        binding.textView.setText(String.valueOf(items.get(position)));
        // Set on every bind, so a recycled row that was selected before is cleared.
        binding.getRoot().setSelected(position == selectIndex);
        return binding.getRoot();
    }
}
