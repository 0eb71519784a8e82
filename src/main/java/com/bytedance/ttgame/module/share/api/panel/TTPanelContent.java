/*
 * Holds the settings for one share panel in public mutable fields, filled in directly or through
 * TTPanelContentBuilder.
 */
package com.bytedance.ttgame.module.share.api.panel;

import android.app.Activity;

import com.bytedance.ttgame.module.share.api.TTPanelItemType;
import com.bytedance.ttgame.module.share.api.callback.TTPanelItemsCallback;
import com.bytedance.ttgame.module.share.api.entity.TTShareModel;

import java.util.HashMap;

import org.json.JSONObject;

public class TTPanelContent {
  public Activity activity;
  public OnTTPanelActionCallback onPanelActionCallback;
  public TTShareModel shareContent;
  public String panelId;
  /**
   * resourceId starts as "0" and data as an empty JSONObject, so both stay non-null unless a
   * caller assigns null.
   */
  public String resourceId = "0";
  public JSONObject data = new JSONObject();
  public boolean disableGetShareInfo;
  public TTPanelItemsCallback panelItemsCallback;
  public HashMap<TTPanelItemType, Integer> iconResources;
}
