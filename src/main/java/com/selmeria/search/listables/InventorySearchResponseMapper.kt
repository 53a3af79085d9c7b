/*
 * Converts an inventory search response into a FeedResult by putting the mapped items into the
 * list that matches the category. countsBy and nearby are always empty and queryUrl is always
 * null.
 */
package com.selmeria.search.listables

import com.selmeria.api.mapper.listing.toDomain
import com.selmeria.domain.data.listing.FeedResult
import com.selmeria.search.api.listables.InventorySearchResponse

fun InventorySearchResponse.toDomain(
    category: InventorySearchCategory = InventorySearchCategory.Default,
): FeedResult {
    val mapped = listables.orEmpty().mapNotNull {
        it.toDomain(
            isFeatured = category == InventorySearchCategory.Featured,
            isSpotlight = category == InventorySearchCategory.Spotlight,
        )
    }

    // Example: with category Featured, mapped goes to featured while listables and spotlight are
    // empty, and matching is copied from the response.
    return FeedResult(
        listables = mapped.takeIf { category == InventorySearchCategory.Default }.orEmpty(),
        featured = mapped.takeIf { category == InventorySearchCategory.Featured }.orEmpty(),
        spotlight = mapped.takeIf { category == InventorySearchCategory.Spotlight }.orEmpty(),
        matching = matching,
        countsBy = emptyMap(),
        nearby = emptyList(),
        queryUrl = null,
    )
}
