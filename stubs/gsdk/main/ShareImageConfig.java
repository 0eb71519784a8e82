// Stand-in for the share SDK's image config.
package gsdk.main;

public interface ShareImageConfig {
}
