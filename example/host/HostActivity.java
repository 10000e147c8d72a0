/*
 * Puts a single MainView in a full-screen FrameLayout and registers a listener that prints each
 * match result, match failure and init status through Start.say. It then calls requestPermissions,
 * and the activity's resume, pause and destroy steps are each handed on to the view.
 */
package host;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import java.util.List;

import cn.calmebex.yoyolib.bean.YoYoItemInfo;
import cn.calmebex.yoyolib.model.IYoYoAiListener;
import cn.calmebex.yoyolib.views.MainView;

/**
 * The host POS app's screen: its layout holds MainView, it prints what the library reports, asks
 * for the permissions (which starts the library) and forwards its lifecycle to MainView.
 */
public class HostActivity extends Activity {
    MainView mainView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout layout = new FrameLayout(this);
        mainView = new MainView(this);
        layout.addView(mainView);
        setContentView(layout);
        // The listener is set before requestPermissions, so it is already in place for any report
        // that follows from starting the library.
        mainView.setiYoYoAiListener(new IYoYoAiListener() {
            @Override
            public void aiMatchResult(List<YoYoItemInfo> itemInfos) {
                // itemInfos is read without a null check; an empty list prints only the count
                // line, "0 item(s)".
                Start.say("aiMatchResult: " + itemInfos.size() + " item(s)");
                for (YoYoItemInfo item : itemInfos) {
                    Start.say("  " + item.itemName + "  PLU " + item.plu);
                }
            }

            @Override
            public void aiMatchFailResult(String errInfo) {
                Start.say("aiMatchFailResult: " + errInfo);
            }

            @Override
            public void initSoStatus(boolean status) {
                Start.say("initSoStatus: " + status);
            }
        });
        mainView.requestPermissions(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mainView.onViewResume();
    }

    @Override
    protected void onPause() {
        // The view is paused before super.onPause and destroyed before super.onDestroy, the
        // reverse of onResume, where super runs first.
        mainView.onViewPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mainView.onViewDestroy();
        super.onDestroy();
    }
}
