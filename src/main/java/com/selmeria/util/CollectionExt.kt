package com.selmeria.util

import java.util.LinkedHashMap

/**
 * Similar to groupBy except that it doesn't create a group with null keys.
 */
inline fun <T, K : Any> Iterable<T>.groupByNotNull(keySelector: (T) -> K?): Map<K, List<T>> {
    return groupByNotNullTo(LinkedHashMap(), keySelector)
}

/**
 * Similar to groupByTo except that it doesn't create a group with null keys.
 */
inline fun <T, K : Any, M : MutableMap<in K, MutableList<T>>> Iterable<T>.groupByNotNullTo(
    destination: M,
    keySelector: (T) -> K?,
): M {
    // LinkedHashMap keeps groups in first-seen key order; elements with a null key are skipped
    // entirely.
    for (e in this) {
        val key = keySelector(e)
        if (key != null) {
            // A key's list is created only when its first non-null match appears, so no group is
            // ever empty.
            destination.getOrPut(key) { ArrayList() }.add(e)
        }
    }
    return destination
}

/**
 * @return true when this collection is not null AND not empty
 */
fun Collection<*>?.isNotNullOrEmpty(): Boolean {
    return !this.isNullOrEmpty()
}

/**
 * The entries whose value is not null, in the same order.
 */
@Suppress("UNCHECKED_CAST")
fun <K, V : Any> Map<K, V?>.filterNonNullValues(): Map<K, V> = filterValues { it != null } as Map<K, V>

/**
 * The entries whose key is not null, in the same order.
 */
@Suppress("UNCHECKED_CAST")
fun <K : Any, V> Map<K?, V>.filterNonNullKeys(): Map<K, V> = filterKeys { it != null } as Map<K, V>
