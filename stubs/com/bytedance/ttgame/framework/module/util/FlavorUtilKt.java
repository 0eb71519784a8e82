// Stand-in for the game SDK core's flavor check.
package com.bytedance.ttgame.framework.module.util;

import com.bytedance.ttgame.module.share.api.BuildConfig;

public class FlavorUtilKt {
    public static boolean isCnFlavor() {
        return "cn".equals(BuildConfig.FLAVOR);
    }
}
