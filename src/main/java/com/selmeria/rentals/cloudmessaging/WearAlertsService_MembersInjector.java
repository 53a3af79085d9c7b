/*
 * Assigns the six public dependency fields of WearAlertsService. Each Provider is held until
 * injectMembers runs. At that point it fetches one value from each provider and passes it to a
 * static setter. The setters can also be called on their own to set a single field.
 */
package com.selmeria.rentals.cloudmessaging;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.listing.GetBuildingUseCase;
import com.selmeria.domain.usecase.listing.GetListingUseCase;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WearAlertsService_MembersInjector implements MembersInjector<WearAlertsService> {
  /**
   * The providers are queried only inside injectMembers, so whether an injection gets a fresh or
   * shared instance depends on each provider's scope.
   */
  private final Provider<FavsManager> favsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<GetBuildingUseCase> getBuildingUseCaseProvider;

  private final Provider<GetListingUseCase> getListingUseCaseProvider;

  public WearAlertsService_MembersInjector(Provider<FavsManager> favsProvider,
      Provider<Analytics> analyticsProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<ConfigUtil> configProvider, Provider<GetBuildingUseCase> getBuildingUseCaseProvider,
      Provider<GetListingUseCase> getListingUseCaseProvider) {
    this.favsProvider = favsProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.configProvider = configProvider;
    this.getBuildingUseCaseProvider = getBuildingUseCaseProvider;
    this.getListingUseCaseProvider = getListingUseCaseProvider;
  }

  /**
   * Static factory that takes its arguments in the same order as the constructor.
   */
  public static MembersInjector<WearAlertsService> create(
      Provider<FavsManager> favsProvider, Provider<Analytics> analyticsProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<ConfigUtil> configProvider,
      Provider<GetBuildingUseCase> getBuildingUseCaseProvider,
      Provider<GetListingUseCase> getListingUseCaseProvider) {
    return new WearAlertsService_MembersInjector(favsProvider, analyticsProvider, prefsProvider, configProvider, getBuildingUseCaseProvider, getListingUseCaseProvider);
  }

  @Override
  public void injectMembers(WearAlertsService instance) {
    // The six assignments do not depend on each other, and each provider is called once per
    // injected instance.
    injectFavs(instance, favsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectConfig(instance, configProvider.get());
    injectGetBuildingUseCase(instance, getBuildingUseCaseProvider.get());
    injectGetListingUseCase(instance, getListingUseCaseProvider.get());
  }

  /**
   * Each setter writes the field directly, so the target fields must stay accessible from this
   * package.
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
