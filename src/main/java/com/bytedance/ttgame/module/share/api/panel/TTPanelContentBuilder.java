/*
 * Builds a TTPanelContent fluently: the constructor stores the activity, and each with* method
 * writes one field of a single held instance and returns the builder for chaining. build() hands
 * back that same instance.
 */
package com.bytedance.ttgame.module.share.api.panel;

import android.app.Activity;

import com.bytedance.ttgame.module.share.api.TTPanelItemType;
import com.bytedance.ttgame.module.share.api.callback.TTPanelItemsCallback;
import com.bytedance.ttgame.module.share.api.entity.TTShareModel;

import java.util.HashMap;

import org.json.JSONObject;

public class TTPanelContentBuilder {
    /**
     * Created once per builder and never replaced, so every with* call and every build() work on
     * this one object.
     */
    private TTPanelContent panelContent = new TTPanelContent();

    /**
     * The activity is stored as given, with no null check.
     */
    public TTPanelContentBuilder(Activity activity) {
        panelContent.activity = activity;
    }

    public TTPanelContentBuilder withPanelActionCallback(OnTTPanelActionCallback callback) {
        panelContent.onPanelActionCallback = callback;
        return this;
    }

    public TTPanelContentBuilder withShareContent(TTShareModel content) {
        panelContent.shareContent = content;
        return this;
    }

    public TTPanelContentBuilder withPanelId(String panelId) {
        panelContent.panelId = panelId;
        return this;
    }

    private TTPanelContentBuilder withResourceId(String resourceId) {
        panelContent.resourceId = resourceId;
        return this;
    }

    private TTPanelContentBuilder withData(JSONObject data) {
        panelContent.data = data;
        return this;
    }

    public TTPanelContentBuilder withDisableGetShareInfo(boolean disableGetShareInfo) {
        panelContent.disableGetShareInfo = disableGetShareInfo;
        return this;
    }

    private TTPanelContentBuilder withPanelItemsCallback(TTPanelItemsCallback panelItemsCallback) {
        panelContent.panelItemsCallback = panelItemsCallback;
        return this;
    }

    public TTPanelContentBuilder withIconResources(HashMap<TTPanelItemType, Integer> iconResources) {
        panelContent.iconResources = iconResources;
        return this;
    }

    /**
     * Returns the held instance itself rather than a copy, so calling a with* method after build()
     * still changes the object already returned, and repeated build() calls return the same
     * object.
     */
    public TTPanelContent build() {
        return panelContent;
    }
}
