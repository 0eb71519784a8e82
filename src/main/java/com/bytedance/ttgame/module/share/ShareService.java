/*
 * Sets up and drives sharing. onInit parses the "share" section of the SDK raw config into the
 * static shareConfig and, only in the main process with sharing enabled, wires a set of adapters
 * into ShareCenter through init. Panel and direct shares first fill in defaults with
 * setDefaultStrategy and run the thumbnail check in checkH5ThumbnailUrl. They then convert the
 * model with ShareContentConverter, hand it to ShareCenter, ask ISecureService for a report and
 * log an event. Background sharing runs only when the channel check passes; otherwise the model's
 * callback gets an error result. Activity results, permission results and the deep-link and
 * attribution calls are passed straight through to ShareCenter, PermissionMediator and
 * DeepLinkApi.
 */
package com.bytedance.ttgame.module.share;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.ttgame.core.SdkConfig;
import com.bytedance.ttgame.framework.module.spi.ModuleManager;
import com.bytedance.ttgame.framework.module.util.FlavorUtilKt;
import com.bytedance.ttgame.framework.module.util.PermissionMediator;
import com.bytedance.ttgame.module.secure.api.ISecureService;
import com.bytedance.ttgame.module.share.api.IShareService;
import com.bytedance.ttgame.module.share.api.depend.ITTShareConfig;
import com.bytedance.ttgame.module.share.api.depend.ITTShareDeepLinkConfig;
import com.bytedance.ttgame.module.share.api.entity.TTShareContentType;
import com.bytedance.ttgame.module.share.api.entity.TTShareData;
import com.bytedance.ttgame.module.share.api.entity.TTShareModel;
import com.bytedance.ttgame.module.share.api.entity.TTShareResult;
import com.bytedance.ttgame.module.share.api.panel.TTPanelContent;
import com.bytedance.ttgame.module.share.api.panel.TTShareItemType;
import com.bytedance.ttgame.sdk.module.core.internal.GameSdkConfig;
import com.bytedance.ttgame.sdk.module.core.internal.SdkCoreData;
import com.bytedance.ug.sdk.deeplink.DeepLinkApi;
import com.google.gson.Gson;
import com.ss.android.common.lib.AppLogNewUtils;

import g.main.ExecuteListener;
import g.main.ProcessUtil;
import g.main.ShareCenter;
import g.main.ShareDependConfig;
import g.main.ShareInterceptor;
import gsdk.main.ShareContent;
import g.main.ShareRequest;
import optional.share.ShareAppConfigAdapter;
import optional.share.ShareBehindManager;
import optional.share.ShareConfig;
import optional.share.ShareConfigImpl;
import optional.share.ShareContentConverter;
import optional.share.ShareImageAdapter;
import optional.share.ShareImageLoader;
import optional.share.ShareKeyAdapter;
import optional.share.ShareLifecycleAdapter;
import optional.share.ShareLogAdapter;
import optional.share.ShareLogger;
import optional.share.SharePermissionAdapter;
import optional.share.SharePermissionConfig;
import optional.share.ShareTokenAdapter;
import optional.share.ShareTokenProvider;
import optional.share.DeepLinkConfigurator;
import optional.share.ShareModuleInitializer;

import org.json.JSONObject;

import timber.log.Timber;

public class ShareService implements IShareService {
    /**
     * Holds the parsed share section, written by onInit and left null when the section is missing.
     * Because it is static, every instance and any other class reading it sees the last parsed
     * value.
     */
    public static ShareConfig shareConfig;

