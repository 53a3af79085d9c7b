package com.selmeria.selmeria.analytics;

import inject.JavaxProvider;

import com.selmeria.analytics.Analytics;

import providers.ProviderHelper;

import di.Factory;
import di.Provider2;

/**
 * Factory for RenterChatAnalyticsImpl; it stores the Analytics provider and resolves it anew on
 * every get().
 */
public final class RenterChatAnalyticsImpl_Factory implements Factory<RenterChatAnalyticsImpl> {
  private final Provider2<Analytics> analyticsProvider;

  public RenterChatAnalyticsImpl_Factory(Provider2<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RenterChatAnalyticsImpl get() {
    // Each call returns a separate RenterChatAnalyticsImpl; instances are never reused by this
    // factory.
    return newInstance(analyticsProvider.get());
  }

  public static RenterChatAnalyticsImpl_Factory create(
      JavaxProvider<Analytics> analyticsProvider) {
    // Wraps the JavaxProvider with ProviderHelper so only a Provider2 ever reaches the
    // constructor.
    return new RenterChatAnalyticsImpl_Factory(ProviderHelper.asDaggerProvider(analyticsProvider));
  }

  public static RenterChatAnalyticsImpl_Factory create(Provider2<Analytics> analyticsProvider) {
    return new RenterChatAnalyticsImpl_Factory(analyticsProvider);
  }

  public static RenterChatAnalyticsImpl newInstance(Analytics analytics) {
    return new RenterChatAnalyticsImpl(analytics);
  }
}
