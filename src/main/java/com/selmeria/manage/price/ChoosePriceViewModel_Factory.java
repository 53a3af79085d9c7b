/*
 * Builds ChoosePriceViewModel instances from two stored providers, one for Analytics and one for
 * Application. get pulls one value from each provider and passes both to newInstance, which calls
 * the view model's constructor. newInstance can also be called directly with ready values. The two
 * create overloads differ only in the provider type they accept.
 */
package com.selmeria.manage.price;

import android.app.Application;

import com.selmeria.analytics.Analytics;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChoosePriceViewModel_Factory implements Factory<ChoosePriceViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Application> applicationProvider;

  public ChoosePriceViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<Application> applicationProvider) {
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChoosePriceViewModel get() {
    // Analytics is fetched before Application. Every get call constructs a new view model, and
    // nothing is cached here.
    return newInstance(analyticsProvider.get(), applicationProvider.get());
  }

  public static ChoosePriceViewModel_Factory create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<Application> applicationProvider) {
    // Wraps each provider with Providers.asDaggerProvider so this factory only ever holds the
    // dagger.internal.Provider type.
    return new ChoosePriceViewModel_Factory(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static ChoosePriceViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<Application> applicationProvider) {
    return new ChoosePriceViewModel_Factory(analyticsProvider, applicationProvider);
  }

  public static ChoosePriceViewModel newInstance(Analytics analytics, Application application) {
    return new ChoosePriceViewModel(analytics, application);
  }
}
