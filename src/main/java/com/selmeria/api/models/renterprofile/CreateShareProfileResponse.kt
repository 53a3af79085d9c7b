package com.selmeria.api.models.renterprofile

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Data class representing an API [CreateShareProfileResponse]
 */
data class CreateShareProfileResponse(
        @JsonProperty("profile_share_id") val profileShareId: String?
)
