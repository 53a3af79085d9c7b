/*
 * Supplies Dagger with HomeAnalyticsImpl objects built from an Analytics dependency held behind a
 * provider. Whichever create overload is used, get fetches an Analytics from the stored provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.selmeria.selmeria.analytics;


import com.selmeria.analytics.Analytics;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeAnalyticsImpl_Factory implements Factory<HomeAnalyticsImpl> {
  /**
   * A provider rather than a value, so the Analytics is resolved only inside get.
   */
  private final Provider<Analytics> analyticsProvider;

  public HomeAnalyticsImpl_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Produces a new HomeAnalyticsImpl on every call; any sharing of the Analytics comes from the
   * provider.
   */
  @Override
  public HomeAnalyticsImpl get() {
    return newInstance(analyticsProvider.get());
  }

  public static HomeAnalyticsImpl_Factory create(
      javax.inject.Provider<Analytics> analyticsProvider) {
    // Adapts the javax.inject.Provider through Providers.asDaggerProvider so both create overloads
    // end up with a dagger.internal.Provider.
    return new HomeAnalyticsImpl_Factory(Providers.asDaggerProvider(analyticsProvider));
  }

  public static HomeAnalyticsImpl_Factory create(Provider<Analytics> analyticsProvider) {
    return new HomeAnalyticsImpl_Factory(analyticsProvider);
  }

  /**
   * Constructs without a provider, for callers that already have an Analytics.
   */
  public static HomeAnalyticsImpl newInstance(Analytics analytics) {
    return new HomeAnalyticsImpl(analytics);
  }
}
