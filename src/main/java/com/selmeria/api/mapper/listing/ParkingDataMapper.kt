/*
 * Builds ParkingData from a parking response, yielding null when the response is missing or its
 * type is null or blank.
 */
package com.selmeria.api.mapper.listing

import com.selmeria.api.models.listing.ParkingDataResponse
import com.selmeria.domain.data.listing.ParkingData
import com.selmeria.util.asParagraph

object ParkingDataMapper {

    fun map(response: ParkingDataResponse?): ParkingData? {
        return when {
            response == null -> null
            response.type.isNullOrBlank() -> null
            else -> {
                // A fee is kept only if it is positive and hasFee is not false: 50 with hasFee
                // null stays 50, while 0, or any fee with hasFee false, gives null.
                val fee = response.fee?.takeIf { it > 0 }?.takeIf { response.hasFee != false }
                ParkingData(
                    type = response.type,
                    assigned = response.assigned,
                    fee = fee,
                    comment = listOfNotNull(response.comment, response.restrictions).asParagraph
                )
            }
        }
    }

}
