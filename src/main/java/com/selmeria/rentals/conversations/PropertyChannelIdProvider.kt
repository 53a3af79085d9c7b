package com.selmeria.rentals.conversations

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

interface PropertyChannelIdProvider {
    /**
     * Observe the short channel id for the given [listingId]
     */
    fun observeListingChannelId(listingId: Long): Flow<String?>

    /**
     * Observe the short channel id for the given [buildingId]
     */
    fun observeBuildingChannelId(buildingId: Long): Flow<String?>

    /**
     * @return the short channel id for the given [listingId] or null if there is none
     */
    fun getChannelIdForListing(listingId: Long): String?

    /**
     * @return the short channel id for the given [buildingId] or null if there is none
     */
    fun getChannelIdForBuilding(buildingId: Long): String?

    companion object Default : PropertyChannelIdProvider {
        // The default never emits, so collectors wait without ever receiving a value, not even
        // null.
        override fun observeListingChannelId(listingId: Long): Flow<String?> {
            return emptyFlow()
        }

        override fun observeBuildingChannelId(buildingId: Long): Flow<String?> {
            return emptyFlow()
        }

        // Without a real provider every lookup reports no channel.
        override fun getChannelIdForListing(listingId: Long): String? {
            return null
        }

        override fun getChannelIdForBuilding(buildingId: Long): String? {
            return null
        }
    }
}