    /**
     * Calls ShareCenter.preInit before the dependency set is built. The same deps object is then
     * passed to both ShareCenter.init and ShareModuleInitializer.initialize, so they share one set
     * of adapters. App and key config come from the given shareConfig; every other adapter wraps a
     * freshly constructed instance.
     */
    private void init(Application app, ITTShareConfig shareConfig) {
        ShareCenter.preInit(app);

        // 初始化依赖管理中心
        ShareDependConfig deps = new ShareDependConfig.Builder()
                .setAppConfig(new ShareAppConfigAdapter(shareConfig.getAppConfig()))
                .setImageConfig(new ShareImageAdapter(new ShareImageLoader()))
                .setKeyConfig(new ShareKeyAdapter(shareConfig.getKeyConfig()))
                .setLogConfig(new ShareLogAdapter(new ShareLogger()))
                .setTokenConfig(new ShareTokenAdapter(new ShareTokenProvider()))
                .setLifecycleConfig(new ShareLifecycleAdapter())
                .setPermissionConfig(new SharePermissionAdapter(new SharePermissionConfig()))
                .build();

        ShareCenter.init(app, deps);
        ShareModuleInitializer.initialize(app, deps);
    }

    public void onInit(Context context, @NonNull SdkConfig config) {
        // A missing "share" key yields the string "null", which Gson parses to a null object.
        // shareConfig then stays null and init is skipped below.
        String shareRawConfig = config.rawConfig.optString("share", JSONObject.NULL.toString());
        shareConfig = new Gson().fromJson(shareRawConfig, ShareConfig.class);
        if (shareConfig != null) {
            // The SDK-level appId replaces any appId read from the share section.
            shareConfig.appId = config.appId;
        }
        // Initialization needs the main process, a present section and enabled set to true. The
        // cast requires the context passed in to be the Application.
        if (ProcessUtil.isInMainProcess(context) && config != null && shareConfig != null && shareConfig.enabled) {
            init((Application) context, new ShareConfigImpl(shareConfig));
        }
    }

    /**
     * setDefaultStrategy runs before the thumbnail check, so the model is changed even when the
     * share is then rejected. A rejected model returns early and skips the share_intent log, while
     * a null content skips sharing but still sends that log.
     */
    @Override
    public void showPanel(Activity activity, TTPanelContent content) {
        if (content != null) {
            setDefaultStrategy(content.shareContent);
            // This panel-level flag is forced off the channel, on top of the per-model flag that
            // setDefaultStrategy may already have set.
            if (!isToutiaoChannel()) {
                //打包渠道不是 toutiao 时设置为true
                content.disableGetShareInfo = true;
            }
            if (!checkH5ThumbnailUrl(content.shareContent)) {
                return;
            }
            // The converter works from the whole panel content, so the flags set above reach the
            // dialog request.
            ShareContentConverter converter = new ShareContentConverter(content);
            ShareCenter.share(converter.getPanelDialog());
            // The security report is requested only after ShareCenter.share has been called.
            ISecureService secureService = ModuleManager.INSTANCE.getService(ISecureService.class);
            secureService.reportNow("share");
        }
        SdkCoreData.getInstance().sendLog("share_intent", new JSONObject());
    }

