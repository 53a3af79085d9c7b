package com.selmeria.messaging.domain.alert;

import android.app.Application;

import au.a_2;

import com.selmeria.alerts.AlertsAnalytics;
import com.selmeria.alerts.usecase.GetSavedAlertsUseCase;
import com.selmeria.domain.repository.SearchesRepository;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Dependency-injection factory that builds a new MessagingCreateAlertUseCase on each get call.
 */
public final class MessagingCreateAlertUseCase_Factory implements d_2<MessagingCreateAlertUseCase> {
    private final i_2<AlertsAnalytics> alertsAnalyticsProvider;
    private final i_2<Application> applicationProvider;
    private final i_2<GetSavedAlertsUseCase> getSavedAlertsUseCaseProvider;
    private final i_2<SharedPreferencesUtil> prefsProvider;
    private final i_2<SearchesRepository> searchesRepositoryProvider;

    /**
     * Constructor parameter order differs from field declaration order; newInstance relies on this
     * parameter order.
     */
    public MessagingCreateAlertUseCase_Factory(i_2<Application> applicationProvider, i_2<SharedPreferencesUtil> prefsProvider, i_2<SearchesRepository> searchesRepositoryProvider, i_2<AlertsAnalytics> alertsAnalyticsProvider, i_2<GetSavedAlertsUseCase> getSavedAlertsUseCaseProvider) {
        this.applicationProvider = applicationProvider;
        this.prefsProvider = prefsProvider;
        this.searchesRepositoryProvider = searchesRepositoryProvider;
        this.alertsAnalyticsProvider = alertsAnalyticsProvider;
        this.getSavedAlertsUseCaseProvider = getSavedAlertsUseCaseProvider;
    }

    public static MessagingCreateAlertUseCase_Factory create(i_2<Application> applicationProvider, i_2<SharedPreferencesUtil> prefsProvider, i_2<SearchesRepository> searchesRepositoryProvider, i_2<AlertsAnalytics> alertsAnalyticsProvider, i_2<GetSavedAlertsUseCase> getSavedAlertsUseCaseProvider) {
        return new MessagingCreateAlertUseCase_Factory(applicationProvider, prefsProvider, searchesRepositoryProvider, alertsAnalyticsProvider, getSavedAlertsUseCaseProvider);
    }

    public static MessagingCreateAlertUseCase newInstance(Application application, SharedPreferencesUtil sharedPreferencesUtil, SearchesRepository searchesRepository, AlertsAnalytics alertsAnalytics, GetSavedAlertsUseCase getSavedAlertsUseCase) {
        return new MessagingCreateAlertUseCase(application, sharedPreferencesUtil, searchesRepository, alertsAnalytics, getSavedAlertsUseCase);
    }

    @Override
    public MessagingCreateAlertUseCase get() {
        // Each provider is queried on every call, so the instance scope follows what each provider
        // returns.
        return newInstance(this.applicationProvider.get(), this.prefsProvider.get(), this.searchesRepositoryProvider.get(), this.alertsAnalyticsProvider.get(), this.getSavedAlertsUseCaseProvider.get());
    }

    /**
     * Overload for a_2 providers; each one is adapted by l1_2.f before the main constructor is
     * used.
     */
    public static MessagingCreateAlertUseCase_Factory create(a_2<Application> applicationProvider, a_2<SharedPreferencesUtil> prefsProvider, a_2<SearchesRepository> searchesRepositoryProvider, a_2<AlertsAnalytics> alertsAnalyticsProvider, a_2<GetSavedAlertsUseCase> getSavedAlertsUseCaseProvider) {
        return new MessagingCreateAlertUseCase_Factory(l1_2.f(applicationProvider), l1_2.f(prefsProvider), l1_2.f(searchesRepositoryProvider), l1_2.f(alertsAnalyticsProvider), l1_2.f(getSavedAlertsUseCaseProvider));
    }
}
