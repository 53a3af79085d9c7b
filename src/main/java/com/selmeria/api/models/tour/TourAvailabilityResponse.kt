/*
 * Holds the available_times strings bound by Jackson; the list itself may be null.
 */
package com.selmeria.api.models.tour

import com.fasterxml.jackson.annotation.JsonProperty

data class TourAvailabilityResponse(
    @param:JsonProperty("available_times")
    val availableTimes: List<String>?
)
