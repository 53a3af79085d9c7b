/*
 * Fills eight dependency fields of a BrowseFragment by taking one value from each stored Provider
 * and writing it straight into the fragment. The constructor, or create, captures the providers
 * once. injectMembers then runs the eight static setters in a fixed order, and each static setter
 * can also be called alone to set a single field. The fragment's fields are assigned directly, so
 * they must stay accessible from this package.
 */
package com.selmeria.home;

import com.selmeria.domain.usecase.search.GetUrlDataUseCase;
import com.selmeria.filter.domain.FiltersRepository;
import com.selmeria.map.location.LocationManager;
import com.selmeria.messaging.domain.onetap.OneTapMessagingUseCase;
import com.selmeria.ratingrequest.RatingRequestManager;
import com.selmeria.rentals.cloudmessaging.NotificationUtil;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.search.util.SearchRouter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BrowseFragment_MembersInjector implements MembersInjector<BrowseFragment> {
  /**
   * The providers are kept rather than their values, so each injectMembers call asks every
   * provider again through get.
   */
  private final Provider<ConfigUtil> configProvider;

  private final Provider<SearchRouter> searchRouterProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<FiltersRepository> filtersRepositoryProvider;

  private final Provider<GetUrlDataUseCase> getUrlDataUseCaseProvider;

  private final Provider<RatingRequestManager> ratingRequestManagerProvider;

  private final Provider<OneTapMessagingUseCase> oneTapMessagingUseCaseProvider;

  private final Provider<NotificationUtil> notificationUtilProvider;

  /**
   * Takes the eight providers in the same order as create and stores them unchanged; nothing is
   * resolved until injectMembers runs.
   */
  public BrowseFragment_MembersInjector(Provider<ConfigUtil> configProvider,
      Provider<SearchRouter> searchRouterProvider, Provider<LocationManager> locationManagerProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<GetUrlDataUseCase> getUrlDataUseCaseProvider,
      Provider<RatingRequestManager> ratingRequestManagerProvider,
      Provider<OneTapMessagingUseCase> oneTapMessagingUseCaseProvider,
      Provider<NotificationUtil> notificationUtilProvider) {
    this.configProvider = configProvider;
    this.searchRouterProvider = searchRouterProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.getUrlDataUseCaseProvider = getUrlDataUseCaseProvider;
    this.ratingRequestManagerProvider = ratingRequestManagerProvider;
    this.oneTapMessagingUseCaseProvider = oneTapMessagingUseCaseProvider;
    this.notificationUtilProvider = notificationUtilProvider;
  }

  /**
   * Static factory that forwards its arguments in order to the constructor; since every provider
   * has a distinct type, arguments passed out of order fail to compile.
   */
  public static MembersInjector<BrowseFragment> create(Provider<ConfigUtil> configProvider,
      Provider<SearchRouter> searchRouterProvider, Provider<LocationManager> locationManagerProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<GetUrlDataUseCase> getUrlDataUseCaseProvider,
      Provider<RatingRequestManager> ratingRequestManagerProvider,
      Provider<OneTapMessagingUseCase> oneTapMessagingUseCaseProvider,
      Provider<NotificationUtil> notificationUtilProvider) {
    return new BrowseFragment_MembersInjector(configProvider, searchRouterProvider, locationManagerProvider, filtersRepositoryProvider, getUrlDataUseCaseProvider, ratingRequestManagerProvider, oneTapMessagingUseCaseProvider, notificationUtilProvider);
  }

  @Override
  public void injectMembers(BrowseFragment instance) {
    // Each provider's get runs before its setter, so with a null instance the config provider is
    // still asked before the NullPointerException. A provider that throws stops injection and
    // leaves the later fields unset.
    injectConfig(instance, configProvider.get());
    injectSearchRouter(instance, searchRouterProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectFiltersRepository(instance, filtersRepositoryProvider.get());
    injectGetUrlDataUseCase(instance, getUrlDataUseCaseProvider.get());
    injectRatingRequestManager(instance, ratingRequestManagerProvider.get());
    injectOneTapMessagingUseCase(instance, oneTapMessagingUseCaseProvider.get());
    injectNotificationUtil(instance, notificationUtilProvider.get());
  }

  /**
   * Plain field write with no null check: passing null clears config, and any earlier value is
   * overwritten.
   */
  public static void injectConfig(BrowseFragment instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectSearchRouter(BrowseFragment instance, SearchRouter searchRouter) {
    instance.searchRouter = searchRouter;
  }

  public static void injectLocationManager(BrowseFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectFiltersRepository(BrowseFragment instance,
      FiltersRepository filtersRepository) {
    instance.filtersRepository = filtersRepository;
  }

  public static void injectGetUrlDataUseCase(BrowseFragment instance,
      GetUrlDataUseCase getUrlDataUseCase) {
    instance.getUrlDataUseCase = getUrlDataUseCase;
  }

  public static void injectRatingRequestManager(BrowseFragment instance,
      RatingRequestManager ratingRequestManager) {
    instance.ratingRequestManager = ratingRequestManager;
  }

  public static void injectOneTapMessagingUseCase(BrowseFragment instance,
      OneTapMessagingUseCase oneTapMessagingUseCase) {
    instance.oneTapMessagingUseCase = oneTapMessagingUseCase;
  }

  /**
   * Last in the injectMembers order, so notificationUtil is set only after the seven fields before
   * it.
   */
  public static void injectNotificationUtil(BrowseFragment instance,
      NotificationUtil notificationUtil) {
    instance.notificationUtil = notificationUtil;
  }
}
