package com.selmeria.analytics.di;

import android.app.Application;

import javaxinject.JavaxProvider;

import com.selmeria.analytics.tracker.MixpanelTracker;

import checks.ProvisionChecks;

import injectutil.ProviderHelper;

import inject.Factory;
import inject.Provider2;

/**
 * Supplies the MixpanelTracker, which unlike the config-only trackers also needs the Application.
 */
public final class AnalyticsModule_ProvideMixpanelTrackerFactory implements Factory {
  private final Provider2 configProvider;

  private final Provider2 applicationProvider;

  public AnalyticsModule_ProvideMixpanelTrackerFactory(Provider2 configProvider,
      Provider2 applicationProvider) {
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MixpanelTracker get() {
    // Config is read before the Application, matching the parameter order of
    // provideMixpanelTracker.
    return provideMixpanelTracker((AnalyticsConfig) configProvider.get(), (Application) applicationProvider.get());
  }

  // Wraps javax providers before building the factory.
  public static AnalyticsModule_ProvideMixpanelTrackerFactory create(
      JavaxProvider configProvider, JavaxProvider applicationProvider) {
    return new AnalyticsModule_ProvideMixpanelTrackerFactory(ProviderHelper.asProvider(configProvider), ProviderHelper.asProvider(applicationProvider));
  }

  public static AnalyticsModule_ProvideMixpanelTrackerFactory create(
      Provider2 configProvider, Provider2 applicationProvider) {
    return new AnalyticsModule_ProvideMixpanelTrackerFactory(configProvider, applicationProvider);
  }

  /**
   * Delegates to the AnalyticsModule singleton; a null result fails the provision check instead of
   * being returned.
   */
  public static MixpanelTracker provideMixpanelTracker(AnalyticsConfig config,
      Application application) {
    MixpanelTracker tracker = AnalyticsModule.INSTANCE.provideMixpanelTracker(config, application);
    ProvisionChecks.checkProvided(tracker);
    return tracker;
  }
}
