/*
 * Supplies Dagger with RenterChatAnalyticsImpl objects built from an Analytics dependency held
 * behind a provider. A factory from either create overload answers get by fetching an Analytics
 * and passing it to newInstance.
 */
package com.selmeria.selmeria.analytics;


import com.selmeria.analytics.Analytics;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RenterChatAnalyticsImpl_Factory implements Factory<RenterChatAnalyticsImpl> {
  /**
   * Stored as a provider so the Analytics is resolved only inside get.
   */
  private final Provider<Analytics> analyticsProvider;

  public RenterChatAnalyticsImpl_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns a fresh RenterChatAnalyticsImpl on every call; sharing of the Analytics is up to the
   * provider.
   */
  @Override
  public RenterChatAnalyticsImpl get() {
    return newInstance(analyticsProvider.get());
  }

  /**
   * Converts the javax.inject.Provider into a dagger.internal.Provider, the only type the
   * constructor accepts.
   */
  public static RenterChatAnalyticsImpl_Factory create(
      javax.inject.Provider<Analytics> analyticsProvider) {
    return new RenterChatAnalyticsImpl_Factory(Providers.asDaggerProvider(analyticsProvider));
  }

  public static RenterChatAnalyticsImpl_Factory create(Provider<Analytics> analyticsProvider) {
    return new RenterChatAnalyticsImpl_Factory(analyticsProvider);
  }

  public static RenterChatAnalyticsImpl newInstance(Analytics analytics) {
    return new RenterChatAnalyticsImpl(analytics);
  }
}
