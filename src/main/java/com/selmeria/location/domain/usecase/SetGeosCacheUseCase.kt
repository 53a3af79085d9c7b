/*
 * Packs the given location fields into a LocationInfo and hands it to GeosLocalRepository, so
 * callers store a location in one call without building the model themselves.
 */
package com.selmeria.location.domain.usecase

import com.selmeria.domain.data.map.MapBounds
import com.selmeria.location.domain.models.LocationInfo
import com.selmeria.location.domain.repository.GeosLocalRepository
import javax.inject.Inject

class SetGeosCacheUseCase @Inject constructor(
    private val geosLocalRepository: GeosLocalRepository
) {

    fun execute(
        city: String,
        neighborhood: String,
        url: String?,
        state: String,
        displayTitle: String,
        boundingBox: MapBounds
    ) {
        // The value built here is never null, so the null check in GeosCacheRepository always
        // passes and the value reaches saveLocationInfo.
        geosLocalRepository.setLocationInfo(
            LocationInfo(
                city = city,
                neighborhood = neighborhood,
                url = url,
                state = state,
                displayTitle = displayTitle,
                boundingBox = boundingBox
            )
        )
    }
}
