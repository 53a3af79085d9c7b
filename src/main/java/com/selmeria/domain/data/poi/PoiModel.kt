/*
 * Holds a place with its coordinates and postal address, storing its id privately as a Long.
 */
package com.selmeria.domain.data.poi

import com.selmeria.enums.poi.LegacyPoiType

data class PoiModel(
    override val name: String,
    override val info: String? = null,
    override val lat: Double,
    override val lng: Double,
    override val legacyPoiType: LegacyPoiType?,
    val address: String,
    val city: String,
    val state: String,
    val zipcode: String,
    private val _poiId: Long
) : BasePoi() {
    /**
     * BasePoi.id parses this string back to a Long, so an _poiId of 42 round-trips through "42" to
     * 42.
     */
    override val poiId: String get() = _poiId.toString()
}
