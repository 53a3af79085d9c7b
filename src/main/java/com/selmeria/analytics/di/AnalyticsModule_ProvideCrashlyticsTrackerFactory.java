/*
 * Produces a CrashlyticsTracker. Each get() reads the AnalyticsConfig from its provider and passes
 * it to provideCrashlyticsTracker, which asks AnalyticsModule.INSTANCE for the tracker and rejects
 * null.
 */
package com.selmeria.analytics.di;


import com.selmeria.analytics.tracker.CrashlyticsTracker;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideCrashlyticsTrackerFactory implements Factory {
  private final Provider configProvider;

  public AnalyticsModule_ProvideCrashlyticsTrackerFactory(
      Provider configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public CrashlyticsTracker get() {
    // The cast assumes the provider yields an AnalyticsConfig; anything else fails with
    // ClassCastException.
    return provideCrashlyticsTracker((AnalyticsConfig) configProvider.get());
  }

  // Wraps a javax provider before building the factory.
  public static AnalyticsModule_ProvideCrashlyticsTrackerFactory create(
      javax.inject.Provider configProvider) {
    return new AnalyticsModule_ProvideCrashlyticsTrackerFactory(Providers.asDaggerProvider(configProvider));
  }

  /**
   * Overload for providers already in Provider form; nothing is wrapped.
   */
  public static AnalyticsModule_ProvideCrashlyticsTrackerFactory create(
      Provider configProvider) {
    return new AnalyticsModule_ProvideCrashlyticsTrackerFactory(configProvider);
  }

  /**
   * Can be used without a factory when a config is already at hand, and it still applies the null
   * check.
   */
  public static CrashlyticsTracker provideCrashlyticsTracker(AnalyticsConfig config) {
    CrashlyticsTracker tracker = AnalyticsModule.INSTANCE.provideCrashlyticsTracker(config);
    // A null tracker from the module raises an exception here.
    Preconditions.checkNotNullFromProvides(tracker);
    return tracker;
  }
}
