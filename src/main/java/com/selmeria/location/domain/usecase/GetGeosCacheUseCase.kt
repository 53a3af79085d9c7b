/*
 * Reads the saved location from the GeosLocalRepository that Dagger binds and passes its nullable
 * result through unchanged.
 */
package com.selmeria.location.domain.usecase

import com.selmeria.location.domain.models.LocationInfo
import com.selmeria.location.domain.repository.GeosLocalRepository
import javax.inject.Inject

class GetGeosCacheUseCase @Inject constructor(
    private val geosLocalRepository: GeosLocalRepository
) {

    fun execute(): LocationInfo? {
        return geosLocalRepository.getLocationInfo()
    }
}
