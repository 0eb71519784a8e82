/*
 * Holds one share request: the activity, panel id, strategy, content model and event callback, all
 * mutable. The share service reads it to build either a panel content or a direct share model.
 * Fields can be filled through the plain setters or through the nested Builder, whose setters
 * write the same fields directly and return the builder for chaining.
 */
package com.bytedance.ttgame.module.share.api.entity;

import android.app.Activity;

import com.bytedance.ttgame.module.share.api.callback.TTShareEventCallback;

public class TTShareData {
    private Activity mActivity;
    private String mPanelId;
    private String mShareStrategy;
    private TTShareContentModel mShareContentModel;
    private TTShareEventCallback mEventCallBack;

    public Activity getActivity() {
        return mActivity;
    }

    public void setActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public String getPanelId() {
        return mPanelId;
    }

    public void setPanelId(String mPanelId) {
        this.mPanelId = mPanelId;
    }

    public String getShareStrategy() {
        return mShareStrategy;
    }

    public void setShareStrategy(String mShareStrategy) {
        this.mShareStrategy = mShareStrategy;
    }

    public TTShareContentModel getShareContentModel() {
        return mShareContentModel;
    }

    public void setShareContentModel(TTShareContentModel mShareContentModel) {
        this.mShareContentModel = mShareContentModel;
    }

    public TTShareEventCallback getEventCallBack() {
        return mEventCallBack;
    }

    public void setEventCallBack(TTShareEventCallback mEventCallBack) {
        this.mEventCallBack = mEventCallBack;
    }

    public static class Builder {
        /**
         * The builder creates its one TTShareData up front and fills it in place, so nothing is
         * required before build and any field left unset stays null.
         */
        private TTShareData mShareData = new TTShareData();

        public Builder setActivity(Activity mActivity) {
            mShareData.mActivity = mActivity;
            return this;
        }

        public Builder setPanelId(String mPanelId) {
            mShareData.mPanelId = mPanelId;
            return this;
        }

        public Builder setShareStrategy(String mShareStrategy) {
            mShareData.mShareStrategy = mShareStrategy;
            return this;
        }

        public Builder setShareContentModel(TTShareContentModel shareContentModel) {
            mShareData.mShareContentModel = shareContentModel;
            return this;
        }

        public Builder setEventCallback(TTShareEventCallback callback) {
            mShareData.mEventCallBack = callback;
            return this;
        }

        public TTShareData build() {
            // Returns the same instance on every call rather than a copy, so setting a value on
            // the builder after build still changes the object already returned.
            return mShareData;
        }
    }
}
