/*
 * Holds one channel's notification toggles, as used for NotificationPrefsRequest's email and push
 * fields. Every field defaults to null, so a key missing from the JSON stays null rather than
 * false.
 */
package com.selmeria.api.models.notificationprefs

import com.fasterxml.jackson.annotation.JsonProperty

data class PreferencesRequest(
    var searches: Boolean? = null,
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
    var tips: Boolean? = null,
    @JsonProperty("search_frequency")
    var searchFrequency: Int? = null
)
