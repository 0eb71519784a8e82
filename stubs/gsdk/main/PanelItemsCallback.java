// Stand-in for the share SDK's panel items callback.
package gsdk.main;

import java.util.List;

public interface PanelItemsCallback {
    void resetPanelItems(List<ShareChannel> channels);
}
