// Stand-in for the TikTok open SDK's factory.
package com.bytedance.sdk.open.tiktok;

import android.app.Activity;

import com.bytedance.sdk.open.tiktok.api.TikTokOpenApi;

public class TikTokOpenApiFactory {
    private static String sClientKey;

    public static void init(String clientKey) {
        sClientKey = clientKey;
    }

    public static TikTokOpenApi create(Activity activity) {
        return sClientKey == null ? null : new TikTokOpenApi();
    }
}
