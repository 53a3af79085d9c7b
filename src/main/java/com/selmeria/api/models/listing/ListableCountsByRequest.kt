/*
 * Models a JSON request body that pairs search queries with a min_price grouping of a given step;
 * null top-level fields are left out when serialized.
 */
package com.selmeria.api.models.listing

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.search.api.SearchQueryApiObject

private const val defaultMinPriceStep = 50

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ListableCountsByRequest (
    @JsonProperty("queries")
    val queries: List<SearchQueryApiObject>?,
    @JsonProperty("countsBy")
    val countsBy: CountsBy?
) {

    /**
     * A null step falls back to 50, so this constructor always sends a min_price step.
     */
    constructor(queries: List<SearchQueryApiObject>, step: Int?) : this(queries, CountsBy(MinPrice(step ?: defaultMinPriceStep)))

    data class CountsBy(
        @JsonProperty("min_price")
        val minPrice: MinPrice? = MinPrice()
    )

    data class MinPrice(
        @JsonProperty("step")
        val step: Int = defaultMinPriceStep
    )

}
