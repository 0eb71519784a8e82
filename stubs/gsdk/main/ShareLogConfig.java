// Stand-in for the share SDK's log config.
package gsdk.main;

public interface ShareLogConfig {
}
