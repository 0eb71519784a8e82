// Stand-in for the share SDK's depends.
package g.main;

import gsdk.main.ShareAppConfig;
import gsdk.main.ShareImageConfig;
import gsdk.main.ShareKeyConfig;
import gsdk.main.ShareLifecycleConfig;
import gsdk.main.ShareLogConfig;
import gsdk.main.SharePermissionConfig;
import gsdk.main.ShareTokenConfig;

public class ShareDependConfig {
    private ShareKeyConfig mKeyConfig;
    private SharePermissionConfig mPermissionConfig;

    public ShareKeyConfig getKeyConfig() {
        return mKeyConfig;
    }

    public SharePermissionConfig getPermissionConfig() {
        return mPermissionConfig;
    }

    public static class Builder {
        private ShareDependConfig mConfig = new ShareDependConfig();

        public Builder setAppConfig(ShareAppConfig appConfig) {
            return this;
        }

        public Builder setImageConfig(ShareImageConfig imageConfig) {
            return this;
        }

        public Builder setKeyConfig(ShareKeyConfig keyConfig) {
            mConfig.mKeyConfig = keyConfig;
            return this;
        }

        public Builder setLogConfig(ShareLogConfig logConfig) {
            return this;
        }

        public Builder setTokenConfig(ShareTokenConfig tokenConfig) {
            return this;
        }

        public Builder setLifecycleConfig(ShareLifecycleConfig lifecycleConfig) {
            return this;
        }

        public Builder setPermissionConfig(SharePermissionConfig permissionConfig) {
            mConfig.mPermissionConfig = permissionConfig;
            return this;
        }

        public ShareDependConfig build() {
            return mConfig;
        }
    }
}
