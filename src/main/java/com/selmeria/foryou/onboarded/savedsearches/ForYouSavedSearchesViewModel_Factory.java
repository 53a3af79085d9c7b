/*
 * Builds ForYouSavedSearchesViewModel instances from four providers. The constructor or either
 * create overload stores one provider per dependency. Each get call asks every provider for a
 * value, casts it to the expected type and passes all four to newInstance, which calls the view
 * model constructor. No instance is cached here, so each get yields a new view model; whether the
 * dependencies themselves are shared depends on the providers passed in.
 */
package com.selmeria.foryou.onboarded.savedsearches;


import com.selmeria.alerts.AlertsAnalytics;
import com.selmeria.alerts.AlertsManager;
import com.selmeria.foryou.GetSavedSearchListableCountsUseCase;

import dagger.internal.Providers;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForYouSavedSearchesViewModel_Factory implements Factory {
    private final Provider alertsAnalyticsProvider;
    private final Provider alertsManagerProvider;
    private final Provider searchListableCountsUseCaseProvider;
    private final Provider savedProvider;

    /**
     * The parameter order is analytics, use case, manager, saved state handle, which differs from
     * the field order. All four share the raw Provider type, so a swapped pair compiles and fails
     * only at a cast in get.
     */
    public ForYouSavedSearchesViewModel_Factory(Provider alertsAnalyticsProvider, Provider searchListableCountsUseCaseProvider, Provider alertsManagerProvider, Provider savedProvider) {
        this.alertsAnalyticsProvider = alertsAnalyticsProvider;
        this.searchListableCountsUseCaseProvider = searchListableCountsUseCaseProvider;
        this.alertsManagerProvider = alertsManagerProvider;
        this.savedProvider = savedProvider;
    }

    @Override
    public ForYouSavedSearchesViewModel get() {
        // Providers are queried in constructor order on every call. A provider that yields the
        // wrong type throws ClassCastException here, before newInstance runs.
        return newInstance((AlertsAnalytics) this.alertsAnalyticsProvider.get(), (GetSavedSearchListableCountsUseCase) this.searchListableCountsUseCaseProvider.get(), (AlertsManager) this.alertsManagerProvider.get(), (SavedStateHandle) this.savedProvider.get());
    }

    /**
     * Wraps each javax.inject.Provider provider with Providers.asDaggerProvider before storing it,
     * so both create overloads end up holding dagger.internal.Provider providers.
     */
    public static ForYouSavedSearchesViewModel_Factory create(javax.inject.Provider alertsAnalyticsProvider, javax.inject.Provider searchListableCountsUseCaseProvider, javax.inject.Provider alertsManagerProvider, javax.inject.Provider savedProvider) {
        return new ForYouSavedSearchesViewModel_Factory(Providers.asDaggerProvider(alertsAnalyticsProvider), Providers.asDaggerProvider(searchListableCountsUseCaseProvider), Providers.asDaggerProvider(alertsManagerProvider), Providers.asDaggerProvider(savedProvider));
    }

    /**
     * Stores the given providers unchanged, with no wrapping.
     */
    public static ForYouSavedSearchesViewModel_Factory create(Provider alertsAnalyticsProvider, Provider searchListableCountsUseCaseProvider, Provider alertsManagerProvider, Provider savedProvider) {
        return new ForYouSavedSearchesViewModel_Factory(alertsAnalyticsProvider, searchListableCountsUseCaseProvider, alertsManagerProvider, savedProvider);
    }

    /**
     * Takes ready dependencies and bypasses the providers entirely.
     */
    public static ForYouSavedSearchesViewModel newInstance(AlertsAnalytics alertsAnalytics, GetSavedSearchListableCountsUseCase getSavedSearchListableCountsUseCase, AlertsManager alertsManager, SavedStateHandle savedStateHandle) {
        return new ForYouSavedSearchesViewModel(alertsAnalytics, getSavedSearchListableCountsUseCase, alertsManager, savedStateHandle);
    }
}
