/*
 * Bundles every setting, token and provider that the analytics trackers need into one immutable
 * value, so each factory function in AnalyticsModule can read its inputs from a single object.
 */
package com.selmeria.analytics.di

import com.google.firebase.analytics.FirebaseAnalytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.mapped.TraktorLocation
import com.selmeria.log.core.CrashlyticsProvider

/**
 * fcmToken, installOrigin and deviceId may be null. locationGetter is suspending, so it can only
 * be called from a coroutine.
 */
data class AnalyticsConfig(
    val mixpanelToken: String,
    val fcmToken: String?,
    val installOrigin: String?,
    val reportingAppName: String,
    val userAgentString: String,
    val adjustMap: Map<Class<out AnalyticsEvent>, Set<String>>,
    val deviceId: String?,
    val locationGetter: suspend () -> TraktorLocation,
    val tokensProvider: TokensProvider,
    val appVersion: String,
    val userProvider: UserProvider,
    val visitedExperimentsProvider: VisitedExperimentsProvider,
    val filterOptionsProvider: FilterOptionsProvider,
    val utmProvider: UtmProvider,
    val firebaseAnalytics: FirebaseAnalytics,
    val crashlytics: CrashlyticsProvider,
)
