/*
 * Supplies Dagger with SearchFlowAnalyticsImpl objects built from an Analytics dependency held
 * behind a provider. Whichever create overload is used, get requests an Analytics from the
 * provider and forwards it to newInstance.
 */
package com.selmeria.selmeria.analytics;


import com.selmeria.analytics.Analytics;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchFlowAnalyticsImpl_Factory implements Factory<SearchFlowAnalyticsImpl> {
  /**
   * A provider rather than a value, so nothing is resolved before get runs.
   */
  private final Provider<Analytics> analyticsProvider;

  public SearchFlowAnalyticsImpl_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Builds a separate SearchFlowAnalyticsImpl per call; the provider decides whether the Analytics
   * is shared.
   */
  @Override
  public SearchFlowAnalyticsImpl get() {
    return newInstance(analyticsProvider.get());
  }

  /**
   * Adapts the javax.inject.Provider so the field type matches the other create overload.
   */
  public static SearchFlowAnalyticsImpl_Factory create(
      javax.inject.Provider<Analytics> analyticsProvider) {
    return new SearchFlowAnalyticsImpl_Factory(Providers.asDaggerProvider(analyticsProvider));
  }

  public static SearchFlowAnalyticsImpl_Factory create(Provider<Analytics> analyticsProvider) {
    return new SearchFlowAnalyticsImpl_Factory(analyticsProvider);
  }

  public static SearchFlowAnalyticsImpl newInstance(Analytics analytics) {
    return new SearchFlowAnalyticsImpl(analytics);
  }
}
