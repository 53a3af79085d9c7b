/*
 * Builds CreateCreditReportViewModel from four providers: the credit session manager, the credit
 * repository, analytics and the Application. Each get() call pulls a value from every provider and
 * hands them to newInstance, which calls the constructor. Every get() therefore returns a new view
 * model; whether its dependencies are shared depends on what the providers return. The create
 * overloads only pass the providers to the constructor, or wrap them first.
 */
package com.selmeria.zapp.creditreport.create;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.repository.CreditRepository;
import com.selmeria.rentals.auth.CreditSessionManager;

import dagger.internal.Providers;


import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateCreditReportViewModel_Factory implements Factory {
  private final Provider creditSessionManagerProvider;

  private final Provider creditRepoProvider;

  private final Provider analyticsProvider;

  private final Provider applicationProvider;

  public CreateCreditReportViewModel_Factory(
      Provider creditSessionManagerProvider,
      Provider creditRepoProvider, Provider analyticsProvider,
      Provider applicationProvider) {
    this.creditSessionManagerProvider = creditSessionManagerProvider;
    this.creditRepoProvider = creditRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each provider result is cast here. A provider bound to the wrong type fails with
   * ClassCastException on this call, not when the factory is built.
   */
  @Override
  public CreateCreditReportViewModel get() {
    return newInstance((CreditSessionManager) creditSessionManagerProvider.get(),
        (CreditRepository) creditRepoProvider.get(), (Analytics) analyticsProvider.get(),
        (Application) applicationProvider.get());
  }

  public static CreateCreditReportViewModel_Factory create(
      Provider creditSessionManagerProvider,
      Provider creditRepoProvider, Provider analyticsProvider,
      Provider applicationProvider) {
    return new CreateCreditReportViewModel_Factory(creditSessionManagerProvider, creditRepoProvider, analyticsProvider, applicationProvider);
  }

  /**
   * javax.inject.Provider overload. It wraps each argument with Providers.asDaggerProvider, keeping the
   * parameter order of the Provider constructor.
   */
  public static CreateCreditReportViewModel_Factory create(
      javax.inject.Provider creditSessionManagerProvider,
      javax.inject.Provider creditRepoProvider, javax.inject.Provider analyticsProvider,
      javax.inject.Provider applicationProvider) {
    return new CreateCreditReportViewModel_Factory(Providers.asDaggerProvider(creditSessionManagerProvider),
        Providers.asDaggerProvider(creditRepoProvider), Providers.asDaggerProvider(analyticsProvider),
        Providers.asDaggerProvider(applicationProvider));
  }

  /**
   * Being static, this lets a caller that already holds the four dependencies build the view model
   * without providers. The parameter order matches the view model constructor.
   */
  public static CreateCreditReportViewModel newInstance(CreditSessionManager creditSessionManager,
      CreditRepository creditRepo, Analytics analytics, Application app) {
    return new CreateCreditReportViewModel(creditSessionManager, creditRepo, analytics, app);
  }
}
