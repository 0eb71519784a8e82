/*
 * Maps each gsdk ShareChannel constant to the TTShareItemType constant of the same name in a
 * static switch. A null input, or a channel that has no case here, yields null.
 */
package optional.share;

import com.bytedance.ttgame.module.share.api.panel.TTShareItemType;

import gsdk.main.ShareChannel;

public class ShareItemTypeConverter {

    /**
     * Covers 21 channels. For example, WX_TIMELINE becomes TTShareItemType.WX_TIMELINE. Any
     * ShareChannel constant added later needs its own case here, or it will map to null.
     */
    public static TTShareItemType toShareItemType(ShareChannel platform) {
        // This check is needed because a switch on a null enum throws NullPointerException.
        if (platform == null) {
            return null;
        }
        switch (platform) {
            case WX_TIMELINE:
                return TTShareItemType.WX_TIMELINE;
            case WX:
                return TTShareItemType.WX;
            case QQ:
                return TTShareItemType.QQ;
            case QZONE:
                return TTShareItemType.QZONE;
            case SYSTEM:
                return TTShareItemType.SYSTEM;
            case COPY_LINK:
                return TTShareItemType.COPY_LINK;
            case DINGDING:
                return TTShareItemType.DINGDING;
            case DOUYIN:
                return TTShareItemType.DOUYIN;
            case DOUYIN_IM:
                return TTShareItemType.DOUYIN_IM;
            case WEIBO:
                return TTShareItemType.WEIBO;
            case FACEBOOK:
                return TTShareItemType.FACEBOOK;
            case LINE:
                return TTShareItemType.LINE;
            case WHATSAPP:
                return TTShareItemType.WHATSAPP;
            case INSTAGRAM:
                return TTShareItemType.INSTAGRAM;
            case TIKTOK:
                return TTShareItemType.TIKTOK;
            case TWITTER:
                return TTShareItemType.TWITTER;
            case KAKAO:
                return TTShareItemType.KAKAO;
            case SNAPCHAT:
                return TTShareItemType.SNAPCHAT;
            case MESSENGER:
                return TTShareItemType.MESSENGER;
            case TOUTIAO:
                return TTShareItemType.TOUTIAO;
            case IMAGE_SHARE:
                return TTShareItemType.IMAGE_SHARE;
        }
        // Reached only by channels that no case above lists, so null means either no input or an
        // unmapped channel.
        return null;
    }
}
