/*
 * Builds ForYouViewModel instances from fourteen dependency providers. Each create overload either
 * wraps its providers or takes them as they are, then passes them to the constructor, which only
 * stores them. get pulls one value from every provider in a fixed order and forwards the values to
 * newInstance, which calls the ForYouViewModel constructor. Each get call yields a new
 * ForYouViewModel, while the providers decide whether the dependencies themselves are new or
 * shared. The constructor, both create overloads, get and newInstance share one parameter order,
 * and that order must match the ForYouViewModel constructor.
 */
package com.selmeria.foryou;

import com.selmeria.alerts.AlertsManager;
import com.selmeria.feed.FeedAnalytics;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.renterprofile.domain.engaged.EngagedPropertiesRepository;
import com.selmeria.renterprofile.domain.engaged.SyncEngagedPropertiesUseCase;
import com.selmeria.renterprofile.domain.foryou.GetForYouPreferencesUseCase;
import com.selmeria.renterprofile.domain.foryou.GetForYouRecommendationsUseCase;
import com.selmeria.renterprofile.domain.foryou.SetForYouPreferencesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Providers;

import androidx.lifecycle.SavedStateHandle;

public final class ForYouViewModel_Factory implements Factory<ForYouViewModel> {
  /**
   * The fields hold providers rather than values, so no dependency is resolved until get runs, and
   * each get reads every provider once.
   */
  private final Provider<DetailFeatureProvider> detailFeatureProvider;

  private final Provider<AuthFeatureProvider> authFeatureProvider;

  private final Provider<FavsManager> favsManagerProvider;

  private final Provider<FeedAnalytics> feedAnalyticsProvider;

  private final Provider<ForYouAnalytics> forYouAnalyticsProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<GetForYouPreferencesUseCase> getForYouPreferencesUseCaseProvider;

  private final Provider<SetForYouPreferencesUseCase> setForYouPreferencesUseCaseProvider;

  private final Provider<EngagedPropertiesRepository> engagedPropertiesRepoProvider;

  private final Provider<SyncEngagedPropertiesUseCase> syncEngagedPropertiesUseCaseProvider;

  private final Provider<AlertsManager> alertManagerProvider;

  private final Provider<GetSavedSearchListableCountsUseCase> savedSearchListableCountsUseCaseProvider;

  private final Provider<GetForYouRecommendationsUseCase> getForYouRecommendationsUseCaseProvider;

  /**
   * Supplies the SavedStateHandle that goes in as the last ForYouViewModel argument.
   */
  private final Provider<SavedStateHandle> savedProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory resolves nothing; it
   * is public, so callers may skip create and use it directly.
   */
  public ForYouViewModel_Factory(Provider<DetailFeatureProvider> detailFeatureProvider,
      Provider<AuthFeatureProvider> authFeatureProvider, Provider<FavsManager> favsManagerProvider,
      Provider<FeedAnalytics> feedAnalyticsProvider,
      Provider<ForYouAnalytics> forYouAnalyticsProvider, Provider<ConfigUtil> configProvider,
      Provider<GetForYouPreferencesUseCase> getForYouPreferencesUseCaseProvider,
      Provider<SetForYouPreferencesUseCase> setForYouPreferencesUseCaseProvider,
      Provider<EngagedPropertiesRepository> engagedPropertiesRepoProvider,
      Provider<SyncEngagedPropertiesUseCase> syncEngagedPropertiesUseCaseProvider,
      Provider<AlertsManager> alertManagerProvider,
      Provider<GetSavedSearchListableCountsUseCase> savedSearchListableCountsUseCaseProvider,
      Provider<GetForYouRecommendationsUseCase> getForYouRecommendationsUseCaseProvider,
      Provider<SavedStateHandle> savedProvider) {
    this.detailFeatureProvider = detailFeatureProvider;
    this.authFeatureProvider = authFeatureProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.feedAnalyticsProvider = feedAnalyticsProvider;
    this.forYouAnalyticsProvider = forYouAnalyticsProvider;
    this.configProvider = configProvider;
    this.getForYouPreferencesUseCaseProvider = getForYouPreferencesUseCaseProvider;
    this.setForYouPreferencesUseCaseProvider = setForYouPreferencesUseCaseProvider;
    this.engagedPropertiesRepoProvider = engagedPropertiesRepoProvider;
    this.syncEngagedPropertiesUseCaseProvider = syncEngagedPropertiesUseCaseProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.savedSearchListableCountsUseCaseProvider = savedSearchListableCountsUseCaseProvider;
    this.getForYouRecommendationsUseCaseProvider = getForYouRecommendationsUseCaseProvider;
    this.savedProvider = savedProvider;
  }

  @Override
  public ForYouViewModel get() {
    // Resolves the fourteen providers left to right in constructor order and hands the values
    // straight to newInstance. If one provider throws, the later ones are not called and no
    // ViewModel is built. For example, two get calls return two distinct ForYouViewModel objects,
    // each built from whatever its providers returned at that moment.
    return newInstance(detailFeatureProvider.get(), authFeatureProvider.get(), favsManagerProvider.get(), feedAnalyticsProvider.get(), forYouAnalyticsProvider.get(), configProvider.get(), getForYouPreferencesUseCaseProvider.get(), setForYouPreferencesUseCaseProvider.get(), engagedPropertiesRepoProvider.get(), syncEngagedPropertiesUseCaseProvider.get(), alertManagerProvider.get(), savedSearchListableCountsUseCaseProvider.get(), getForYouRecommendationsUseCaseProvider.get(), savedProvider.get());
  }

