// Stand-in for the share SDK's channels.
package gsdk.main;

public enum ShareChannel {
    WX_TIMELINE, WX, QQ, QZONE, SYSTEM, COPY_LINK, DINGDING, DOUYIN, DOUYIN_IM, WEIBO, FACEBOOK,
    LINE, WHATSAPP, INSTAGRAM, TIKTOK, TWITTER, KAKAO, SNAPCHAT, MESSENGER, TOUTIAO, IMAGE_SHARE;

    public static ShareChannel fromChannel(String channel) {
        for (ShareChannel value : values()) {
            if (value.name().equalsIgnoreCase(channel)) {
                return value;
            }
        }
        return null;
    }
}
