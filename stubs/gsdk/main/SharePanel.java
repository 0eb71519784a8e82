// Stand-in for the share SDK's panel: a list dialog; server options are dropped.
package gsdk.main;

import android.app.Activity;
import android.app.AlertDialog;

import g.main.ShareCenter;
import g.main.ShareRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class SharePanel {
    private Activity mActivity;
    private String mCancelText;
    private ShareContent mShareContent;
    private PanelActionCallback mActionCallback;
    private PanelItemsCallback mItemsCallback;

    public void show() {
        List<ShareChannel> channels = new ArrayList<>(Arrays.asList(ShareChannel.values()));
        mItemsCallback.resetPanelItems(channels);
        String[] names = channels.stream().map(ShareChannel::name).toArray(String[]::new);
        new AlertDialog.Builder(mActivity)
                .setItems(names, (dialog, which) -> {
                    ShareChannel channel = channels.get(which);
                    mActionCallback.onPanelClick(channel, mShareContent);
                    mShareContent.setShareChannel(channel);
                    ShareCenter.share(new ShareRequest.Builder(mActivity).setShareContent(mShareContent).build());
                })
                .setNegativeButton(mCancelText, (dialog, which) -> mActionCallback.onPanelDismiss())
                .show();
        mActionCallback.onPanelShow();
    }

    public static class Builder {
        private SharePanel mPanel = new SharePanel();

        public Builder(Activity activity) {
            mPanel.mActivity = activity;
        }

        public Builder setCancelText(String cancelText) {
            mPanel.mCancelText = cancelText;
            return this;
        }

        public Builder setShareContent(ShareContent shareContent) {
            mPanel.mShareContent = shareContent;
            return this;
        }

        public Builder setPanelActionCallback(PanelActionCallback callback) {
            mPanel.mActionCallback = callback;
            return this;
        }

        public Builder setPanelItemsCallback(PanelItemsCallback callback) {
            mPanel.mItemsCallback = callback;
            return this;
        }

        public Builder setDisableGetShareInfo(boolean disableGetShareInfo) {
            return this;
        }

        public Builder setPanelId(String panelId) {
            return this;
        }

        public Builder setResourceId(String resourceId) {
            return this;
        }

        public Builder setRequestData(JSONObject requestData) {
            return this;
        }

        public SharePanel build() {
            return mPanel;
        }
    }
}
