// Stand-in for the share SDK's lifecycle config.
package gsdk.main;

public interface ShareLifecycleConfig {
}
