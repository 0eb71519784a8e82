// Stand-in for the game SDK core's login state, which the host sets.
package com.bytedance.ttgame.sdk.module.core.internal;

public class GameSdkConfig {
    private static String sLoginWay;
    private static String sAwemeName;

    public static String getLoginWay() {
        return sLoginWay;
    }

    public static void setLoginWay(String loginWay) {
        sLoginWay = loginWay;
    }

    public static String getAwemeName() {
        return sAwemeName;
    }

    public static void setAwemeName(String awemeName) {
        sAwemeName = awemeName;
    }
}
