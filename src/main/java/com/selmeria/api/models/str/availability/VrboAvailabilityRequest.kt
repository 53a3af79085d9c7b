/*
 * Holds a property ID and the stay dates, which Jackson reads and writes under the keys check_in,
 * check_out and property_id.
 */
package com.selmeria.api.models.str.availability

import com.fasterxml.jackson.annotation.JsonProperty

data class VrboAvailabilityRequest(
    @JsonProperty("check_in") val startDate: String,
    @JsonProperty("check_out") val endDate: String,
    @JsonProperty("property_id") val propertyId: String
)
