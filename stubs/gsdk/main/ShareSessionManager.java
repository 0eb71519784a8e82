// Stand-in for the share SDK's session of the pending share.
package gsdk.main;

public class ShareSessionManager {
    private static final ShareSessionManager sInstance = new ShareSessionManager();
    private ShareChannel mCurrentChannel;
    private ShareResultListener mResultListener;

    public static ShareSessionManager getInstance() {
        return sInstance;
    }

    public void startSession(ShareChannel channel, ShareResultListener listener) {
        mCurrentChannel = channel;
        mResultListener = listener;
    }

    public void finishSession(int errorCode) {
        if (mResultListener != null) {
            mResultListener.onShareResult(new ShareResult(errorCode, mCurrentChannel));
        }
        clearSession();
    }

    public ShareChannel getCurrentChannel() {
        return mCurrentChannel;
    }

    public ShareResultListener getResultListener() {
        return mResultListener;
    }

    public void clearSession() {
        mCurrentChannel = null;
        mResultListener = null;
    }
}
