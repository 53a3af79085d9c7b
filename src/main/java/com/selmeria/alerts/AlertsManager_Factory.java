/*
 * Builds AlertsManager instances for Dagger from four dependency providers held in final fields.
 * Each get() asks every provider for a value and hands the four results, in constructor order, to
 * newInstance, which calls the constructor. The two create overloads both end in the same
 * constructor: one stores Dagger Providers as given, the other adapts javax.inject providers
 * first. The factory keeps no state beyond the providers, so whether AlertsManager instances share
 * dependencies depends on the providers, not on this class.
 */
package com.selmeria.alerts;


import com.selmeria.alerts.usecase.GetSavedAlertsUseCase;
import com.selmeria.domain.repository.SearchesRepository;
import com.selmeria.domain.repository.SessionRepository;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AlertsManager_Factory implements Factory<AlertsManager> {
  /**
   * Providers are stored unresolved, so no dependency is created until get() runs.
   */
  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SearchesRepository> searchesRepositoryProvider;

  private final Provider<GetSavedAlertsUseCase> getSavedAlertsUseCaseProvider;

  public AlertsManager_Factory(Provider<SharedPreferencesUtil> prefsProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SearchesRepository> searchesRepositoryProvider,
      Provider<GetSavedAlertsUseCase> getSavedAlertsUseCaseProvider) {
    this.prefsProvider = prefsProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.searchesRepositoryProvider = searchesRepositoryProvider;
    this.getSavedAlertsUseCaseProvider = getSavedAlertsUseCaseProvider;
  }

  @Override
  public AlertsManager get() {
    // Every call goes back to all four providers, so two get() calls can yield AlertsManagers with
    // shared or separate dependencies depending on each provider's scoping.
    return newInstance(prefsProvider.get(), sessionRepositoryProvider.get(), searchesRepositoryProvider.get(), getSavedAlertsUseCaseProvider.get());
  }

  /**
   * Overload for javax-style providers: each is wrapped into a Provider first, so both create
   * paths end in the same constructor.
   */
  public static AlertsManager_Factory create(
      javax.inject.Provider prefsProvider, javax.inject.Provider sessionRepositoryProvider,
      javax.inject.Provider searchesRepositoryProvider, javax.inject.Provider getSavedAlertsUseCaseProvider) {
    return new AlertsManager_Factory(Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(searchesRepositoryProvider), Providers.asDaggerProvider(getSavedAlertsUseCaseProvider));
  }

  /**
   * Direct overload: the given Providers are stored without wrapping.
   */
  public static AlertsManager_Factory create(
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SearchesRepository> searchesRepositoryProvider,
      Provider<GetSavedAlertsUseCase> getSavedAlertsUseCaseProvider) {
    return new AlertsManager_Factory(prefsProvider, sessionRepositoryProvider, searchesRepositoryProvider, getSavedAlertsUseCaseProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build an AlertsManager without a
   * factory; get() routes through here too, so only one place calls the constructor.
   */
  public static AlertsManager newInstance(SharedPreferencesUtil prefs,
      SessionRepository sessionRepository, SearchesRepository searchesRepository,
      GetSavedAlertsUseCase getSavedAlertsUseCase) {
    return new AlertsManager(prefs, sessionRepository, searchesRepository, getSavedAlertsUseCase);
  }
}
