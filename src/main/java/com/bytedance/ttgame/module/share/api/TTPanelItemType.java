/*
 * Marker type with no members; TTShareItemType implements it.
 */
package com.bytedance.ttgame.module.share.api;

public interface TTPanelItemType {
}
