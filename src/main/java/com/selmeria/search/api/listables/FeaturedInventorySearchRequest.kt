package com.selmeria.search.api.listables

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A wrapper for inventory search requests with randomizing specs
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class FeaturedInventorySearchRequest(
        @JsonProperty("filters")
        val filters: InventorySearchListablesRequest,

        @JsonProperty("randomize")
        val randomize: Boolean?
)
