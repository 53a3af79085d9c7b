/*
 * Builds each analytics tracker from one AnalyticsConfig and then joins them into a single
 * Analytics instance. Each provider function reads only the config fields it needs.
 * provideAnalytics takes the trackers made by the other functions, so callers must build those
 * first. BlueshiftTracker and ABExperimentTracker are passed in as objects rather than built here,
 * and the config itself is handed on as well. No state is kept between calls, so every tracker
 * function creates a new instance each time it runs.
 */
package com.selmeria.analytics.di

import android.app.Application
import com.google.firebase.perf.FirebasePerformance
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.sdk.mixpanel.MixpanelAnalyticsImpl
import com.selmeria.analytics.tracker.ABExperimentTracker
import com.selmeria.analytics.tracker.AdjustTracker
import com.selmeria.analytics.tracker.BlueshiftTracker
import com.selmeria.analytics.tracker.CrashlyticsTracker
import com.selmeria.analytics.tracker.FirebaseTracker
import com.selmeria.analytics.tracker.MixpanelTracker
import com.selmeria.analytics.tracker.TraktorTracker
import com.selmeria.analytics.usecase.TraktorUseCase

object AnalyticsModule {

    fun provideAdjustTracker(
        config: AnalyticsConfig,
    ): AdjustTracker {
        return AdjustTracker(config.adjustMap)
    }

    fun provideCrashlyticsTracker(
        config: AnalyticsConfig,
    ): CrashlyticsTracker = CrashlyticsTracker(config.crashlytics)

    /**
     * Returns the FirebasePerformance instance from the SDK instead of constructing a new object.
     * No other function in this module uses it.
     */
    fun provideFirebasePerformance(): FirebasePerformance {
        return FirebasePerformance.getInstance()
    }

    fun provideFirebaseTracker(
        config: AnalyticsConfig,
    ): FirebaseTracker {
        return FirebaseTracker(config.firebaseAnalytics)
    }

    fun provideMixpanelTracker(
        config: AnalyticsConfig,
        application: Application,
    ): MixpanelTracker {
        // The Mixpanel SDK wrapper is built here from the config's token and the application, so
        // each call also creates a new MixpanelAnalyticsImpl.
        return MixpanelTracker(
            mixpanelAnalytics = MixpanelAnalyticsImpl(
                sdkToken = config.mixpanelToken,
                application,
            ),
            siteName = config.reportingAppName,
            visitedExperimentsProvider = config.visitedExperimentsProvider,
            utmProvider = config.utmProvider,
            userProvider = config.userProvider,
        )
    }

    fun provideTraktorTracker(
        config: AnalyticsConfig,
        application: Application,
        traktorUseCase: TraktorUseCase
    ): TraktorTracker {
        // reportingAppName is the same value the Mixpanel tracker gets as siteName. Both trackers
        // also receive the same visited-experiments and user provider instances.
        return TraktorTracker(
            reportingAppName = config.reportingAppName,
            deviceId = config.deviceId,
            locationGetter = config.locationGetter,
            visitedExperimentsProvider = config.visitedExperimentsProvider,
            filterOptionsProvider = config.filterOptionsProvider,
            traktorUseCase = traktorUseCase,
            appVersion = config.appVersion,
            tokensProvider = config.tokensProvider,
            userProvider = config.userProvider,
            application,
        )
    }

    /**
     * The tracker arguments are expected to come from the functions above, built from this same
     * config.
     */
    fun provideAnalytics(
        config: AnalyticsConfig,
        adjustTracker: AdjustTracker,
        crashlyticsTracker: CrashlyticsTracker,
        firebaseTracker: FirebaseTracker,
        traktorTracker: TraktorTracker,
        mixpanelTracker: MixpanelTracker,
    ): Analytics = Analytics(
            traktorTracker = traktorTracker,
            adjustTracker = adjustTracker,
            blueshiftTracker = BlueshiftTracker,
            crashlyticsTracker = crashlyticsTracker,
            experimentTracker = ABExperimentTracker,
            firebaseTracker = firebaseTracker,
            mixpanelTracker = mixpanelTracker,
            config = config,
        )
}
