package com.selmeria.map.cache

import android.util.LruCache
import com.google.android.gms.maps.model.BitmapDescriptor

/**
 * LRU cache of marker descriptors keyed by [T].
 */
abstract class MarkerCache<T>(maxSize: Int = 1) {

    /**
     * maxSize counts entries, since sizeOf is not overridden.
     */
    private val lruCache = LruCache<T, BitmapDescriptor>(maxSize)

    val maxSize get() = lruCache.maxSize()
    val size get() = lruCache.size()

    fun clear() = lruCache.evictAll()

    /**
     * Safely attempt to get a value from the cache
     *
     * @return  Returns a descriptor or null if there is no
     *          available data for `key`.
     */
    fun get(key: T): BitmapDescriptor? {
        // Any Throwable from the lookup, including a null key, is reported as a miss.
        return try {
            lruCache.get(key)
        } catch (e: Throwable) { null }
    }

    /**
     * Put a value in the cache
     */
    fun put(key: T, descriptor: BitmapDescriptor) {
        // A null key or descriptor makes LruCache throw; put does not catch it.
        lruCache.put(key, descriptor)
    }
}
