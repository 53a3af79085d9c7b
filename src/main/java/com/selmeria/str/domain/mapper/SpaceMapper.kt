/*
 * Converts a space response into a Space, in which only the room type is required. Bed types
 * default to an empty list, and a missing room status defaults to ListingStatus.UNKNOWN.
 */
package com.selmeria.str.domain.mapper

import com.selmeria.api.models.str.spaces.SpaceResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.str.domain.models.Space

internal class SpaceMapper(): ValidityMapper<SpaceResponse, Space>() {

    override fun map(input: SpaceResponse?): Result {
        input ?: return Result.Invalid("entire response is null")
        val roomType = input.roomType ?: return Result.Invalid("room type is null")

        // Each bed type value is converted with toInt before it is looked up through findByValue.
        val bedTypes = input.bedTypes?.map { Space.BedType.findByValue(it.toInt()) }
        // The status is converted to an Int before the identifier lookup, and a null result falls
        // back to UNKNOWN below.
        val roomStatus = input.roomStatus?.toInt()?.let { ListingStatus.findByIdentifier(it) }

        return Result.Valid(
            Space(
                bedTypes = bedTypes ?: emptyList(),
                roomType = Space.RoomType.findByValue(roomType),
                bathrooms = input.bathrooms,
                name = input.name,
                roomStatus = roomStatus ?: ListingStatus.UNKNOWN
            )
        )
    }
}
