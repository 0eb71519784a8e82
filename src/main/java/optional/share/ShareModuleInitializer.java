/*
 * Passes the client key from the depend config's key config to TikTokOpenApiFactory.init; a null
 * key config throws before init runs.
 */
package optional.share;

import android.app.Application;

import com.bytedance.sdk.open.tiktok.TikTokOpenApiFactory;

import g.main.ShareDependConfig;

public class ShareModuleInitializer {
    public static void initialize(Application app, ShareDependConfig depends) {
        TikTokOpenApiFactory.init(depends.getKeyConfig().getTikTokClientKey());
    }
}
