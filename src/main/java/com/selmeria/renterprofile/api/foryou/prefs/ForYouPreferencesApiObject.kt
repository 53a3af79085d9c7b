package com.selmeria.renterprofile.api.foryou.prefs

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * API model object for preferences used in ForYou requests (BE api)
 */

data class ForYouPreferencesApiObject(
    @JsonProperty("locations")
    val locations: List<ForYouPreferencesLocationApiObject>?,
    @JsonProperty("bedrooms")
    val bedrooms: Set<Int>?,
    @JsonProperty("min_price")
    val minPrice: Double?,
    @JsonProperty("max_price")
    val maxPrice: Double?,
    @JsonProperty("move_in_date")
    val moveInDate: Int?,
    @JsonProperty("renter_priority")
    val renterPriority: Int?,
    @JsonProperty("commute")
    val commute: ForYouPreferencesCommuteApiObject?,
    @JsonProperty("property_types")
    val propertyTypes: Set<Int>?
)
