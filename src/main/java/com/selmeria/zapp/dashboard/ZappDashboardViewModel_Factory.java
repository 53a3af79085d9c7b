/*
 * Builds ZappDashboardViewModel instances from five providers: credit session manager, analytics,
 * Zapp repository, session repository and Application. get() takes one value from each provider
 * and passes them to newInstance, which calls the view model constructor directly. Callers that
 * already hold the five dependencies can call newInstance without any providers. Both create
 * overloads build a new factory on each call, and the javax.inject one adapts each provider first.
 */
package com.selmeria.zapp.dashboard;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.repository.SessionRepository;
import com.selmeria.domain.repository.ZappRepository;
import com.selmeria.rentals.auth.CreditSessionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZappDashboardViewModel_Factory implements Factory<ZappDashboardViewModel> {
  private final Provider<CreditSessionManager> creditSessionManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ZappRepository> zappRepoProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<Application> applicationProvider;

  // No null checks are made here; a null provider throws NullPointerException only when get()
  // reaches it.
  public ZappDashboardViewModel_Factory(
      Provider<CreditSessionManager> creditSessionManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<ZappRepository> zappRepoProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.creditSessionManagerProvider = creditSessionManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.zappRepoProvider = zappRepoProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ZappDashboardViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in the listed order and
    // a fresh view model is built on every call.
    return newInstance(creditSessionManagerProvider.get(), analyticsProvider.get(), zappRepoProvider.get(), sessionRepositoryProvider.get(), applicationProvider.get());
  }

  public static ZappDashboardViewModel_Factory create(
      Provider<CreditSessionManager> creditSessionManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<ZappRepository> zappRepoProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ZappDashboardViewModel_Factory(creditSessionManagerProvider, analyticsProvider, zappRepoProvider, sessionRepositoryProvider, applicationProvider);
  }

  // Overload for javax.inject providers; each one is passed through Providers.asDaggerProvider first.
  public static ZappDashboardViewModel_Factory create(
      javax.inject.Provider<CreditSessionManager> creditSessionManagerProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<ZappRepository> zappRepoProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new ZappDashboardViewModel_Factory(Providers.asDaggerProvider(creditSessionManagerProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(zappRepoProvider), Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static ZappDashboardViewModel newInstance(CreditSessionManager creditSessionManager,
      Analytics analytics, ZappRepository zappRepo, SessionRepository sessionRepository,
      Application application) {
    // The argument order matches the constructor's parameter list: credit session manager,
    // analytics, Zapp repository, session repository, Application.
    return new ZappDashboardViewModel(creditSessionManager, analytics, zappRepo, sessionRepository, application);
  }
}
