/*
 * Lazily created single instance that requests runtime permissions through AndPermission.
 */
package vn.com.tortelio.core.util;

import android.content.Context;

import com.yanzhenjie.permission.AndPermission;

public class MyPermission {
    private static MyPermission instance;

    public static MyPermission getInstance() {
        if (instance == null) {
            instance = new MyPermission();
        }
        return instance;
    }

    /**
     * Runs onGranted once every permission is granted; nothing happens when one is denied.
     */
    public void requestPermission(Context context, OnGranted onGranted, String... permissions) {
        // The permissions are passed through as given. The granted list that AndPermission
        // supplies is dropped, and no denied handler is set.
        AndPermission.with(context)
                .runtime()
                .permission(permissions)
                .onGranted(data -> onGranted.onGranted())
                .start();
    }

    public interface OnGranted {
        void onGranted();
    }
}
