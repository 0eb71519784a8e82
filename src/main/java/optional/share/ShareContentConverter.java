/*
 * Converts share requests in both directions between the public TT share models (TTShareModel,
 * TTShareData, TTPanelContent, TTShareContentType) and the internal gsdk types (ShareContent,
 * SharePanel, ShareContentType). The constructor builds a SharePanel from panel content, wrapping
 * the caller's callbacks in adapters and using toShareContent for the payload. toShareContent and
 * fillShareContent copy public fields into the internal model, and toTTShareModel copies them
 * back. buildShareModel and buildPanelContent start from TTShareData and choose which fields to
 * copy by content type. Both the constructor and toShareContent write the configured default panel
 * id into their input when it is empty, so callers see their own objects changed.
 */
package optional.share;

import android.text.TextUtils;

import com.bytedance.ttgame.module.share.ShareService;
import com.bytedance.ttgame.module.share.api.entity.TTDYAnchorAppInfo;
import com.bytedance.ttgame.module.share.api.entity.TTDYMicroAppInfo;
import com.bytedance.ttgame.module.share.api.entity.TTShareContentType;
import com.bytedance.ttgame.module.share.api.entity.TTShareData;
import com.bytedance.ttgame.module.share.api.entity.TTShareModel;
import com.bytedance.ttgame.module.share.api.panel.TTPanelContent;
import com.bytedance.ttgame.module.share.api.panel.TTPanelContentBuilder;
import com.bytedance.ttgame.module.share.api.panel.TTShareItemType;
import com.bytedance.ttgame.module.share.impl.R;
import com.bytedance.ttgame.sdk.module.core.internal.SdkCoreData;

import gsdk.main.ShareChannel;
import gsdk.main.ShareContent;
import gsdk.main.ShareContentType;
import gsdk.main.ShareExtraInfo;
import gsdk.main.SharePanel;
import gsdk.main.ShareStrategy;

import java.util.ArrayList;

/**
 * Each instance holds one built SharePanel; the static converters share no state with it or with
 * each other.
 */
public class ShareContentConverter {
    private SharePanel panelDialog;

    /**
     * panelContent must be non-null because its fields are read directly. An empty panelId is
     * replaced with ShareService.shareConfig.defaultPanelId on the caller's object.
     */
    public ShareContentConverter(TTPanelContent panelContent) {
        if (TextUtils.isEmpty(panelContent.panelId)) {
            panelContent.panelId = ShareService.shareConfig.defaultPanelId;
        }
        // The panel id is fixed before the builder runs, so setPanelId receives the default rather
        // than an empty id. The payload is converted with source "panel", which is handed to the
        // event callback adapter.
        panelDialog = new SharePanel.Builder(panelContent.activity)
                .setCancelText(SdkCoreData.getInstance().getAppContext().getResources().getString(R.string.gsdk_share_cancel))
                .setDisableGetShareInfo(panelContent.disableGetShareInfo)
                .setPanelActionCallback(new PanelActionCallbackAdapter(panelContent.onPanelActionCallback, panelContent.shareContent))
                .setShareContent(toShareContent(panelContent.shareContent, "panel"))
                .setPanelId(panelContent.panelId)
                .setResourceId(panelContent.resourceId)
                .setRequestData(panelContent.data)
                .setDisableGetShareInfo(panelContent.disableGetShareInfo)
                .setPanelItemsCallback(new PanelItemsCallbackAdapter(panelContent.panelItemsCallback))
                .build();
    }

    public SharePanel getPanelDialog() {
        return panelDialog;
    }

    /**
     * Returns null for null input. The content type must be non-null, because
     * toInternalContentType switches on it and switching on a null enum throws
     * NullPointerException. source is passed through to InternalShareEventCallback.
     */
    public static ShareContent toShareContent(TTShareModel shareContent, String source) {
        if (shareContent == null) {
            return null;
        }
        if (TextUtils.isEmpty(shareContent.getPanelId())) {
            shareContent.setPanelId(ShareService.shareConfig.defaultPanelId);
        }
        // The same converted type is used as both the current and the default content type.
        ShareContent.Builder builder = new ShareContent.Builder()
                .setImage(shareContent.getImage())
                .setHiddenImageUrl(shareContent.getHiddenImageUrl())
                .setImageUrl(shareContent.getImageUrl())
                .setQrcodeImageUrl(shareContent.getQrcodeImageUrl())
                .setTargetUrl(shareContent.getTargetUrl())
                .setTitle(shareContent.getTitle())
                .setVideoUrl(shareContent.getVideoUrl())
                .setShareContentType(toInternalContentType(shareContent.getShareContentType()))
                .setDefaultShareContentType(toInternalContentType(shareContent.getShareContentType()))
                .setText(shareContent.getText());
        // Extra params, hash tags, and the micro-app and anchor info are merged into one fresh
        // ShareExtraInfo by ShareExtraInfoHelper, so no earlier extra data is carried over.
        String extraParams = shareContent.getExtraParams();
        ArrayList<String> hashTag = shareContent.getHashTag();
        TTDYMicroAppInfo microAppInfo = shareContent.getDyMicroAppInfo();
        TTDYAnchorAppInfo anchorAppInfo = shareContent.getDyAnchorAppInfo();
        ShareExtraInfo extraInfo = new ShareExtraInfo();
        ShareExtraInfoHelper.writeExtraInfo(extraParams, hashTag, microAppInfo, anchorAppInfo, extraInfo);
        builder.setExtraInfo(extraInfo);

        // The share type is first turned into a channel name by TTShareItemType.getChannel and
        // then into a ShareChannel. When the type is null, the builder's default channel is kept.
        if (shareContent.getShareType() != null) {
            builder.setShareChannel(ShareChannel.fromChannel(TTShareItemType.getChannel(shareContent.getShareType())));
        }

        if (shareContent.getShareStrategy() != null) {
            builder.setShareStrategy(ShareStrategy.fromString(shareContent.getShareStrategy()));
        }

        // A callback adapter is always set, even when the model's own event callback is null.
        builder.setEventCallback(new InternalShareEventCallback(shareContent.getEventCallBack(),source));
        return builder.build();
    }

