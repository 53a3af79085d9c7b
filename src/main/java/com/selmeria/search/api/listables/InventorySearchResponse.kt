package com.selmeria.search.api.listables

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A null listables list or matching count means the key was missing, not that zero results were
 * found.
 */
data class InventorySearchResponse(
    /**
     * The listables returned by the search.
     */
    @JsonProperty("listables")
    val listables: List<ListableResponse>?,

    /**
     * The number of listables found.
     */
    @JsonProperty("matching")
    val matching: Int?
)
