/*
 * Holds the bed range and floorplan count that an autocomplete match carries under its details
 * key.
 */
package com.selmeria.api.models.autocomplete

import com.fasterxml.jackson.annotation.JsonProperty

class AutoCompleteDetailsResponse(
    @JsonProperty("min_beds")
    val minBeds: Int?,
    @JsonProperty("max_beds")
    val maxBeds: Int?,
    @JsonProperty("floorplan_count")
    val floorplanCount: Int?
)
