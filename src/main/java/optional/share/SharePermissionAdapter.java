/*
 * Adapts an ITTSharePermissionConfig to the gsdk SharePermissionConfig interface. Calls are
 * forwarded after the arguments are converted to the ITT types. With a null config, hasPermission
 * reports false and requestPermissions returns without calling the callback.
 */
package optional.share;

import android.app.Activity;
import android.content.Context;

import com.bytedance.ttgame.module.share.api.depend.ITTSharePermissionConfig;

import gsdk.main.PermissionCallback;
import gsdk.main.SharePermissionConfig;
import gsdk.main.ShareContent;

public class SharePermissionAdapter implements SharePermissionConfig {
    private ITTSharePermissionConfig permissionConfig;

    public SharePermissionAdapter(ITTSharePermissionConfig permissionConfig) {
        this.permissionConfig = permissionConfig;
    }

    @Override
    public boolean hasPermission(Context context, String permission) {
        if (permissionConfig != null) {
            return permissionConfig.hasPermission(context, permission);
        }
        return false;
    }

    @Override
    public void requestPermissions(Activity activity, String[] permissions, ShareContent share, PermissionCallback callback) {
        if (permissionConfig != null) {
            // The share content is converted by ShareContentConverter, and the gsdk callback is
            // wrapped in PermissionCallbackAdapter so that both fit the ITT method's signature.
            permissionConfig.requestPermissions(activity, permissions, ShareContentConverter.toTTShareModel(share), new PermissionCallbackAdapter(callback));
        }
    }
}
