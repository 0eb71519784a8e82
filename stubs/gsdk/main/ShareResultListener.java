// Stand-in for the share SDK's result listener.
package gsdk.main;

public interface ShareResultListener {
    void onShareResult(ShareResult result);
}
