/*
 * Stand-in for the Blueshift engagement tracker: the Blueshift SDK (com.blueshift:android-sdk) is
 * not served, so this tracker reports nothing.
 */
package com.selmeria.analytics.tracker

import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen

object BlueshiftTracker : AbsAnalyticsTracker() {

    override val type = TrackerType.BLUESHIFT

    override fun send(event: AnalyticsEvent) {}

    override fun send(screen: AnalyticsScreen) {}
}
