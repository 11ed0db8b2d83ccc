package com.elledor.webtv.basiclib.utils.network.cache.model;

/**
 * How answers are cached.
 */
public enum CacheMode {
    /**
     * Every request goes to the network and nothing is cached.
     */
    NO_CACHE
}
