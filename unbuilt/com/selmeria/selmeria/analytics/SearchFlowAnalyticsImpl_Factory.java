package com.selmeria.selmeria.analytics;

import inject.JavaxProvider;

import com.selmeria.analytics.Analytics;

import providers.ProviderHelper;

import di.Factory;
import di.Provider2;

/**
 * Factory for SearchFlowAnalyticsImpl; the Analytics dependency is resolved from the provider at
 * each get().
 */
public final class SearchFlowAnalyticsImpl_Factory implements Factory<SearchFlowAnalyticsImpl> {
  private final Provider2<Analytics> analyticsProvider;

  public SearchFlowAnalyticsImpl_Factory(Provider2<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SearchFlowAnalyticsImpl get() {
    // No instance is cached; every call constructs a new SearchFlowAnalyticsImpl from a fresh
    // provider lookup.
    return newInstance(analyticsProvider.get());
  }

  public static SearchFlowAnalyticsImpl_Factory create(
      JavaxProvider<Analytics> analyticsProvider) {
    // The JavaxProvider overload converts through ProviderHelper so both overloads share one
    // constructor.
    return new SearchFlowAnalyticsImpl_Factory(ProviderHelper.asDaggerProvider(analyticsProvider));
  }

  public static SearchFlowAnalyticsImpl_Factory create(Provider2<Analytics> analyticsProvider) {
    return new SearchFlowAnalyticsImpl_Factory(analyticsProvider);
  }

  public static SearchFlowAnalyticsImpl newInstance(Analytics analytics) {
    return new SearchFlowAnalyticsImpl(analytics);
  }
}
