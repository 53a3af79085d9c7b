/*
 * Supplies Dagger with Z4MessagingAnalyticsImpl objects built from an Analytics dependency held
 * behind a provider. Whichever create overload builds the factory, get asks the stored provider
 * for an Analytics and forwards it to newInstance, which calls the constructor.
 */
package com.selmeria.selmeria.analytics;


import com.selmeria.analytics.Analytics;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Z4MessagingAnalyticsImpl_Factory implements Factory<Z4MessagingAnalyticsImpl> {
  /**
   * Deferred dependency: no Analytics is obtained until get runs.
   */
  private final Provider<Analytics> analyticsProvider;

  public Z4MessagingAnalyticsImpl_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Constructs a new Z4MessagingAnalyticsImpl per call; any sharing of the Analytics is decided by
   * the provider.
   */
  @Override
  public Z4MessagingAnalyticsImpl get() {
    return newInstance(analyticsProvider.get());
  }

  public static Z4MessagingAnalyticsImpl_Factory create(
      javax.inject.Provider<Analytics> analyticsProvider) {
    // Wraps the javax.inject.Provider in a dagger.internal.Provider so the stored field has the
    // same type whichever overload is used.
    return new Z4MessagingAnalyticsImpl_Factory(Providers.asDaggerProvider(analyticsProvider));
  }

  public static Z4MessagingAnalyticsImpl_Factory create(Provider<Analytics> analyticsProvider) {
    return new Z4MessagingAnalyticsImpl_Factory(analyticsProvider);
  }

  /**
   * Direct construction from an Analytics the caller already has, with no provider involved.
   */
  public static Z4MessagingAnalyticsImpl newInstance(Analytics analytics) {
    return new Z4MessagingAnalyticsImpl(analytics);
  }
}
