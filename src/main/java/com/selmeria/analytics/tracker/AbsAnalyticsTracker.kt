package com.selmeria.analytics.tracker

import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen

/**
 * An event reaches [send] only when its trackers include this tracker's type; every screen does.
 */
abstract class AbsAnalyticsTracker : AnalyticsTracker {

    protected abstract fun send(event: AnalyticsEvent)

    protected abstract fun send(screen: AnalyticsScreen)

    override fun track(event: AnalyticsEvent) {
        if (type in event.trackers) send(event)
    }

    override fun track(screen: AnalyticsScreen) {
        send(screen)
    }

    override fun flush() {}
}
