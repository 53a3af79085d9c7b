/*
 * Reads and stores the saved LocationInfo through LocationSharedPrefsUtil, backing
 * GeosLocalRepository for the geos use cases.
 */
package com.selmeria.location.domain.repository

import com.selmeria.location.domain.models.LocationInfo
import com.selmeria.location.util.LocationSharedPrefsUtil
import javax.inject.Inject

class GeosCacheRepository @Inject internal constructor(
    private val locationSharedPrefs: LocationSharedPrefsUtil
) : GeosLocalRepository {

    override fun getLocationInfo(): LocationInfo? {
        return locationSharedPrefs.loadLocationInfo()
    }

    override fun setLocationInfo(newValue: LocationInfo?) {
        // A null value is ignored, so the location saved earlier is kept rather than cleared.
        newValue?.apply {
            locationSharedPrefs.saveLocationInfo(this)
        }
    }
}
