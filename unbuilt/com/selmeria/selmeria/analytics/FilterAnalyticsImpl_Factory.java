package com.selmeria.selmeria.analytics;

import inject.JavaxProvider;

import com.selmeria.analytics.Analytics;

import providers.ProviderHelper;

import di.Factory;
import di.Provider2;

/**
 * Factory for FilterAnalyticsImpl; keeping the provider rather than an instance defers resolving
 * Analytics until get() runs.
 */
public final class FilterAnalyticsImpl_Factory implements Factory<FilterAnalyticsImpl> {
  private final Provider2<Analytics> analyticsProvider;

  public FilterAnalyticsImpl_Factory(Provider2<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FilterAnalyticsImpl get() {
    // Builds a new FilterAnalyticsImpl per call, with whatever Analytics the provider yields at
    // that moment.
    return newInstance(analyticsProvider.get());
  }

  public static FilterAnalyticsImpl_Factory create(
      JavaxProvider<Analytics> analyticsProvider) {
    // JavaxProvider overload; the adapter lets it share the Provider2 constructor with the other
    // create.
    return new FilterAnalyticsImpl_Factory(ProviderHelper.asDaggerProvider(analyticsProvider));
  }

  public static FilterAnalyticsImpl_Factory create(Provider2<Analytics> analyticsProvider) {
    return new FilterAnalyticsImpl_Factory(analyticsProvider);
  }

  public static FilterAnalyticsImpl newInstance(Analytics analytics) {
    return new FilterAnalyticsImpl(analytics);
  }
}
