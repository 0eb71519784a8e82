// Stand-in for the game SDK core's data and event log.
package com.bytedance.ttgame.sdk.module.core.internal;

import android.content.Context;
import android.util.Log;

import com.bytedance.ttgame.core.SdkConfig;

import org.json.JSONObject;

public class SdkCoreData {
    private static final SdkCoreData sInstance = new SdkCoreData();
    private Context mAppContext;
    private SdkConfig mConfig;

    public static SdkCoreData getInstance() {
        return sInstance;
    }

    public void init(Context appContext, SdkConfig config) {
        mAppContext = appContext;
        mConfig = config;
    }

    public Context getAppContext() {
        return mAppContext;
    }

    public SdkConfig getConfig() {
        return mConfig;
    }

    public void sendLog(String event, JSONObject params) {
        Log.i("SdkCoreData", event + " " + params);
    }
}
