// Stand-in for the share SDK's token config.
package gsdk.main;

public interface ShareTokenConfig {
}
