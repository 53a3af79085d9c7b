package com.selmeria.auth;

import com.selmeria.analytics.Analytics;

import factories.Factory;
import factories.Provider2;

import provision.JavaxProvider;

import app.helpers.ProviderHelper;

/**
 * Builds AuthAnalyticsImpl from an Analytics provider. Every get() asks the provider again and
 * constructs a new AuthAnalyticsImpl, so nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthAnalyticsImpl_Factory implements Factory {
  private final Provider2 analyticsProvider;

  public AuthAnalyticsImpl_Factory(Provider2 analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AuthAnalyticsImpl get() {
    return newInstance((Analytics) analyticsProvider.get());
  }

  public static AuthAnalyticsImpl_Factory create(Provider2 analyticsProvider) {
    return new AuthAnalyticsImpl_Factory(analyticsProvider);
  }

  // Overload for JavaxProvider callers. The provider is adapted to Provider2 so both create paths
  // reach the same constructor.
  public static AuthAnalyticsImpl_Factory create(JavaxProvider analyticsProvider) {
    return new AuthAnalyticsImpl_Factory(ProviderHelper.asDaggerProvider(analyticsProvider));
  }

  public static AuthAnalyticsImpl newInstance(Analytics analytics) {
    return new AuthAnalyticsImpl(analytics);
  }
}
