/*
 * Picks a location for For You preferences, or returns null when none fits. The cached geo is
 * preferred if it has a URL. Otherwise the first saved suggestion with both a URL and map bounds
 * is used, and its primary name becomes the display title.
 */
package com.selmeria.foryou.domain.usecase

import com.selmeria.location.domain.usecase.GetGeosCacheUseCase
import com.selmeria.location.domain.usecase.GetSavedSuggestionsUseCase
import com.selmeria.renterprofile.data.foryou.ForYouPreferencesLocation

class GetLastLocationUseCase(
    private val geosCacheUseCase: GetGeosCacheUseCase,
    private val getSavedSuggestionsUseCase: GetSavedSuggestionsUseCase,
) {
    fun execute(): ForYouPreferencesLocation? {
        geosCacheUseCase.execute()?.let { geos ->
            geos.url?.let { url ->
                return ForYouPreferencesLocation(
                    displayTitle = geos.displayTitle,
                    urlString = url,
                    boundingBox = geos.boundingBox,
                )
            }
        }
        // Suggestions lacking a URL or map bounds are skipped rather than ending the search. An
        // empty list falls through to null.
        getSavedSuggestionsUseCase.execute().forEach { location ->
            location.urlString?.let { urlString ->
                location.mapBounds?.let { mapBounds ->
                    return ForYouPreferencesLocation(
                        displayTitle = location.primaryName,
                        urlString = urlString,
                        boundingBox = mapBounds,
                    )
                }
            }
        }
        return null
    }
}
