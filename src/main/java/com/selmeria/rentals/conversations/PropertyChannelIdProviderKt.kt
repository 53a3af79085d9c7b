/*
 * Maps each Rentable variant to the building or listing lookup of a PropertyChannelIdProvider, as
 * a Flow or as a one-shot value.
 */
@file:JvmName("PropertyChannelIdProviderKt")

package com.selmeria.rentals.conversations

import com.selmeria.domain.data.listing.Rentable
import kotlinx.coroutines.flow.Flow

/**
 * Building ids go to the building lookup. Listing and Floorplan both use listingId, so a floorplan
 * resolves to its listing's channel.
 */
fun PropertyChannelIdProvider.observeChannelId(rentable: Rentable): Flow<String?> {
    return when (rentable) {
        is Rentable.Building -> {
            observeBuildingChannelId(rentable.buildingId)
        }
        is Rentable.Listing -> {
            observeListingChannelId(rentable.listingId)
        }
        is Rentable.Floorplan -> {
            observeListingChannelId(rentable.listingId)
        }
        is Rentable.Listable -> {
            // A multi-unit Listable is looked up as a building by its id. Otherwise the same id is
            // looked up as a listing.
            if (rentable.isMultiUnit) {
                observeBuildingChannelId(rentable.id)
            } else {
                observeListingChannelId(rentable.id)
            }
        }
    }
}

/**
 * Uses the same mapping as observeChannelId and returns null when the provider has no channel.
 */
fun PropertyChannelIdProvider.getShortChannelId(rentable: Rentable): String? {
    return when (rentable) {
        is Rentable.Building -> {
            getChannelIdForBuilding(rentable.buildingId)
        }
        is Rentable.Listing -> {
            getChannelIdForListing(rentable.listingId)
        }
        is Rentable.Floorplan -> {
            getChannelIdForListing(rentable.listingId)
        }
        is Rentable.Listable -> {
            if (rentable.isMultiUnit) {
                getChannelIdForBuilding(rentable.id)
            } else {
                getChannelIdForListing(rentable.id)
            }
        }
    }
}
