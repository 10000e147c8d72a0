/*
 * A custom drop-down: a LinearLayout that shows the current value in a text view. On click it
 * opens a popup list of the items given to setData and forwards the picked index to the registered
 * listener.
 */
package cn.calmebex.yoyolib.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.calmebex.yoyolib.R;

import java.util.Arrays;
import java.util.List;

public class YoyoSpinner extends LinearLayout {

    private List<String> mItems;
    OnItemSelectedListener listener;
    private Context mcontext;
    private LinearLayout ll_main_tab_top;
    private TextView tv_value;
    View myView;


    public YoyoSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mcontext=context;
        init();
    }

    public YoyoSpinner(Context context) {
        super(context);
        this.mcontext = context;
        init();
    }

    private void init() {
        LayoutInflater mInflater = LayoutInflater.from(mcontext);
        myView= mInflater.inflate(R.layout.myspinner_layout, null);
        addView(myView);
        ll_main_tab_top=myView.findViewById(R.id.ll_main_tab_top);
        tv_value=myView.findViewById(R.id.tv_value);
        ll_main_tab_top.setOnClickListener(onClickListener);
    }

    OnClickListener onClickListener =new OnClickListener() {
        @Override
        public void onClick(View v) {

            // Clicks do nothing until setData has supplied at least one item.
            if(mItems!=null&&mItems.size()>0){
                startPopWindow();
            }
        }
    };

    public void setData(String datas[]){
        // Arrays.asList wraps the given array, so later changes to that array show in the list.
        mItems= Arrays.asList(datas);
    }

    public void setSelection(int position){
        if(mItems!=null&&mItems.size()>0){
            // An index past the end is clamped to the last item, and the listener is not called
            // here.
            if(position>mItems.size()-1){
                position=mItems.size()-1;
            }

            tv_value.setText(mItems.get(position));
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener=listener;
    }

    private SpinnerPopWindow mSpinerPopWindow;

    /**
     * Builds a new adapter and popup each time it opens. The selection callback calls the listener
     * without a null check, so setOnItemSelectedListener must run before the user can pick.
     */
    public void startPopWindow(){
        SpinnerAdapter mAdapter = new SpinnerAdapter<>(mcontext);
        mAdapter.refreshData(mItems, 0);
        mSpinerPopWindow = new SpinnerPopWindow(mcontext);
        mSpinerPopWindow.setAdapter(mAdapter);

        mSpinerPopWindow.setItemListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int pos) {
                tv_value.setText(mItems.get(pos));
                listener.onItemSelected(pos);
            }
        });

        showSpinWindow();

    }


    private void showSpinWindow() {
        // Matches the popup width to the view's current width, which is 0 until the view is laid
        // out.
        mSpinerPopWindow.setWidth(myView.getWidth());
        mSpinerPopWindow.showAsDropDown(myView);
    }

    public interface OnItemSelectedListener{
        void onItemSelected(int pos);
    }
}
