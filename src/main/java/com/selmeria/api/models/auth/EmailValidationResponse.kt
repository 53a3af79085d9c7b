/*
 * Deserializes a JSON body into one nullable integer under the key status.
 */
package com.selmeria.api.models.auth

import com.fasterxml.jackson.annotation.JsonProperty

data class EmailValidationResponse(

        @JsonProperty("status")
        val status: Int?
)
