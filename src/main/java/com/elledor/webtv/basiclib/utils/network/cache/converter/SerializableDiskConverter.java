package com.elledor.webtv.basiclib.utils.network.cache.converter;

/**
 * Turns cached answers into files by Java serialization; CacheMode.NO_CACHE caches nothing.
 */
public class SerializableDiskConverter {
}
