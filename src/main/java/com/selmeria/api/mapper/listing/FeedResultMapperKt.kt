package com.selmeria.api.mapper.listing

import com.selmeria.domain.data.listing.FeedResult
import com.selmeria.search.api.listables.FeedResultResponse

/**
 * Map the [FeedResultResponse] to a [FeedResult].
 *
 * Listables that also appear in [FeedResultResponse.featured] are left out of the listables,
 * so the featured copy is the one that is kept.
 */
internal fun FeedResultResponse.toDomain(): FeedResult {

    // Listables from the nearby matches that fail to map are dropped; a missing nearby block gives
    // an empty list.
    val nearby = ( nearby
        ?.matches
        ?.listables
        ?.toList()
        ?: listOf()
    )
        .mapNotNull { it.toDomain() }

    val featured = ( featured
        ?.toList()
        ?: listOf()
    )
        .mapNotNull { it.toDomain(isFeatured = true) }
        .toList()
    // Set lookup keeps the featured filter below linear in the number of listables; listables
    // compare by identity, so the filter matches their group ids.
    val featuredSet = featured.map { it.groupId }.toSet()

    val listables = ( listables
        ?.toList()
        ?: listOf()
    )
        .mapNotNull { it.toDomain() }
        .filter { it.groupId !in featuredSet }    //filtering here preserves any dupes in the raw API list

    return FeedResult(
        listables = listables,
        featured = featured,
        spotlight = listOf(),
        matching = matching,
        countsBy = countsBy?.minPrice.orEmpty(),
        nearby = nearby,
        queryUrl = query?.url,
        popular = this.nearby?.popular?.listables.orEmpty().mapNotNull { it.toDomain() },
    )
}
