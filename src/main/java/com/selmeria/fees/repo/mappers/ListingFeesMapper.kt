/*
 * Builds ListingFees from a ListingFeeResponse, using the listing name, or failing that the
 * address, as listingName. With neither present it logs and returns null.
 */
package com.selmeria.fees.repo.mappers

import com.selmeria.fees.api.data.ListingFeeResponse
import com.selmeria.fees.domain.data.ListingFees
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog

internal fun ListingFeeResponse.toDomain(): ListingFees? {
    val resp = this
    val listingName: String
    // An empty listing name combined with a non-empty address yields the address as listingName.
    if (!resp.listingName.isNullOrEmpty()) {
        listingName = resp.listingName
    } else if (!resp.address.isNullOrEmpty()) {
        listingName = resp.address
    } else {
        val msg = "Required parameter missing: listing_name"
        Zlog.e(NonFatalException(msg), ListingFeeResponse::class, msg)
        return null
    }
    return ListingFees(minPrice = resp.minPrice,
            listingName = listingName,
            fees = resp.fees?.mapNotNull { it.toDomain() } ?: listOf()
    )
}
