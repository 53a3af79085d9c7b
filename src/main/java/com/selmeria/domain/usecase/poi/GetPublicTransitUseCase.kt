package com.selmeria.domain.usecase.poi

import com.selmeria.domain.data.poi.PublicTransitModel
import com.selmeria.domain.repository.PoiRepository
import rx.Observable

/**
 * Gets all public transit around the given coordinates.
 *
 * Coordinates are normalized to 4 decimal places.
 */
class GetPublicTransitUseCase(private val poiRepository: PoiRepository) {

    companion object {
        /**
         * Normalize decimal number by both extracting the digits after the decimal point and rounding.
         */
        private const val TRANSIT_COORD_NORMALIZER = 10000.0 // 4 decimal places
    }

    /**
     * @param lat Latitude to search around
     * @param lng Longitude to search around
     * @return All [PublicTransitModel] around the coordinates
     */
    fun execute(lat: Double, lng: Double): Observable<List<PublicTransitModel>> {
        // This uses the same scale of 10000 as GetPoiUseCase, so transit requests share its
        // 4-decimal handling of coordinates. No radius is passed or checked.
        return poiRepository.getPublicTransit(
            lat = Math.round(lat * TRANSIT_COORD_NORMALIZER) / TRANSIT_COORD_NORMALIZER,
            lng = Math.round(lng * TRANSIT_COORD_NORMALIZER) / TRANSIT_COORD_NORMALIZER
        )
    }
}
