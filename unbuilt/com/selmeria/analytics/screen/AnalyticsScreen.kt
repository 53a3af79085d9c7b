package com.selmeria.analytics.screen

/**
 * Maps a null screen to AnalyticsScreen.None so callers never pass null on.
 */
fun AnalyticsScreen?.orNone() = this ?: AnalyticsScreen.None
