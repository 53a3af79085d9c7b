/*
 * Supplies Dagger with FeedAnalyticsImpl objects built from an Analytics dependency held behind a
 * provider. Both create overloads produce the same kind of factory; its get pulls an Analytics
 * from the provider and passes it to newInstance, which invokes the constructor.
 */
package com.selmeria.selmeria.analytics;


import com.selmeria.analytics.Analytics;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeedAnalyticsImpl_Factory implements Factory<FeedAnalyticsImpl> {
  /**
   * Kept as a provider rather than a value so the Analytics is only obtained inside get.
   */
  private final Provider<Analytics> analyticsProvider;

  public FeedAnalyticsImpl_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * A new FeedAnalyticsImpl is created on each call; reuse of the Analytics is up to the provider.
   */
  @Override
  public FeedAnalyticsImpl get() {
    return newInstance(analyticsProvider.get());
  }

  public static FeedAnalyticsImpl_Factory create(
      javax.inject.Provider<Analytics> analyticsProvider) {
    // Wraps the javax.inject.Provider with Providers.asDaggerProvider so the constructor only ever receives a
    // dagger.internal.Provider.
    return new FeedAnalyticsImpl_Factory(Providers.asDaggerProvider(analyticsProvider));
  }

  public static FeedAnalyticsImpl_Factory create(Provider<Analytics> analyticsProvider) {
    return new FeedAnalyticsImpl_Factory(analyticsProvider);
  }

  /**
   * Direct construction path that needs no provider at all.
   */
  public static FeedAnalyticsImpl newInstance(Analytics analytics) {
    return new FeedAnalyticsImpl(analytics);
  }
}
