package com.selmeria.selmeria.analytics

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.DetailAnalyticsEvent
import com.selmeria.poi.PoiAnalytics

/**
 * Reports the detail's points-of-interest widget to the app's analytics: a school tab or pin is
 * reported under the type "Schools", a place under the category name the widget shows.
 */
class PoiAnalyticsImpl(
    private val analytics: Analytics
) : PoiAnalytics {

    override fun clickPoiSchoolTab() = analytics.trigger(DetailAnalyticsEvent.ClickPoiTab(SCHOOLS))

    override fun clickPoiSchoolPin() = analytics.trigger(DetailAnalyticsEvent.ClickPoiPin(SCHOOLS))

    override fun clickPoiLocationTab(poiType: String) = analytics.trigger(DetailAnalyticsEvent.ClickPoiTab(poiType))

    override fun clickPoiLocationPin(poiType: String) = analytics.trigger(DetailAnalyticsEvent.ClickPoiPin(poiType))

    override fun viewPoi() = analytics.trigger(DetailAnalyticsEvent.ViewPoi())

    private companion object {
        const val SCHOOLS = "Schools"
    }
}
