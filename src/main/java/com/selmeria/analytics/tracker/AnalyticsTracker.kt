package com.selmeria.analytics.tracker

import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen

/**
 * One analytics destination; Analytics hands every event and screen to each tracker in turn.
 */
interface AnalyticsTracker {
    val type: TrackerType

    fun track(event: AnalyticsEvent)

    fun track(screen: AnalyticsScreen)

    fun flush()
}
