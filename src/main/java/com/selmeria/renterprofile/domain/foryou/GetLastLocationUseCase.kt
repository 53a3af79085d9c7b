/*
 * Finds a location for preferences by trying the geos cache first, then saved suggestions in their
 * returned order. It returns the first entry complete enough to build a ForYouPreferencesLocation.
 */
package com.selmeria.renterprofile.domain.foryou

import com.selmeria.location.domain.usecase.GetGeosCacheUseCase
import com.selmeria.location.domain.usecase.GetSavedSuggestionsUseCase

class GetLastLocationUseCase(
    private val geosCacheUseCase: GetGeosCacheUseCase,
    private val getSavedSuggestionsUseCase: GetSavedSuggestionsUseCase,
) {

    /**
     * try to get the last location searched by:
     * - the user in the session or
     * - one of the user's saved locations
     */
    fun execute(): ForYouPreferencesLocation? {
        geosCacheUseCase.execute()?.let {
            val url = it.url
            // A cached entry without a url falls through to the saved suggestions.
            if (url != null) {
                return ForYouPreferencesLocation(
                    title = it.displayTitle,
                    url = url,
                    box = it.boundingBox
                )
            }
        }
        getSavedSuggestionsUseCase.execute().forEach {
            val url = it.urlString
            val boundingBox = it.mapBounds
            // Suggestions lacking a url or map bounds are skipped; the first complete one wins.
            if (url != null && boundingBox != null) {
                return ForYouPreferencesLocation(
                    title = it.primaryName,
                    url = url,
                    box = boundingBox
                )
            }
        }

        // Null when neither source has a usable entry.
        return null
    }
}
