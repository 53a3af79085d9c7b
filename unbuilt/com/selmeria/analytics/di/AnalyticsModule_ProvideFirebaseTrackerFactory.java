package com.selmeria.analytics.di;

import javaxinject.JavaxProvider;

import com.selmeria.analytics.tracker.FirebaseTracker;

import checks.ProvisionChecks;

import injectutil.ProviderHelper;

import inject.Factory;
import inject.Provider2;

/**
 * Supplies the FirebaseTracker from AnalyticsModule using only the analytics config.
 */
public final class AnalyticsModule_ProvideFirebaseTrackerFactory implements Factory {
  private final Provider2 configProvider;

  public AnalyticsModule_ProvideFirebaseTrackerFactory(Provider2 configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public FirebaseTracker get() {
    return provideFirebaseTracker((AnalyticsConfig) configProvider.get());
  }

  // Wraps a javax provider before building the factory.
  public static AnalyticsModule_ProvideFirebaseTrackerFactory create(
      JavaxProvider configProvider) {
    return new AnalyticsModule_ProvideFirebaseTrackerFactory(ProviderHelper.asProvider(configProvider));
  }

  /**
   * Overload for providers already in Provider2 form; nothing is wrapped.
   */
  public static AnalyticsModule_ProvideFirebaseTrackerFactory create(
      Provider2 configProvider) {
    return new AnalyticsModule_ProvideFirebaseTrackerFactory(configProvider);
  }

  /**
   * Null from the module is rejected by the provision check, so this never returns null.
   */
  public static FirebaseTracker provideFirebaseTracker(AnalyticsConfig config) {
    FirebaseTracker tracker = AnalyticsModule.INSTANCE.provideFirebaseTracker(config);
    ProvisionChecks.checkProvided(tracker);
    return tracker;
  }
}
