package com.selmeria.analytics.di

interface VisitedExperimentsProvider {

  /**
   * Keyed by experiment; both maps hold string values only.
   */
  val visitedFirebaseExperiments: Map<String, String>

  val visitedOptimizelyExperiments: Map<String, String>
}

/**
 * Every visited experiment with its variant, Firebase first; an Optimizely experiment of the same
 * name wins.
 */
fun getVisitedExperiments(provider: VisitedExperimentsProvider): Map<String, String> =
    provider.visitedFirebaseExperiments + provider.visitedOptimizelyExperiments
