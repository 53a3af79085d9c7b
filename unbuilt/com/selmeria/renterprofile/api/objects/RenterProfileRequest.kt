/*
 * Carries explicit answers as a non-null map keyed by string.
 */
package com.selmeria.renterprofile.api.objects

import com.fasterxml.jackson.annotation.JsonProperty

data class RenterProfileRequest(
    @JsonProperty("explicit") val explicit: Map<String, RenterProfileAnswerRequest>,
)
