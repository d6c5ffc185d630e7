// Stand-in for the RxPermissions library (com.tbruyelle.rxpermissions2), which no registry serves.
// request() asks the Android permission system, through the activity's result registry, for the
// permissions that are not granted yet, and emits once whether all of them are granted.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxPermissions {

    private static final AtomicInteger KEYS = new AtomicInteger();

    private final FragmentActivity mActivity;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(emitter -> {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                ask(permissions, emitter);
            } else {
                new Handler(Looper.getMainLooper()).post(() -> ask(permissions, emitter));
            }
        });
    }

    private void ask(String[] permissions, ObservableEmitter<Boolean> emitter) {
        if (emitter.isDisposed()) {
            return;
        }
        final List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // An empty permission list lands here and emits true, whereas the real RxPermissions
        // rejects a request with no permissions by throwing IllegalArgumentException.
        if (missing.isEmpty()) {
            emitter.onNext(true);
            emitter.onComplete();
            return;
        }
        ActivityResultLauncher<String[]> launcher = mActivity.getActivityResultRegistry().register(
                "rx_permissions_" + KEYS.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    boolean granted = true;
                    for (String permission : missing) {
                        granted &= Boolean.TRUE.equals(result.get(permission));
                    }
                    emitter.onNext(granted);
                    emitter.onComplete();
                });
        emitter.setCancellable(launcher::unregister);
        launcher.launch(missing.toArray(new String[0]));
    }
}
