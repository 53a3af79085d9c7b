/*
 * Converts one autocomplete match into the Suggestion subtype for its record type, or null when
 * required data is missing. The shared fields id, type, name, city and state are checked first.
 * Each branch then adds its own requirements, so a match can still be dropped late.
 */
package com.selmeria.api.mapper.autocomplete

import com.selmeria.api.mapper.map.toBounds
import com.selmeria.api.models.autocomplete.AutoCompleteMatchResponse
import com.selmeria.domain.data.autocomplete.AutoCompleteRecordType
import com.selmeria.domain.data.autocomplete.Suggestion
import com.selmeria.domain.data.map.Location
import com.selmeria.enums.generated.PropertyFeature

fun AutoCompleteMatchResponse.toDomain(): Suggestion? {
    id ?: return null
    type ?: return null
    // A type that fromIdentifier can't resolve drops the whole match.
    val recordType = AutoCompleteRecordType.fromIdentifier(type) ?: return null
    name ?: return null
    city ?: return null
    state ?: return null

    // Location is built only when both coordinates exist. For example, lat 40.7 with a null lng
    // gives null, which later drops Address and Building matches.
    val location = if (lat != null && lng != null) Location(
        lat = lat,
        lng = lng
    ) else null
    val bounds = boundingBox?.toBounds()

    return when (recordType) {
        AutoCompleteRecordType.City -> {
            // City, neighborhood and postcode suggestions need bounds. For cities, city is
            // required above but only name is used as the city name.
            bounds ?: return null
            Suggestion.City(
                cityName = name,
                stateCode = state,
                countryCode = country,
                bounds = bounds,
                url = url,
                location = location,
                id = id
            )
        }
        AutoCompleteRecordType.Neighborhood -> {
            bounds ?: return null
            Suggestion.Neighborhood(
                neighborhoodName = name,
                cityName = city,
                stateCode = state,
                countryCode = country,
                url = url,
                location = location,
                id = id,
                bounds = bounds
            )
        }
        AutoCompleteRecordType.Postcode -> {
            bounds ?: return null
            Suggestion.PostCode(
                postCode = name,
                cityName = city,
                stateCode = state,
                countryCode = country,
                url = url,
                location = location,
                id = id,
                bounds = bounds
            )
        }
        AutoCompleteRecordType.Address -> {
            // Addresses need zipcode, country and location, while bounds may stay null.
            zipcode ?: return null
            country ?: return null
            location ?: return null

            Suggestion.Address(
                address = name,
                cityName = city,
                stateCode = state,
                zipCode = zipcode,
                countryCode = country,
                url = url,
                location = location,
                id = id,
                bounds = bounds
            )
        }
        AutoCompleteRecordType.Building -> {
            // Buildings need only a location; country and bounds may be null.
            location ?: return null

            Suggestion.Building(
                building = name,
                cityName = city,
                stateCode = state,
                countryCode = country,
                url = url,
                location = location,
                id = id,
                bounds = bounds
            ).apply {
                // the image is only shown for direct deal buildings
                imageId = this@toDomain.imageId.takeIf {
                    // A null features list counts as not a direct deal, leaving imageId null.
                    this@toDomain.features?.contains(PropertyFeature.DIRECT_DEAL.value) == true
                }
                minBeds = this@toDomain.details?.minBeds
                maxBeds = this@toDomain.details?.maxBeds
                floorplanCount = this@toDomain.details?.floorplanCount
                address = this@toDomain.address
            }
        }
    }
}
