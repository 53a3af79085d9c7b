/*
 * Converts a minimal listing response into a RentPaymentListing, turning a null address into an
 * empty string.
 */
package com.selmeria.api.mapper.listing

import com.selmeria.api.models.listing.MinimalListingResponse
import com.selmeria.domain.data.rentpayment.RentPaymentListing

class MinimalListingMapper {

    fun map(response: MinimalListingResponse): RentPaymentListing {
        return RentPaymentListing(
            address = response.address.orEmpty()
        )
    }
}
