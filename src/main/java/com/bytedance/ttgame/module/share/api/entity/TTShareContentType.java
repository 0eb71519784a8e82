/*
 * Kinds of content a share may carry; TTShareModel defaults to ALL.
 */
package com.bytedance.ttgame.module.share.api.entity;

public enum TTShareContentType {
    H5, TEXT, IMAGE, VIDEO, ALL, FILE, MINI_APP, TEXT_IMAGE
}
