/*
 * Converts a PoiModelResponse into a PoiModel. The id, name, address, city, state, zipcode, lat
 * and lng are required and are checked in that order, so the reason names only the first field
 * that is null. The POI type is the one optional field and never causes a failure.
 */
package com.selmeria.api.mapper.poi

import com.selmeria.api.util.ValidityMapper
import com.selmeria.api.models.poi.PoiModelResponse
import com.selmeria.domain.data.poi.PoiModel

class PoiMapper : ValidityMapper<PoiModelResponse, PoiModel>() {

        override fun map(response: PoiModelResponse?): Result {
            if (response == null) {
                return Result.Invalid(reason = "Entire response is null")
            }
            val id = response.poiId ?: return Result.Invalid(reason = "poi id is null")
            // A null poiType yields a null legacyPoiType and mapping continues. When poiType is
            // present, it is looked up by its friendlyName rather than by the enum value itself.
            val type = response.poiType?.let { com.selmeria.enums.poi.LegacyPoiType.findByName(it.friendlyName) }
            val name = response.name ?: return Result.Invalid(reason = "poi name is null")
            val address = response.address ?: return Result.Invalid(reason = "poi address is null")
            val city = response.city ?: return Result.Invalid(reason = "poi city is null")
            val state = response.state ?: return Result.Invalid(reason = "poi state is null")
            val zip = response.zipcode ?: return Result.Invalid(reason = "poi zip is null")
            val lat = response.lat ?: return Result.Invalid(reason = "poi lat is null")
            val lng = response.lng ?: return Result.Invalid(reason = "poi lng is null")
            // The response's poiId is stored in the model's _poiId field.
            return Result.Valid(data = PoiModel(
                name = name,
                lat = lat,
                lng = lng,
                legacyPoiType = type,
                address = address,
                city = city,
                state = state,
                zipcode = zip,
                _poiId = id,
            ))
        }
    }
