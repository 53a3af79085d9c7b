package com.selmeria.analytics.di;

import javaxinject.JavaxProvider;

import com.selmeria.analytics.tracker.CrashlyticsTracker;

import checks.ProvisionChecks;

import injectutil.ProviderHelper;

import inject.Factory;
import inject.Provider2;

/**
 * Supplies the CrashlyticsTracker from AnalyticsModule using only the analytics config.
 */
public final class AnalyticsModule_ProvideCrashlyticsTrackerFactory implements Factory {
  private final Provider2 configProvider;

  public AnalyticsModule_ProvideCrashlyticsTrackerFactory(
      Provider2 configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public CrashlyticsTracker get() {
    return provideCrashlyticsTracker((AnalyticsConfig) configProvider.get());
  }

  // Wraps a javax provider before building the factory.
  public static AnalyticsModule_ProvideCrashlyticsTrackerFactory create(
      JavaxProvider configProvider) {
    return new AnalyticsModule_ProvideCrashlyticsTrackerFactory(ProviderHelper.asProvider(configProvider));
  }

  /**
   * Overload for providers already in Provider2 form; nothing is wrapped.
   */
  public static AnalyticsModule_ProvideCrashlyticsTrackerFactory create(
      Provider2 configProvider) {
    return new AnalyticsModule_ProvideCrashlyticsTrackerFactory(configProvider);
  }

  /**
   * Null from the module is rejected by the provision check before the tracker is returned.
   */
  public static CrashlyticsTracker provideCrashlyticsTracker(AnalyticsConfig config) {
    CrashlyticsTracker tracker = AnalyticsModule.INSTANCE.provideCrashlyticsTracker(config);
    ProvisionChecks.checkProvided(tracker);
    return tracker;
  }
}
