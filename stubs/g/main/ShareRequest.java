// Stand-in for the share SDK's request; server options are dropped.
package g.main;

import android.app.Activity;

import gsdk.main.ShareContent;

import org.json.JSONObject;

public class ShareRequest {
    private Activity mActivity;
    private ShareContent mShareContent;

    public Activity getActivity() {
        return mActivity;
    }

    public ShareContent getShareContent() {
        return mShareContent;
    }

    public static class Builder {
        private ShareRequest mRequest = new ShareRequest();

        public Builder(Activity activity) {
            mRequest.mActivity = activity;
        }

        public Builder setShareContent(ShareContent shareContent) {
            mRequest.mShareContent = shareContent;
            return this;
        }

        public Builder setRequestData(JSONObject requestData) {
            return this;
        }

        public Builder setPanelId(String panelId) {
            return this;
        }

        public Builder setResourceId(String resourceId) {
            return this;
        }

        public Builder setDisableGetShareInfo(boolean disableGetShareInfo) {
            return this;
        }

        public Builder setExtra(JSONObject extra) {
            return this;
        }

        public Builder setForceUpdate(boolean forceUpdate) {
            return this;
        }

        public Builder setInterceptor(ShareInterceptor interceptor) {
            return this;
        }

        public ShareRequest build() {
            return mRequest;
        }
    }
}
