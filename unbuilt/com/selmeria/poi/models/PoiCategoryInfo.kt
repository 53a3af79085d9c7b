/*
 * Describes the POI categories, each a string-resource name plus either the location types or the
 * school levels it groups. The sealed interface lets callers branch exhaustively on Location
 * versus School. Both variants are Parcelable, so a category can be put in a Bundle. The companion
 * holds the fixed, ordered list of categories.
 */
package com.selmeria.poi.models

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

import com.selmeria.poi.R
import com.selmeria.poi.domain.models.PoiLocationType
import com.selmeria.poi.domain.models.SchoolLevel

sealed interface PoiCategoryInfo : Parcelable {
    /**
     * The annotation is on the getter, so lint checks that implementors return a string resource
     * ID.
     */
    @get:StringRes
    val categoryNameRes: Int

    @Parcelize
    data class Location(
        @StringRes
        override val categoryNameRes: Int,
        val locationTypes: List<PoiLocationType>,
    ) : PoiCategoryInfo, Parcelable

    /**
     * Holds school levels instead of location types because schools come from a separate
     * repository call for each level.
     */
    @Parcelize
    data class School(
        @StringRes
        override val categoryNameRes: Int,
        val schoolLevels: List<SchoolLevel>,
    ) : PoiCategoryInfo, Parcelable

    companion object {
        /**
         * The order is fixed: food, schools, transportation, entertainment. The School entry lists
         * all four levels, the same levels GetSchoolsUseCase fetches.
         */
        val allCategoriesOrdered: List<PoiCategoryInfo> = listOf(
            Location(
                categoryNameRes = R.string.poi_category_food,
                locationTypes = listOf(
                    PoiLocationType.Groceries,
                    PoiLocationType.GroceriesSpecialized,
                    PoiLocationType.Restaurants,
                    PoiLocationType.Cafes,
                ),
            ),
            School(
                categoryNameRes = R.string.poi_category_schools,
                schoolLevels = listOf(
                    SchoolLevel.Elementary,
                    SchoolLevel.Middle,
                    SchoolLevel.High,
                    SchoolLevel.Private,
                ),
            ),
            Location(
                categoryNameRes = R.string.poi_category_transportation,
                locationTypes = listOf(
                    PoiLocationType.RapidTransportation,
                    PoiLocationType.TrainStations,
                    PoiLocationType.BusStops,
                ),
            ),
            Location(
                categoryNameRes = R.string.poi_category_entertainment,
                locationTypes = listOf(
                    PoiLocationType.Shopping,
                    PoiLocationType.Nightlife,
                ),
            ),
        )
    }
}
