/*
 * Enumerates share targets and marks them as panel items. getChannel turns one into the channel
 * string that InternalShareEventCallback logs and TTShareEventCallbackAdapter feeds to
 * ShareChannel.fromChannel.
 */
package com.bytedance.ttgame.module.share.api.panel;

import com.bytedance.ttgame.module.share.api.TTPanelItemType;

import java.util.Locale;

public enum TTShareItemType implements TTPanelItemType {
    WX_TIMELINE, WX, QQ, QZONE, SYSTEM, COPY_LINK, DINGDING, DOUYIN, DOUYIN_IM, WEIBO, FACEBOOK,
    LINE, WHATSAPP, INSTAGRAM, TIKTOK, TWITTER, KAKAO, SNAPCHAT, MESSENGER, TOUTIAO, IMAGE_SHARE;

    public static String getChannel(TTShareItemType type) {
        // Null yields null; org.json's put then drops the channel key instead of storing a value.
        if (type == null) {
            return null;
        }
        return type.name().toLowerCase(Locale.ROOT);
    }
}
