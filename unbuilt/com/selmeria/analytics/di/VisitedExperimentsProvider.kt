package com.selmeria.analytics.di

interface VisitedExperimentsProvider {

  /**
   * Keyed by experiment; both maps hold string values only.
   */
  val visitedFirebaseExperiments: Map<String, String>

  val visitedOptimizelyExperiments: Map<String, String>
}
