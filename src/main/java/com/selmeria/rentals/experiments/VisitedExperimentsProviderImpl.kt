package com.selmeria.rentals.experiments

import com.selmeria.analytics.di.VisitedExperimentsProvider
import com.selmeria.rentals.cache.SharedPreferencesUtil

/**
 * The experiments this install has seen, as kept in prefs. The app runs no Optimizely client, so
 * only the Firebase ones are kept.
 */
class VisitedExperimentsProviderImpl(private val prefs: SharedPreferencesUtil) : VisitedExperimentsProvider {
    override val visitedFirebaseExperiments: Map<String, String> get() = prefs.visitedExperiments
    override val visitedOptimizelyExperiments: Map<String, String> get() = emptyMap()
}
