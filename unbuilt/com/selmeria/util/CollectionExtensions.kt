/*
 * Helpers for lists and iterables, where groupByNotNull delegates to groupByNotNullTo, which fills
 * a map that the caller supplies.
 */
package com.selmeria.util

fun <T> List<T>.distinct(): List<T> = asSequence().distinct().toList()

inline fun <T, K> Iterable<T>.groupByNotNull(keySelector: (T) -> K?): Map<K, List<T>> {
    // LinkedHashMap keeps keys in the order they are first seen.
    return groupByNotNullTo(LinkedHashMap(), keySelector)
}

inline fun <T, K, M : MutableMap<in K, MutableList<T>>> Iterable<T>.groupByNotNullTo(
    destination: M,
    keySelector: (T) -> K?
): M {
    for (element in this) {
        val key = keySelector(element)
        // Elements whose key is null are skipped, so keys a, null, a put the first and third
        // elements under a.
        if (key != null) {
            val list = destination.getOrPut(key) { ArrayList() }
            list.add(element)
        }
    }
    return destination
}

fun Collection<*>?.isNotNullOrEmpty(): Boolean {
    return this != null && this.isNotEmpty()
}
