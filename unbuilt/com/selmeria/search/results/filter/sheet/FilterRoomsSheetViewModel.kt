package com.selmeria.search.results.filter.sheet

import com.selmeria.filter.domain.Filters

/**
 * Returns Filters with the [beds] and [baths] set.
 */
internal fun Filters.withRooms(beds: Set<Int>, baths: Int?) = copy(
    beds = beds,
    baths = baths ?: 0
)
