// Stand-in for the game SDK's secure module, which the host registers.
package com.bytedance.ttgame.module.secure.api;

public interface ISecureService {
    void reportNow(String scene);
}
