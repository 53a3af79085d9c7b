package com.selmeria.filter.z4.util

import com.selmeria.analytics.screen.AnalyticsScreen

/**
 * Analytics of the filters and the search flow that sets them.
 */
interface FilterAnalytics {

    /**
     * The filters were reset to their defaults on [screen].
     */
    fun resetFilters(screen: AnalyticsScreen)
}
