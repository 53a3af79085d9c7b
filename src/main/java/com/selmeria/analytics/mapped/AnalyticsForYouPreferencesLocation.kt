/*
 * Holds a location's title, url and box values; unlike its sibling types, no field is nullable.
 */
package com.selmeria.analytics.mapped

data class AnalyticsForYouPreferencesLocation(
    val title: String,
    val url: String,
    val box: List<Double>,
)
