/*
 * Request body carrying a single search query, serialized under the JSON key filters.
 */
package com.selmeria.api.models.search

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.search.api.SearchQueryApiObject

class GetUrlRequest(
    @JsonProperty("filters")
    val query: SearchQueryApiObject
)
