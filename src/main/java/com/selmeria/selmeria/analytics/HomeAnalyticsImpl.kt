package com.selmeria.selmeria.analytics

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.CoreAnalyticsEvent
import com.selmeria.home.HomeAnalytics

/**
 * Reports the home's events to the app's analytics.
 */
class HomeAnalyticsImpl(
    private val analytics: Analytics
) : HomeAnalytics {

    override fun viewedHome() {
        analytics.trigger(CoreAnalyticsEvent.HomeViewed())
    }
}
