package com.selmeria.foryou.onboarded.savedsearches;

import android.app.Application;

import au.a_2;

import com.selmeria.alerts.AlertsAnalytics;
import com.selmeria.alerts.AlertsManager;
import com.selmeria.domain.repository.UrlRepository;
import com.selmeria.feed.FeedAnalytics;
import com.selmeria.foryou.ForYouAnalytics;
import com.selmeria.rentals.alerts.AlertsFeatureProvider;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.favorites.ZFavsManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.renterprofile.domain.foryou.GetSearchListableCountsUseCase;
import com.selmeria.search.listables.GetPagedListablesUseCase;
import com.selmeria.search.listables.GetSearchBoundsUseCase;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Builds the saved search details view model from fourteen providers, resolving each dependency
 * only when get is called.
 */
public final class SavedSearchDetailsViewModel_Factory implements d_2 {
    private final i_2 alertsAnalyticsProvider;
    private final i_2 alertsFeatureProvider;
    private final i_2 alertsManagerProvider;
    private final i_2 applicationProvider;
    private final i_2 authFeatureProvider;
    private final i_2 configProvider;
    private final i_2 detailFeatureProvider;
    private final i_2 feedAnalyticsProvider;
    private final i_2 favsManagerProvider;
    private final i_2 forYouAnalyticsProvider;
    private final i_2 getPagedListablesUseCaseProvider;
    private final i_2 getSearchBoundsUseCaseProvider;
    private final i_2 getSearchListableCountsUseCaseProvider;
    private final i_2 urlRepositoryProvider;

