/*
 * Registers the given config's onDeepLink with DeepLinkApi.init for the application. The method
 * reference is bound when configure runs, so a null config throws a NullPointerException here
 * rather than when a link arrives.
 */
package optional.share;

import android.app.Application;

import com.bytedance.ttgame.module.share.api.depend.ITTShareDeepLinkConfig;
import com.bytedance.ug.sdk.deeplink.DeepLinkApi;

public class DeepLinkConfigurator {
    public static void configure(Application app, ITTShareDeepLinkConfig config) {
        DeepLinkApi.init(app, config::onDeepLink);
    }
}