  /**
   * Overload for javax.inject providers: each is passed through Providers.asDaggerProvider before
   * being stored, so both create overloads end with the same field type.
   */
  public static ForYouViewModel_Factory create(
      javax.inject.Provider<DetailFeatureProvider> detailFeatureProvider,
      javax.inject.Provider<AuthFeatureProvider> authFeatureProvider,
      javax.inject.Provider<FavsManager> favsManagerProvider,
      javax.inject.Provider<FeedAnalytics> feedAnalyticsProvider,
      javax.inject.Provider<ForYouAnalytics> forYouAnalyticsProvider,
      javax.inject.Provider<ConfigUtil> configProvider,
      javax.inject.Provider<GetForYouPreferencesUseCase> getForYouPreferencesUseCaseProvider,
      javax.inject.Provider<SetForYouPreferencesUseCase> setForYouPreferencesUseCaseProvider,
      javax.inject.Provider<EngagedPropertiesRepository> engagedPropertiesRepoProvider,
      javax.inject.Provider<SyncEngagedPropertiesUseCase> syncEngagedPropertiesUseCaseProvider,
      javax.inject.Provider<AlertsManager> alertManagerProvider,
      javax.inject.Provider<GetSavedSearchListableCountsUseCase> savedSearchListableCountsUseCaseProvider,
      javax.inject.Provider<GetForYouRecommendationsUseCase> getForYouRecommendationsUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedProvider) {
    // The wrapped providers reach the same constructor as in the other overload, so later get
    // calls behave the same whichever create was used.
    return new ForYouViewModel_Factory(Providers.asDaggerProvider(detailFeatureProvider), Providers.asDaggerProvider(authFeatureProvider), Providers.asDaggerProvider(favsManagerProvider), Providers.asDaggerProvider(feedAnalyticsProvider), Providers.asDaggerProvider(forYouAnalyticsProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(getForYouPreferencesUseCaseProvider), Providers.asDaggerProvider(setForYouPreferencesUseCaseProvider), Providers.asDaggerProvider(engagedPropertiesRepoProvider), Providers.asDaggerProvider(syncEngagedPropertiesUseCaseProvider), Providers.asDaggerProvider(alertManagerProvider), Providers.asDaggerProvider(savedSearchListableCountsUseCaseProvider), Providers.asDaggerProvider(getForYouRecommendationsUseCaseProvider), Providers.asDaggerProvider(savedProvider));
  }

  /**
   * Takes providers that already have the dagger.internal.Provider type and stores them unchanged,
   * with no wrapping step.
   */
  public static ForYouViewModel_Factory create(
      Provider<DetailFeatureProvider> detailFeatureProvider,
      Provider<AuthFeatureProvider> authFeatureProvider, Provider<FavsManager> favsManagerProvider,
      Provider<FeedAnalytics> feedAnalyticsProvider,
      Provider<ForYouAnalytics> forYouAnalyticsProvider, Provider<ConfigUtil> configProvider,
      Provider<GetForYouPreferencesUseCase> getForYouPreferencesUseCaseProvider,
      Provider<SetForYouPreferencesUseCase> setForYouPreferencesUseCaseProvider,
      Provider<EngagedPropertiesRepository> engagedPropertiesRepoProvider,
      Provider<SyncEngagedPropertiesUseCase> syncEngagedPropertiesUseCaseProvider,
      Provider<AlertsManager> alertManagerProvider,
      Provider<GetSavedSearchListableCountsUseCase> savedSearchListableCountsUseCaseProvider,
      Provider<GetForYouRecommendationsUseCase> getForYouRecommendationsUseCaseProvider,
      Provider<SavedStateHandle> savedProvider) {
    return new ForYouViewModel_Factory(detailFeatureProvider, authFeatureProvider, favsManagerProvider, feedAnalyticsProvider, forYouAnalyticsProvider, configProvider, getForYouPreferencesUseCaseProvider, setForYouPreferencesUseCaseProvider, engagedPropertiesRepoProvider, syncEngagedPropertiesUseCaseProvider, alertManagerProvider, savedSearchListableCountsUseCaseProvider, getForYouRecommendationsUseCaseProvider, savedProvider);
  }

  /**
   * Builds the ViewModel from values that are already resolved and touches no provider, so it can
   * be called directly with dependencies made by hand; get delegates here.
   */
  public static ForYouViewModel newInstance(DetailFeatureProvider detailFeatureProvider,
      AuthFeatureProvider authFeatureProvider, FavsManager favsManager,
      FeedAnalytics feedAnalytics, ForYouAnalytics forYouAnalytics, ConfigUtil config,
      GetForYouPreferencesUseCase getForYouPreferencesUseCase,
      SetForYouPreferencesUseCase setForYouPreferencesUseCase,
      EngagedPropertiesRepository engagedPropertiesRepository,
      SyncEngagedPropertiesUseCase syncEngagedPropertiesUseCase, AlertsManager alertsManager,
      GetSavedSearchListableCountsUseCase getSavedSearchListableCountsUseCase,
      GetForYouRecommendationsUseCase getForYouRecommendationsUseCase,
      SavedStateHandle saved) {
    // A new object is created on every call, since the factory caches no instance.
    return new ForYouViewModel(detailFeatureProvider, authFeatureProvider, favsManager, feedAnalytics, forYouAnalytics, config, getForYouPreferencesUseCase, setForYouPreferencesUseCase, engagedPropertiesRepository, syncEngagedPropertiesUseCase, alertsManager, getSavedSearchListableCountsUseCase, getForYouRecommendationsUseCase, saved);
  }
}
