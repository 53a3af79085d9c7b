/*
 * Wraps the list of cancellation policies; the list defaults to null.
 */
package com.selmeria.api.models.policies

import com.fasterxml.jackson.annotation.JsonProperty

data class CancellationPoliciesResponse(
    @JsonProperty("cancellations") val cancellationPolicies: List<CancellationPolicyResponse>? = null
)
