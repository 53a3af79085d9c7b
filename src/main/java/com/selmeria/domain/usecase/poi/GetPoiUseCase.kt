package com.selmeria.domain.usecase.poi

import com.selmeria.domain.data.poi.PoiModel
import com.selmeria.domain.repository.PoiRepository
import com.selmeria.enums.poi.PoiType
import rx.Observable

/**
 * Gets the Points Of Interest from the given coordinates of the given radius controlled by the
 * given type.
 *
 * Coordinates are normalized to 4 decimal places.
 */
class GetPoiUseCase(private val poiRepository: PoiRepository) {

    companion object {
        /**
         * Normalize decimal number by both extracting the digits after the decimal point and rounding.
         */
        private const val POI_COORD_NORMALIZER = 10000.0 // 4 decimal places
    }

    /**
     * @param lat Latitude to search around
     * @param lng Longitude to search around
     * @param radius Search radius from coordinates - defaults to 10560
     * @param type The [PoiType] type of points of interest around the coordinates
     * @return [Observable] of a list of [PoiModel]
     */
    fun execute(
        lat: Double,
        lng: Double,
        radius: Int = 10560,
        type: PoiType
    ): Observable<List<PoiModel>> {
        // A zero or negative radius fails the stream with an error instead of throwing, and the
        // repository is never called.
        if (radius <= 0) {
            return Observable.error(IllegalArgumentException("Radius must be a positive value"))
        }

        // The coordinate is scaled by 10000 before Math.round and divided by 10000 afterwards.
        // Coordinates that differ only beyond 4 decimal places therefore give the same repository
        // arguments.
        val normalizedLat = Math.round(lat * POI_COORD_NORMALIZER) / POI_COORD_NORMALIZER
        val normalizedLng = Math.round(lng * POI_COORD_NORMALIZER) / POI_COORD_NORMALIZER

        // Positional order does not matter here because arguments are passed by name.
        return poiRepository.getPoi(
            lat = normalizedLat,
            lng = normalizedLng,
            radius = radius,
            type = type
        )
    }
}
