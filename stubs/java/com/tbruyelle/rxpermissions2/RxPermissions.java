// Stand-in for RxPermissions of the RxPermissions library (com.tbruyelle.rxpermissions2, not
// served by Maven Central): runtime permissions of an Activity as an Observable. A headless
// fragment receives the answer of the system dialog.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for the permissions not yet granted (call on the main thread); emits once, true only
     * when all of them are granted afterwards.
     */
    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            if (allGranted(permissions)) {
                emit(emitter, true);
                return;
            }
            RequestFragment fragment = new RequestFragment();
            fragment.owner = this;
            fragment.permissions = permissions;
            fragment.emitter = emitter;
            activity.getFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
            fragment.requestPermissions(permissions, 1);
        });
    }

    private boolean allGranted(String[] permissions) {
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                return false;
            }
        }
        return true;
    }

    private static void emit(ObservableEmitter<Boolean> emitter, boolean granted) {
        emitter.onNext(granted);
        emitter.onComplete();
    }

    public static class RequestFragment extends Fragment {
        RxPermissions owner;
        String[] permissions;
        ObservableEmitter<Boolean> emitter;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            emit(emitter, owner.allGranted(this.permissions));
        }
    }
}
