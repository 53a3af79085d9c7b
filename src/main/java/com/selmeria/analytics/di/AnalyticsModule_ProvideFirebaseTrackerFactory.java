/*
 * Supplies a FirebaseTracker by the same steps as the other tracker factories in this package. The
 * stored config provider is read on every get(), and the config goes to
 * AnalyticsModule.INSTANCE.provideFirebaseTracker.
 */
package com.selmeria.analytics.di;


import com.selmeria.analytics.tracker.FirebaseTracker;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideFirebaseTrackerFactory implements Factory {
  private final Provider configProvider;

  /**
   * Keeps the provider without reading it; the config is first requested on get().
   */
  public AnalyticsModule_ProvideFirebaseTrackerFactory(Provider configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public FirebaseTracker get() {
    return provideFirebaseTracker((AnalyticsConfig) configProvider.get());
  }

  // Wraps a javax provider before building the factory.
  public static AnalyticsModule_ProvideFirebaseTrackerFactory create(
      javax.inject.Provider configProvider) {
    return new AnalyticsModule_ProvideFirebaseTrackerFactory(Providers.asDaggerProvider(configProvider));
  }

  /**
   * Overload for providers already in Provider form; nothing is wrapped.
   */
  public static AnalyticsModule_ProvideFirebaseTrackerFactory create(
      Provider configProvider) {
    return new AnalyticsModule_ProvideFirebaseTrackerFactory(configProvider);
  }

  public static FirebaseTracker provideFirebaseTracker(AnalyticsConfig config) {
    FirebaseTracker tracker = AnalyticsModule.INSTANCE.provideFirebaseTracker(config);
    // A null from the module is turned into an exception, so callers of get() never see a null
    // tracker.
    Preconditions.checkNotNullFromProvides(tracker);
    return tracker;
  }
}
