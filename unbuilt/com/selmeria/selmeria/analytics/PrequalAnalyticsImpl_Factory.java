package com.selmeria.selmeria.analytics;

import inject.JavaxProvider;

import com.selmeria.analytics.Analytics;

import providers.ProviderHelper;

import di.Factory;
import di.Provider2;

/**
 * Factory for PrequalAnalyticsImpl; it keeps the Analytics provider rather than a resolved
 * instance.
 */
public final class PrequalAnalyticsImpl_Factory implements Factory<PrequalAnalyticsImpl> {
  private final Provider2<Analytics> analyticsProvider;

  public PrequalAnalyticsImpl_Factory(Provider2<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PrequalAnalyticsImpl get() {
    // A new PrequalAnalyticsImpl is returned on every call, built with Analytics fetched from the
    // provider at that moment.
    return newInstance(analyticsProvider.get());
  }

  public static PrequalAnalyticsImpl_Factory create(
      JavaxProvider<Analytics> analyticsProvider) {
    // Converts the JavaxProvider via ProviderHelper, keeping the field type uniform across both
    // create overloads.
    return new PrequalAnalyticsImpl_Factory(ProviderHelper.asDaggerProvider(analyticsProvider));
  }

  public static PrequalAnalyticsImpl_Factory create(Provider2<Analytics> analyticsProvider) {
    return new PrequalAnalyticsImpl_Factory(analyticsProvider);
  }

  public static PrequalAnalyticsImpl newInstance(Analytics analytics) {
    return new PrequalAnalyticsImpl(analytics);
  }
}
