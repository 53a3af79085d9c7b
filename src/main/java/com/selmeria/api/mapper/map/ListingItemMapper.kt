/*
 * Converts a listing item response into a domain ListingItem, optionally turning its price into a
 * nightly figure. The one-argument map from ValidityMapper defers to the two-argument form with
 * nightly pricing off.
 */
package com.selmeria.api.mapper.map

import com.selmeria.api.models.listing.ListingItemResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.api.util.ValidityMapper.Result.Invalid
import com.selmeria.api.util.ValidityMapper.Result.Valid
import com.selmeria.domain.data.map.ListingItem

class ListingItemMapper: ValidityMapper<ListingItemResponse, ListingItem>() {

    override fun map(response: ListingItemResponse?): Result =
            map(response, false)

    fun map(response: ListingItemResponse?, useNightlyPricing: Boolean): Result {
        if(response == null) return Invalid("Entire response is null")

        // An item passes with either listingId or buildingId; it is Invalid only when both are
        // null.
        if(response.listingId == null && response.buildingId == null) {
            return Invalid("Listing item must have at least one ID")
        }

        // a missing price counts as 0; nightly pricing spreads it over 30 days
        var price = response.price?.toInt() ?: 0
        // Integer division truncates, so 1500 becomes 50 and any price under 30 becomes 0.
        if(useNightlyPricing) price /= 30

        val listingItem = ListingItem(
                listedOn = response.listedOn,
                lat = response.lat,
                lng = response.lng,
                price = price,
                listingId = response.listingId,
                buildingId = response.buildingId
        )
        return Valid(listingItem)
    }

}
