// Stand-in for the TikTok open SDK's API.
package com.bytedance.sdk.open.tiktok.api;

import android.content.Intent;

import com.bytedance.sdk.open.tiktok.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.tiktok.share.Share;

public class TikTokOpenApi {
    public void handleIntent(Intent intent, IApiEventHandler handler) {
        if (!intent.hasExtra("error_code")) {
            handler.onErrorIntent(intent);
            return;
        }
        Share.Response response = new Share.Response();
        response.errorCode = intent.getIntExtra("error_code", 0);
        response.errorMsg = intent.getStringExtra("error_msg");
        response.extras = intent.getBundleExtra("extras");
        handler.onResp(response);
    }
}
