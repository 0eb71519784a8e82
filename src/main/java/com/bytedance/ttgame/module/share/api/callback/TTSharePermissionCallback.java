/*
 * Outcome of a permission request; SharePermissionConfig calls one per result.
 */
package com.bytedance.ttgame.module.share.api.callback;

public interface TTSharePermissionCallback {
    void onGranted();

    void onDenied();
}
