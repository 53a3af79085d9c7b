package com.selmeria.selmeria.analytics;

import inject.JavaxProvider;

import com.selmeria.analytics.Analytics;

import providers.ProviderHelper;

import di.Factory;
import di.Provider2;

/**
 * Factory for Z4MessagingAnalyticsImpl; storing the provider delays resolving Analytics until
 * get() is called.
 */
public final class Z4MessagingAnalyticsImpl_Factory implements Factory<Z4MessagingAnalyticsImpl> {
  private final Provider2<Analytics> analyticsProvider;

  public Z4MessagingAnalyticsImpl_Factory(Provider2<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Z4MessagingAnalyticsImpl get() {
    // Each call creates a new Z4MessagingAnalyticsImpl; sharing instances depends on the provider,
    // not on this factory.
    return newInstance(analyticsProvider.get());
  }

  public static Z4MessagingAnalyticsImpl_Factory create(
      JavaxProvider<Analytics> analyticsProvider) {
    // Wraps the JavaxProvider in a Provider2 so the stored field has the same type whichever
    // overload is used.
    return new Z4MessagingAnalyticsImpl_Factory(ProviderHelper.asDaggerProvider(analyticsProvider));
  }

  public static Z4MessagingAnalyticsImpl_Factory create(Provider2<Analytics> analyticsProvider) {
    return new Z4MessagingAnalyticsImpl_Factory(analyticsProvider);
  }

  public static Z4MessagingAnalyticsImpl newInstance(Analytics analytics) {
    return new Z4MessagingAnalyticsImpl(analytics);
  }
}
