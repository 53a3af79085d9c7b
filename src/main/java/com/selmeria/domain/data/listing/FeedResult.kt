package com.selmeria.domain.data.listing

import com.selmeria.domain.data.listing.Rentable.Listable

/**
 * matching is nullable, unlike the lists; countsBy maps an Int key to an Int count.
 */
data class FeedResult(
    val listables: List<Listable>,
    val featured: List<Listable>,
    val spotlight: List<Listable>,
    val matching: Int?,
    val countsBy: Map<Int, Int>,
    val nearby: List<Listable>,
    val queryUrl: String?,
    /** The popular listings near the searched area (the answer's nearby popular group). */
    val popular: List<Listable> = emptyList(),
)
