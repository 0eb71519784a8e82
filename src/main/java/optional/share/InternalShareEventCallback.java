/*
 * Bridges share results from a gsdk ShareResultListener to the module's TTShareEventCallback and
 * logs each one. onShareResult maps the result's channel to an item type, copies the error code
 * and message into a TTShareResult, notifies the callback when one was given, then sends a
 * share_result log holding the channel string, the from label and the code.
 */
package optional.share;

import com.bytedance.ttgame.module.share.api.callback.TTShareEventCallback;
import com.bytedance.ttgame.module.share.api.entity.TTShareResult;
import com.bytedance.ttgame.module.share.api.panel.TTShareItemType;
import com.bytedance.ttgame.sdk.module.core.internal.SdkCoreData;

import gsdk.main.ShareResult;
import gsdk.main.ShareResultListener;

import org.json.JSONObject;

public class InternalShareEventCallback implements ShareResultListener {
    private TTShareEventCallback callback;
    /**
     * Label fixed at construction and written as "from" in every log entry.
     */
    private String from;

    public InternalShareEventCallback(TTShareEventCallback callback, String from) {
        this.callback = callback;
        this.from = from;
    }

    @Override
    public void onShareResult(ShareResult result) {
        TTShareResult ttShareResult = new TTShareResult(result.errorCode, ShareItemTypeConverter.toShareItemType(result.channel));
        ttShareResult.errorMsg = result.errorMsg;
        if (callback != null) {
            callback.onShareResultEvent(ttShareResult);
        }
        // Logging runs after the callback and its exceptions are only printed, so a logging
        // failure never reaches the caller; an exception thrown by the callback itself is not
        // caught and skips the log.
        try {
            JSONObject params = new JSONObject();
            params.put("channel", TTShareItemType.getChannel(ttShareResult.shareType));
            params.put("from", from);
            params.put("code", result.errorCode);
            SdkCoreData.getInstance().sendLog("share_result", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
