/*
 * Builds SavedSearchDetailsViewModel instances from fourteen providers. The constructor or one of
 * the two create overloads stores one provider per dependency. get pulls one value from each
 * provider, casts it and hands all fourteen to newInstance, which calls the view model
 * constructor. The provider order is shared by the constructor, both create overloads, get and
 * newInstance, and must stay in step across them; the fields follow a separate alphabetical order.
 * Nothing is cached, so each get call returns a new view model.
 */
package com.selmeria.foryou.onboarded.savedsearches;

import android.app.Application;


import com.selmeria.alerts.AlertsAnalytics;
import com.selmeria.alerts.AlertsManager;
import com.selmeria.domain.repository.UrlRepository;
import com.selmeria.feed.FeedAnalytics;
import com.selmeria.foryou.ForYouAnalytics;
import com.selmeria.rentals.alerts.AlertsFeatureProvider;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.renterprofile.domain.foryou.GetSearchListableCountsUseCase;
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase;
import com.selmeria.search.listables.GetSearchBoundsUseCase;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Unlike the saved searches factory, this one has no SavedStateHandle among its dependencies. An
 * Application is supplied instead, as the last argument everywhere.
 */
public final class SavedSearchDetailsViewModel_Factory implements Factory {
    /**
     * Each field is set once in the constructor and read only in get.
     */
    private final Provider alertsAnalyticsProvider;
    private final Provider alertsFeatureProvider;
    private final Provider alertsManagerProvider;
    private final Provider applicationProvider;
    private final Provider authFeatureProvider;
    private final Provider configProvider;
    private final Provider detailFeatureProvider;
    private final Provider feedAnalyticsProvider;
    private final Provider favsManagerProvider;
    private final Provider forYouAnalyticsProvider;
    private final Provider getPagedListablesUseCaseProvider;
    private final Provider getSearchBoundsUseCaseProvider;
    /**
     * This counts use case is the renterprofile GetSearchListableCountsUseCase. It is a different
     * type from the GetSavedSearchListableCountsUseCase that the saved searches factory needs.
     */
    private final Provider getSearchListableCountsUseCaseProvider;
    private final Provider urlRepositoryProvider;

    /**
     * Parameter order differs from the field declaration order, which is alphabetical; callers
     * must follow this order, not the fields. All parameters share the type Provider, so a swapped pair
     * compiles and only fails at the cast in get.
     */
    public SavedSearchDetailsViewModel_Factory(Provider alertsManagerProvider, Provider alertsFeatureProvider, Provider alertsAnalyticsProvider, Provider urlRepositoryProvider, Provider configProvider, Provider getPagedListablesUseCaseProvider, Provider getSearchBoundsUseCaseProvider, Provider getSearchListableCountsUseCaseProvider, Provider favsManagerProvider, Provider forYouAnalyticsProvider, Provider authFeatureProvider, Provider feedAnalyticsProvider, Provider detailFeatureProvider, Provider applicationProvider) {
        // No provider is null-checked. A null is stored as it is and fails with
        // NullPointerException only when get calls it.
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
        // Calls get on all fourteen providers, in constructor order, on each invocation. A
        // provider in the wrong slot surfaces here as a ClassCastException before the view model
        // is built. For example, passing the urlRepository provider in the configProvider position
        // fails at the ConfigUtil cast.
        return newInstance((AlertsManager) this.alertsManagerProvider.get(), (AlertsFeatureProvider) this.alertsFeatureProvider.get(), (AlertsAnalytics) this.alertsAnalyticsProvider.get(), (UrlRepository) this.urlRepositoryProvider.get(), (ConfigUtil) this.configProvider.get(), (GetPagedListablesUseCase) this.getPagedListablesUseCaseProvider.get(), (GetSearchBoundsUseCase) this.getSearchBoundsUseCaseProvider.get(), (GetSearchListableCountsUseCase) this.getSearchListableCountsUseCaseProvider.get(), (FavsManager) this.favsManagerProvider.get(), (ForYouAnalytics) this.forYouAnalyticsProvider.get(), (AuthFeatureProvider) this.authFeatureProvider.get(), (FeedAnalytics) this.feedAnalyticsProvider.get(), (DetailFeatureProvider) this.detailFeatureProvider.get(), (Application) this.applicationProvider.get());
    }

