/*
 * Describes a transit stop with its routes, summary text and distance, and derives its legacy type
 * from the first route's category.
 */
package com.selmeria.domain.data.poi

import com.selmeria.enums.poi.LegacyPoiType

data class PublicTransitModel(
    override val name: String,
    override val info: String,
    override val lng: Double,
    override val lat: Double,
    override val poiId: String,
    val summaryText: String,
    val routeSummary: List<RouteSummaryModel>,
    val distance: Double
) : BasePoi() {
    // The type is derived from the category of the first route
    override val legacyPoiType: LegacyPoiType?
        get() = when (routeSummary[0].category) {
            // The routeSummary list must not be empty, or indexing it throws; matching is exact,
            // so "rail" gives null.
            CATEGORY_RAIL -> LegacyPoiType.RAIL
            CATEGORY_BUS -> LegacyPoiType.BUS
            else -> null
        }

    /**
     * These constants are private, so only the legacyPoiType getter compares against them.
     */
    companion object {
        private const val CATEGORY_RAIL = "Rail"
        private const val CATEGORY_BUS = "Bus"
    }
}
