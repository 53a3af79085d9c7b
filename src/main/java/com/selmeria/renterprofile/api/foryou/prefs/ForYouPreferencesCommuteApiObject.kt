/*
 * Holds a ForYou commute preference as JSON, mapping "lat", "lng" and "mode" to latitude,
 * longitude and transitPreference; all fields are nullable.
 */
package com.selmeria.renterprofile.api.foryou.prefs

import com.fasterxml.jackson.annotation.JsonProperty

data class ForYouPreferencesCommuteApiObject(
    @JsonProperty("address")
    val address: String?,
    @JsonProperty("lat")
    val latitude: Double?,
    @JsonProperty("lng")
    val longitude: Double?,
    @JsonProperty("mode")
    val transitPreference: Int?
)
