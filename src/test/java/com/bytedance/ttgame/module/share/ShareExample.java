/*
 * Robolectric example of one full share. startHost stores a host config, ShareService is
 * initialised with sharing enabled, and a system-channel link share is sent. The captured intent's
 * request code is then returned as RESULT_OK to end the share. startHost and shareConfig also
 * build the setup for the other share tests.
 */
package com.bytedance.ttgame.module.share;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import com.bytedance.ttgame.core.SdkConfig;
import com.bytedance.ttgame.framework.module.spi.ModuleManager;
import com.bytedance.ttgame.module.secure.api.ISecureService;
import com.bytedance.ttgame.module.share.api.entity.TTShareModel;
import com.bytedance.ttgame.module.share.api.panel.TTShareItemType;
import com.bytedance.ttgame.sdk.module.core.internal.SdkCoreData;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ShareExample {
    static SdkConfig startHost(Application app, JSONObject share) throws Exception {
        SdkConfig config = new SdkConfig();
        config.channel = "GooglePlay";
        // A null share section leaves rawConfig empty; otherwise the section sits under "share".
        // SdkCoreData and ModuleManager are singletons, so each call replaces the previous host
        // state.
        config.rawConfig = share == null ? new JSONObject() : new JSONObject().put("share", share);
        SdkCoreData.getInstance().init(app, config);
        ModuleManager.INSTANCE.registerService(ISecureService.class, scene -> System.out.println("Secure report: " + scene));
        return config;
    }

    static JSONObject shareConfig(boolean enabled) throws Exception {
        // Uses the fixed panel id "panel" and TikTok client key "key". ShareServiceTest expects
        // models without a panel id to take "panel".
        return new JSONObject().put("enabled", enabled).put("defaultPanelId", "panel").put("tiktokClientKey", "key");
    }

    @Test
    public void shareLinkToSystem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShareService service = new ShareService();
        service.onInit(app, startHost(app, shareConfig(true)));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        service.share(activity, new TTShareModel.Builder().setShareType(TTShareItemType.SYSTEM).setTitle("Join me")
                .setText("A new level is open").setLinkUrl("https://example.com/invite")
                .setEventCallBack(result -> System.out.println("TTShareResult: " + result.errorCode + " " + result.shareType))
                .build());
        // The share must have started an activity for result. Handing its request code back below
        // ends the pending share.
        ShadowActivity.IntentForResult sent = shadowOf(activity).getNextStartedActivityForResult();
        System.out.println("Sent: " + sent.intent + " " + sent.intent.getExtras());
        service.handleShareResultOnActivityResult(sent.requestCode, Activity.RESULT_OK, null);
    }
}
