/*
 * Holds the JSON body sent to create an account; NON_NULL leaves null fields out of the serialized
 * output.
 */
package com.selmeria.api.models.account

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class AccountCreationRequest(
        @JsonProperty("username") val username: String?,
        @JsonProperty("role") val role: String?,
        @JsonProperty("password") val password: String?,
        @JsonProperty("phone") val phone: String?,
        @JsonProperty("client_id") val clientId: String?,
        @JsonProperty("name") val name: String?
) {
    /**
     * Returns a fixed name, so no field values, password included, appear in the string.
     */
    override fun toString() = "AccountCreationRequest"
}
