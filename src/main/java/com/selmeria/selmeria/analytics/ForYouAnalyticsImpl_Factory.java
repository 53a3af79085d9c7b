/*
 * Supplies Dagger with ForYouAnalyticsImpl objects that need both an Analytics and the Android
 * Application. The factory stores one provider for each; get asks both and forwards the results,
 * Analytics first, to newInstance, which calls the two-argument constructor. The create overloads
 * differ only in whether the providers arrive as javax.inject or dagger.internal types.
 */
package com.selmeria.selmeria.analytics;

import android.app.Application;


import com.selmeria.analytics.Analytics;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForYouAnalyticsImpl_Factory implements Factory<ForYouAnalyticsImpl> {
  /**
   * First constructor argument; queried in get before the Application provider.
   */
  private final Provider<Analytics> analyticsProvider;

  /**
   * Second constructor argument, resolved only when get runs.
   */
  private final Provider<Application> applicationProvider;

  public ForYouAnalyticsImpl_Factory(Provider<Analytics> analyticsProvider,
      Provider<Application> applicationProvider) {
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Java evaluates the two provider calls left to right, so the Analytics provider is always asked
   * before the Application provider; each call then builds a new ForYouAnalyticsImpl.
   */
  @Override
  public ForYouAnalyticsImpl get() {
    return newInstance(analyticsProvider.get(), applicationProvider.get());
  }

  public static ForYouAnalyticsImpl_Factory create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<Application> applicationProvider) {
    // Each javax.inject.Provider is adapted separately; the argument order must match the constructor,
    // Analytics then Application.
    return new ForYouAnalyticsImpl_Factory(Providers.asDaggerProvider(analyticsProvider),
        Providers.asDaggerProvider(applicationProvider));
  }

  public static ForYouAnalyticsImpl_Factory create(Provider<Analytics> analyticsProvider,
      Provider<Application> applicationProvider) {
    return new ForYouAnalyticsImpl_Factory(analyticsProvider, applicationProvider);
  }

  /**
   * Direct construction; the parameter order must stay Analytics then Application to match the
   * constructor.
   */
  public static ForYouAnalyticsImpl newInstance(Analytics analytics, Application application) {
    return new ForYouAnalyticsImpl(analytics, application);
  }
}
