// Stand-in for the share SDK's permission config.
package gsdk.main;

import android.app.Activity;
import android.content.Context;

public interface SharePermissionConfig {
    boolean hasPermission(Context context, String permission);

    void requestPermissions(Activity activity, String[] permissions, ShareContent share, PermissionCallback callback);
}
