/*
 * Request body for a batch of search queries with offset, limit, matching, featuredLimit and sort
 * options; NON_NULL omits any unset field when serialized.
 */
package com.selmeria.search.api

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class SearchQueriesRequest(
    @JsonProperty("countsBy")
    val countsBy: CountsBy?,
    @JsonProperty("queries")
    val queries: List<SearchQueryApiObject>?,
    @JsonProperty("offset")
    val offset: Int?,
    @JsonProperty("limit")
    val limit: Int?,
    @JsonProperty("matching")
    val matching: Boolean?,
    @JsonProperty("featuredLimit")
    val featuredLimit: Int?,
    @JsonProperty("sort")
    val sort: List<String>?,
) {
    /**
     * Serializes as an object whose min_price key holds a nested step value.
     */
    data class CountsBy(
        @JsonProperty("min_price")
        val minPrice: MinPrice
    ) {
        /**
         * CountsBy(50) builds CountsBy(MinPrice(50)), giving min_price.step of 50.
         */
        constructor(step: Int) : this(MinPrice(step))

        data class MinPrice(@JsonProperty("step") val step: Int )
    }
}
