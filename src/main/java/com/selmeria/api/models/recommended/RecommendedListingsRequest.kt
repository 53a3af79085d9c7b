/*
 * Requests recommended listings for a required group id; limit and algo are optional, and the algo
 * key is held as algorithm.
 */
package com.selmeria.api.models.recommended

import com.fasterxml.jackson.annotation.JsonProperty

data class RecommendedListingsRequest(
    @JsonProperty("group_id") val groupId: Long,
    @JsonProperty("limit") val limit: Int? = null,
    @JsonProperty("algo") val algorithm: String? = null
)
