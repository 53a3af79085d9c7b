/*
 * Builds AuthAnalyticsImpl objects from one Analytics provider. Each get() asks the provider for a
 * value, casts it to Analytics and hands it to newInstance, so every call makes a new
 * AuthAnalyticsImpl. The two create overloads offer the same factory to callers holding either a
 * dagger or a javax provider.
 */
package com.selmeria.auth;

import com.selmeria.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;


import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthAnalyticsImpl_Factory implements Factory {
  // Raw provider whose value must be an Analytics, or the cast in get() throws ClassCastException.
  private final Provider analyticsProvider;

  public AuthAnalyticsImpl_Factory(Provider analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AuthAnalyticsImpl get() {
    return newInstance((Analytics) analyticsProvider.get());
  }

  public static AuthAnalyticsImpl_Factory create(Provider analyticsProvider) {
    return new AuthAnalyticsImpl_Factory(analyticsProvider);
  }

  // Overload for javax.inject.Provider callers. The provider is adapted to dagger.internal.Provider so
  // both create paths reach the same constructor.
  public static AuthAnalyticsImpl_Factory create(javax.inject.Provider analyticsProvider) {
    return new AuthAnalyticsImpl_Factory(Providers.asDaggerProvider(analyticsProvider));
  }

  public static AuthAnalyticsImpl newInstance(Analytics analytics) {
    return new AuthAnalyticsImpl(analytics);
  }
}
