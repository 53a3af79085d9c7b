/*
 * Holds a commute target as address text plus coordinates, each independently nullable.
 */
package com.selmeria.analytics.mapped

data class AnalyticsForYouPreferencesCommute(
    val address: String?,
    val latitude: Double?,
    val longitude: Double?,
    val transitPreference: Int?,
)
