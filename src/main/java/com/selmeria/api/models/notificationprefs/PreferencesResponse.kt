/*
 * Holds the same snake_case toggles as PreferencesRequest, without search_frequency. It adds
 * has_searches.
 */
package com.selmeria.api.models.notificationprefs

import com.fasterxml.jackson.annotation.JsonProperty

data class PreferencesResponse(
    var searches: Boolean? = null,
    @JsonProperty("has_searches")
    var hasSearches: Boolean? = null,
    @JsonProperty("recommended_listings")
    var recommendedListings: Boolean? = null,
    @JsonProperty("favorite_next_steps")
    var favoriteNextSteps: Boolean? = null,
    @JsonProperty("rent_trends")
    var rentTrends: Boolean? = null,
    @JsonProperty("price_changes")
    var priceChanges: Boolean? = null,
    @JsonProperty("message_next_steps")
    var messageNextSteps: Boolean? = null,
    var tips: Boolean? = null
)
