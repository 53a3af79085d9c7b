package com.selmeria.fees.costcalculator;

import android.app.Application;

import com.selmeria.fees.domain.FeesAnalytics;
import com.selmeria.fees.domain.FeesRepository;

import au.a_2;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Builds a CostCalculatorViewModel from three providers. Each get() call asks every provider
 * again, so each view model receives whatever instances those providers hand out at that moment.
 */
public final class CostCalculatorViewModel_Factory implements d_2 {
  private final i_2 feesAnalyticsProvider;

  private final i_2 applicationProvider;

  private final i_2 feesRepositoryProvider;

  public CostCalculatorViewModel_Factory(i_2 feesAnalyticsProvider,
      i_2 applicationProvider,
      i_2 feesRepositoryProvider) {
    this.feesAnalyticsProvider = feesAnalyticsProvider;
    this.applicationProvider = applicationProvider;
    this.feesRepositoryProvider = feesRepositoryProvider;
  }

  @Override
  public CostCalculatorViewModel get() {
    // The casts rely on the providers being passed in the same order as the constructor:
    // analytics, application, repository. Swapping two providers compiles but fails here with a
    // ClassCastException.
    return newInstance((FeesAnalytics) feesAnalyticsProvider.get(), (Application) applicationProvider.get(), (FeesRepository) feesRepositoryProvider.get());
  }

  public static CostCalculatorViewModel_Factory create(
      a_2 feesAnalyticsProvider,
      a_2 applicationProvider,
      a_2 feesRepositoryProvider) {
    // Each a_2 provider is wrapped through l1_2.f before it is stored, so both create overloads
    // end up holding i_2 providers.
    return new CostCalculatorViewModel_Factory(l1_2.f(feesAnalyticsProvider), l1_2.f(applicationProvider), l1_2.f(feesRepositoryProvider));
  }

  public static CostCalculatorViewModel_Factory create(
      i_2 feesAnalyticsProvider, i_2 applicationProvider,
      i_2 feesRepositoryProvider) {
    return new CostCalculatorViewModel_Factory(feesAnalyticsProvider, applicationProvider, feesRepositoryProvider);
  }

  /**
   * Builds the view model straight from its dependencies, without going through any provider.
   */
  public static CostCalculatorViewModel newInstance(FeesAnalytics analytics,
      Application application, FeesRepository repository) {
    return new CostCalculatorViewModel(analytics, application, repository);
  }
}
