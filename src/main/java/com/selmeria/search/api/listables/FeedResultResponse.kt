/*
 * Jackson-mapped response for a listables search, carrying a match count, featured and regular
 * listings, nearby groupings, price-bucket counts and the query under the filters key. The nested
 * types shape the nearby and count sections, and every field is nullable.
 */
package com.selmeria.search.api.listables

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.search.api.SearchQueryApiObject

/**
 * Api object for the listables search response
 */
class FeedResultResponse(
        @JsonProperty("matching")
        val matching: Int?,

        @JsonProperty("nearby")
        val nearby: Nearby?,

        @JsonProperty("featured")
        val featured: List<ListableResponse>?,

        @JsonProperty("listables")
        val listables: List<ListableResponse>?,

        @JsonProperty("counts_by")
        val countsBy: CountsBy?,

        @JsonProperty("filters")
        val query: SearchQueryApiObject?
) {

    data class CountsBy(
            @JsonProperty("min_price")
            val minPrice: Map<Int, Int>? // maps min price -> result count
    )

    /**
     * Two nearby sections, matches and popular, share the Matches shape.
     */
    data class Nearby(
            @JsonProperty("matches")
            val matches: Matches?,

            @JsonProperty("popular")
            val popular: Matches?
    ) {

        /**
         * box is a bare list of doubles, unlike the named bounds of BoxApiObject, so this code
         * does not fix its element order.
         */
        class Matches(
                @JsonProperty("box")
                val box: List<Double>?,

                @JsonProperty("listables")
                val listables: List<ListableResponse>?
        )
    }
}
