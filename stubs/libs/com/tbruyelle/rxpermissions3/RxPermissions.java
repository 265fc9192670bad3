// Stand-in for RxPermissions for RxJava 3 (com.tbruyelle.rxpermissions3), which no registry here
// serves: a real runtime permission request made through a headless androidx Fragment, emitting one
// Permission per name and then completing. Subscribe on the main thread (fragment transactions).
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Permission> requestEach(String... permissions) {
        return Observable.create(emitter -> {
            List<String> toRequest = new ArrayList<>();
            for (String name : permissions) {
                if (ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED) {
                    emitter.onNext(new Permission(name, true, false));
                } else {
                    toRequest.add(name);
                }
            }
            if (toRequest.isEmpty()) {
                emitter.onComplete();
                return;
            }
            RequestFragment fragment = new RequestFragment();
            fragment.emitter = emitter;
            fragment.names = toRequest.toArray(new String[0]);
            activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
            fragment.launcher.launch(fragment.names);
        });
    }

    /** Headless fragment that owns one request; public with a no-arg constructor so the
     *  FragmentManager can re-create it (without a subscriber) after a configuration change. */
    public static class RequestFragment extends Fragment {
        ObservableEmitter<Permission> emitter;
        String[] names;
        final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        private void onResult(Map<String, Boolean> results) {
            if (emitter != null) {
                for (String name : names) {
                    boolean granted = Boolean.TRUE.equals(results.get(name));
                    emitter.onNext(new Permission(name, granted,
                            !granted && shouldShowRequestPermissionRationale(name)));
                }
                emitter.onComplete();
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
