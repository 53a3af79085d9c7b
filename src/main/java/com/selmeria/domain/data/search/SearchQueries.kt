/*
 * Bundles search queries with mutable paging, sorting and limit settings; limit defaults to 10.
 */
package com.selmeria.domain.data.search

class SearchQueries(
    var queries: List<SearchQuery>,
    var offset: Int? = null,
    var matching: Boolean? = null,
    var step: Int? = null,
    var sort: List<String> = listOf(),
    var limit: Int = 10,
    var featuredLimit: Int = 0,
)
