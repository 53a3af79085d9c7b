package com.selmeria.selmeria.analytics

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.FiltersAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.filter.z4.util.FilterAnalytics

/**
 * Reports the filters' events to the app's analytics.
 */
class FilterAnalyticsImpl(
    private val analytics: Analytics
) : FilterAnalytics {

    override fun resetFilters(screen: AnalyticsScreen) {
        analytics.trigger(FiltersAnalyticsEvent.Reset(screen))
    }
}
