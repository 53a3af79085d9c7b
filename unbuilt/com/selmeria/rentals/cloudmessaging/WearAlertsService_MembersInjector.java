package com.selmeria.rentals.cloudmessaging;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.listing.GetBuildingUseCase;
import com.selmeria.domain.usecase.listing.GetListingUseCase;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.util.ConfigUtil;

import injection.MemberInjector;

import providers.ValueProvider;

public final class WearAlertsService_MembersInjector implements MemberInjector<WearAlertsService> {
  private final ValueProvider<FavsManager> favsProvider;

  private final ValueProvider<Analytics> analyticsProvider;

  private final ValueProvider<SharedPreferencesUtil> prefsProvider;

  private final ValueProvider<ConfigUtil> configProvider;

  private final ValueProvider<GetBuildingUseCase> getBuildingUseCaseProvider;

  private final ValueProvider<GetListingUseCase> getListingUseCaseProvider;

  public WearAlertsService_MembersInjector(ValueProvider<FavsManager> favsProvider,
      ValueProvider<Analytics> analyticsProvider, ValueProvider<SharedPreferencesUtil> prefsProvider,
      ValueProvider<ConfigUtil> configProvider, ValueProvider<GetBuildingUseCase> getBuildingUseCaseProvider,
      ValueProvider<GetListingUseCase> getListingUseCaseProvider) {
    this.favsProvider = favsProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.configProvider = configProvider;
    this.getBuildingUseCaseProvider = getBuildingUseCaseProvider;
    this.getListingUseCaseProvider = getListingUseCaseProvider;
  }

  public static MemberInjector<WearAlertsService> create(
      ValueProvider<FavsManager> favsProvider, ValueProvider<Analytics> analyticsProvider,
      ValueProvider<SharedPreferencesUtil> prefsProvider, ValueProvider<ConfigUtil> configProvider,
      ValueProvider<GetBuildingUseCase> getBuildingUseCaseProvider,
      ValueProvider<GetListingUseCase> getListingUseCaseProvider) {
    return new WearAlertsService_MembersInjector(favsProvider, analyticsProvider, prefsProvider, configProvider, getBuildingUseCaseProvider, getListingUseCaseProvider);
  }

  @Override
  public void injectMembers(WearAlertsService instance) {
    injectFavs(instance, favsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectConfig(instance, configProvider.get());
    injectGetBuildingUseCase(instance, getBuildingUseCaseProvider.get());
    injectGetListingUseCase(instance, getListingUseCaseProvider.get());
  }

  /**
   * The static setters let a single field be assigned on its own, without building an injector.
   */
  public static void injectFavs(WearAlertsService instance, FavsManager favs) {
    instance.favs = favs;
  }

  public static void injectAnalytics(WearAlertsService instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPrefs(WearAlertsService instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectConfig(WearAlertsService instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectGetBuildingUseCase(WearAlertsService instance,
      GetBuildingUseCase getBuildingUseCase) {
    instance.getBuildingUseCase = getBuildingUseCase;
  }

  public static void injectGetListingUseCase(WearAlertsService instance,
      GetListingUseCase getListingUseCase) {
    instance.getListingUseCase = getListingUseCase;
  }
}
