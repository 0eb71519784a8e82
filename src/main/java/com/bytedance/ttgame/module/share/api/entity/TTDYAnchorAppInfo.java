/*
 * Holder for an anchor's title and content, both public strings.
 */
package com.bytedance.ttgame.module.share.api.entity;

public class TTDYAnchorAppInfo {
    public String anchorTitle;
    public String anchorContent;
}
