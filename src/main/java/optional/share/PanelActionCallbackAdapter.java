/*
 * Forwards panel show, click and dismiss events from a gsdk.main PanelActionCallback to an
 * OnTTPanelActionCallback, and does nothing when that callback is null. A click converts the
 * channel to a TTShareItemType and passes it along with the model given at construction.
 */
package optional.share;

import com.bytedance.ttgame.module.share.api.entity.TTShareModel;
import com.bytedance.ttgame.module.share.api.panel.OnTTPanelActionCallback;

import gsdk.main.PanelActionCallback;
import gsdk.main.ShareChannel;
import gsdk.main.ShareContent;

public class PanelActionCallbackAdapter implements PanelActionCallback {
    private OnTTPanelActionCallback callback;
    private TTShareModel shareModel;

    public PanelActionCallbackAdapter(OnTTPanelActionCallback callback, TTShareModel shareModel) {
        this.callback = callback;
        this.shareModel = shareModel;
    }

    @Override
    public void onPanelShow() {
        if (callback != null) {
            callback.onPanelShow();
        }
    }

    @Override
    public void onPanelClick(ShareChannel channel, ShareContent shareContent) {
        if (callback != null) {
            callback.onPanelClick(ShareItemTypeConverter.toShareItemType(channel), shareModel);
            // This runs after onPanelClick, so changes the callback makes to the shared model
            // reach fillShareContent. With a null callback this step is skipped too.
            ShareContentConverter.fillShareContent(shareModel, shareContent);
        }
    }

    @Override
    public void onPanelDismiss() {
        if (callback != null) {
            callback.onPanelDismiss();
        }
    }
}
