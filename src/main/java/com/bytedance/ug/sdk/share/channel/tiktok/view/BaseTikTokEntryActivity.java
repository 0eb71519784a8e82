/*
 * Handles the result that comes back from a TikTok share. onCreate passes the incoming intent to
 * the TikTok open API with this activity as the event handler. The share response is turned into a
 * ShareResult for the listener kept by ShareSessionManager, and the session is then cleared. The
 * activity finishes in onCreate and, when it was alone in its task, starts the host app's launcher
 * intent so the user returns to the app.
 */
package com.bytedance.ug.sdk.share.channel.tiktok.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bytedance.sdk.open.tiktok.TikTokOpenApiFactory;
import com.bytedance.sdk.open.tiktok.api.TikTokOpenApi;
import com.bytedance.sdk.open.tiktok.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.tiktok.common.model.BaseReq;
import com.bytedance.sdk.open.tiktok.common.model.BaseResp;
import com.bytedance.sdk.open.tiktok.share.Share;

import gsdk.main.ShareChannel;
import gsdk.main.ShareResult;
import gsdk.main.ShareResultListener;
import gsdk.main.ShareSessionManager;

/**
 * Receives TikTok share responses and relaunches the app when this activity is the task root.
 */
public class BaseTikTokEntryActivity extends Activity implements IApiEventHandler {
    
    public TikTokOpenApi mTTOpenApi;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTTOpenApi = TikTokOpenApiFactory.create(this);
        // Passing this activity as the IApiEventHandler is how the response reaches onResp, or
        // onErrorIntent when the intent cannot be read.
        mTTOpenApi.handleIntent(getIntent(), this);
    
        Intent launchIntent = null;
        // This is checked before finish(), while the activity still runs. When it is the task
        // root, no app screen lies beneath it, so finishing alone would leave the user outside the
        // app.
        if (isTaskRoot()) {
            launchIntent = getLaunchIntentForPackage(this, getPackageName());
        }
        finish();
        if (launchIntent != null) {
            try {
                // Errors from starting the app are swallowed, because this activity has already
                // finished and has nothing left to show.
                startActivity(launchIntent);
            } catch (Throwable tr) {
            }
        }
    }
    
    @Override
    public void onReq(BaseReq baseReq) {
    
    }
    
    @Override
    public void onResp(BaseResp baseResp) {
        Share.Response response;
        // Only responses of type 4 are cast to Share.Response, and any other type returns here
        // untouched.
        if(baseResp.getType() == 4){
            response = (Share.Response) baseResp;
        }else{
            return;
        }
        ShareResultListener callback = ShareSessionManager.getInstance().getResultListener();
        // When no listener is registered the result is dropped and the session is left as it is.
        if (callback == null) {
            finish();
        } else {
            ShareChannel sharePlatform = ShareSessionManager.getInstance().getCurrentChannel();
            // 10014 is only a starting value, since every branch of the switch below, default
            // included, overwrites it. For example TikTok code 0 gives 10000, -2 gives 10001, and
            // -1 gives 10002, while the raw value is kept in platformErrorCode.
            ShareResult shareResponse = new ShareResult(10014, sharePlatform);
            // Map the TikTok error code to the share result code
            switch (response.errorCode) {
                case 0:
                    shareResponse.errorCode = 10000;
                    break;
                case -2:
                    shareResponse.errorCode = 10001;
                    break;
                default:
                    shareResponse.errorCode = 10002;
                    break;
            }
            shareResponse.platformErrorCode = response.errorCode;
            shareResponse.platformExtras = response.extras;
            shareResponse.errorMsg = response.errorMsg;
            callback.onShareResult(shareResponse);
            // The session is cleared only after the listener has received the result.
            ShareSessionManager.getInstance().clearSession();
        }
    }
    
    @Override
    public void onErrorIntent(Intent intent) {
    
    }
    
    private Intent getLaunchIntentForPackage(Context context, String packageName) {
        // PackageManager returns null when the package has no launcher activity, and in that case
        // nothing is relaunched.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return null;
        }

        if (!intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
        }

        // Clearing the package leaves the component set by PackageManager in place, and together
        // with the LAUNCHER category and the reset flag this makes the intent match a home-screen
        // launch, so Android can bring the app's existing task forward.
        intent.setPackage(null);
        
        intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        return intent;
    }
}
