/*
 * Plain data holder that ShareExtraInfoHelper converts to and from JSON with Gson.
 */
package com.bytedance.ttgame.module.share.api.entity;

public class TTDYMicroAppInfo {
    public String appId;
    public String appTitle;
    public String appUrl;
    public String description;
}
