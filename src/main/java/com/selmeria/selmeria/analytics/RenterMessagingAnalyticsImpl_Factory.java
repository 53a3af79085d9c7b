/*
 * Supplies Dagger with RenterMessagingAnalyticsImpl objects built from an Analytics dependency
 * held behind a provider. Both create overloads yield the same factory shape; get pulls an
 * Analytics from the provider and passes it to newInstance, which invokes the constructor.
 */
package com.selmeria.selmeria.analytics;


import com.selmeria.analytics.Analytics;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RenterMessagingAnalyticsImpl_Factory implements Factory<RenterMessagingAnalyticsImpl> {
  /**
   * Keeps the provider rather than an Analytics, deferring resolution until get is called.
   */
  private final Provider<Analytics> analyticsProvider;

  public RenterMessagingAnalyticsImpl_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Every call constructs a fresh RenterMessagingAnalyticsImpl; whether successive instances share
   * one Analytics depends solely on the provider.
   */
  @Override
  public RenterMessagingAnalyticsImpl get() {
    return newInstance(analyticsProvider.get());
  }

  public static RenterMessagingAnalyticsImpl_Factory create(
      javax.inject.Provider<Analytics> analyticsProvider) {
    // Adapts the javax.inject.Provider into a dagger.internal.Provider, the only type this
    // factory's constructor accepts.
    return new RenterMessagingAnalyticsImpl_Factory(Providers.asDaggerProvider(analyticsProvider));
  }

  public static RenterMessagingAnalyticsImpl_Factory create(Provider<Analytics> analyticsProvider) {
    return new RenterMessagingAnalyticsImpl_Factory(analyticsProvider);
  }

  /**
   * Lets callers construct directly from an existing Analytics, skipping the factory and its
   * provider.
   */
  public static RenterMessagingAnalyticsImpl newInstance(Analytics analytics) {
    return new RenterMessagingAnalyticsImpl(analytics);
  }
}
