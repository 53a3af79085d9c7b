package com.selmeria.rentals.experiments

import com.selmeria.analytics.di.VisitedExperimentsProvider
import com.selmeria.rentals.cache.SharedPreferencesUtil

/**
 * The experiments the user has seen, as the analytics report them. Remote Config experiments are
 * recorded by [com.selmeria.rentals.util.ConfigUtil] when a value is read; no Optimizely client
 * activates experiments in this app, so none are visited there.
 */
class VisitedExperimentsProviderImpl(
    private val prefs: SharedPreferencesUtil
) : VisitedExperimentsProvider {

    override val visitedFirebaseExperiments: Map<String, String>
        get() = prefs.visitedExperiments

    override val visitedOptimizelyExperiments: Map<String, String>
        get() = emptyMap()
}
