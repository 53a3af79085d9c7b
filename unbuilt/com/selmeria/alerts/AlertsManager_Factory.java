package com.selmeria.alerts;

import au.JavaxProvider;

import com.selmeria.alerts.usecase.GetSavedAlertsUseCase;
import com.selmeria.domain.repository.SearchesRepository;
import com.selmeria.domain.repository.SessionRepository;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import ef.ProviderHelper;

import wr.Factory;
import wr.Provider2;

/**
 * Builds an AlertsManager from four providers, asking each for a fresh value on every get call
 * rather than caching the instance.
 */
public final class AlertsManager_Factory implements Factory<AlertsManager> {
  private final Provider2<SharedPreferencesUtil> prefsProvider;

  private final Provider2<SessionRepository> sessionRepositoryProvider;

  private final Provider2<SearchesRepository> searchesRepositoryProvider;

  private final Provider2<GetSavedAlertsUseCase> getSavedAlertsUseCaseProvider;

  public AlertsManager_Factory(Provider2<SharedPreferencesUtil> prefsProvider,
      Provider2<SessionRepository> sessionRepositoryProvider,
      Provider2<SearchesRepository> searchesRepositoryProvider,
      Provider2<GetSavedAlertsUseCase> getSavedAlertsUseCaseProvider) {
    this.prefsProvider = prefsProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.searchesRepositoryProvider = searchesRepositoryProvider;
    this.getSavedAlertsUseCaseProvider = getSavedAlertsUseCaseProvider;
  }

  @Override
  public AlertsManager get() {
    // Argument order must match the AlertsManager constructor: prefs, session repository, searches
    // repository, saved-alerts use case. Swapping two providers of compatible type would compile
    // and silently miswire.
    return newInstance(prefsProvider.get(), sessionRepositoryProvider.get(), searchesRepositoryProvider.get(), getSavedAlertsUseCaseProvider.get());
  }

  /**
   * Overload for javax-style providers: each is wrapped into a Provider2 first, so both create
   * paths end in the same constructor.
   */
  public static AlertsManager_Factory create(
      JavaxProvider prefsProvider, JavaxProvider sessionRepositoryProvider,
      JavaxProvider searchesRepositoryProvider, JavaxProvider getSavedAlertsUseCaseProvider) {
    return new AlertsManager_Factory(ProviderHelper.wrap(prefsProvider), ProviderHelper.wrap(sessionRepositoryProvider), ProviderHelper.wrap(searchesRepositoryProvider), ProviderHelper.wrap(getSavedAlertsUseCaseProvider));
  }

  public static AlertsManager_Factory create(
      Provider2<SharedPreferencesUtil> prefsProvider,
      Provider2<SessionRepository> sessionRepositoryProvider,
      Provider2<SearchesRepository> searchesRepositoryProvider,
      Provider2<GetSavedAlertsUseCase> getSavedAlertsUseCaseProvider) {
    return new AlertsManager_Factory(prefsProvider, sessionRepositoryProvider, searchesRepositoryProvider, getSavedAlertsUseCaseProvider);
  }

  /**
   * Static so callers holding ready-made dependencies can build an AlertsManager without going
   * through providers.
   */
  public static AlertsManager newInstance(SharedPreferencesUtil prefs,
      SessionRepository sessionRepository, SearchesRepository searchesRepository,
      GetSavedAlertsUseCase getSavedAlertsUseCase) {
    return new AlertsManager(prefs, sessionRepository, searchesRepository, getSavedAlertsUseCase);
  }
}