    /**
     * A null activity or model does nothing and logs nothing. The request carries the model's
     * panel id, resource id and flags, with no extra data, and an interceptor whose three hooks
     * all return false.
     */
    @Override
    public void share(Activity activity, TTShareModel content) {
        if (activity != null && content != null) {
            setDefaultStrategy(content);
            if (!checkH5ThumbnailUrl(content)) {
                return;
            }
            // Converts with the source tag "direct", the same value logged under "from" below.
            ShareContent shareContent = ShareContentConverter.toShareContent(content, "direct");
            ShareCenter.share(new ShareRequest.Builder(activity)
                    .setRequestData(content.getRequestData())
                    .setPanelId(content.getPanelId())
                    .setResourceId(content.getResourceId())
                    .setShareContent(shareContent)
                    .setDisableGetShareInfo(content.isDisableGetShareInfo())
                    .setExtra(null)
                    .setForceUpdate(content.isForceUpdate())
                    .setInterceptor(new ShareInterceptor() {
                        @Override
                        public boolean interceptShare(ShareContent shareMsg, ExecuteListener listener) {
                            return false;
                        }

                        @Override
                        public boolean interceptShow() {
                            return false;
                        }

                        @Override
                        public boolean interceptDismiss() {
                            return false;
                        }
                    })
                    .build());
            //实现安全相关的上报
            ISecureService secureService = ModuleManager.INSTANCE.getService(ISecureService.class);
            secureService.reportNow("share");
            // JSONObject.put declares a checked JSONException, hence the try block. A failure only
            // prints the stack trace, and the share has already been started by then.
            try {
                JSONObject params = new JSONObject();
                params.put("channel", TTShareItemType.getChannel(content.getShareType()));
                params.put("from", "direct");
                SdkCoreData.getInstance().sendLog("click_share", params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns true when the configured login way equals the one value compared here, or when
     * GameSdkConfig.getAwemeName() is neither null nor empty. Either condition alone is enough.
     */
    @Override
    public boolean shareBehindEnable() {
        return "douyin".equals(GameSdkConfig.getLoginWay()) || !TextUtils.isEmpty(GameSdkConfig.getAwemeName());
    }

    /**
     * Builds a panel content when usePanel is true and a direct share model otherwise, then passes
     * it to showPanel or share. A null build result stops silently, with no callback and no log.
     * shareData must not be null, since getActivity is called first.
     */
    @Override
    public void shareContent(TTShareData shareData, boolean usePanel) {
        Activity activity = shareData.getActivity();
        if (usePanel) {
            TTPanelContent panelContent = ShareContentConverter.buildPanelContent(shareData);
            if (panelContent == null) return;
            showPanel(activity, panelContent);
        } else {
            TTShareModel shareModel = ShareContentConverter.buildShareModel(shareData);
            if (shareModel == null) return;
            share(activity, shareModel);
        }

    }

    /**
     * shareData  分享数据
     * withAnchor 是否带锚点
     */
    @Override
    public void shareContentSilent(TTShareData shareData, boolean withAnchor) {
        if (shareData == null) {
            return;
        }
        // Always takes the background path and never the panel, using the activity stored in
        // shareData.
        TTShareModel shareModel = ShareContentConverter.buildShareModel(shareData);
        if (shareModel == null) return;
        shareContentBehind(shareData.getActivity(), shareModel, withAnchor);
    }

    /**
     * When the channel check passes, the work goes to ShareBehindManager. Otherwise the model's
     * callback, if set, gets result code 11003 with an error message. The mgame_click_share event
     * is sent through AppLogNewUtils in both branches, whereas share logs click_share through
     * SdkCoreData.
     */
    @Override
    public void shareContentBehind(Activity activity, TTShareModel shareModel, boolean withAnchor) {
        if (isToutiaoChannel()) {
            ShareBehindManager.instance.get().shareContentBehind(activity, shareModel, withAnchor);
        } else {
            //打包渠道为非头条渠道   直接返回错误
            TTShareResult result = new TTShareResult(11003, shareModel.getShareType());
            result.errorMsg = "only channel toutiao can share behind";
            if (shareModel.getEventCallBack() != null) {
                shareModel.getEventCallBack().onShareResultEvent(result);
            }
        }
        try {
            JSONObject params = new JSONObject();
            params.put("channel", TTShareItemType.getChannel(shareModel.getShareType()));
            params.put("from", "direct");
            AppLogNewUtils.onEventV3("mgame_click_share", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 检查shareModel中的必要参数
     */
    private boolean checkH5ThumbnailUrl(TTShareModel shareModel) {
        // Returns false for a null model and for an H5 share of the single share type tested whose
        // thumbnail URL is null. Only the second case notifies the callback, with code 10023. An
        // empty but non-null URL passes, because only null is tested, and every other type
        // combination returns true.
        if (shareModel == null) {
            return false;
        }

        if (shareModel.getShareType() == TTShareItemType.MESSENGER
                && shareModel.getShareContentType() == TTShareContentType.H5
                && shareModel.getThumbnailUrl() == null) {

            if (shareModel.getEventCallBack() != null) {
                TTShareResult result = new TTShareResult(10023, shareModel.getShareType());
                shareModel.getEventCallBack().onShareResultEvent(result);
            }
            Timber.e("ThumbnailUrl is null");
            return false;
        }
        return true;
    }

    @Override
    public void handleShareResultOnActivityResult(int requestCode, int resultCode, Intent data) {
        ShareCenter.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        PermissionMediator.dispatchPermissionResult(activity, requestCode, permissions, grantResults);
    }

    @Override
    public void initShareDeepLinkConfig(Application application, ITTShareDeepLinkConfig shareDeepLinkConfig) {
        // A null config is ignored, so no deep-link setup happens.
        if (shareDeepLinkConfig == null) return;
        DeepLinkConfigurator.configure(application, shareDeepLinkConfig);
    }

    /**
     * Changes the model in place, and only when the channel check fails; in that channel the model
     * is left untouched. Example: off the channel, a model of the single special-cased share type
     * with an empty strategy keeps share info enabled and gets strategy "sdk". Any other type gets
     * disableGetShareInfo set to true and strategy "sys". A strategy the caller already set is
     * never replaced.
     */
    private void setDefaultStrategy(TTShareModel ttShareModel) {

        if (ttShareModel == null) return;

        boolean isToutiaoChannel = isToutiaoChannel();
        //disable获取shareInfo
        if (!isToutiaoChannel && ttShareModel.getShareType() != TTShareItemType.DOUYIN) {
            ttShareModel.setIsDisableGetShareInfo(true);
        }

        //设置分享策略
        if (!isToutiaoChannel && TextUtils.isEmpty(ttShareModel.getShareStrategy())) {
            if (ttShareModel.getShareType() == TTShareItemType.DOUYIN) {//抖音使用sdk，其余使用sys
                ttShareModel.setShareStrategy("sdk");
            } else {
                ttShareModel.setShareStrategy("sys");
            }
        }
    }

    /**
     * Returns false while the core config is not yet available. The expected channel string
     * depends on the build flavor, with one value for the CN flavor and another otherwise, each
     * compared exactly. It is evaluated on every call, so it follows the current config rather
     * than a cached result.
     */
    private boolean isToutiaoChannel() {
        boolean isToutiaoChannel = false;
        SdkConfig coreDataConfig = SdkCoreData.getInstance().getConfig();
        if (coreDataConfig != null) {
            if (FlavorUtilKt.isCnFlavor()) {
                isToutiaoChannel = "bsdkintl".equals(coreDataConfig.channel);
            } else {
                isToutiaoChannel = "GooglePlay".equals(coreDataConfig.channel);
            }
        }
        return isToutiaoChannel;
    }

    /**
     * This method and every method below it pass their arguments unchanged to the matching
     * DeepLinkApi call and return its value where there is one.
     */
    @Override
    public void doAttribution() {
        DeepLinkApi.doAttribution();
    }

    @Override
    public void doAttribution(ClipData clipData) {
        DeepLinkApi.doAttribution(clipData);
    }

    @Override
    public void obtainInvitationCode(String token) {
        DeepLinkApi.obtainInvitationCode(token);
    }

    @Override
    public String processUrl(String url, String invitationCode, Object extra) {
        return DeepLinkApi.processUrl(url, invitationCode, extra);
    }

    @Override
    public void checkFission(String token) {
        DeepLinkApi.checkFission(token);
    }

    @Override
    public void checkFission(String token, String invitationCode) {
        DeepLinkApi.checkFission(token, invitationCode);
    }

    @Override
    public void checkScheme() {
        DeepLinkApi.checkScheme();
    }

    @Override
    public void checkScheme(ClipData clipData) {
        DeepLinkApi.checkScheme(clipData);
    }

    @Override
    public void onActivated(ClipData clipData) {
        DeepLinkApi.onActivated(clipData);
    }

    @Override
    public void parseNewIntent(Intent intent) {
        DeepLinkApi.parseNewIntent(intent);
    }
}
