/*
 * Provides a MixpanelTracker built from an AnalyticsConfig and the Android Application. On each
 * get() both providers are read, config first, and the values go to provideMixpanelTracker. That
 * method delegates to AnalyticsModule.INSTANCE and rejects a null result. The create overloads
 * differ only in wrapping javax.inject providers.
 */
package com.selmeria.analytics.di;

import android.app.Application;


import com.selmeria.analytics.tracker.MixpanelTracker;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideMixpanelTrackerFactory implements Factory {
  private final Provider configProvider;

  /**
   * Supplies the Application passed alongside the config; the cast in get() requires an
   * android.app.Application.
   */
  private final Provider applicationProvider;

  public AnalyticsModule_ProvideMixpanelTrackerFactory(Provider configProvider,
      Provider applicationProvider) {
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MixpanelTracker get() {
    return provideMixpanelTracker((AnalyticsConfig) configProvider.get(), (Application) applicationProvider.get());
  }

  // Wraps javax providers before building the factory.
  public static AnalyticsModule_ProvideMixpanelTrackerFactory create(
      javax.inject.Provider configProvider, javax.inject.Provider applicationProvider) {
    return new AnalyticsModule_ProvideMixpanelTrackerFactory(Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(applicationProvider));
  }

  /**
   * Passes both providers through as given.
   */
  public static AnalyticsModule_ProvideMixpanelTrackerFactory create(
      Provider configProvider, Provider applicationProvider) {
    return new AnalyticsModule_ProvideMixpanelTrackerFactory(configProvider, applicationProvider);
  }

  public static MixpanelTracker provideMixpanelTracker(AnalyticsConfig config,
      Application application) {
    MixpanelTracker tracker = AnalyticsModule.INSTANCE.provideMixpanelTracker(config, application);
    // Throws on a null tracker instead of returning it.
    Preconditions.checkNotNullFromProvides(tracker);
    return tracker;
  }
}
