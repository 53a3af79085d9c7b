/*
 * Stand-in for the Adjust attribution tracker: the Adjust SDK (com.adjust.sdk:adjust-android) is
 * not served, so this tracker takes the event-to-token map and reports nothing.
 */
package com.selmeria.analytics.tracker

import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen

class AdjustTracker(adjustMap: Map<Class<out AnalyticsEvent>, Set<String>>) : AbsAnalyticsTracker() {

    override val type = TrackerType.ADJUST

    override fun send(event: AnalyticsEvent) {}

    override fun send(screen: AnalyticsScreen) {}
}
