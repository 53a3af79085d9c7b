/*
 * Builds the listables search body. @JsonUnwrapped flattens the query's fields into the top level
 * beside featuredLimit and nearby, and NON_NULL omits either of those when it is unset.
 */
package com.selmeria.search.api.listables

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

@JsonInclude(JsonInclude.Include.NON_NULL)
data class InventorySearchListablesRequest(
    /**
     * Singular query including criteria for the search.
     */
    @JsonUnwrapped
    val query: InventorySearchQueryApiObject,

    @JsonProperty("featuredLimit")
    val featuredLimit: Int? = null,

    @JsonProperty("nearby")
    val nearby: NearbyApiObject? = null
)
