// Stand-in for the share SDK's center: shares go out as ACTION_SEND.
package g.main;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import gsdk.main.PermissionCallback;
import gsdk.main.ShareContent;
import gsdk.main.ShareContentType;
import gsdk.main.SharePanel;
import gsdk.main.SharePermissionConfig;
import gsdk.main.ShareSessionManager;

public class ShareCenter {
    private static final int REQUEST_SHARE = 0x5A4E;
    private static ShareDependConfig sDepends;

    public static void preInit(Application app) {
    }

    public static void init(Application app, ShareDependConfig depends) {
        sDepends = depends;
    }

    public static void share(SharePanel panel) {
        panel.show();
    }

    public static void share(ShareRequest request) {
        Activity activity = request.getActivity();
        ShareContent content = request.getShareContent();
        ShareSessionManager.getInstance().startSession(content.getShareChannel(), content.getEventCallback());
        String storage = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        SharePermissionConfig permissionConfig = sDepends.getPermissionConfig();
        if (isMedia(content) && !permissionConfig.hasPermission(activity, storage)) {
            permissionConfig.requestPermissions(activity, new String[]{storage}, content, new PermissionCallback() {
                @Override
                public void onGranted() {
                    send(activity, content);
                }

                @Override
                public void onDenied() {
                    ShareSessionManager.getInstance().finishSession(10002);
                }
            });
        } else {
            send(activity, content);
        }
    }

    private static boolean isMedia(ShareContent content) {
        return content.getShareContentType() == ShareContentType.IMAGE || content.getShareContentType() == ShareContentType.VIDEO;
    }

    private static void send(Activity activity, ShareContent content) {
        String text = content.getText();
        if (content.getTargetUrl() != null) {
            text = text == null ? content.getTargetUrl() : text + " " + content.getTargetUrl();
        }
        Intent intent = new Intent(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_SUBJECT, content.getTitle())
                .putExtra(Intent.EXTRA_TEXT, text)
                .putExtra("share_extra", content.getExtraInfo().getExtraData().toString())
                .setType("text/plain");
        if (isMedia(content)) {
            boolean video = content.getShareContentType() == ShareContentType.VIDEO;
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(video ? content.getVideoUrl() : content.getImageUrl()))
                    .setType(video ? "video/*" : "image/*");
        }
        activity.startActivityForResult(intent, REQUEST_SHARE);
    }

    public static void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_SHARE) {
            ShareSessionManager.getInstance().finishSession(resultCode == Activity.RESULT_OK ? 10000 : 10001);
        }
    }
}
