/*
 * Supplies Dagger with AlertsAnalyticsImpl objects built from an Analytics dependency held behind
 * a provider. Either create overload returns a factory whose get asks that provider for an
 * Analytics and hands it to newInstance, which calls the constructor directly.
 */
package com.selmeria.selmeria.analytics;


import com.selmeria.analytics.Analytics;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AlertsAnalyticsImpl_Factory implements Factory<AlertsAnalyticsImpl> {
  /**
   * Resolved lazily: no Analytics is requested until get runs, so building the factory costs
   * nothing.
   */
  private final Provider<Analytics> analyticsProvider;

  public AlertsAnalyticsImpl_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Every call constructs a new AlertsAnalyticsImpl; whether the same Analytics is reused across
   * calls depends only on the provider.
   */
  @Override
  public AlertsAnalyticsImpl get() {
    return newInstance(analyticsProvider.get());
  }

  public static AlertsAnalyticsImpl_Factory create(
      javax.inject.Provider<Analytics> analyticsProvider) {
    // Adapts a javax.inject.Provider to dagger.internal.Provider so both overloads end up storing
    // the same provider type.
    return new AlertsAnalyticsImpl_Factory(Providers.asDaggerProvider(analyticsProvider));
  }

  public static AlertsAnalyticsImpl_Factory create(Provider<Analytics> analyticsProvider) {
    return new AlertsAnalyticsImpl_Factory(analyticsProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold an Analytics.
   */
  public static AlertsAnalyticsImpl newInstance(Analytics analytics) {
    return new AlertsAnalyticsImpl(analytics);
  }
}