    /**
     * Updates an existing ShareContent in place, and does nothing if either argument is null.
     * Unlike toShareContent, it leaves the content type, extra info, panel id and event callback
     * alone. The plain fields are copied even when null, so they overwrite whatever was there.
     */
    public static void fillShareContent(TTShareModel shareContent, ShareContent shareContentModel) {
        if (shareContent == null || shareContentModel == null) {
            return;
        }
        shareContentModel.setImage(shareContent.getImage());

        shareContentModel.setHiddenImageUrl(shareContent.getHiddenImageUrl());
        shareContentModel.setImageUrl(shareContent.getImageUrl());
        shareContentModel.setQrcodeImageUrl(shareContent.getQrcodeImageUrl());
        shareContentModel.setTargetUrl(shareContent.getTargetUrl());
        shareContentModel.setTitle(shareContent.getTitle());
        shareContentModel.setVideoUrl(shareContent.getVideoUrl());
        shareContentModel.setText(shareContent.getText());

        if (shareContent.getShareType() != null) {
            shareContentModel.setShareChannel(ShareChannel.fromChannel(TTShareItemType.getChannel(shareContent.getShareType())));
        }

        if (shareContent.getShareStrategy() != null) {
            shareContentModel.setShareStrategy(ShareStrategy.fromString(shareContent.getShareStrategy()));
        }
    }

    /**
     * Reverses toShareContent, but under different builder names: imageUrl becomes the thumbnail
     * URL and targetUrl becomes the link URL. Returns null for null input, and the content type
     * must be non-null for toPublicContentType.
     */
    public static TTShareModel toTTShareModel(ShareContent shareContent) {
        if (shareContent == null) {
            return null;
        }

        TTShareModel.Builder builder = new TTShareModel.Builder()
                .setImage(shareContent.getImage())
                .setHiddenImageUrl(shareContent.getHiddenImageUrl())
                .setThumbnailUrl(shareContent.getImageUrl())
                .setQrcodeImageUrl(shareContent.getQrcodeImageUrl())
                .setLinkUrl(shareContent.getTargetUrl())
                .setTitle(shareContent.getTitle())
                .setVideoUrl(shareContent.getVideoUrl())
                .setShareContentType(toPublicContentType(shareContent.getShareContentType()))
                .setText(shareContent.getText());

        // The extra data is only read back when extra info exists, and ShareExtraInfoHelper writes
        // it straight into the builder.
        if (shareContent.getExtraInfo() != null) {
            ShareExtraInfoHelper.readExtraInfo(builder, shareContent.getExtraInfo().getExtraData());
        }
        if (shareContent.getShareChannel() != null) {
            builder.setShareType(ShareItemTypeConverter.toShareItemType(shareContent.getShareChannel()));
        }

        // The adapter is created even when getEventCallback returns null.
        builder.setEventCallBack(new TTShareEventCallbackAdapter(shareContent.getEventCallback()));
        // Each strategy is mapped to its lowercase string, for example SYS_OPT becomes "sys_opt".
        // A constant without a case leaves the strategy unset.
        ShareStrategy strategy = shareContent.getShareStrategy();
        if (strategy != null) {
            switch (strategy) {
                case SDK:
                    builder.setShareStrategy("sdk");
                    break;
                case SYS:
                    builder.setShareStrategy("sys");
                    break;
                case TOKEN:
                    builder.setShareStrategy("token");
                    break;
                case VIDEO:
                    builder.setShareStrategy("video");
                    break;
                case IMAGE:
                    builder.setShareStrategy("image");
                    break;
                case SYS_OPT:
                    builder.setShareStrategy("sys_opt");
                    break;
            }
        }

        return builder.build();
    }

