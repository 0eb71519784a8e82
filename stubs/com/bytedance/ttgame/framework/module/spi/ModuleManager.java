// Stand-in for the game SDK core's service registry.
package com.bytedance.ttgame.framework.module.spi;

import java.util.HashMap;
import java.util.Map;

public enum ModuleManager {
    INSTANCE;

    private final Map<Class<?>, Object> mServices = new HashMap<>();

    public <T> void registerService(Class<T> type, T service) {
        mServices.put(type, service);
    }

    public <T> T getService(Class<T> type) {
        return type.cast(mServices.get(type));
    }
}
