/*
 * Supplies an AdjustTracker on each get() by reading an AnalyticsConfig from the stored provider
 * and handing it to the shared AnalyticsModule.INSTANCE, then null-checking the result.
 */
package com.selmeria.analytics.di;


import com.selmeria.analytics.tracker.AdjustTracker;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideAdjustTrackerFactory implements Factory {
  private final Provider configProvider;

  public AnalyticsModule_ProvideAdjustTrackerFactory(
      Provider configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public AdjustTracker get() {
    return provideAdjustTracker((AnalyticsConfig) configProvider.get());
  }

  // Wraps a javax provider before building the factory.
  public static AnalyticsModule_ProvideAdjustTrackerFactory create(
      javax.inject.Provider configProvider) {
    return new AnalyticsModule_ProvideAdjustTrackerFactory(Providers.asDaggerProvider(configProvider));
  }

  /**
   * Stores the provider unchanged, with no wrapping.
   */
  public static AnalyticsModule_ProvideAdjustTrackerFactory create(
      Provider configProvider) {
    return new AnalyticsModule_ProvideAdjustTrackerFactory(configProvider);
  }

  public static AdjustTracker provideAdjustTracker(AnalyticsConfig config) {
    AdjustTracker tracker = AnalyticsModule.INSTANCE.provideAdjustTracker(config);
    // A null from the module method is rejected here with an exception rather than passed to
    // callers that expect a tracker.
    Preconditions.checkNotNullFromProvides(tracker);
    return tracker;
  }
}
