/*
 * Wraps neighborhood ids in a JSON object under the non-nullable ids key.
 */
package com.selmeria.api.models.listing

import com.fasterxml.jackson.annotation.JsonProperty

data class NeighborhoodsRequest(
    @JsonProperty("ids") val ids: List<Long>
)
