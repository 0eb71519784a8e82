/*
 * Implements all three config interfaces in one object and returns itself from getAppConfig and
 * getKeyConfig. App id and client key come from the wrapped ShareConfig; device id is the
 * Settings.Secure ANDROID_ID read through the core SDK's app context; extra config is the "share"
 * object of the core SDK's raw config. openPage starts an ACTION_VIEW intent on the parsed path.
 */
package optional.share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.bytedance.ttgame.module.share.api.depend.ITTShareAppConfig;
import com.bytedance.ttgame.module.share.api.depend.ITTShareConfig;
import com.bytedance.ttgame.module.share.api.depend.ITTShareKeyConfig;
import com.bytedance.ttgame.sdk.module.core.internal.SdkCoreData;

import org.json.JSONObject;

public class ShareConfigImpl implements ITTShareConfig, ITTShareAppConfig, ITTShareKeyConfig {
    private ShareConfig shareConfig;

    public ShareConfigImpl(ShareConfig shareConfig) {
        this.shareConfig = shareConfig;
    }

    @Override
    public ITTShareAppConfig getAppConfig() {
        return this;
    }

    @Override
    public ITTShareKeyConfig getKeyConfig() {
        return this;
    }

    @Override
    public String getAppId() {
        return shareConfig.appId;
    }

    @Override
    public String getDeviceId() {
        Context context = SdkCoreData.getInstance().getAppContext();
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public JSONObject getExtraConfig() {
        // optJSONObject returns null when there is no "share" key or its value is not a JSON
        // object.
        return SdkCoreData.getInstance().getConfig().rawConfig.optJSONObject("share");
    }

    @Override
    public void openPage(Context context, String path) {
        // No flags are added to the intent, so the context must be able to start an activity as it
        // is, and an unhandled URI throws ActivityNotFoundException to the caller.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(path)));
    }

    @Override
    public String getTikTokClientKey() {
        return shareConfig.tiktokClientKey;
    }
}
