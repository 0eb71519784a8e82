// Stand-in for the share SDK's app config.
package gsdk.main;

import android.content.Context;

import org.json.JSONObject;

public interface ShareAppConfig {
    String getAppId();

    String getDeviceId();

    JSONObject getExtraConfig();

    void openPage(Context context, String path);
}
