package com.selmeria.renterprofile.mapper

import com.selmeria.api.mapper.map.MapBoundsMapper
import com.selmeria.renterprofile.api.foryou.prefs.ForYouPreferencesLocationApiObject
import com.selmeria.api.util.ValidityMapper
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesLocation

/**
 * Unlike the commute mapper, every field here is required, and any gap makes the location Invalid.
 */
internal class ForYouPreferencesLocationMapper(
    private val mapBoundsMapper: MapBoundsMapper
) : ValidityMapper<ForYouPreferencesLocationApiObject, ForYouPreferencesLocation>() {

    fun mapToRequest(location: ForYouPreferencesLocation): ForYouPreferencesLocationApiObject {
        return ForYouPreferencesLocationApiObject(
            title = location.title,
            url = location.url,
            box = mapBoundsMapper.mapToRequest(location.box)
        )
    }

    override fun map(response: ForYouPreferencesLocationApiObject?): Result {
        if (response == null) {
            return Result.Invalid("Entire response is null")
        }

        val title = response.title ?: return Result.Invalid("Prefs location title is null")
        val url = response.url ?: return Result.Invalid("Prefs url is null")
        // Bounds that MapBoundsMapper cannot map count the same as absent bounds.
        val bounds = mapBoundsMapper.mapToData(response.box) ?: return Result.Invalid("Prefs map bounds is null")

        val data = ForYouPreferencesLocation(
            title = title,
            url = url,
            box = bounds
        )

        return Result.Valid(data)
    }
}
