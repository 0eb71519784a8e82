/*
 * Share outcome given to event callbacks: an error code and a channel set by the constructor, and
 * an errorMsg that stays null until assigned.
 */
package com.bytedance.ttgame.module.share.api.entity;

import com.bytedance.ttgame.module.share.api.panel.TTShareItemType;

public class TTShareResult {
    public int errorCode;
    public TTShareItemType shareType;
    public String errorMsg;

    public TTShareResult(int errorCode, TTShareItemType shareType) {
        this.errorCode = errorCode;
        this.shareType = shareType;
    }
}
