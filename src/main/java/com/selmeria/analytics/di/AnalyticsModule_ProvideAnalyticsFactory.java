/*
 * Assembles the Analytics object from an AnalyticsConfig and five trackers: Adjust, Crashlytics,
 * Firebase, Traktor and Mixpanel. Each provider field supplies one of those inputs, and get()
 * draws from all six on every call. It passes them to provideAnalytics, which delegates to the
 * single AnalyticsModule.INSTANCE and rejects a null result. The two create overloads differ only
 * in whether javax.inject providers are first wrapped into Dagger providers. Nothing is cached
 * here, so repeated get() calls rebuild the inputs as far as their own providers do.
 */
package com.selmeria.analytics.di;


import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.tracker.AdjustTracker;
import com.selmeria.analytics.tracker.CrashlyticsTracker;
import com.selmeria.analytics.tracker.FirebaseTracker;
import com.selmeria.analytics.tracker.MixpanelTracker;
import com.selmeria.analytics.tracker.TraktorTracker;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory {
  /**
   * Field order matches the parameter order of the constructor and of provideAnalytics. Because
   * all six are raw Provider types, swapping two arguments would still compile and would then fail
   * at the casts in get().
   */
  private final Provider configProvider;

  private final Provider adjustTrackerProvider;

  private final Provider crashlyticsTrackerProvider;

  private final Provider firebaseTrackerProvider;

  private final Provider traktorTrackerProvider;

  private final Provider mixpanelTrackerProvider;

  public AnalyticsModule_ProvideAnalyticsFactory(Provider configProvider,
      Provider adjustTrackerProvider,
      Provider crashlyticsTrackerProvider,
      Provider firebaseTrackerProvider,
      Provider traktorTrackerProvider,
      Provider mixpanelTrackerProvider) {
    this.configProvider = configProvider;
    this.adjustTrackerProvider = adjustTrackerProvider;
    this.crashlyticsTrackerProvider = crashlyticsTrackerProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    this.traktorTrackerProvider = traktorTrackerProvider;
    this.mixpanelTrackerProvider = mixpanelTrackerProvider;
  }

  @Override
  public Analytics get() {
    // Providers are read left to right, config first and Mixpanel last, so any side effects of
    // building one tracker happen in that order. A provider that yields the wrong type throws
    // ClassCastException at its cast.
    return provideAnalytics((AnalyticsConfig) configProvider.get(), (AdjustTracker) adjustTrackerProvider.get(), (CrashlyticsTracker) crashlyticsTrackerProvider.get(), (FirebaseTracker) firebaseTrackerProvider.get(), (TraktorTracker) traktorTrackerProvider.get(), (MixpanelTracker) mixpanelTrackerProvider.get());
  }

  // Wraps javax providers before building the factory.
  public static AnalyticsModule_ProvideAnalyticsFactory create(
      javax.inject.Provider configProvider, javax.inject.Provider adjustTrackerProvider,
      javax.inject.Provider crashlyticsTrackerProvider,
      javax.inject.Provider firebaseTrackerProvider,
      javax.inject.Provider traktorTrackerProvider,
      javax.inject.Provider mixpanelTrackerProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(adjustTrackerProvider), Providers.asDaggerProvider(crashlyticsTrackerProvider), Providers.asDaggerProvider(firebaseTrackerProvider), Providers.asDaggerProvider(traktorTrackerProvider), Providers.asDaggerProvider(mixpanelTrackerProvider));
  }

  /**
   * Overload for callers that already hold Provider instances; the arguments are passed through
   * unchanged.
   */
  public static AnalyticsModule_ProvideAnalyticsFactory create(
      Provider configProvider, Provider adjustTrackerProvider,
      Provider crashlyticsTrackerProvider,
      Provider firebaseTrackerProvider,
      Provider traktorTrackerProvider,
      Provider mixpanelTrackerProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(configProvider, adjustTrackerProvider, crashlyticsTrackerProvider, firebaseTrackerProvider, traktorTrackerProvider, mixpanelTrackerProvider);
  }

  /**
   * Being static, this can build Analytics from concrete values without any provider.
   */
  public static Analytics provideAnalytics(AnalyticsConfig config, AdjustTracker adjustTracker,
      CrashlyticsTracker crashlyticsTracker, FirebaseTracker firebaseTracker,
      TraktorTracker traktorTracker, MixpanelTracker mixpanelTracker) {
    Analytics analytics = AnalyticsModule.INSTANCE.provideAnalytics(config, adjustTracker, crashlyticsTracker, firebaseTracker, traktorTracker, mixpanelTracker);
    // Throws if the module returns null, so get() never hands out a null Analytics.
    Preconditions.checkNotNullFromProvides(analytics);
    return analytics;
  }
}
