/*
 * Callback that receives a replacement list of share item types.
 */
package com.bytedance.ttgame.module.share.api.callback;

import com.bytedance.ttgame.module.share.api.panel.TTShareItemType;

import java.util.List;

public interface TTPanelItemsCallback {
    void resetPanelItems(List<TTShareItemType> items);
}
