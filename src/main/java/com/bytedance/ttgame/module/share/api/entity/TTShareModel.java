/*
 * Describes one share request: which item type it targets, what kind of content it carries, its
 * text, link and media sources, extension data and a callback for the result. Instances are
 * assembled through the nested Builder, which writes the private fields directly; once built, only
 * the strategy, panel id and the disable-info flag have public setters on the model itself.
 * ShareExtraInfoHelper.readExtraInfo fills the builder's extra params, hash tags and app info from
 * JSON, and ShareBehindManager converts a built model into ShareContent.
 */
package com.bytedance.ttgame.module.share.api.entity;

import android.graphics.Bitmap;

import com.bytedance.ttgame.module.share.api.callback.TTShareEventCallback;
import com.bytedance.ttgame.module.share.api.panel.TTShareItemType;

import java.util.ArrayList;

import org.json.JSONObject;

public class TTShareModel {
    private TTShareItemType mShareType;
    /**
     * Starts as ALL; the builder's only-share methods narrow it to a single kind.
     */
    private TTShareContentType mShareContentType = TTShareContentType.ALL;
    private String mShareStrategy;
    private String mPanelId;
    /**
     * No setter writes this field, so every model built here reports "0".
     */
    private String mResourceId = "0";
    /**
     * Starts empty and has no setter; callers can only add entries to the object getRequestData
     * returns.
     */
    private JSONObject mRequestData = new JSONObject();
    private boolean mDisableGetShareInfo;
    private boolean mForceUpdate;
    private String mTitle;
    private String mText;
    private String mTargetUrl;
    private String mImageUrl;
    private String mHiddenImageUrl;
    private String mQrcodeImageUrl;
    private String mVideoUrl;
    private Bitmap mImage;
    private String mExtraParams;
    private ArrayList<String> mHashTag;
    private TTDYMicroAppInfo mDyMicroAppInfo;
    private TTDYAnchorAppInfo mDyAnchorAppInfo;
    private TTShareEventCallback mEventCallBack;

    public TTShareItemType getShareType() {
        return mShareType;
    }

    public TTShareContentType getShareContentType() {
        return mShareContentType;
    }

    public String getShareStrategy() {
        return mShareStrategy;
    }

    public void setShareStrategy(String mShareStrategy) {
        this.mShareStrategy = mShareStrategy;
    }

    public String getPanelId() {
        return mPanelId;
    }

    public void setPanelId(String mPanelId) {
        this.mPanelId = mPanelId;
    }

    public String getResourceId() {
        return mResourceId;
    }

    public JSONObject getRequestData() {
        return mRequestData;
    }

    public boolean isDisableGetShareInfo() {
        return mDisableGetShareInfo;
    }

    /**
     * Settable after build, unlike most fields, which only the Builder writes.
     */
    public void setIsDisableGetShareInfo(boolean mDisableGetShareInfo) {
        this.mDisableGetShareInfo = mDisableGetShareInfo;
    }

