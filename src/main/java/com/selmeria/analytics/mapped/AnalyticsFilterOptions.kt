/*
 * Holds one set of analytics filter settings and turns them into display labels. At construction
 * the boolean flags are converted once into the `otherFilters` and `pets` label lists. Amenity
 * labels are built from the two amenity sets each time `getAmenities` is called.
 */
package com.selmeria.analytics.mapped

import com.selmeria.enums.filters.PropertyCategory
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.enums.generated.PropertyType

data class AnalyticsFilterOptions(
    val cappedMinPrice: Int?,
    val cappedMaxPrice: Int?,
    val bedrooms: Set<Int>?,
    val minBathrooms: Int?,
    val isDogs: Boolean?,
    val isCats: Boolean?,
    val propertyTypes: Set<PropertyType>,
    val propertyCategories: Set<PropertyCategory>,
    val showHidden: Boolean?,
    val buildingAmenities: Set<BuildingAmenity>,
    val listingAmenities: Set<ListingAmenity>,
    val notificationFrequency: Int?,
    val frequencyLabel: String?,
    val maxHours: Int?,
    val numHoods: Int?,
    val hoods: List<String>?,
    val hasPhotos: Boolean?,
    val studentHousing: Boolean?,
    val seniorLiving: Boolean?,
    val incomeRestricted: Boolean?,
    val postedToday: Boolean?,
    val liveOnlineTours: Boolean?,
    val videoOr3dTours: Boolean?,
    val utilitiesIncluded: Boolean?,
    val moveInSpecial: Boolean?,
    val noSecurityDeposit: Boolean?,
    val isLongTerm: Boolean?,
    val isShortTerm: Boolean?,
) {

    val otherFilters = mutableListOf<String>().apply {
        if (hasPhotos == true) {
            add("Has photos")
        }
        if (studentHousing == true) {
            add("Student housing")
        }
        if (seniorLiving == true) {
            add("Senior living")
        }
        if (incomeRestricted == true) {
            add("Income restricted")
        }
        if (postedToday == true) {
            add("Posted today")
        }
        if (liveOnlineTours == true) {
            add("Live online tours")
        }
        if (utilitiesIncluded == true) {
            add("Utilities included")
        }
        if (videoOr3dTours == true) {
            add("3D tours or video tours")
        }
        if (moveInSpecial == true) {
            add("Move-in special")
        }
        if (noSecurityDeposit == true) {
            add("No security deposit")
        }
    }

    /**
     * Empty when neither flag is true; both true gives ["Dogs", "Cats"].
     */
    val pets = mutableListOf<String>().apply {
        if (isDogs == true) {
            add("Dogs")
        }
        if (isCats == true) {
            add("Cats")
        }
    }

    /**
     * Building amenity names come before listing ones. The lists are concatenated, not merged, so
     * a name present in both sets appears twice.
     */
    fun getAmenities(): List<String> {
        return buildingAmenities.map { it.friendlyName } + listingAmenities.map { it.friendlyName }
    }

}
