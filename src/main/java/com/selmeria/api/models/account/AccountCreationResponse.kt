/*
 * Holds the JSON reply to account creation, binding snake_case keys such as user_id to nullable
 * properties.
 */
package com.selmeria.api.models.account

import com.fasterxml.jackson.annotation.JsonProperty

data class AccountCreationResponse(
        @JsonProperty("user_id") val userId: Long?,
        @JsonProperty("code") val code: String?,
        @JsonProperty("activation_token") val activationToken: String?,
        @JsonProperty("activation_type") val activationType: String?
)
