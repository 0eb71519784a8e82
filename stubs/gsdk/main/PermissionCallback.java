// Stand-in for the share SDK's permission callback.
package gsdk.main;

public interface PermissionCallback {
    void onGranted();

    void onDenied();
}
