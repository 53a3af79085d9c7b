package com.selmeria.search.flow.location

import android.os.Parcelable
import com.selmeria.domain.data.map.MapBounds
import com.selmeria.location.geocode.GeoLocationName
import kotlinx.parcelize.Parcelize

/**
 * A place the search flow searches in: the name shown for it and the map area it covers.
 */
@Parcelize
data class SearchLocation(
    val name: GeoLocationName?,
    val bounds: MapBounds,
) : Parcelable
