/*
 * Builds GetSavedAlertsUseCase objects on demand from three stored providers: a searches
 * repository, a session repository and SharedPreferencesUtil. One create overload turns
 * javax.inject providers into Dagger providers, and the constructor keeps them. Each get() call
 * pulls one value from every provider and passes them to newInstance, which calls the use case
 * constructor. Nothing is cached here, so every get() builds a new use case.
 */
package com.selmeria.alerts.usecase;


import com.selmeria.domain.repository.SearchesRepository;
import com.selmeria.domain.repository.SessionRepository;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSavedAlertsUseCase_Factory implements Factory {
  private final Provider searchesRepositoryProvider;

  private final Provider sessionRepositoryProvider;

  private final Provider prefsProvider;

  public GetSavedAlertsUseCase_Factory(Provider searchesRepositoryProvider,
      Provider sessionRepositoryProvider,
      Provider prefsProvider) {
    this.searchesRepositoryProvider = searchesRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public GetSavedAlertsUseCase get() {
    // Arguments are evaluated left to right, so the searches repository is fetched before the
    // session repository and prefs. A provider that returns the wrong type fails here with a
    // ClassCastException from the cast.
    return newInstance((SearchesRepository) searchesRepositoryProvider.get(),
        (SessionRepository) sessionRepositoryProvider.get(), (SharedPreferencesUtil) prefsProvider.get());
  }

  // Wraps javax providers before building the factory.
  public static GetSavedAlertsUseCase_Factory create(
      javax.inject.Provider searchesRepositoryProvider,
      javax.inject.Provider sessionRepositoryProvider,
      javax.inject.Provider prefsProvider) {
    return new GetSavedAlertsUseCase_Factory(Providers.asDaggerProvider(searchesRepositoryProvider),
        Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(prefsProvider));
  }

  /**
   * Takes providers already in the Provider form, so no wrapping is applied.
   */
  public static GetSavedAlertsUseCase_Factory create(
      Provider searchesRepositoryProvider,
      Provider sessionRepositoryProvider,
      Provider prefsProvider) {
    return new GetSavedAlertsUseCase_Factory(searchesRepositoryProvider, sessionRepositoryProvider, prefsProvider);
  }

  public static GetSavedAlertsUseCase newInstance(SearchesRepository searchesRepository,
      SessionRepository sessionRepository, SharedPreferencesUtil prefs) {
    return new GetSavedAlertsUseCase(searchesRepository, sessionRepository, prefs);
  }
}
