// Stand-in for the game SDK core's permission mediator.
package com.bytedance.ttgame.framework.module.util;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PermissionMediator {
    public interface Callback {
        void onResult(int[] grantResults);
    }

    private static final Map<Integer, Callback> sCallbacks = new HashMap<>();
    private static int sNextRequestCode = 1;

    public static void requestPermissions(Activity activity, String[] permissions, Callback callback) {
        int requestCode = sNextRequestCode++;
        sCallbacks.put(requestCode, callback);
        activity.requestPermissions(permissions, requestCode);
    }

    public static void dispatchPermissionResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        Callback callback = sCallbacks.remove(requestCode);
        if (callback != null) {
            callback.onResult(grantResults);
        }
    }
}
