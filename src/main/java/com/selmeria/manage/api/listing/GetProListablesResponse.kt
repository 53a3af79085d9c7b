/*
 * Reply from the listables POST, holding the returned listables in a nullable data list.
 */
package com.selmeria.manage.api.listing

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.search.api.listables.ListableResponse

data class GetProListablesResponse(
    @JsonProperty("data")
    val data: List<ListableResponse>?
)
