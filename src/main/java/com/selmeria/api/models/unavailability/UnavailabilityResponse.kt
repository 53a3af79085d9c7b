/*
 * Keeps the JSON start and end as unparsed strings; neither may be null, so a missing or null key
 * fails construction.
 */
package com.selmeria.api.models.unavailability

import com.fasterxml.jackson.annotation.JsonProperty

data class UnavailabilityResponse(
        @JsonProperty("start") val start: String,
        @JsonProperty("end") val end: String)
