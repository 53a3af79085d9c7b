/*
 * Returns a list with every entry equal to the item removed and the item appended once, last.
 */
@file:JvmName("FiltersRepositoryImplKt")

package com.selmeria.filter.repo

fun <T> List<T>.moveDuplicateToEnd(item: T): List<T> {
    return filterNot { it == item } + item
}
