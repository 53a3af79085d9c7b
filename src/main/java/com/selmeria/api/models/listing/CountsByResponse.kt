package com.selmeria.api.models.listing

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The map and its keys come straight from the "min_price" JSON object.
 */
data class CountsByResponse(
    /**
     * Minimum prices, keyed by string.
     */
    @JsonProperty("min_price")
    val minPrice: Map<String, Int>?
)
