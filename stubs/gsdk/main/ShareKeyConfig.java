// Stand-in for the share SDK's key config.
package gsdk.main;

public interface ShareKeyConfig {
    String getTikTokClientKey();
}
