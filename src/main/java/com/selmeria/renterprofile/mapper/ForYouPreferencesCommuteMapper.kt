package com.selmeria.renterprofile.mapper

import com.selmeria.renterprofile.api.foryou.prefs.ForYouPreferencesCommuteApiObject
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.map.Location
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesCommute
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesCommuteAddress
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesTransitPreference

/**
 * A missing commute is a valid answer here, so incomplete data maps to Valid(null) rather than
 * Invalid.
 */
internal class ForYouPreferencesCommuteMapper : ValidityMapper<ForYouPreferencesCommuteApiObject, ForYouPreferencesCommute?>() {

    /**
     * A null commute yields a null request object, and a commute without a location sends null
     * coordinates.
     */
    fun mapToRequest(commute: ForYouPreferencesCommute?): ForYouPreferencesCommuteApiObject? {
        commute ?: return null

        return ForYouPreferencesCommuteApiObject(
            address = commute.address.address,
            latitude = commute.address.location?.lat,
            longitude = commute.address.location?.lng,
            transitPreference = commute.transitPreference?.identifier
        )
    }

    override fun map(response: ForYouPreferencesCommuteApiObject?): Result {
        if (response == null) {
            return Result.Valid(null)
        }

        val address = response.address
        val lat = response.latitude
        val lng = response.longitude

        // Address, latitude and longitude are all required; if any one is absent, the whole
        // commute is treated as unset, not as an error.
        if (address == null || lat == null || lng == null) {
            return Result.Valid(null)
        }

        val data = ForYouPreferencesCommute(
            address = ForYouPreferencesCommuteAddress(
                address = address,
                location = Location(
                    lat = lat,
                    lng = lng
                )
            ),
            transitPreference = response.transitPreference?.toInt()?.let { id ->
                ForYouPreferencesTransitPreference.findByIdentifier(id)
            }
        )

        return Result.Valid(data)
    }
}
