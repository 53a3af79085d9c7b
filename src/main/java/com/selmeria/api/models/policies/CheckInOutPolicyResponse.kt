/*
 * Models a check-in or check-out policy: start and end times, a description and a list of
 * instruction lines, all nullable and defaulting to null.
 */
package com.selmeria.api.models.policies

import com.fasterxml.jackson.annotation.JsonProperty

data class CheckInOutPolicyResponse(
    @JsonProperty("start_time") val startTime: String? = null,
    @JsonProperty("end_time") val endTime: String? = null,
    @JsonProperty("description") val description: String? = null,
    @JsonProperty("instructions") val instructions: List<String>? = null,
)
