package com.selmeria.home;

import com.selmeria.domain.usecase.search.GetUrlDataUseCase;
import com.selmeria.filter.z4.util.FilterAnalytics;
import com.selmeria.home.cache.BrowseTabStateRepository;
import com.selmeria.map.location.LocationManager;
import com.selmeria.ratingrequest.RatingRequestManager;
import com.selmeria.rentals.detail.DetailFeatureProvider;

import ef.l1_2;

import au.a_2;

import wr.Factory;
import wr.Provider;

/**
 * Builds a new BrowseViewModel on each get() from seven held providers.
 */
public final class BrowseViewModel_Factory implements Factory<BrowseViewModel> {
  private final Provider<HomeAnalytics> homeAnalyticsProvider;

  private final Provider<FilterAnalytics> filterAnalyticsProvider;

  private final Provider<DetailFeatureProvider> detailFeatureProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<GetUrlDataUseCase> getUrlDataUseCaseProvider;

  private final Provider<BrowseTabStateRepository> tabStateRepoProvider;

  private final Provider<RatingRequestManager> ratingRequestManagerProvider;

  public BrowseViewModel_Factory(Provider<HomeAnalytics> homeAnalyticsProvider,
      Provider<FilterAnalytics> filterAnalyticsProvider,
      Provider<DetailFeatureProvider> detailFeatureProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<GetUrlDataUseCase> getUrlDataUseCaseProvider,
      Provider<BrowseTabStateRepository> tabStateRepoProvider,
      Provider<RatingRequestManager> ratingRequestManagerProvider) {
    this.homeAnalyticsProvider = homeAnalyticsProvider;
    this.filterAnalyticsProvider = filterAnalyticsProvider;
    this.detailFeatureProvider = detailFeatureProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.getUrlDataUseCaseProvider = getUrlDataUseCaseProvider;
    this.tabStateRepoProvider = tabStateRepoProvider;
    this.ratingRequestManagerProvider = ratingRequestManagerProvider;
  }

  @Override
  public BrowseViewModel get() {
    // Order follows the BrowseViewModel constructor; several parameters are analytics or manager
    // types that could be swapped without a compile error if the constructor changes.
    return newInstance(homeAnalyticsProvider.get(), filterAnalyticsProvider.get(), detailFeatureProvider.get(), locationManagerProvider.get(), getUrlDataUseCaseProvider.get(), tabStateRepoProvider.get(), ratingRequestManagerProvider.get());
  }

  /**
   * Overload taking a_2 providers; each is converted with l1_2.f so the factory always stores
   * Provider instances.
   */
  public static BrowseViewModel_Factory create(
      a_2 homeAnalyticsProvider,
      a_2 filterAnalyticsProvider,
      a_2 detailFeatureProvider,
      a_2 locationManagerProvider,
      a_2 getUrlDataUseCaseProvider,
      a_2 tabStateRepoProvider,
      a_2 ratingRequestManagerProvider) {
    return new BrowseViewModel_Factory(l1_2.f(homeAnalyticsProvider), l1_2.f(filterAnalyticsProvider), l1_2.f(detailFeatureProvider), l1_2.f(locationManagerProvider), l1_2.f(getUrlDataUseCaseProvider), l1_2.f(tabStateRepoProvider), l1_2.f(ratingRequestManagerProvider));
  }

  /**
   * Overload for callers that already hold Provider values; stored as given.
   */
  public static BrowseViewModel_Factory create(
      Provider<HomeAnalytics> homeAnalyticsProvider,
      Provider<FilterAnalytics> filterAnalyticsProvider,
      Provider<DetailFeatureProvider> detailFeatureProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<GetUrlDataUseCase> getUrlDataUseCaseProvider,
      Provider<BrowseTabStateRepository> tabStateRepoProvider,
      Provider<RatingRequestManager> ratingRequestManagerProvider) {
    return new BrowseViewModel_Factory(homeAnalyticsProvider, filterAnalyticsProvider, detailFeatureProvider, locationManagerProvider, getUrlDataUseCaseProvider, tabStateRepoProvider, ratingRequestManagerProvider);
  }

  /**
   * Static entry point so the constructor can be called without a factory.
   */
  public static BrowseViewModel newInstance(HomeAnalytics homeAnalytics,
      FilterAnalytics filterAnalytics, DetailFeatureProvider detailFeatureProvider,
      LocationManager locationManager, GetUrlDataUseCase getUrlDataUseCase,
      BrowseTabStateRepository tabStateRepo, RatingRequestManager ratingRequestManager) {
    return new BrowseViewModel(homeAnalytics, filterAnalytics, detailFeatureProvider, locationManager, getUrlDataUseCase, tabStateRepo, ratingRequestManager);
  }
}
