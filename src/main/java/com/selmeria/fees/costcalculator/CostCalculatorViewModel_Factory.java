/*
 * Builds CostCalculatorViewModel instances for Dagger from three stored providers: analytics, the
 * Application and a fees repository. get pulls one value from each provider and hands the three
 * values to newInstance, which calls the constructor directly. The two create overloads differ
 * only in provider type, and the javax.inject one converts its arguments before they are stored.
 */
package com.selmeria.fees.costcalculator;

import android.app.Application;

import com.selmeria.fees.domain.FeesAnalytics;
import com.selmeria.fees.domain.FeesRepository;


import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CostCalculatorViewModel_Factory implements Factory {
  private final Provider feesAnalyticsProvider;

  private final Provider applicationProvider;

  private final Provider feesRepositoryProvider;

  public CostCalculatorViewModel_Factory(Provider feesAnalyticsProvider,
      Provider applicationProvider,
      Provider feesRepositoryProvider) {
    // The providers are stored as given with no null check, so a null provider fails only on the
    // first get.
    this.feesAnalyticsProvider = feesAnalyticsProvider;
    this.applicationProvider = applicationProvider;
    this.feesRepositoryProvider = feesRepositoryProvider;
  }

  @Override
  public CostCalculatorViewModel get() {
    // Each call asks every provider again and builds a new view model, so the providers decide
    // whether dependencies are shared; a provider that yields the wrong type fails here with
    // ClassCastException.
    return newInstance((FeesAnalytics) feesAnalyticsProvider.get(), (Application) applicationProvider.get(), (FeesRepository) feesRepositoryProvider.get());
  }

  public static CostCalculatorViewModel_Factory create(
      javax.inject.Provider feesAnalyticsProvider,
      javax.inject.Provider applicationProvider,
      javax.inject.Provider feesRepositoryProvider) {
    // Each javax.inject.Provider provider is wrapped through Providers.asDaggerProvider before it
    // is stored, so both create overloads end up holding dagger.internal.Provider providers.
    return new CostCalculatorViewModel_Factory(Providers.asDaggerProvider(feesAnalyticsProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(feesRepositoryProvider));
  }

  public static CostCalculatorViewModel_Factory create(
      Provider feesAnalyticsProvider, Provider applicationProvider,
      Provider feesRepositoryProvider) {
    return new CostCalculatorViewModel_Factory(feesAnalyticsProvider, applicationProvider, feesRepositoryProvider);
  }

  public static CostCalculatorViewModel newInstance(FeesAnalytics analytics,
      Application application, FeesRepository repository) {
    return new CostCalculatorViewModel(analytics, application, repository);
  }
}
