/*
 * Robolectric tests for ShareService, run against the stub share SDK. Each test starts from an
 * enabled share config, a fresh activity and granted storage permission, then drives one service
 * entry point. The tests then read the intents the activity was asked to start and the
 * TTShareResult codes gathered in results. Results are compared as "code channel" text. The tests
 * expect 10000 for an accepted share and 10001 for a cancelled one, plus separate codes for denied
 * permission and rejected shares.
 */
package com.bytedance.ttgame.module.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.bytedance.ttgame.core.SdkConfig;
import com.bytedance.ttgame.module.share.api.entity.*;
import com.bytedance.ttgame.module.share.api.panel.*;
import com.bytedance.ttgame.sdk.module.core.internal.GameSdkConfig;
import com.bytedance.ug.sdk.share.channel.tiktok.view.BaseTikTokEntryActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import optional.share.ShareContentConverter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ShareServiceTest {
    /**
     * Holds every TTShareResult delivered to a callback built by link() or data(), in arrival
     * order.
     */
    private final List<TTShareResult> results = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShareService service = new ShareService();
    /**
     * Kept so tests can change the channel after init and check that the service follows it.
     */
    private SdkConfig config;
    private Activity activity;

    /**
     * Storage is granted here so image and video shares send at once.
     * imageShareWaitsForStoragePermission denies it to test the request path.
     */
    @Before
    public void setUp() throws Exception {
        config = ShareExample.startHost(app, ShareExample.shareConfig(true));
        service.onInit(app, config);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private TTShareModel.Builder link(TTShareItemType type) {
        return new TTShareModel.Builder().setShareType(type).setTitle("Hi").setText("Play")
                .setLinkUrl("https://a.com/i").setEventCallBack(results::add);
    }

    /**
     * Builds DOUYIN content that carries page, image and video URLs at once, so the content type
     * alone decides which URL a share sends.
     */
    private TTShareData data(TTShareContentType contentType) {
        TTShareContentModel content = new TTShareContentModel();
        content.setShareContentType(contentType);
        content.setShareType(TTShareItemType.DOUYIN);
        content.setDesc("Play");
        content.setWebPageUrl("https://a.com/i");
        content.setImageUrl("https://a.com/a.png");
        content.setVideoUrl("https://a.com/a.mp4");
        return new TTShareData.Builder().setActivity(activity).setShareContentModel(content).setEventCallback(results::add).build();
    }

    /**
     * Pops the next started intent, or returns null when none is left. Permission request intents
     * also arrive through this queue.
     */
    private Intent sent() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Returns the given result code for the next activity started for result, under that
     * activity's request code, as the host's onActivityResult would.
     */
    private void answer(int resultCode) {
        service.handleShareResultOnActivityResult(shadowOf(activity).getNextStartedActivityForResult().requestCode, resultCode, null);
    }

    /**
     * For example, an accepted SYSTEM share followed by a cancelled LINE share gives "10000
     * SYSTEM, 10001 LINE".
     */
    private String codes() {
        return results.stream().map(result -> result.errorCode + " " + result.shareType).collect(Collectors.joining(", "));
    }

    @Test
    public void shareSendsTheLinkButNoMessengerH5WithoutThumbnail() {
        service.share(activity, link(TTShareItemType.SYSTEM).build());
        Intent intent = sent();
        // The subject is the title, and the text is "Play" plus the link, joined with a space.
        assertEquals("Hi Play https://a.com/i", intent.getStringExtra(Intent.EXTRA_SUBJECT) + " " + intent.getStringExtra(Intent.EXTRA_TEXT));

        // No thumbnail URL is set, so this H5-only Messenger share is expected to send nothing and
        // report 10023.
        service.share(activity, link(TTShareItemType.MESSENGER).setIsOnlyShareH5(true).build());
        assertNull(sent());
        assertEquals("10023 MESSENGER", codes());
    }

    @Test
    public void activityResultEndsTheShare() {
        service.share(activity, link(TTShareItemType.SYSTEM).build());
        // Each answer must follow its own share, because it pops that share's intent. RESULT_OK
        // maps to 10000 and RESULT_CANCELED to 10001.
        answer(Activity.RESULT_OK);
        service.share(activity, link(TTShareItemType.LINE).build());
        answer(Activity.RESULT_CANCELED);
        assertEquals("10000 SYSTEM, 10001 LINE", codes());
    }

    @Test
    public void panelSharesThePickedChannel() {
        List<Object> actions = new ArrayList<>();
        // The model has no channel; the panel click is expected to supply FACEBOOK.
        TTShareModel model = link(null).build();
        TTPanelContent content = new TTPanelContentBuilder(activity).withShareContent(model)
                .withPanelActionCallback(new OnTTPanelActionCallback() {
                    public void onPanelShow() {
                        actions.add("show");
                    }

                    public void onPanelClick(TTShareItemType itemType, TTShareModel shareModel) {
                        actions.add(Arrays.asList(itemType, shareModel));
                    }

                    public void onPanelDismiss() {
                    }
                }).build();
        // retainAll keeps the panel's own order, and the test expects FACEBOOK at item 1 of what
        // remains.
        content.panelItemsCallback = items -> items.retainAll(Arrays.asList(TTShareItemType.FACEBOOK, TTShareItemType.SYSTEM));
        service.showPanel(activity, content);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // The click should report show, then FACEBOOK with the same model object, and then start
        // the share. Answering OK below gives 10000 FACEBOOK.
        shadowOf(dialog).clickOnItem(1);
        answer(Activity.RESULT_OK);
        assertEquals(Arrays.asList("show", Arrays.asList(TTShareItemType.FACEBOOK, model)), actions);
        assertEquals("10000 FACEBOOK", codes());
        // link() sets no panel id, so the model is expected to take defaultPanelId "panel" from
        // shareConfig.
        assertEquals("panel", model.getPanelId());
    }

    @Test
    public void shareContentBuildsH5DirectAndImageThroughThePanel() {
        service.shareContent(data(TTShareContentType.H5), false);
        // Sent directly, H5 content gives its description plus the page URL as the text.
        assertEquals("Play https://a.com/i", sent().getStringExtra(Intent.EXTRA_TEXT));
        // With the panel flag, the image share waits for a pick. Item 0 then sends the image URL
        // as EXTRA_STREAM.
        service.shareContent(data(TTShareContentType.IMAGE), true);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals(Uri.parse("https://a.com/a.png"), sent().getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
    }

    @Test
    public void imageShareWaitsForStoragePermission() {
        // With storage denied, each image share first sends a permission request intent.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shareImageAndAnswer(PackageManager.PERMISSION_GRANTED);
        assertEquals(Intent.ACTION_SEND, sent().getAction());
        // A fresh activity gives the second run a clean record of started intents and permission
        // requests.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        shareImageAndAnswer(PackageManager.PERMISSION_DENIED);
        assertNull(sent());
        // Only the denied run reports a code. The granted share was never answered, so it added no
        // result.
        assertEquals("10002 DOUYIN", codes());
    }

    /**
     * Starts a non-panel image share and expects a permission request as its first intent. It then
     * passes the given grant back through the service under that request's code.
     */
    private void shareImageAndAnswer(int grant) {
        service.shareContent(data(TTShareContentType.IMAGE), false);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, sent().getAction());
        service.onRequestPermissionsResult(activity, shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{grant});
    }

    @Test
    public void silentShareNeedsTheToutiaoChannelAndSendsTheAnchorOnlyWhenAsked() {
        TTShareData video = data(TTShareContentType.VIDEO);
        TTDYAnchorAppInfo anchor = new TTDYAnchorAppInfo();
        anchor.anchorTitle = "Go";
        video.getShareContentModel().getShareDouYinExtendModel().setDyAnchorAppInfo(anchor);
        // With the flag, the share_extra JSON is expected to contain the anchor title "Go";
        // without it, it should not.
        service.shareContentSilent(video, true);
        assertTrue(sent().getStringExtra("share_extra").contains("Go"));
        service.shareContentSilent(video, false);
        assertFalse(sent().getStringExtra("share_extra").contains("Go"));

        // After the channel changes from the startHost value "GooglePlay" to "other", a silent
        // share is expected to send nothing and report 11003.
        config.channel = "other";
        service.shareContentSilent(video, true);
        assertNull(sent());
        assertEquals("11003 DOUYIN", codes());
    }

    @Test
    public void shareBehindNeedsDouyinLoginOrAwemeName() {
        // Expected results: a guest login alone gives false, an aweme name gives true even as a
        // guest, and a douyin login gives true with the name cleared.
        GameSdkConfig.setLoginWay("guest");
        boolean guest = service.shareBehindEnable();
        GameSdkConfig.setAwemeName("player");
        boolean aweme = service.shareBehindEnable();
        GameSdkConfig.setAwemeName(null);
        GameSdkConfig.setLoginWay("douyin");
        assertEquals(Arrays.asList(false, true, true), Arrays.asList(guest, aweme, service.shareBehindEnable()));
    }

    @Test
    public void deepLinksReachTheGame() {
        List<Uri> links = new ArrayList<>();
        // Registers the callback that should receive each parsed deep link.
        service.initShareDeepLinkConfig(app, links::add);
        service.parseNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("game://intent")));
        // Plain text with no URI scheme must not reach the callback, so links ends with three
        // entries, not four.
        service.checkScheme(ClipData.newPlainText("", "not a link"));
        service.onActivated(ClipData.newPlainText("", "game://clip"));
        // doAttribution without an argument is expected to read the system clipboard, so the link
        // is placed there first.
        app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", "game://board"));
        service.doAttribution();
        assertEquals(Arrays.asList(Uri.parse("game://intent"), Uri.parse("game://clip"), Uri.parse("game://board")), links);
        // processUrl should append invitation_code=C after the existing query a=1.
        assertEquals("https://a.com/p?a=1&invitation_code=C", service.processUrl("https://a.com/p?a=1", "C", null));
    }

    @Test
    public void tiktokAnswerEndsThePendingShare() {
        // Each pass starts a TikTok share and then opens the entry activity with a code, which
        // ends that pending share. 0 maps to 10000, -2 to 10001 and 7 to 10002.
        for (int code : new int[]{0, -2, 7}) {
            service.share(activity, link(TTShareItemType.TIKTOK).build());
            Robolectric.buildActivity(BaseTikTokEntryActivity.class, new Intent().putExtra("error_code", code)).setup();
        }
        assertEquals("10000 TIKTOK, 10001 TIKTOK, 10002 TIKTOK", codes());
    }

    @Test
    public void defaultStrategyFollowsTheChannel() {
        List<String> strategies = new ArrayList<>();
        TTShareModel toutiao = link(TTShareItemType.SYSTEM).build();
        // This share runs while the channel is still "GooglePlay", and its model is expected to
        // keep a null strategy.
        service.share(activity, toutiao);
        // After the switch, DOUYIN is expected to get "sdk" and SYSTEM to get "sys", with
        // share-info fetching disabled only for SYSTEM.
        config.channel = "other";
        TTShareModel douyin = link(TTShareItemType.DOUYIN).build();
        TTShareModel system = link(TTShareItemType.SYSTEM).build();
        service.share(activity, douyin);
        service.share(activity, system);
        for (TTShareModel model : Arrays.asList(toutiao, douyin, system)) {
            strategies.add(model.getShareStrategy() + " " + model.isDisableGetShareInfo());
        }
        assertEquals(Arrays.asList("null false", "sdk false", "sys true"), strategies);
    }

    @Test
    public void shareContentMapsBackToTheModel() {
        TTDYMicroAppInfo microApp = new TTDYMicroAppInfo();
        microApp.appId = "tt1";
        // Builds a video-only WhatsApp model with a strategy, thumbnail, extras, hashtags and a
        // micro-app id, to round-trip through ShareContent.
        TTShareModel model = link(TTShareItemType.WHATSAPP).setThumbnailUrl("https://a.com/t.png").setShareStrategy("sys_opt")
                .setIsOnlyShareVideo(true).setExtraParams("{}").setHashTag(new ArrayList<>(Arrays.asList("a", "b")))
                .setTTDYMicroAppInfo(microApp).build();
        // In the expected values, the link URL returns as the target URL and the thumbnail as the
        // image URL. Video-only becomes VIDEO, and the anchor, never set, stays null.
        TTShareModel back = ShareContentConverter.toTTShareModel(ShareContentConverter.toShareContent(model, "direct"));
        assertEquals(Arrays.asList(TTShareItemType.WHATSAPP, TTShareContentType.VIDEO, "sys_opt", "https://a.com/i",
                "https://a.com/t.png", "{}", Arrays.asList("a", "b"), "tt1", null), Arrays.asList(back.getShareType(),
                back.getShareContentType(), back.getShareStrategy(), back.getTargetUrl(), back.getImageUrl(),
                back.getExtraParams(), back.getHashTag(), back.getDyMicroAppInfo().appId, back.getDyAnchorAppInfo()));
        // Firing the converted model's callback still appends to results, so the callback survives
        // the round trip.
        back.getEventCallBack().onShareResultEvent(new TTShareResult(10000, TTShareItemType.WHATSAPP));
        assertEquals("10000 WHATSAPP", codes());
    }
}