    /**
     * Returns null whenever buildShareModel does. The panel id is copied unchanged; an empty id is
     * only replaced later, when the constructor receives this content.
     */
    public static TTPanelContent buildPanelContent(TTShareData shareData) {
        TTShareModel shareModel = buildShareModel(shareData);
        if (shareModel == null) {
            return null;
        }
        return new TTPanelContentBuilder(shareData.getActivity())
                .withShareContent(shareModel)
                .withPanelId(shareData.getPanelId())
                .build();
    }

    /**
     * Returns null when the data or its content model is null, and also when the content type has
     * no case below, such as ALL. Each case copies only the fields that suit its type and sets the
     * matching only-share flag. Strategy and event callback come from shareData itself, while the
     * share type comes from the content model.
     */
    public static TTShareModel buildShareModel(TTShareData shareData) {
        if (shareData == null || shareData.getShareContentModel() == null) {
            return null;
        }
        TTShareModel shareModel = null;
        switch (shareData.getShareContentModel().getShareContentType()) {
            // desc becomes the text, webPageUrl becomes the link, and imageUrl becomes the
            // thumbnail.
            case H5:
                shareModel = new TTShareModel.Builder()
                        .setTitle(shareData.getShareContentModel().getTitle())
                        .setText(shareData.getShareContentModel().getDesc())
                        .setLinkUrl(shareData.getShareContentModel().getWebPageUrl())
                        .setShareStrategy(shareData.getShareStrategy())
                        .setThumbnailUrl(shareData.getShareContentModel().getImageUrl())
                        .setIsOnlyShareH5(true)
                        .setShareType(shareData.getShareContentModel().getShareType())
                        .setEventCallBack(shareData.getEventCallBack())
                        .build();
                break;
            // Only the title is copied; desc is not used for text shares.
            case TEXT:
                shareModel = new TTShareModel.Builder()
                        .setTitle(shareData.getShareContentModel().getTitle())
                        .setShareStrategy(shareData.getShareStrategy())
                        .setIsOnlyShareText(true)
                        .setShareType(shareData.getShareContentModel().getShareType())
                        .setEventCallBack(shareData.getEventCallBack())
                        .build();
                break;
            // Here imageUrl goes to the image URL, not the thumbnail as in the H5 case.
            case IMAGE:
                shareModel = new TTShareModel.Builder()
                        .setShareStrategy(shareData.getShareStrategy())
                        .setIsOnlyShareImage(true)
                        .setImageUrl(shareData.getShareContentModel().getImageUrl())
                        .setShareType(shareData.getShareContentModel().getShareType())
                        .setEventCallBack(shareData.getEventCallBack())
                        .build();
                break;
            // getShareDouYinExtendModel must be non-null, since it is dereferenced three times to
            // supply the hash tags and the micro-app and anchor info.
            case VIDEO:
                shareModel = new TTShareModel.Builder()
                        .setShareStrategy(shareData.getShareStrategy())
                        .setIsOnlyShareVideo(true)
                        .setVideoUrl(shareData.getShareContentModel().getVideoUrl())
                        .setHashTag(shareData.getShareContentModel().getShareDouYinExtendModel().getHashTag())
                        .setTTDYMicroAppInfo(shareData.getShareContentModel().getShareDouYinExtendModel().getDyMicroAppInfo())
                        .setTTDYAnchorAppInfo(shareData.getShareContentModel().getShareDouYinExtendModel().getDyAnchorAppInfo())
                        .setShareType(shareData.getShareContentModel().getShareType())
                        .setEventCallBack(shareData.getEventCallBack())
                        .build();
                break;
        }
        return shareModel;
    }

    /**
     * Maps each constant to the internal constant of the same name, and returns ALL for any
     * constant without a case. A null argument throws NullPointerException from the switch.
     */
    public static ShareContentType toInternalContentType(TTShareContentType contentType) {
        switch (contentType) {
            case H5:
                return ShareContentType.H5;
            case TEXT:
                return ShareContentType.TEXT;
            case IMAGE:
                return ShareContentType.IMAGE;
            case VIDEO:
                return ShareContentType.VIDEO;
            case ALL:
                return ShareContentType.ALL;
            case FILE:
                return ShareContentType.FILE;
            case MINI_APP:
                return ShareContentType.MINI_APP;
            case TEXT_IMAGE:
                return ShareContentType.TEXT_IMAGE;
        }
        return ShareContentType.ALL;
    }

    /**
     * Mirror of toInternalContentType in the other direction, with the same fallback to ALL and
     * the same failure on null.
     */
    public static TTShareContentType toPublicContentType(ShareContentType type) {
        switch (type) {
            case H5:
                return TTShareContentType.H5;
            case TEXT:
                return TTShareContentType.TEXT;
            case IMAGE:
                return TTShareContentType.IMAGE;
            case VIDEO:
                return TTShareContentType.VIDEO;
            case ALL:
                return TTShareContentType.ALL;
            case FILE:
                return TTShareContentType.FILE;
            case MINI_APP:
                return TTShareContentType.MINI_APP;
            case TEXT_IMAGE:
                return TTShareContentType.TEXT_IMAGE;
        }
        return TTShareContentType.ALL;
    }
}
