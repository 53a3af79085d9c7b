package com.selmeria.selmeria.analytics;

import inject.JavaxProvider;

import com.selmeria.analytics.Analytics;

import providers.ProviderHelper;

import di.Factory;
import di.Provider2;

/**
 * Factory for RenterMessagingAnalyticsImpl; it keeps a provider so Analytics is obtained lazily,
 * once per get().
 */
public final class RenterMessagingAnalyticsImpl_Factory implements Factory<RenterMessagingAnalyticsImpl> {
  private final Provider2<Analytics> analyticsProvider;

  public RenterMessagingAnalyticsImpl_Factory(Provider2<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RenterMessagingAnalyticsImpl get() {
    // Builds a new RenterMessagingAnalyticsImpl on each call, using whatever Analytics the
    // provider yields at that moment.
    return newInstance(analyticsProvider.get());
  }

  public static RenterMessagingAnalyticsImpl_Factory create(
      JavaxProvider<Analytics> analyticsProvider) {
    // Adapts the JavaxProvider into a Provider2, the only type this factory's constructor accepts.
    return new RenterMessagingAnalyticsImpl_Factory(ProviderHelper.asDaggerProvider(analyticsProvider));
  }

  public static RenterMessagingAnalyticsImpl_Factory create(Provider2<Analytics> analyticsProvider) {
    return new RenterMessagingAnalyticsImpl_Factory(analyticsProvider);
  }

  public static RenterMessagingAnalyticsImpl newInstance(Analytics analytics) {
    return new RenterMessagingAnalyticsImpl(analytics);
  }
}
