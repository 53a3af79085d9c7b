/*
 * Creates GlobalNavAnalyticsImpl objects. Each get() takes an Analytics value from the stored
 * provider and passes it to newInstance.
 */
package com.selmeria.selmeria.analytics;

import dagger.internal.Providers;
import com.selmeria.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class GlobalNavAnalyticsImpl_Factory implements Factory {
  private final Provider analyticsProvider;

  public GlobalNavAnalyticsImpl_Factory(Provider analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GlobalNavAnalyticsImpl get() {
    return newInstance((Analytics) analyticsProvider.get());
  }

  public static GlobalNavAnalyticsImpl_Factory create(javax.inject.Provider analyticsProvider) {
    return new GlobalNavAnalyticsImpl_Factory(Providers.asDaggerProvider(analyticsProvider));
  }

  public static GlobalNavAnalyticsImpl_Factory create(Provider analyticsProvider) {
    return new GlobalNavAnalyticsImpl_Factory(analyticsProvider);
  }

  /**
   * This static entry point skips the provider, so callers can build the object directly from an
   * Analytics instance they already hold.
   */
  public static GlobalNavAnalyticsImpl newInstance(Analytics analytics) {
    return new GlobalNavAnalyticsImpl(analytics);
  }
}
