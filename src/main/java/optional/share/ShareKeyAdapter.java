/*
 * Exposes an ITTShareKeyConfig as a gsdk ShareKeyConfig, delegating the client key lookup and
 * returning null when no config was supplied.
 */
package optional.share;

import com.bytedance.ttgame.module.share.api.depend.ITTShareKeyConfig;

import gsdk.main.ShareKeyConfig;

public class ShareKeyAdapter implements ShareKeyConfig {
    private ITTShareKeyConfig keyConfig;

    public ShareKeyAdapter(ITTShareKeyConfig keyConfig) {
        this.keyConfig = keyConfig;
    }

    @Override
    public String getTikTokClientKey() {
        if (keyConfig != null) {
            return keyConfig.getTikTokClientKey();
        }

        return null;
    }
}
