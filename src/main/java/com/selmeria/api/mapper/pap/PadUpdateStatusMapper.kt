/*
 * Turns the response to a pad save into a PadUpdateStatus. It is invalid when the response, its
 * listing id or its status is missing; a missing listing status becomes UNKNOWN and missing
 * warnings become an empty list.
 */
package com.selmeria.api.mapper.pap

import com.selmeria.api.models.listing.ListingIdResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.pap.PadUpdateStatus
import com.selmeria.enums.generated.ListingStatus

/**
 * The answer to a saved pad: its id, the save status and the listing's status, with any warnings.
 */
class PadUpdateStatusMapper : ValidityMapper<ListingIdResponse, PadUpdateStatus>() {

    override fun map(response: ListingIdResponse?): Result {
        response ?: return invalid("entire response is null")
        // The checks run in order and stop at the first failure, so a response missing both id and
        // status reports only the id.
        val listingId = response.listingId ?: return invalid("listing id is null")
        val status = response.status ?: return invalid("status is null")
        return valid(
            PadUpdateStatus(
                listingId = listingId,
                status = status,
                listingStatus = response.listingStatus ?: ListingStatus.UNKNOWN,
                warnings = response.warnings.orEmpty()
            )
        )
    }
}
