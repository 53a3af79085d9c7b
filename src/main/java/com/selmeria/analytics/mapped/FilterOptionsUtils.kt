/*
 * Turns AnalyticsFilterOptions into Mixpanel property maps: one function adds a key only for each
 * filter that differs from the given defaults, and the other always writes five search-flow keys.
 * Each call returns a new mutable map whose values may be null.
 */
package com.selmeria.analytics.mapped

fun AnalyticsFilterOptions.generateMixpanelAttributes(defaultFilters: AnalyticsFilterOptions) =
    mutableMapOf<String, Any?>().apply {
        // Set comparison ignores order and duplicates, so defaults [1, 2] against current [2, 1,
        // 1] add nothing; a null list still differs from an empty one.
        defaultFilters.bedrooms?.toSet().let {
            bedrooms?.toSet().let { currentBedrooms ->
                if (it != currentBedrooms) {
                    this["Bedroom Filter"] = bedrooms
                }
            }
        }
        if (defaultFilters.getAmenities().toSet() != getAmenities().toSet()) {
            this["Amenities Filter"] = getAmenities()
        }
        if (defaultFilters.otherFilters.toSet() != otherFilters.toSet()) {
            this["Other Filter"] = otherFilters
        }
        if (defaultFilters.pets.toSet() != pets.toSet()) {
            this["Pets Filter"] = pets
        }
        if (defaultFilters.minBathrooms != minBathrooms) {
            this["Bathroom Filter"] = minBathrooms
        }
        if (defaultFilters.hoods?.toSet() != hoods?.toSet()) {
            this["Neighborhood Filter"] = hoods
        }
        if (defaultFilters.propertyTypes.toSet() != propertyTypes.toSet()) {
            this["Type Filter"] = propertyTypes
        }
        if (defaultFilters.cappedMaxPrice != cappedMaxPrice) {
            this["Max Price Filter"] = cappedMaxPrice
        }
        if (defaultFilters.cappedMinPrice != cappedMinPrice) {
            this["Min Price Filter"] = cappedMinPrice
        }
    }

fun AnalyticsFilterOptions.getMixpanelSearchFlowAttributes() = mutableMapOf<String, Any?>().apply {
    // True if either flag is true; null counts as not set.
    this["Pets"] = listOf(isDogs, isCats).contains(true)
    this["Min Price Filter"] = cappedMinPrice
    this["Max Price Filter"] = cappedMaxPrice
    this["Bedroom Filter"] = bedrooms
    // Null and false both yield Long Term.
    this["Lease Length Type"] = if (isShortTerm == true) "Short Term" else "Long Term"
}
