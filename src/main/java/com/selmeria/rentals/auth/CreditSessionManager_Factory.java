/*
 * Builds CreditSessionManager instances from five providers: the zapp repository, the credit
 * repository, the session repository, the fetch-user use case and analytics. The constructor and
 * both create overloads only store the providers. Each call to get resolves all five, in that
 * order, and hands them to newInstance, which calls the CreditSessionManager constructor. Because
 * newInstance is public and static, a manager can also be built from values already at hand.
 */
package com.selmeria.rentals.auth;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.repository.CreditRepository;
import com.selmeria.domain.repository.SessionRepository;
import com.selmeria.domain.repository.ZappRepository;
import com.selmeria.user.usecases.FetchUserUseCase;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreditSessionManager_Factory implements Factory {
  // Raw provider types mean a provider that yields the wrong type is caught only by the cast in
  // get.
  private final Provider zappRepoProvider;

  private final Provider creditRepoProvider;

  private final Provider sessionRepositoryProvider;

  private final Provider fetchUserUseCaseProvider;

  private final Provider analyticsProvider;

  public CreditSessionManager_Factory(Provider zappRepoProvider,
      Provider creditRepoProvider,
      Provider sessionRepositoryProvider,
      Provider fetchUserUseCaseProvider,
      Provider analyticsProvider) {
    this.zappRepoProvider = zappRepoProvider;
    this.creditRepoProvider = creditRepoProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CreditSessionManager get() {
    // Every call builds a new CreditSessionManager, and nothing in this class caches it. Any reuse
    // has to come from whoever holds this factory.
    return newInstance((ZappRepository) zappRepoProvider.get(), (CreditRepository) creditRepoProvider.get(), (SessionRepository) sessionRepositoryProvider.get(), (FetchUserUseCase) fetchUserUseCaseProvider.get(), (Analytics) analyticsProvider.get());
  }

  public static CreditSessionManager_Factory create(
      Provider zappRepoProvider,
      Provider creditRepoProvider,
      Provider sessionRepositoryProvider,
      Provider fetchUserUseCaseProvider,
      Provider analyticsProvider) {
    return new CreditSessionManager_Factory(zappRepoProvider, creditRepoProvider, sessionRepositoryProvider, fetchUserUseCaseProvider, analyticsProvider);
  }

  // Each provider is first wrapped through Providers.asDaggerProvider before being stored.
  public static CreditSessionManager_Factory create(
      javax.inject.Provider zappRepoProvider,
      javax.inject.Provider creditRepoProvider,
      javax.inject.Provider sessionRepositoryProvider,
      javax.inject.Provider fetchUserUseCaseProvider,
      javax.inject.Provider analyticsProvider) {
    return new CreditSessionManager_Factory(Providers.asDaggerProvider(zappRepoProvider), Providers.asDaggerProvider(creditRepoProvider), Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(fetchUserUseCaseProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  // Passes the arguments unchanged, with no null checks, to the constructor in the same order that
  // get supplies them.
  public static CreditSessionManager newInstance(ZappRepository zappRepo,
      CreditRepository creditRepo, SessionRepository sessionRepository,
      FetchUserUseCase fetchUserUseCase, Analytics analytics) {
    return new CreditSessionManager(zappRepo, creditRepo, sessionRepository, fetchUserUseCase, analytics);
  }
}
