/*
 * The two ways search results can be shown, each with a title and a numeric identifier.
 */
package com.selmeria.rentals.search

enum class SearchMode(val title: String, val identifier: Int) {
    Map("map", 0),
    List("list", 1)
}
