package com.selmeria.detail.z.poi

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.selmeria.detail.z.R
import com.selmeria.domain.data.poi.Poi
import com.selmeria.enums.poi.PoiType

/**
 * Each section pairs a title string and icon with a theme color attribute that must be resolved
 * against a Context before use.
 */
enum class PoiSection(@StringRes val nameRes: Int, @DrawableRes val imageRes: Int, @AttrRes val colorAttr: Int) {
    RAIL(
        R.string.poi_info_rail_stops,
        R.drawable.ic_rail_stops,
        R.attr.colorInfoText
    ),
    BUS(
        R.string.poi_info_bus_stops,
        R.drawable.ic_bus_stops,
        R.attr.colorPositiveText
    ),
    SCHOOL(
        R.string.poi_info_schools,
        R.drawable.ic_schools,
        R.attr.colorNegativeText
    ),
}

/** The kind of a point of interest, as the older detail's screens name it (the built model's legacy type). */
val Poi.poiType: PoiType?
    get() = legacyPoiType?.let { PoiType.valueOf(it.name) }
