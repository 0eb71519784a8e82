/*
 * Listener for a share panel: shown, an item clicked with its model, dismissed.
 */
package com.bytedance.ttgame.module.share.api.panel;

import com.bytedance.ttgame.module.share.api.entity.TTShareModel;

public interface OnTTPanelActionCallback {
    void onPanelShow();

    void onPanelClick(TTShareItemType itemType, TTShareModel shareModel);

    void onPanelDismiss();
}
