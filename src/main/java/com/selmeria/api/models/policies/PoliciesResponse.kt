/*
 * The wire shape of a short-term listing's policies, nested under a versioned key.
 */
package com.selmeria.api.models.policies

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A short-term listing's house policies: check-in, check-out and general rules.
 */
data class PoliciesResponse(
    @JsonProperty("policies") val policies: Policies? = null
) {
    /**
     * Only the v1 version is read, and a missing key gives null.
     */
    data class Policies(
        @JsonProperty("v1") val v1: V1? = null
    )

    /**
     * Check-in and check-out share one response type, and the general rules are plain strings.
     */
    data class V1(
        @JsonProperty("check_in") val checkIn: CheckInOutPolicyResponse? = null,
        @JsonProperty("check_out") val checkOut: CheckInOutPolicyResponse? = null,
        @JsonProperty("general") val generalPolicies: List<String>? = null
    )
}
