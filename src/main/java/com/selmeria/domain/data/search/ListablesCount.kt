/*
 * Pairs an overall count with an optional list of further integer counts.
 */
package com.selmeria.domain.data.search

data class ListablesCount (
    val all: Int,
    val queries: List<Int>?
)
