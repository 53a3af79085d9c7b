package com.selmeria.rentals.search.city

import com.selmeria.domain.data.map.MinimalCity

/**
 * Base view model wrapping a [MinimalCity].
 *
 * One can use this to represent any city in the system.
 */
abstract class CityViewModel(
    private val minimalCity: MinimalCity
) {

    val cityName: String get() = minimalCity.name
    val cityUrl: String? get() = minimalCity.url
    val stateName: String get() = minimalCity.state
    /**
     * Open so subclasses can supply a different image; the other fields always come from the
     * wrapped city.
     */
    open val imageUrl: String? get() = minimalCity.mainImageUrl
    val listingCount: Int get() = minimalCity.listingCount
}
