/*
 * Supplies Dagger with PrequalAnalyticsImpl objects built from an Analytics dependency held behind
 * a provider. A factory made by either create overload answers get by asking the provider for an
 * Analytics and passing it to newInstance, which calls the constructor.
 */
package com.selmeria.selmeria.analytics;


import com.selmeria.analytics.Analytics;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrequalAnalyticsImpl_Factory implements Factory<PrequalAnalyticsImpl> {
  /**
   * Stored as a provider so the Analytics is only fetched when get runs, not at factory creation.
   */
  private final Provider<Analytics> analyticsProvider;

  public PrequalAnalyticsImpl_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * A new PrequalAnalyticsImpl is returned on each call; reuse of the Analytics is governed by the
   * provider.
   */
  @Override
  public PrequalAnalyticsImpl get() {
    return newInstance(analyticsProvider.get());
  }

  public static PrequalAnalyticsImpl_Factory create(
      javax.inject.Provider<Analytics> analyticsProvider) {
    // Converts the javax.inject.Provider via Providers.asDaggerProvider, keeping the field type
    // uniform across both create overloads.
    return new PrequalAnalyticsImpl_Factory(Providers.asDaggerProvider(analyticsProvider));
  }

  public static PrequalAnalyticsImpl_Factory create(Provider<Analytics> analyticsProvider) {
    return new PrequalAnalyticsImpl_Factory(analyticsProvider);
  }

  /**
   * Builds an instance from an Analytics the caller already holds, without any provider.
   */
  public static PrequalAnalyticsImpl newInstance(Analytics analytics) {
    return new PrequalAnalyticsImpl(analytics);
  }
}
