/*
 * Proration period bounds, start_on and end_on, each a nullable integer.
 */
package com.selmeria.api.models.payment

import com.fasterxml.jackson.annotation.JsonProperty

data class ProratePeriodResponse(
        @JsonProperty("start_on")
        val startOn: Int?,
        @JsonProperty("end_on")
        val endOn: Int?
)
