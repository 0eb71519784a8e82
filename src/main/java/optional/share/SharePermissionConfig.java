/*
 * Checks and requests runtime permissions for sharing. hasPermission compares
 * Context.checkSelfPermission with PERMISSION_GRANTED. requestPermissions asks PermissionMediator
 * for the permissions and, when its grant results come back, makes exactly one call to the given
 * callback.
 */
package optional.share;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.bytedance.ttgame.framework.module.util.PermissionMediator;
import com.bytedance.ttgame.module.share.api.callback.TTSharePermissionCallback;
import com.bytedance.ttgame.module.share.api.depend.ITTSharePermissionConfig;
import com.bytedance.ttgame.module.share.api.entity.TTShareModel;

import java.util.Arrays;

public class SharePermissionConfig implements ITTSharePermissionConfig {
    @Override
    public boolean hasPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void requestPermissions(Activity activity, String[] permissions, TTShareModel shareModel, TTSharePermissionCallback callback) {
        PermissionMediator.requestPermissions(activity, permissions, grantResults -> {
            // allMatch is true for an empty array, so a result with no entries counts as granted;
            // a single denial among several, e.g. [GRANTED, DENIED], calls onDenied.
            if (Arrays.stream(grantResults).allMatch(result -> result == PackageManager.PERMISSION_GRANTED)) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        });
    }
}
