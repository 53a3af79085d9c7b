package com.selmeria.selmeria.analytics;

import inject.JavaxProvider;

import com.selmeria.analytics.Analytics;

import providers.ProviderHelper;

import di.Factory;
import di.Provider2;

/**
 * Factory for FeedAnalyticsImpl; it holds the Analytics provider and asks it for a value on every
 * get().
 */
public final class FeedAnalyticsImpl_Factory implements Factory<FeedAnalyticsImpl> {
  private final Provider2<Analytics> analyticsProvider;

  public FeedAnalyticsImpl_Factory(Provider2<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FeedAnalyticsImpl get() {
    // Never caches: each call pulls Analytics from the provider and returns a fresh
    // FeedAnalyticsImpl.
    return newInstance(analyticsProvider.get());
  }

  public static FeedAnalyticsImpl_Factory create(
      JavaxProvider<Analytics> analyticsProvider) {
    // Wraps the JavaxProvider with ProviderHelper so the constructor only ever receives a
    // Provider2.
    return new FeedAnalyticsImpl_Factory(ProviderHelper.asDaggerProvider(analyticsProvider));
  }

  public static FeedAnalyticsImpl_Factory create(Provider2<Analytics> analyticsProvider) {
    return new FeedAnalyticsImpl_Factory(analyticsProvider);
  }

  public static FeedAnalyticsImpl newInstance(Analytics analytics) {
    return new FeedAnalyticsImpl(analytics);
  }
}