    /**
     * Parameter order differs from the field declaration order, which is alphabetical; callers
     * must follow this order, not the fields. All parameters share the type i_2, so a swapped pair
     * compiles and only fails at the cast in get.
     */
    public SavedSearchDetailsViewModel_Factory(i_2 alertsManagerProvider, i_2 alertsFeatureProvider, i_2 alertsAnalyticsProvider, i_2 urlRepositoryProvider, i_2 configProvider, i_2 getPagedListablesUseCaseProvider, i_2 getSearchBoundsUseCaseProvider, i_2 getSearchListableCountsUseCaseProvider, i_2 favsManagerProvider, i_2 forYouAnalyticsProvider, i_2 authFeatureProvider, i_2 feedAnalyticsProvider, i_2 detailFeatureProvider, i_2 applicationProvider) {
        this.alertsManagerProvider = alertsManagerProvider;
        this.alertsFeatureProvider = alertsFeatureProvider;
        this.alertsAnalyticsProvider = alertsAnalyticsProvider;
        this.urlRepositoryProvider = urlRepositoryProvider;
        this.configProvider = configProvider;
        this.getPagedListablesUseCaseProvider = getPagedListablesUseCaseProvider;
        this.getSearchBoundsUseCaseProvider = getSearchBoundsUseCaseProvider;
        this.getSearchListableCountsUseCaseProvider = getSearchListableCountsUseCaseProvider;
        this.favsManagerProvider = favsManagerProvider;
        this.forYouAnalyticsProvider = forYouAnalyticsProvider;
        this.authFeatureProvider = authFeatureProvider;
        this.feedAnalyticsProvider = feedAnalyticsProvider;
        this.detailFeatureProvider = detailFeatureProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SavedSearchDetailsViewModel get() {
        // Each cast assumes the provider in that slot supplies the named type; a provider wired to
        // the wrong slot throws ClassCastException here rather than at construction. Every call
        // fetches a fresh set from the providers.
        return newInstance((AlertsManager) this.alertsManagerProvider.get(), (AlertsFeatureProvider) this.alertsFeatureProvider.get(), (AlertsAnalytics) this.alertsAnalyticsProvider.get(), (UrlRepository) this.urlRepositoryProvider.get(), (ConfigUtil) this.configProvider.get(), (GetPagedListablesUseCase) this.getPagedListablesUseCaseProvider.get(), (GetSearchBoundsUseCase) this.getSearchBoundsUseCaseProvider.get(), (GetSearchListableCountsUseCase) this.getSearchListableCountsUseCaseProvider.get(), (ZFavsManager) this.favsManagerProvider.get(), (ForYouAnalytics) this.forYouAnalyticsProvider.get(), (AuthFeatureProvider) this.authFeatureProvider.get(), (FeedAnalytics) this.feedAnalyticsProvider.get(), (DetailFeatureProvider) this.detailFeatureProvider.get(), (Application) this.applicationProvider.get());
    }

    /**
     * Wraps each of the fourteen a_2 providers with l1_2.f so the factory only stores i_2
     * providers; the order must match the constructor.
     */
    public static SavedSearchDetailsViewModel_Factory create(a_2 alertsManagerProvider, a_2 alertsFeatureProvider, a_2 alertsAnalyticsProvider, a_2 urlRepositoryProvider, a_2 configProvider, a_2 getPagedListablesUseCaseProvider, a_2 getSearchBoundsUseCaseProvider, a_2 getSearchListableCountsUseCaseProvider, a_2 favsManagerProvider, a_2 forYouAnalyticsProvider, a_2 authFeatureProvider, a_2 feedAnalyticsProvider, a_2 detailFeatureProvider, a_2 applicationProvider) {
        return new SavedSearchDetailsViewModel_Factory(l1_2.f(alertsManagerProvider), l1_2.f(alertsFeatureProvider), l1_2.f(alertsAnalyticsProvider), l1_2.f(urlRepositoryProvider), l1_2.f(configProvider), l1_2.f(getPagedListablesUseCaseProvider), l1_2.f(getSearchBoundsUseCaseProvider), l1_2.f(getSearchListableCountsUseCaseProvider), l1_2.f(favsManagerProvider), l1_2.f(forYouAnalyticsProvider), l1_2.f(authFeatureProvider), l1_2.f(feedAnalyticsProvider), l1_2.f(detailFeatureProvider), l1_2.f(applicationProvider));
    }

    /**
     * Passes providers straight through in the same order as the constructor.
     */
    public static SavedSearchDetailsViewModel_Factory create(i_2 alertsManagerProvider, i_2 alertsFeatureProvider, i_2 alertsAnalyticsProvider, i_2 urlRepositoryProvider, i_2 configProvider, i_2 getPagedListablesUseCaseProvider, i_2 getSearchBoundsUseCaseProvider, i_2 getSearchListableCountsUseCaseProvider, i_2 favsManagerProvider, i_2 forYouAnalyticsProvider, i_2 authFeatureProvider, i_2 feedAnalyticsProvider, i_2 detailFeatureProvider, i_2 applicationProvider) {
        return new SavedSearchDetailsViewModel_Factory(alertsManagerProvider, alertsFeatureProvider, alertsAnalyticsProvider, urlRepositoryProvider, configProvider, getPagedListablesUseCaseProvider, getSearchBoundsUseCaseProvider, getSearchListableCountsUseCaseProvider, favsManagerProvider, forYouAnalyticsProvider, authFeatureProvider, feedAnalyticsProvider, detailFeatureProvider, applicationProvider);
    }

    /**
     * Argument order must match the view model constructor exactly; several parameters share
     * interfaces or use cases of similar kind, so a swap may go unnoticed.
     */
    public static SavedSearchDetailsViewModel newInstance(AlertsManager alertsManager, AlertsFeatureProvider alertsFeatureProvider, AlertsAnalytics alertsAnalytics, UrlRepository urlRepository, ConfigUtil configUtil, GetPagedListablesUseCase getPagedListablesUseCase, GetSearchBoundsUseCase getSearchBoundsUseCase, GetSearchListableCountsUseCase getSearchListableCountsUseCase, ZFavsManager zFavsManager, ForYouAnalytics forYouAnalytics, AuthFeatureProvider authFeatureProvider, FeedAnalytics feedAnalytics, DetailFeatureProvider detailFeatureProvider, Application application) {
        return new SavedSearchDetailsViewModel(alertsManager, alertsFeatureProvider, alertsAnalytics, urlRepository, configUtil, getPagedListablesUseCase, getSearchBoundsUseCase, getSearchListableCountsUseCase, zFavsManager, forYouAnalytics, authFeatureProvider, feedAnalytics, detailFeatureProvider, application);
    }
}
