package com.selmeria.rentals.cache

import com.selmeria.domain.data.listing.Rentable

/**
 * The rentables the user has messaged already, as the multi-message search leaves them out.
 */
interface MessagedListingsProvider {

    suspend fun isMessaged(rentable: Rentable): Boolean

    suspend fun getMessagedListingIds(): List<Long>

    suspend fun getMessagedBuildingIds(): List<Long>

    /** Records a rentable the app messaged on the user's behalf (the DLC message's listings). */
    suspend fun setMessaged(rentable: Rentable)
}
