/*
 * Holds one synchronized in-memory map of settings for the whole process. Nothing is persisted, so
 * values last only as long as the process.
 */
package com.elledor.webtv.commonlib.utils.config;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide key/value store of the app's settings, read and written through CommonUtils.
 */
public class AppConfigUtil {
    private static final AppConfigUtil instance = new AppConfigUtil();

    private final Map<String, Object> configs = new HashMap<>();

    private AppConfigUtil() {
    }

    public static AppConfigUtil getInstance() {
        return instance;
    }

    public synchronized void put(String key, Object value) {
        configs.put(key, value);
    }

    public synchronized Object get(String key) {
        // Returns null both for a key never put and for one put with null; callers cast the Object
        // themselves.
        return configs.get(key);
    }
}
