/*
 * Adapts an ITTShareAppConfig to the gsdk ShareAppConfig interface by forwarding each call
 * unchanged. If it is built with null, every getter returns null and openPage does nothing, so
 * callers must accept null values.
 */
package optional.share;

import android.content.Context;

import com.bytedance.ttgame.module.share.api.depend.ITTShareAppConfig;

import gsdk.main.ShareAppConfig;

import org.json.JSONObject;

public class ShareAppConfigAdapter implements ShareAppConfig {
    private ITTShareAppConfig appConfig;

    public ShareAppConfigAdapter(ITTShareAppConfig appConfig) {
        if (appConfig != null) {
            this.appConfig = appConfig;
        }
    }

    @Override
    public String getAppId() {
        if (appConfig != null) {
            return appConfig.getAppId();
        }

        return null;
    }

    @Override
    public String getDeviceId() {
        if (appConfig != null) {
            return appConfig.getDeviceId();
        }

        return null;
    }

    @Override
    public JSONObject getExtraConfig() {
        if (appConfig != null) {
            return appConfig.getExtraConfig();
        }

        return null;
    }

    @Override
    public void openPage(Context context, String path) {
        // With no wrapped config the request is dropped silently, and no error is raised.
        if (appConfig != null) {
            appConfig.openPage(context, path);
        }
    }
}
