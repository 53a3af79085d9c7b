package com.selmeria.search.flow.location

import android.os.Parcelable
import com.selmeria.domain.data.map.MapBounds
import kotlinx.parcelize.Parcelize

/**
 * A place the search flow searches in: the name shown for it and the map area it covers.
 */
@Parcelize
data class SearchLocation(
    val name: String?,
    val bounds: MapBounds,
) : Parcelable
