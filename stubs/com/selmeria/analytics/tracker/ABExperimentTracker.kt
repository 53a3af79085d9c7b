/*
 * Stand-in for the A/B experiment tracker: the Optimizely SDK (com.optimizely.ab:android-sdk) is
 * not served, so this tracker reports nothing.
 */
package com.selmeria.analytics.tracker

import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen

object ABExperimentTracker : AbsAnalyticsTracker() {

    override val type = TrackerType.ABEXPERIMENTS

    override fun send(event: AnalyticsEvent) {}

    override fun send(screen: AnalyticsScreen) {}
}
