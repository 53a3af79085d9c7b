/*
 * Supplies Dagger with PoiAnalyticsImpl objects built from an Analytics dependency held behind a
 * provider. Either create overload returns a factory whose get requests an Analytics from the
 * provider and hands it to newInstance for construction.
 */
package com.selmeria.selmeria.analytics;


import com.selmeria.analytics.Analytics;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PoiAnalyticsImpl_Factory implements Factory<PoiAnalyticsImpl> {
  /**
   * Resolved lazily: no Analytics is requested until get is invoked.
   */
  private final Provider<Analytics> analyticsProvider;

  public PoiAnalyticsImpl_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call builds a separate PoiAnalyticsImpl; the provider decides whether the Analytics
   * behind them is shared.
   */
  @Override
  public PoiAnalyticsImpl get() {
    return newInstance(analyticsProvider.get());
  }

  public static PoiAnalyticsImpl_Factory create(javax.inject.Provider<Analytics> analyticsProvider) {
    // The javax.inject.Provider is wrapped into a dagger.internal.Provider so the single
    // constructor can accept it.
    return new PoiAnalyticsImpl_Factory(Providers.asDaggerProvider(analyticsProvider));
  }

  public static PoiAnalyticsImpl_Factory create(Provider<Analytics> analyticsProvider) {
    return new PoiAnalyticsImpl_Factory(analyticsProvider);
  }

  /**
   * Direct constructor path that bypasses the provider.
   */
  public static PoiAnalyticsImpl newInstance(Analytics analytics) {
    return new PoiAnalyticsImpl(analytics);
  }
}
