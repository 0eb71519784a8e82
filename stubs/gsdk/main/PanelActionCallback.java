// Stand-in for the share SDK's panel action callback.
package gsdk.main;

public interface PanelActionCallback {
    void onPanelShow();

    void onPanelClick(ShareChannel channel, ShareContent shareContent);

    void onPanelDismiss();
}
