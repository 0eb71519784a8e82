// Stand-in for the share SDK's content.
package gsdk.main;

import android.graphics.Bitmap;

public class ShareContent {
    private ShareChannel mShareChannel;
    private ShareContentType mShareContentType;
    private ShareStrategy mShareStrategy;
    private String mTitle;
    private String mText;
    private String mTargetUrl;
    private String mImageUrl;
    private String mHiddenImageUrl;
    private String mQrcodeImageUrl;
    private String mVideoUrl;
    private Bitmap mImage;
    private ShareExtraInfo mExtraInfo;
    private ShareResultListener mEventCallback;

    public ShareChannel getShareChannel() {
        return mShareChannel;
    }

    public void setShareChannel(ShareChannel shareChannel) {
        mShareChannel = shareChannel;
    }

    public ShareContentType getShareContentType() {
        return mShareContentType;
    }

    public ShareStrategy getShareStrategy() {
        return mShareStrategy;
    }

    public void setShareStrategy(ShareStrategy shareStrategy) {
        mShareStrategy = shareStrategy;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }

    public String getTargetUrl() {
        return mTargetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        mTargetUrl = targetUrl;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public String getHiddenImageUrl() {
        return mHiddenImageUrl;
    }

    public void setHiddenImageUrl(String hiddenImageUrl) {
        mHiddenImageUrl = hiddenImageUrl;
    }

    public String getQrcodeImageUrl() {
        return mQrcodeImageUrl;
    }

    public void setQrcodeImageUrl(String qrcodeImageUrl) {
        mQrcodeImageUrl = qrcodeImageUrl;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        mVideoUrl = videoUrl;
    }

    public Bitmap getImage() {
        return mImage;
    }

    public void setImage(Bitmap image) {
        mImage = image;
    }

    public ShareExtraInfo getExtraInfo() {
        return mExtraInfo;
    }

    public ShareResultListener getEventCallback() {
        return mEventCallback;
    }

    public static class Builder {
        private ShareContent mContent = new ShareContent();

        public Builder setShareChannel(ShareChannel shareChannel) {
            mContent.mShareChannel = shareChannel;
            return this;
        }

        public Builder setShareContentType(ShareContentType shareContentType) {
            mContent.mShareContentType = shareContentType;
            return this;
        }

        public Builder setDefaultShareContentType(ShareContentType defaultShareContentType) {
            return this;
        }

        public Builder setShareStrategy(ShareStrategy shareStrategy) {
            mContent.mShareStrategy = shareStrategy;
            return this;
        }

        public Builder setTitle(String title) {
            mContent.mTitle = title;
            return this;
        }

        public Builder setText(String text) {
            mContent.mText = text;
            return this;
        }

        public Builder setTargetUrl(String targetUrl) {
            mContent.mTargetUrl = targetUrl;
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            mContent.mImageUrl = imageUrl;
            return this;
        }

        public Builder setHiddenImageUrl(String hiddenImageUrl) {
            mContent.mHiddenImageUrl = hiddenImageUrl;
            return this;
        }

        public Builder setQrcodeImageUrl(String qrcodeImageUrl) {
            mContent.mQrcodeImageUrl = qrcodeImageUrl;
            return this;
        }

        public Builder setVideoUrl(String videoUrl) {
            mContent.mVideoUrl = videoUrl;
            return this;
        }

        public Builder setImage(Bitmap image) {
            mContent.mImage = image;
            return this;
        }

        public Builder setExtraInfo(ShareExtraInfo extraInfo) {
            mContent.mExtraInfo = extraInfo;
            return this;
        }

        public Builder setEventCallback(ShareResultListener eventCallback) {
            mContent.mEventCallback = eventCallback;
            return this;
        }

        public ShareContent build() {
            return mContent;
        }
    }
}
