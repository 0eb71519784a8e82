/*
 * Declares the share module's public entry points: showing a panel, sharing a model in several
 * modes, forwarding Android activity and permission results, deep-link setup, attribution from
 * clip data, invitation codes, fission checks, scheme checks and intent parsing. Only signatures
 * are given here, so any required call order or shared state belongs to the implementing class.
 */
package com.bytedance.ttgame.module.share.api;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;

import com.bytedance.ttgame.module.share.api.depend.ITTShareDeepLinkConfig;
import com.bytedance.ttgame.module.share.api.entity.TTShareData;
import com.bytedance.ttgame.module.share.api.entity.TTShareModel;
import com.bytedance.ttgame.module.share.api.panel.TTPanelContent;

public interface IShareService {
    void showPanel(Activity activity, TTPanelContent content);

    void share(Activity activity, TTShareModel content);

    boolean shareBehindEnable();

    void shareContent(TTShareData shareData, boolean usePanel);

    void shareContentSilent(TTShareData shareData, boolean withAnchor);

    void shareContentBehind(Activity activity, TTShareModel shareModel, boolean withAnchor);

    /**
     * Takes the same three arguments as an Activity's onActivityResult, from which it is meant to
     * be fed.
     */
    void handleShareResultOnActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Mirrors onRequestPermissionsResult and also takes the Activity that received it.
     */
    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

    void initShareDeepLinkConfig(Application application, ITTShareDeepLinkConfig shareDeepLinkConfig);

    void doAttribution();

    void doAttribution(ClipData clipData);

    void obtainInvitationCode(String token);

    String processUrl(String url, String invitationCode, Object extra);

    void checkFission(String token);

    void checkFission(String token, String invitationCode);

    void checkScheme();

    void checkScheme(ClipData clipData);

    void onActivated(ClipData clipData);

    void parseNewIntent(Intent intent);
}
