/*
 * Adapts a gsdk PermissionCallback to the module's TTSharePermissionCallback, passing each outcome
 * through one to one. A null wrapped callback turns both outcomes into no-ops instead of throwing.
 */
package optional.share;

import com.bytedance.ttgame.module.share.api.callback.TTSharePermissionCallback;

import gsdk.main.PermissionCallback;

public class PermissionCallbackAdapter implements TTSharePermissionCallback {
    private PermissionCallback callback;

    public PermissionCallbackAdapter(PermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onGranted() {
        if (callback != null) {
            callback.onGranted();
        }
    }

    @Override
    public void onDenied() {
        if (callback != null) {
            callback.onDenied();
        }
    }
}
