/*
 * Builds ProIntroViewModel instances from an Analytics provider and an Application provider. get
 * asks each provider for a value on every call, analytics first, and passes both to newInstance,
 * which only calls the constructor, so the factory holds no instance of its own. The javax.inject
 * create overload adapts both providers with Providers.asDaggerProvider before constructing, while
 * the other passes them through unchanged.
 */
package com.selmeria.manage.intro;

import android.app.Application;

import com.selmeria.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Providers;

public final class ProIntroViewModel_Factory implements Factory<ProIntroViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Application> applicationProvider;

  public ProIntroViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<Application> applicationProvider) {
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProIntroViewModel get() {
    return newInstance(analyticsProvider.get(), applicationProvider.get());
  }

  public static ProIntroViewModel_Factory create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new ProIntroViewModel_Factory(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static ProIntroViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<Application> applicationProvider) {
    return new ProIntroViewModel_Factory(analyticsProvider, applicationProvider);
  }

  public static ProIntroViewModel newInstance(Analytics analytics, Application application) {
    return new ProIntroViewModel(analytics, application);
  }
}
