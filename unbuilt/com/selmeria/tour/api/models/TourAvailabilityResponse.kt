/*
 * Jackson maps the available_times JSON array onto a nullable list of strings.
 */
package com.selmeria.tour.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class TourAvailabilityResponse(
        @JsonProperty("available_times")
        val availableTimes: List<String>?)
