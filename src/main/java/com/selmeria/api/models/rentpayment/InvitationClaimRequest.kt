package com.selmeria.api.models.rentpayment

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Claims a landlord's rent payment invitation by its token.
 */
data class InvitationClaimRequest(
    @JsonProperty("token") val token: String
)
