package com.selmeria.analytics.tracker

import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.log.core.CrashlyticsProvider

/**
 * Leaves each event and screen as a breadcrumb in the crash log, so a crash report shows the
 * steps before it.
 */
class CrashlyticsTracker(private val crashlytics: CrashlyticsProvider) : AbsAnalyticsTracker() {

    override val type = TrackerType.CRASHLYTICS

    override fun send(event: AnalyticsEvent) {
        val name = event.eventName ?: event.action ?: return
        crashlytics.log("event: $name ${event.getAllProps()}")
    }

    override fun send(screen: AnalyticsScreen) {
        if (screen.identifier.isNotEmpty()) crashlytics.log("screen: ${screen.identifier}")
    }
}
