package com.selmeria.analytics.di;

import javaxinject.JavaxProvider;

import com.selmeria.analytics.tracker.AdjustTracker;

import checks.ProvisionChecks;

import injectutil.ProviderHelper;

import inject.Factory;
import inject.Provider2;

/**
 * Supplies the AdjustTracker from AnalyticsModule, reading the config provider on each get call.
 */
public final class AnalyticsModule_ProvideAdjustTrackerFactory implements Factory {
  private final Provider2 configProvider;

  public AnalyticsModule_ProvideAdjustTrackerFactory(
      Provider2 configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public AdjustTracker get() {
    return provideAdjustTracker((AnalyticsConfig) configProvider.get());
  }

  // Wraps a javax provider before building the factory.
  public static AnalyticsModule_ProvideAdjustTrackerFactory create(
      JavaxProvider configProvider) {
    return new AnalyticsModule_ProvideAdjustTrackerFactory(ProviderHelper.asProvider(configProvider));
  }

  public static AnalyticsModule_ProvideAdjustTrackerFactory create(
      Provider2 configProvider) {
    return new AnalyticsModule_ProvideAdjustTrackerFactory(configProvider);
  }

  /**
   * Fails instead of returning when the module hands back null, so callers never see a null
   * tracker.
   */
  public static AdjustTracker provideAdjustTracker(AnalyticsConfig config) {
    AdjustTracker tracker = AnalyticsModule.INSTANCE.provideAdjustTracker(config);
    ProvisionChecks.checkProvided(tracker);
    return tracker;
  }
}
