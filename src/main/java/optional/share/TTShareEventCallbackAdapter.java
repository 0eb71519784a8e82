/*
 * Turns a module TTShareResult back into a gsdk ShareResult and forwards it to the wrapped
 * listener, the reverse direction of InternalShareEventCallback. A null listener makes the call a
 * no-op.
 */
package optional.share;

import com.bytedance.ttgame.module.share.api.callback.TTShareEventCallback;
import com.bytedance.ttgame.module.share.api.entity.TTShareResult;
import com.bytedance.ttgame.module.share.api.panel.TTShareItemType;

import gsdk.main.ShareChannel;
import gsdk.main.ShareResult;
import gsdk.main.ShareResultListener;

public class TTShareEventCallbackAdapter implements TTShareEventCallback {
    private ShareResultListener listener;

    public TTShareEventCallbackAdapter(ShareResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onShareResultEvent(TTShareResult result) {
        if (listener != null) {
            // The item type goes through its lowercase channel string, e.g. QQ becomes "qq",
            // before ShareChannel.fromChannel; a null shareType passes null to fromChannel.
            ShareResult shareResult = new ShareResult(result.errorCode, ShareChannel.fromChannel(TTShareItemType.getChannel(result.shareType)));
            shareResult.errorMsg = result.errorMsg;
            listener.onShareResult(shareResult);
        }
    }
}
