/*
 * Wraps a nullable list of ListableResponse items read from the JSON key data.
 */
package com.selmeria.api.models.manage

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.search.api.listables.ListableResponse

data class GetProListablesResponse(
        @JsonProperty("data")
        val data: List<ListableResponse>?
)
