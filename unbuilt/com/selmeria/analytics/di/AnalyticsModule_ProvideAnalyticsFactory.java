package com.selmeria.analytics.di;

import javaxinject.JavaxProvider;

import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.tracker.AdjustTracker;
import com.selmeria.analytics.tracker.CrashlyticsTracker;
import com.selmeria.analytics.tracker.FirebaseTracker;
import com.selmeria.analytics.tracker.MixpanelTracker;
import com.selmeria.analytics.tracker.TraktorTracker;

import checks.ProvisionChecks;

import injectutil.ProviderHelper;

import inject.Factory;
import inject.Provider2;

/**
 * Assembles Analytics from the config and five trackers, each fetched from its own provider on
 * every get call.
 */
public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory {
  private final Provider2 configProvider;

  private final Provider2 adjustTrackerProvider;

  private final Provider2 crashlyticsTrackerProvider;

  private final Provider2 firebaseTrackerProvider;

  private final Provider2 traktorTrackerProvider;

  private final Provider2 mixpanelTrackerProvider;

  public AnalyticsModule_ProvideAnalyticsFactory(Provider2 configProvider,
      Provider2 adjustTrackerProvider,
      Provider2 crashlyticsTrackerProvider,
      Provider2 firebaseTrackerProvider,
      Provider2 traktorTrackerProvider,
      Provider2 mixpanelTrackerProvider) {
    this.configProvider = configProvider;
    this.adjustTrackerProvider = adjustTrackerProvider;
    this.crashlyticsTrackerProvider = crashlyticsTrackerProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    this.traktorTrackerProvider = traktorTrackerProvider;
    this.mixpanelTrackerProvider = mixpanelTrackerProvider;
  }

  @Override
  public Analytics get() {
    // Providers are queried left to right in the same order as the parameters of provideAnalytics;
    // a tracker provider that builds fresh instances yields new trackers per call.
    return provideAnalytics((AnalyticsConfig) configProvider.get(), (AdjustTracker) adjustTrackerProvider.get(), (CrashlyticsTracker) crashlyticsTrackerProvider.get(), (FirebaseTracker) firebaseTrackerProvider.get(), (TraktorTracker) traktorTrackerProvider.get(), (MixpanelTracker) mixpanelTrackerProvider.get());
  }

  // Wraps javax providers before building the factory.
  public static AnalyticsModule_ProvideAnalyticsFactory create(
      JavaxProvider configProvider, JavaxProvider adjustTrackerProvider,
      JavaxProvider crashlyticsTrackerProvider,
      JavaxProvider firebaseTrackerProvider,
      JavaxProvider traktorTrackerProvider,
      JavaxProvider mixpanelTrackerProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(ProviderHelper.asProvider(configProvider), ProviderHelper.asProvider(adjustTrackerProvider), ProviderHelper.asProvider(crashlyticsTrackerProvider), ProviderHelper.asProvider(firebaseTrackerProvider), ProviderHelper.asProvider(traktorTrackerProvider), ProviderHelper.asProvider(mixpanelTrackerProvider));
  }

  /**
   * Overload for callers that already hold Provider2 instances; the arguments are passed through
   * unchanged.
   */
  public static AnalyticsModule_ProvideAnalyticsFactory create(
      Provider2 configProvider, Provider2 adjustTrackerProvider,
      Provider2 crashlyticsTrackerProvider,
      Provider2 firebaseTrackerProvider,
      Provider2 traktorTrackerProvider,
      Provider2 mixpanelTrackerProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(configProvider, adjustTrackerProvider, crashlyticsTrackerProvider, firebaseTrackerProvider, traktorTrackerProvider, mixpanelTrackerProvider);
  }

  /**
   * Delegates to the AnalyticsModule singleton and then checks the result, so a null from the
   * module becomes a failure here rather than a null Analytics downstream.
   */
  public static Analytics provideAnalytics(AnalyticsConfig config, AdjustTracker adjustTracker,
      CrashlyticsTracker crashlyticsTracker, FirebaseTracker firebaseTracker,
      TraktorTracker traktorTracker, MixpanelTracker mixpanelTracker) {
    Analytics analytics = AnalyticsModule.INSTANCE.provideAnalytics(config, adjustTracker, crashlyticsTracker, firebaseTracker, traktorTracker, mixpanelTracker);
    ProvisionChecks.checkProvided(analytics);
    return analytics;
  }
}
