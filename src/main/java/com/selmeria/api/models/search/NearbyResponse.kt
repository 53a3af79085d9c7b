/*
 * Nearby results split into matches and popular, each a nullable matches response.
 */
package com.selmeria.api.models.search

import com.fasterxml.jackson.annotation.JsonProperty

class NearbyResponse(
    @JsonProperty("matches")
    val matches: MatchesResponse?,

    @JsonProperty("popular")
    val popular: MatchesResponse?
)
