package com.selmeria.selmeria.analytics;

import android.app.Application;

import inject.JavaxProvider;

import com.selmeria.analytics.Analytics;

import providers.ProviderHelper;

import di.Factory;
import di.Provider2;

/**
 * Factory for ForYouAnalyticsImpl, the only one here that takes two dependencies, Analytics and
 * Application.
 */
public final class ForYouAnalyticsImpl_Factory implements Factory<ForYouAnalyticsImpl> {
  private final Provider2<Analytics> analyticsProvider;

  private final Provider2<Application> applicationProvider;

  public ForYouAnalyticsImpl_Factory(Provider2<Analytics> analyticsProvider,
      Provider2<Application> applicationProvider) {
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForYouAnalyticsImpl get() {
    // Both providers are queried on each call, Analytics first, and their results go to the
    // constructor in that same order.
    return newInstance(analyticsProvider.get(), applicationProvider.get());
  }

  public static ForYouAnalyticsImpl_Factory create(
      JavaxProvider<Analytics> analyticsProvider,
      JavaxProvider<Application> applicationProvider) {
    // Each JavaxProvider is adapted separately; the argument order must match the constructor,
    // Analytics then Application.
    return new ForYouAnalyticsImpl_Factory(ProviderHelper.asDaggerProvider(analyticsProvider),
        ProviderHelper.asDaggerProvider(applicationProvider));
  }

  public static ForYouAnalyticsImpl_Factory create(Provider2<Analytics> analyticsProvider,
      Provider2<Application> applicationProvider) {
    return new ForYouAnalyticsImpl_Factory(analyticsProvider, applicationProvider);
  }

  /**
   * Parameter order mirrors the ForYouAnalyticsImpl constructor; swapping them breaks the call at
   * compile time because the types differ.
   */
  public static ForYouAnalyticsImpl newInstance(Analytics analytics, Application application) {
    return new ForYouAnalyticsImpl(analytics, application);
  }
}
