package com.selmeria.foryou.onboarded.savedsearches;

import au.a_2;

import com.selmeria.alerts.AlertsAnalytics;
import com.selmeria.alerts.AlertsManager;
import com.selmeria.foryou.GetSavedSearchListableCountsUseCase;

import ef.l1_2;

import u5.c1_2;

import wr.d_2;
import wr.i_2;

/**
 * Builds the saved searches view model from four providers, fetching each dependency anew on every
 * get call.
 */
public final class ForYouSavedSearchesViewModel_Factory implements d_2 {
    private final i_2 alertsAnalyticsProvider;
    private final i_2 alertsManagerProvider;
    private final i_2 searchListableCountsUseCaseProvider;
    private final i_2 savedProvider;

    /**
     * Parameter order differs from the field declaration order; callers must pass analytics,
     * counts use case, alerts manager, then the saved state provider.
     */
    public ForYouSavedSearchesViewModel_Factory(i_2 alertsAnalyticsProvider, i_2 searchListableCountsUseCaseProvider, i_2 alertsManagerProvider, i_2 savedProvider) {
        this.alertsAnalyticsProvider = alertsAnalyticsProvider;
        this.searchListableCountsUseCaseProvider = searchListableCountsUseCaseProvider;
        this.alertsManagerProvider = alertsManagerProvider;
        this.savedProvider = savedProvider;
    }

    @Override
    public ForYouSavedSearchesViewModel get() {
        // Each provider's get runs here, so no dependency is resolved until a view model is
        // requested.
        return newInstance((AlertsAnalytics) this.alertsAnalyticsProvider.get(), (GetSavedSearchListableCountsUseCase) this.searchListableCountsUseCaseProvider.get(), (AlertsManager) this.alertsManagerProvider.get(), (c1_2) this.savedProvider.get());
    }

    /**
     * Wraps each a_2 provider with l1_2.f before storing it, so both create overloads end up
     * holding i_2 providers.
     */
    public static ForYouSavedSearchesViewModel_Factory create(a_2 alertsAnalyticsProvider, a_2 searchListableCountsUseCaseProvider, a_2 alertsManagerProvider, a_2 savedProvider) {
        return new ForYouSavedSearchesViewModel_Factory(l1_2.f(alertsAnalyticsProvider), l1_2.f(searchListableCountsUseCaseProvider), l1_2.f(alertsManagerProvider), l1_2.f(savedProvider));
    }

    public static ForYouSavedSearchesViewModel_Factory create(i_2 alertsAnalyticsProvider, i_2 searchListableCountsUseCaseProvider, i_2 alertsManagerProvider, i_2 savedProvider) {
        return new ForYouSavedSearchesViewModel_Factory(alertsAnalyticsProvider, searchListableCountsUseCaseProvider, alertsManagerProvider, savedProvider);
    }

    /**
     * Argument order must match the view model constructor exactly; swapping two parameters of the
     * same kind would not be caught by the types.
     */
    public static ForYouSavedSearchesViewModel newInstance(AlertsAnalytics alertsAnalytics, GetSavedSearchListableCountsUseCase getSavedSearchListableCountsUseCase, AlertsManager alertsManager, c1_2 savedStateHandle) {
        return new ForYouSavedSearchesViewModel(alertsAnalytics, getSavedSearchListableCountsUseCase, alertsManager, savedStateHandle);
    }
}
