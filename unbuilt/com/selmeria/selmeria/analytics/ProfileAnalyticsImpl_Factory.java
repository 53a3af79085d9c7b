package com.selmeria.selmeria.analytics;

import inject.JavaxProvider;

import com.selmeria.analytics.Analytics;

import providers.ProviderHelper;

import di.Factory;
import di.Provider2;

/**
 * Factory for ProfileAnalyticsImpl; holding the provider defers resolving Analytics until each
 * get().
 */
public final class ProfileAnalyticsImpl_Factory implements Factory<ProfileAnalyticsImpl> {
  private final Provider2<Analytics> analyticsProvider;

  public ProfileAnalyticsImpl_Factory(Provider2<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProfileAnalyticsImpl get() {
    // No caching: every call yields a fresh ProfileAnalyticsImpl built from the provider's current
    // Analytics.
    return newInstance(analyticsProvider.get());
  }

  public static ProfileAnalyticsImpl_Factory create(
      JavaxProvider<Analytics> analyticsProvider) {
    // The JavaxProvider overload adapts its argument to Provider2 before delegating to the
    // constructor.
    return new ProfileAnalyticsImpl_Factory(ProviderHelper.asDaggerProvider(analyticsProvider));
  }

  public static ProfileAnalyticsImpl_Factory create(Provider2<Analytics> analyticsProvider) {
    return new ProfileAnalyticsImpl_Factory(analyticsProvider);
  }

  public static ProfileAnalyticsImpl newInstance(Analytics analytics) {
    return new ProfileAnalyticsImpl(analytics);
  }
}
