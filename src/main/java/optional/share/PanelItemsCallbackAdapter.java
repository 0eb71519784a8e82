/*
 * Lets a TTPanelItemsCallback edit the panel's channels. They are converted to TTShareItemType
 * values, the callback may change that list in place, and the result is converted back into the
 * caller's list.
 */
package optional.share;

import com.bytedance.ttgame.module.share.api.callback.TTPanelItemsCallback;
import com.bytedance.ttgame.module.share.api.panel.TTShareItemType;

import gsdk.main.PanelItemsCallback;
import gsdk.main.ShareChannel;

import java.util.ArrayList;
import java.util.List;

public class PanelItemsCallbackAdapter implements PanelItemsCallback {
    private TTPanelItemsCallback callback;

    public PanelItemsCallbackAdapter(TTPanelItemsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void resetPanelItems(List<ShareChannel> channels) {
        if (callback != null) {
            List<TTShareItemType> items = new ArrayList<>();
            for (ShareChannel channel : channels) {
                items.add(ShareItemTypeConverter.toShareItemType(channel));
            }
            callback.resetPanelItems(items);
            // The list is cleared and refilled rather than replaced, so the callback's removals
            // reach the panel. With a null callback the list is left as it was.
            channels.clear();
            for (TTShareItemType item : items) {
                channels.add(ShareChannel.fromChannel(TTShareItemType.getChannel(item)));
            }
        }
    }
}
