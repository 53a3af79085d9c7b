/*
 * Reads the pins reply, which holds the pin list and the matching count; each is null if its key
 * is absent.
 */
package com.selmeria.search.api.listables

import com.fasterxml.jackson.annotation.JsonProperty

data class InventorySearchPinsResponse(
    /**
     * The listables returned by the search.
     */
    @JsonProperty("pins")
    val pins: List<InventorySearchPinListableResponse>?,

    @JsonProperty("matching")
    val matching: Int?
)
