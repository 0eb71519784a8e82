// Stand-in for the share SDK's strategies.
package gsdk.main;

public enum ShareStrategy {
    SDK, SYS, TOKEN, VIDEO, IMAGE, SYS_OPT;

    public static ShareStrategy fromString(String strategy) {
        for (ShareStrategy value : values()) {
            if (value.name().equalsIgnoreCase(strategy)) {
                return value;
            }
        }
        return null;
    }
}
