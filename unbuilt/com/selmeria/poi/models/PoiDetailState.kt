/*
 * Holds what a POI detail view shows: either the locations of one type or the schools at one
 * level, each with an optional selection. Both are Parcelable so the state can be saved in a
 * Bundle.
 */
package com.selmeria.poi.models

import android.os.Parcelable
import com.selmeria.poi.domain.models.PoiLocation
import com.selmeria.poi.domain.models.PoiLocationType
import com.selmeria.poi.domain.models.PoiSchool
import com.selmeria.poi.domain.models.SchoolLevel
import kotlinx.parcelize.Parcelize

sealed class PoiDetailState : Parcelable {
    /**
     * A null selectedLocation means nothing in the list is selected yet.
     */
    @Parcelize
    data class Location(
        val locationType: PoiLocationType,
        val locations: List<PoiLocation>,
        val selectedLocation: PoiLocation? = null
    ) : PoiDetailState()

    @Parcelize
    data class School(
        val schoolLevel: SchoolLevel,
        val schools: List<PoiSchool>,
        val selectedSchool: PoiSchool? = null
    ) : PoiDetailState()
}
