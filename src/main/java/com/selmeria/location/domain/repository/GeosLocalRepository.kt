/*
 * Contract for reading and replacing the saved location; getLocationInfo may return null.
 */
package com.selmeria.location.domain.repository

import com.selmeria.location.domain.models.LocationInfo

interface GeosLocalRepository {
    fun getLocationInfo(): LocationInfo?
    fun setLocationInfo(newValue: LocationInfo?)
}
