/*
 * Splits two lists into removed and added items using equals-based membership checks.
 */
package com.selmeria.util

fun <T> List<T>.calculateDiff(newItems: List<T>): Diff<T> {
    val toRemove = this.filter { oldItem -> oldItem !in newItems }
    val toAdd = newItems.filter { newItem -> newItem !in this }
    return Diff(toRemove, toAdd)
}
