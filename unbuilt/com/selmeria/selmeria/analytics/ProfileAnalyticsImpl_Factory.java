/*
 * Supplies Dagger with ProfileAnalyticsImpl objects built from an Analytics dependency held behind
 * a provider. Either create overload yields a factory whose get asks the provider for an Analytics
 * and hands it to newInstance.
 */
package com.selmeria.selmeria.analytics;


import com.selmeria.analytics.Analytics;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileAnalyticsImpl_Factory implements Factory<ProfileAnalyticsImpl> {
  /**
   * Holds the provider, deferring the Analytics lookup until get.
   */
  private final Provider<Analytics> analyticsProvider;

  public ProfileAnalyticsImpl_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call constructs a new ProfileAnalyticsImpl; Analytics reuse depends on the provider.
   */
  @Override
  public ProfileAnalyticsImpl get() {
    return newInstance(analyticsProvider.get());
  }

  /**
   * Wraps the javax.inject.Provider with Providers.asDaggerProvider so both overloads store the
   * same provider type.
   */
  public static ProfileAnalyticsImpl_Factory create(
      javax.inject.Provider<Analytics> analyticsProvider) {
    return new ProfileAnalyticsImpl_Factory(Providers.asDaggerProvider(analyticsProvider));
  }

  public static ProfileAnalyticsImpl_Factory create(Provider<Analytics> analyticsProvider) {
    return new ProfileAnalyticsImpl_Factory(analyticsProvider);
  }

  public static ProfileAnalyticsImpl newInstance(Analytics analytics) {
    return new ProfileAnalyticsImpl(analytics);
  }
}
