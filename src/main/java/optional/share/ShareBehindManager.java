/*
 * Shares a model straight away without a panel. shareContentBehind converts the model into
 * ShareContent labelled "behind", optionally removes the anchor info entry from its extra data,
 * and hands ShareCenter a request built for the given activity.
 */
package optional.share;

import android.app.Activity;

import com.bytedance.ttgame.module.share.api.entity.TTShareModel;

import g.main.ShareCenter;
import g.main.ShareRequest;
import gsdk.main.ShareContent;

import java.util.function.Supplier;

public class ShareBehindManager {
    private static final ShareBehindManager manager = new ShareBehindManager();
    /**
     * Each get returns the single instance created eagerly when the class loads.
     */
    public static final Supplier<ShareBehindManager> instance = () -> manager;

    public void shareContentBehind(Activity activity, TTShareModel shareModel, boolean withAnchor) {
        ShareContent shareContent = ShareContentConverter.toShareContent(shareModel, "behind");
        // Removing KEY_ANCHOR_INFO after conversion drops anchor data from this request only; the
        // model itself keeps its anchor info.
        if (!withAnchor) {
            shareContent.getExtraInfo().getExtraData().remove(ShareExtraInfoHelper.KEY_ANCHOR_INFO);
        }
        ShareCenter.share(new ShareRequest.Builder(activity).setShareContent(shareContent).build());
    }
}
