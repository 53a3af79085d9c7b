/*
 * Per-channel notification toggles, with a mutable search frequency that stays null unless set.
 */
package com.selmeria.domain.data.notificationprefs

data class Preferences(
    val searches: Boolean,
    val hasSearches: Boolean,
    val recommendedListings: Boolean,
    val favoriteNextSteps: Boolean,
    val rentTrends: Boolean,
    val priceChanges: Boolean,
    val messageNextSteps: Boolean,
    val tips: Boolean,
    var searchFrequency: Int? = null,
)
