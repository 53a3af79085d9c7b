/*
 * Dagger factory that builds MessagingCreateAlertUseCase from five providers: the application, the
 * shared preferences helper, the searches repository, alerts analytics and the saved alerts use
 * case. The create overloads store the providers, and get resolves one value from each provider
 * per call and hands them to newInstance. newInstance calls the use case constructor directly.
 * Fields are declared alphabetically, but every constructor and method takes its arguments in one
 * fixed order, which callers must match.
 */
package com.selmeria.messaging.domain.alert;

import android.app.Application;


import com.selmeria.alerts.AlertsAnalytics;
import com.selmeria.alerts.usecase.GetSavedAlertsUseCase;
import com.selmeria.domain.repository.SearchesRepository;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessagingCreateAlertUseCase_Factory implements Factory<MessagingCreateAlertUseCase> {
    /**
     * The providers are held unresolved, and nothing is fetched from them until get runs.
     */
    private final Provider<AlertsAnalytics> alertsAnalyticsProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<GetSavedAlertsUseCase> getSavedAlertsUseCaseProvider;
    private final Provider<SharedPreferencesUtil> prefsProvider;
    private final Provider<SearchesRepository> searchesRepositoryProvider;

    /**
     * The argument order differs from the field order; each parameter is stored in the field of
     * the same name.
     */
    public MessagingCreateAlertUseCase_Factory(Provider<Application> applicationProvider, Provider<SharedPreferencesUtil> prefsProvider, Provider<SearchesRepository> searchesRepositoryProvider, Provider<AlertsAnalytics> alertsAnalyticsProvider, Provider<GetSavedAlertsUseCase> getSavedAlertsUseCaseProvider) {
        this.applicationProvider = applicationProvider;
        this.prefsProvider = prefsProvider;
        this.searchesRepositoryProvider = searchesRepositoryProvider;
        this.alertsAnalyticsProvider = alertsAnalyticsProvider;
        this.getSavedAlertsUseCaseProvider = getSavedAlertsUseCaseProvider;
    }

    public static MessagingCreateAlertUseCase_Factory create(Provider<Application> applicationProvider, Provider<SharedPreferencesUtil> prefsProvider, Provider<SearchesRepository> searchesRepositoryProvider, Provider<AlertsAnalytics> alertsAnalyticsProvider, Provider<GetSavedAlertsUseCase> getSavedAlertsUseCaseProvider) {
        return new MessagingCreateAlertUseCase_Factory(applicationProvider, prefsProvider, searchesRepositoryProvider, alertsAnalyticsProvider, getSavedAlertsUseCaseProvider);
    }

    /**
     * Takes already-resolved values in the order the use case constructor expects, so callers that
     * hold the instances can skip the providers.
     */
    public static MessagingCreateAlertUseCase newInstance(Application application, SharedPreferencesUtil sharedPreferencesUtil, SearchesRepository searchesRepository, AlertsAnalytics alertsAnalytics, GetSavedAlertsUseCase getSavedAlertsUseCase) {
        return new MessagingCreateAlertUseCase(application, sharedPreferencesUtil, searchesRepository, alertsAnalytics, getSavedAlertsUseCase);
    }

    @Override
    public MessagingCreateAlertUseCase get() {
        // Nothing is cached here. Each call asks every provider again, so whether instances are
        // shared depends only on how the providers were scoped.
        return newInstance(this.applicationProvider.get(), this.prefsProvider.get(), this.searchesRepositoryProvider.get(), this.alertsAnalyticsProvider.get(), this.getSavedAlertsUseCaseProvider.get());
    }

    /**
     * Overload for javax.inject.Provider providers; each one is adapted by
     * Providers.asDaggerProvider before the main constructor is used.
     */
    public static MessagingCreateAlertUseCase_Factory create(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<SharedPreferencesUtil> prefsProvider, javax.inject.Provider<SearchesRepository> searchesRepositoryProvider, javax.inject.Provider<AlertsAnalytics> alertsAnalyticsProvider, javax.inject.Provider<GetSavedAlertsUseCase> getSavedAlertsUseCaseProvider) {
        return new MessagingCreateAlertUseCase_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(searchesRepositoryProvider), Providers.asDaggerProvider(alertsAnalyticsProvider), Providers.asDaggerProvider(getSavedAlertsUseCaseProvider));
    }
}
