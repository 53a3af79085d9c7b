/*
 * Feed result: an integer under matching, nearby and featured sections, listables, counts_by
 * results and the query read from the filters key; every field is nullable, so readers must check
 * each before use.
 */
package com.selmeria.api.models.search

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.search.api.listables.ListableResponse
import com.selmeria.search.api.SearchQueryApiObject

class FeedResultResponse(

    @JsonProperty("matching")
    val matching: Int?,

    @JsonProperty("nearby")
    val nearby: NearbyResponse?,

    @JsonProperty("featured")
    val featured: List<ListableResponse>?,

    @JsonProperty("listables")
    val listables: List<ListableResponse>?,

    @JsonProperty("counts_by")
    val countsBy: CountsByResult?,

    @JsonProperty("filters")
    val query: SearchQueryApiObject?
)
