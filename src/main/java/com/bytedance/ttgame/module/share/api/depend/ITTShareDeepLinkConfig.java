/*
 * Receives deep-link URIs; DeepLinkConfigurator hands onDeepLink to DeepLinkApi.
 */
package com.bytedance.ttgame.module.share.api.depend;

import android.net.Uri;

public interface ITTShareDeepLinkConfig {
    void onDeepLink(Uri uri);
}
