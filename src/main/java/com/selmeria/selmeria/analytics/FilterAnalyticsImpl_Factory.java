/*
 * Supplies Dagger with FilterAnalyticsImpl objects built from an Analytics dependency held behind
 * a provider. A factory from either create overload answers get by fetching an Analytics from the
 * provider and passing it to newInstance, which calls the constructor.
 */
package com.selmeria.selmeria.analytics;


import com.selmeria.analytics.Analytics;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterAnalyticsImpl_Factory implements Factory<FilterAnalyticsImpl> {
  /**
   * Holds the provider, not an Analytics, so nothing is resolved before get is called.
   */
  private final Provider<Analytics> analyticsProvider;

  public FilterAnalyticsImpl_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call yields a distinct FilterAnalyticsImpl; how many Analytics objects exist is the
   * provider's choice.
   */
  @Override
  public FilterAnalyticsImpl get() {
    return newInstance(analyticsProvider.get());
  }

  public static FilterAnalyticsImpl_Factory create(
      javax.inject.Provider<Analytics> analyticsProvider) {
    // javax.inject.Provider overload; the adapter lets it share the dagger.internal.Provider
    // constructor with the other create.
    return new FilterAnalyticsImpl_Factory(Providers.asDaggerProvider(analyticsProvider));
  }

  public static FilterAnalyticsImpl_Factory create(Provider<Analytics> analyticsProvider) {
    return new FilterAnalyticsImpl_Factory(analyticsProvider);
  }

  /**
   * Usable without a factory when an Analytics is already at hand.
   */
  public static FilterAnalyticsImpl newInstance(Analytics analytics) {
    return new FilterAnalyticsImpl(analytics);
  }
}
