/*
 * Public mutable settings; ShareConfigImpl reads appId and tiktokClientKey.
 */
package optional.share;

public class ShareConfig {
    public String appId;
    public boolean enabled;
    public String defaultPanelId;
    public String tiktokClientKey;
}
