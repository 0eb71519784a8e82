/*
 * Holds optional extension data for a share: hash tags, micro app info and anchor app info, each
 * null until set. The setters store the passed references, so later edits to a list given to
 * setHashTag show through getHashTag.
 */
package com.bytedance.ttgame.module.share.api.entity;

import java.util.ArrayList;

public class TTShareDouYinExtendModel {
    private ArrayList<String> mHashTag;
    private TTDYMicroAppInfo mDyMicroAppInfo;
    private TTDYAnchorAppInfo mDyAnchorAppInfo;

    public ArrayList<String> getHashTag() {
        return mHashTag;
    }

    public void setHashTag(ArrayList<String> mHashTag) {
        this.mHashTag = mHashTag;
    }

    public TTDYMicroAppInfo getDyMicroAppInfo() {
        return mDyMicroAppInfo;
    }

    public void setDyMicroAppInfo(TTDYMicroAppInfo mDyMicroAppInfo) {
        this.mDyMicroAppInfo = mDyMicroAppInfo;
    }

    public TTDYAnchorAppInfo getDyAnchorAppInfo() {
        return mDyAnchorAppInfo;
    }

    public void setDyAnchorAppInfo(TTDYAnchorAppInfo mDyAnchorAppInfo) {
        this.mDyAnchorAppInfo = mDyAnchorAppInfo;
    }
}
