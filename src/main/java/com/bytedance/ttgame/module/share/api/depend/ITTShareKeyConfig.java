/*
 * Supplies the client key that ShareKeyAdapter delegates to.
 */
package com.bytedance.ttgame.module.share.api.depend;

public interface ITTShareKeyConfig {
    String getTikTokClientKey();
}
