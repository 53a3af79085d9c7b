package com.selmeria.rentals.auth;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.repository.CreditRepository;
import com.selmeria.domain.repository.SessionRepository;
import com.selmeria.domain.repository.ZappRepository;
import com.selmeria.user.usecases.FetchUserUseCase;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreditSessionManager_Factory implements d_2 {
  // Providers are stored unresolved, so a new CreditSessionManager is built on every get call
  // unless a provider itself caches.
  private final i_2 zappRepoProvider;

  private final i_2 creditRepoProvider;

  private final i_2 sessionRepositoryProvider;

  private final i_2 fetchUserUseCaseProvider;

  private final i_2 analyticsProvider;

  public CreditSessionManager_Factory(i_2 zappRepoProvider,
      i_2 creditRepoProvider,
      i_2 sessionRepositoryProvider,
      i_2 fetchUserUseCaseProvider,
      i_2 analyticsProvider) {
    this.zappRepoProvider = zappRepoProvider;
    this.creditRepoProvider = creditRepoProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CreditSessionManager get() {
    // Dependencies are resolved left to right in constructor order; the casts fail at runtime if a
    // provider was bound to the wrong type.
    return newInstance((ZappRepository) zappRepoProvider.get(), (CreditRepository) creditRepoProvider.get(), (SessionRepository) sessionRepositoryProvider.get(), (FetchUserUseCase) fetchUserUseCaseProvider.get(), (Analytics) analyticsProvider.get());
  }

  public static CreditSessionManager_Factory create(
      i_2 zappRepoProvider,
      i_2 creditRepoProvider,
      i_2 sessionRepositoryProvider,
      i_2 fetchUserUseCaseProvider,
      i_2 analyticsProvider) {
    // All five parameters share one type, so their order has to follow the constructor or the
    // wrong dependency lands in each slot.
    return new CreditSessionManager_Factory(zappRepoProvider, creditRepoProvider, sessionRepositoryProvider, fetchUserUseCaseProvider, analyticsProvider);
  }

  // Each provider is first wrapped through l1_2.f before being stored.
  public static CreditSessionManager_Factory create(
      au.a_2 zappRepoProvider,
      au.a_2 creditRepoProvider,
      au.a_2 sessionRepositoryProvider,
      au.a_2 fetchUserUseCaseProvider,
      au.a_2 analyticsProvider) {
    return new CreditSessionManager_Factory(l1_2.f(zappRepoProvider), l1_2.f(creditRepoProvider), l1_2.f(sessionRepositoryProvider), l1_2.f(fetchUserUseCaseProvider), l1_2.f(analyticsProvider));
  }

  // Lets callers build the manager with concrete values, bypassing the providers entirely.
  public static CreditSessionManager newInstance(ZappRepository zappRepo,
      CreditRepository creditRepo, SessionRepository sessionRepository,
      FetchUserUseCase fetchUserUseCase, Analytics analytics) {
    return new CreditSessionManager(zappRepo, creditRepo, sessionRepository, fetchUserUseCase, analytics);
  }
}
