/*
 * Bundles preference values, all nullable; bedrooms is a Set, so a repeated count is stored once.
 */
package com.selmeria.analytics.mapped

data class AnalyticsForYouPreferences(
    val locations: List<AnalyticsForYouPreferencesLocation>?,
    val bedrooms: Set<Int>?,
    val minPrice: Int?,
    val maxPrice: Int?,
    val moveInDate: Int?,
    val commute: AnalyticsForYouPreferencesCommute?,
    val renterPriority: Int?,
)
