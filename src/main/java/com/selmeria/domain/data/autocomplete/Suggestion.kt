/*
 * Represents one autocomplete result as one of five kinds. Each kind hands id, url, location,
 * bounds, city, state and country up to the base, and picks which of its own values is
 * primaryName. Address and Building require a location but may lack bounds. City, Neighborhood and
 * PostCode require bounds but may lack a location. Only Address requires a country.
 */
package com.selmeria.domain.data.autocomplete

import com.selmeria.domain.data.map.Location
import com.selmeria.domain.data.map.MapBounds

/**
 * One autocomplete match; [primaryName] is the matched city, neighborhood, post code, address or
 * building.
 */
sealed class Suggestion(
    val id: Long,
    val urlString: String?,
    val location: Location?,
    val mapBounds: MapBounds?,
    val city: String,
    val state: String,
    val country: String?,
) : java.io.Serializable {
    /**
     * Each kind sets this at construction, so a suggestion's primaryName never changes.
     */
    abstract val primaryName: String

    /**
     * City keeps its name only as city and primaryName, with no field of its own.
     */
    class City(
        cityName: String,
        stateCode: String,
        countryCode: String?,
        bounds: MapBounds,
        url: String?,
        location: Location?,
        id: Long,
    ) : Suggestion(id, url, location, bounds, cityName, stateCode, countryCode) {
        override val primaryName = cityName
    }

    class Neighborhood(
        val neighborhoodName: String,
        cityName: String,
        stateCode: String,
        countryCode: String?,
        url: String?,
        location: Location?,
        id: Long,
        bounds: MapBounds,
    ) : Suggestion(id, url, location, bounds, cityName, stateCode, countryCode) {
        override val primaryName = neighborhoodName
    }

    class PostCode(
        val postCode: String,
        cityName: String,
        stateCode: String,
        countryCode: String?,
        url: String?,
        location: Location?,
        id: Long,
        bounds: MapBounds,
    ) : Suggestion(id, url, location, bounds, cityName, stateCode, countryCode) {
        override val primaryName = postCode
    }

    class Address(
        val address: String,
        cityName: String,
        stateCode: String,
        zipCode: String,
        countryCode: String,
        url: String?,
        location: Location,
        id: Long,
        bounds: MapBounds?,
    ) : Suggestion(id, url, location, bounds, cityName, stateCode, countryCode) {
        /**
         * The zip is kept only on Address; the base stores none.
         */
        val zipcode = zipCode
        override val primaryName = address
    }

    class Building(
        val building: String,
        cityName: String,
        stateCode: String,
        countryCode: String?,
        url: String?,
        location: Location,
        id: Long,
        bounds: MapBounds?,
    ) : Suggestion(id, url, location, bounds, cityName, stateCode, countryCode) {
        override val primaryName = building
        /**
         * Unlike the other fields, these are vars starting at null, so they can only be filled in
         * after the suggestion is built.
         */
        var imageId: Int? = null
        var minBeds: Int? = null
        var maxBeds: Int? = null
        var floorplanCount: Int? = null
        var address: String? = null
    }
}
