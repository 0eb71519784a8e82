/*
 * Mutable bean for one piece of share content: its content kind, target item type, text, URLs and
 * an extension model for hash tags and app info. Every field starts null except the extension
 * model, which is created with the object, so getShareDouYinExtendModel returns a non-null object
 * until a setter replaces it.
 */
package com.bytedance.ttgame.module.share.api.entity;

import com.bytedance.ttgame.module.share.api.panel.TTShareItemType;

public class TTShareContentModel {
    private TTShareContentType mShareContentType;
    private TTShareItemType mShareType;
    private String mTitle;
    private String mDesc;
    private String mWebPageUrl;
    private String mImageUrl;
    private String mVideoUrl;
    /**
     * Created up front so callers can fill hash tags or app info on the returned object without a
     * null check; passing null to the setter removes that guarantee.
     */
    private TTShareDouYinExtendModel mShareDouYinExtendModel = new TTShareDouYinExtendModel();

    public TTShareContentType getShareContentType() {
        return mShareContentType;
    }

    public void setShareContentType(TTShareContentType mShareContentType) {
        this.mShareContentType = mShareContentType;
    }

    public TTShareItemType getShareType() {
        return mShareType;
    }

    public void setShareType(TTShareItemType mShareType) {
        this.mShareType = mShareType;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getDesc() {
        return mDesc;
    }

    public void setDesc(String mDesc) {
        this.mDesc = mDesc;
    }

    public String getWebPageUrl() {
        return mWebPageUrl;
    }

    public void setWebPageUrl(String mWebPageUrl) {
        this.mWebPageUrl = mWebPageUrl;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String mImageUrl) {
        this.mImageUrl = mImageUrl;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public void setVideoUrl(String mVideoUrl) {
        this.mVideoUrl = mVideoUrl;
    }

    public TTShareDouYinExtendModel getShareDouYinExtendModel() {
        return mShareDouYinExtendModel;
    }

    /**
     * Replaces the object wholesale, so anything set earlier on the previous extension model no
     * longer belongs to this content model.
     */
    public void setShareDouYinExtendModel(TTShareDouYinExtendModel mShareDouYinExtendModel) {
        this.mShareDouYinExtendModel = mShareDouYinExtendModel;
    }
}