    public boolean isForceUpdate() {
        return mForceUpdate;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getText() {
        return mText;
    }

    public String getTargetUrl() {
        return mTargetUrl;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * Reads the same field as getImageUrl, so the two getters always return the same value.
     */
    public String getThumbnailUrl() {
        return mImageUrl;
    }

    public String getHiddenImageUrl() {
        return mHiddenImageUrl;
    }

    public String getQrcodeImageUrl() {
        return mQrcodeImageUrl;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public Bitmap getImage() {
        return mImage;
    }

    public String getExtraParams() {
        return mExtraParams;
    }

    public ArrayList<String> getHashTag() {
        return mHashTag;
    }

    public TTDYMicroAppInfo getDyMicroAppInfo() {
        return mDyMicroAppInfo;
    }

    public TTDYAnchorAppInfo getDyAnchorAppInfo() {
        return mDyAnchorAppInfo;
    }

    public TTShareEventCallback getEventCallBack() {
        return mEventCallBack;
    }

    /**
     * Every setter writes straight into the one TTShareModel created with this builder and returns
     * the builder for chaining. Because build returns that same instance, a setter called after
     * build still changes the built model, and a second build returns the identical object.
     */
    public static class Builder {
        private TTShareModel mShareModel = new TTShareModel();

        public Builder setShareType(TTShareItemType mShareType) {
            mShareModel.mShareType = mShareType;
            return this;
        }

        /**
         * Sets the kind unconditionally, unlike the only-share methods below, which change it only
         * when passed true.
         */
        public Builder setShareContentType(TTShareContentType mShareContentType) {
            mShareModel.mShareContentType = mShareContentType;
            return this;
        }

        /**
         * Delegates to onlyShare; true selects H5, false leaves the current kind as it is.
         */
        public Builder setIsOnlyShareH5(boolean onlyH5) {
            return onlyShare(onlyH5, TTShareContentType.H5);
        }

        public Builder setIsOnlyShareText(boolean onlyText) {
            return onlyShare(onlyText, TTShareContentType.TEXT);
        }

        public Builder setIsOnlyShareImage(boolean onlyImage) {
            return onlyShare(onlyImage, TTShareContentType.IMAGE);
        }

        public Builder setIsOnlyShareVideo(boolean onlyVideo) {
            return onlyShare(onlyVideo, TTShareContentType.VIDEO);
        }

        /**
         * Passing false does not reset the kind to ALL: setIsOnlyShareImage(true) followed by
         * setIsOnlyShareText(false) keeps IMAGE. When several are passed true, the last call wins,
         * so setIsOnlyShareH5(true) then setIsOnlyShareVideo(true) ends at VIDEO.
         */
        private Builder onlyShare(boolean only, TTShareContentType contentType) {
            if (only) {
                mShareModel.mShareContentType = contentType;
            }
            return this;
        }

        public Builder setShareStrategy(String mShareStrategy) {
            mShareModel.mShareStrategy = mShareStrategy;
            return this;
        }

        public Builder setTitle(String mTitle) {
            mShareModel.mTitle = mTitle;
            return this;
        }

        public Builder setText(String mText) {
            mShareModel.mText = mText;
            return this;
        }

        public Builder setLinkUrl(String mTargetUrl) {
            mShareModel.mTargetUrl = mTargetUrl;
            return this;
        }

        /**
         * Shares its field with setThumbnailUrl.
         */
        public Builder setImageUrl(String mImageUrl) {
            mShareModel.mImageUrl = mImageUrl;
            return this;
        }

        /**
         * Writes the same field as setImageUrl, so whichever runs last wins: setImageUrl("a") then
         * setThumbnailUrl("b") leaves both getImageUrl and getThumbnailUrl returning "b".
         */
        public Builder setThumbnailUrl(String mThumbnailUrl) {
            mShareModel.mImageUrl = mThumbnailUrl;
            return this;
        }

        public Builder setHiddenImageUrl(String mHiddenImageUrl) {
            mShareModel.mHiddenImageUrl = mHiddenImageUrl;
            return this;
        }

        public Builder setQrcodeImageUrl(String mQrcodeImageUrl) {
            mShareModel.mQrcodeImageUrl = mQrcodeImageUrl;
            return this;
        }

        public Builder setVideoUrl(String mVideoUrl) {
            mShareModel.mVideoUrl = mVideoUrl;
            return this;
        }

        public Builder setImage(Bitmap mImage) {
            mShareModel.mImage = mImage;
            return this;
        }

        public Builder setExtraParams(String mExtraParams) {
            mShareModel.mExtraParams = mExtraParams;
            return this;
        }

        /**
         * Stores the list reference, so later changes to the caller's list appear in the model.
         */
        public Builder setHashTag(ArrayList<String> mHashTag) {
            mShareModel.mHashTag = mHashTag;
            return this;
        }

        public Builder setTTDYMicroAppInfo(TTDYMicroAppInfo mDyMicroAppInfo) {
            mShareModel.mDyMicroAppInfo = mDyMicroAppInfo;
            return this;
        }

        public Builder setTTDYAnchorAppInfo(TTDYAnchorAppInfo mDyAnchorAppInfo) {
            mShareModel.mDyAnchorAppInfo = mDyAnchorAppInfo;
            return this;
        }

        public Builder setEventCallBack(TTShareEventCallback mEventCallBack) {
            mShareModel.mEventCallBack = mEventCallBack;
            return this;
        }

        /**
         * Returns the builder's own instance rather than a new one, so builders are single use.
         */
        public TTShareModel build() {
            return mShareModel;
        }
    }
}
