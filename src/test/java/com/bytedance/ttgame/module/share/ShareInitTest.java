/*
 * Checks that ShareService.onInit sets TikTok up only for an enabled share config. With no share
 * section, or with enabled false, TikTokOpenApiFactory.create still returns null; with enabled
 * true it returns an API.
 */
package com.bytedance.ttgame.module.share;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;

import com.bytedance.sdk.open.tiktok.TikTokOpenApiFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareInitTest {
    @Test
    public void onlyAnEnabledShareConfigSetsTheModuleUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShareService service = new ShareService();

        // The factory keeps its client key in a static field that nothing here resets. The enabled
        // init must therefore run last, or the null checks would fail.
        service.onInit(app, ShareExample.startHost(app, null));
        assertNull(TikTokOpenApiFactory.create(activity));
        service.onInit(app, ShareExample.startHost(app, ShareExample.shareConfig(false)));
        assertNull(TikTokOpenApiFactory.create(activity));
        service.onInit(app, ShareExample.startHost(app, ShareExample.shareConfig(true)));
        assertNotNull(TikTokOpenApiFactory.create(activity));
    }
}
