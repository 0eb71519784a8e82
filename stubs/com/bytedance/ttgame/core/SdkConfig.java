// Stand-in for the game SDK core's config, which the host fills.
package com.bytedance.ttgame.core;

import org.json.JSONObject;

public class SdkConfig {
    public JSONObject rawConfig;
    public String appId;
    public String channel;
}