    /**
     * Wraps each of the fourteen javax.inject.Provider providers with Providers.asDaggerProvider so
     * the factory only stores dagger.internal.Provider providers; the order must match the constructor.
     */
    public static SavedSearchDetailsViewModel_Factory create(javax.inject.Provider alertsManagerProvider, javax.inject.Provider alertsFeatureProvider, javax.inject.Provider alertsAnalyticsProvider, javax.inject.Provider urlRepositoryProvider, javax.inject.Provider configProvider, javax.inject.Provider getPagedListablesUseCaseProvider, javax.inject.Provider getSearchBoundsUseCaseProvider, javax.inject.Provider getSearchListableCountsUseCaseProvider, javax.inject.Provider favsManagerProvider, javax.inject.Provider forYouAnalyticsProvider, javax.inject.Provider authFeatureProvider, javax.inject.Provider feedAnalyticsProvider, javax.inject.Provider detailFeatureProvider, javax.inject.Provider applicationProvider) {
        // The fourteen wrapped providers are passed in constructor order. Reordering this argument
        // list without changing the constructor would wire each dependency into the wrong slot.
        return new SavedSearchDetailsViewModel_Factory(Providers.asDaggerProvider(alertsManagerProvider), Providers.asDaggerProvider(alertsFeatureProvider), Providers.asDaggerProvider(alertsAnalyticsProvider), Providers.asDaggerProvider(urlRepositoryProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(getPagedListablesUseCaseProvider), Providers.asDaggerProvider(getSearchBoundsUseCaseProvider), Providers.asDaggerProvider(getSearchListableCountsUseCaseProvider), Providers.asDaggerProvider(favsManagerProvider), Providers.asDaggerProvider(forYouAnalyticsProvider), Providers.asDaggerProvider(authFeatureProvider), Providers.asDaggerProvider(feedAnalyticsProvider), Providers.asDaggerProvider(detailFeatureProvider), Providers.asDaggerProvider(applicationProvider));
    }

    /**
     * Passes the providers through unchanged, in the same order as the constructor.
     */
    public static SavedSearchDetailsViewModel_Factory create(Provider alertsManagerProvider, Provider alertsFeatureProvider, Provider alertsAnalyticsProvider, Provider urlRepositoryProvider, Provider configProvider, Provider getPagedListablesUseCaseProvider, Provider getSearchBoundsUseCaseProvider, Provider getSearchListableCountsUseCaseProvider, Provider favsManagerProvider, Provider forYouAnalyticsProvider, Provider authFeatureProvider, Provider feedAnalyticsProvider, Provider detailFeatureProvider, Provider applicationProvider) {
        return new SavedSearchDetailsViewModel_Factory(alertsManagerProvider, alertsFeatureProvider, alertsAnalyticsProvider, urlRepositoryProvider, configProvider, getPagedListablesUseCaseProvider, getSearchBoundsUseCaseProvider, getSearchListableCountsUseCaseProvider, favsManagerProvider, forYouAnalyticsProvider, authFeatureProvider, feedAnalyticsProvider, detailFeatureProvider, applicationProvider);
    }

    /**
     * Forwards ready dependencies in the same order to the view model constructor, bypassing all
     * providers. The parameter zFavsManager fills the ninth slot, which the favsManagerProvider
     * supplies in get.
     */
    public static SavedSearchDetailsViewModel newInstance(AlertsManager alertsManager, AlertsFeatureProvider alertsFeatureProvider, AlertsAnalytics alertsAnalytics, UrlRepository urlRepository, ConfigUtil configUtil, GetPagedListablesUseCase getPagedListablesUseCase, GetSearchBoundsUseCase getSearchBoundsUseCase, GetSearchListableCountsUseCase getSearchListableCountsUseCase, FavsManager zFavsManager, ForYouAnalytics forYouAnalytics, AuthFeatureProvider authFeatureProvider, FeedAnalytics feedAnalytics, DetailFeatureProvider detailFeatureProvider, Application application) {
        return new SavedSearchDetailsViewModel(alertsManager, alertsFeatureProvider, alertsAnalytics, urlRepository, configUtil, getPagedListablesUseCase, getSearchBoundsUseCase, getSearchListableCountsUseCase, zFavsManager, forYouAnalytics, authFeatureProvider, feedAnalytics, detailFeatureProvider, application);
    }
}
