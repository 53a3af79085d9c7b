/*
 * Builds the pins body. The query's fields are flattened to the top level, and vToken is sent as
 * "v" only when it is non-null.
 */
package com.selmeria.search.api.listables

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

@JsonInclude(JsonInclude.Include.NON_NULL)
data class InventorySearchPinsRequest(
    /**
     * Singular query including criteria for the search.
     */
    @JsonUnwrapped
    val query: InventorySearchQueryApiObject,

    @JsonProperty("v")
    val vToken: String? = null
)
