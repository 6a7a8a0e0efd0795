/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry here serves: the
 * view-less fragment through which RxPermissions asks the system and gets its answer.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

public class RxPermissionsFragment extends Fragment {
    private static final int REQUEST_CODE = 42;
    private final List<ObservableEmitter<Permission>> mPending = new ArrayList<>();

    /**
     * Emits one Permission for all of permissions: at once when all are granted, else after the
     * system has asked the user.
     */
    void request(String[] permissions, ObservableEmitter<Permission> emitter) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                mPending.add(emitter);
                // Every permission in the array is asked for again, granted ones included, whereas
                // the library asks the system only for those not yet granted.
                requestPermissions(permissions, REQUEST_CODE);
                return;
            }
        }
        emitter.onNext(new Permission(TextUtils.join(", ", permissions), true, false));
        emitter.onComplete();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE || mPending.isEmpty()) {
            return;
        }
        boolean granted = permissions.length > 0;
        boolean shouldShowRationale = false;
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                shouldShowRationale |= shouldShowRequestPermissionRationale(permissions[i]);
            }
        }
        ObservableEmitter<Permission> emitter = mPending.remove(0);
        emitter.onNext(new Permission(TextUtils.join(", ", permissions), granted, shouldShowRationale));
        emitter.onComplete();
    }
}
