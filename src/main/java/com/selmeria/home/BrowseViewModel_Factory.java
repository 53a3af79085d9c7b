/*
 * Supplies BrowseViewModel instances to Dagger through the Factory interface. Seven providers are
 * kept in final fields. get() asks each provider for one value and hands the results to
 * newInstance, which calls the BrowseViewModel constructor. The create overloads either adapt
 * javax.inject providers or pass typed ones straight to the constructor. The parameter order is
 * home analytics, filter analytics, detail feature provider, location manager, URL data use case,
 * tab state repository, then rating request manager. That order must stay identical across the
 * constructor, get, both create methods and newInstance.
 */
package com.selmeria.home;

import com.selmeria.domain.usecase.search.GetUrlDataUseCase;
import com.selmeria.filter.z4.util.FilterAnalytics;
import com.selmeria.home.cache.BrowseTabStateRepository;
import com.selmeria.map.location.LocationManager;
import com.selmeria.ratingrequest.RatingRequestManager;
import com.selmeria.rentals.detail.DetailFeatureProvider;

import dagger.internal.Providers;


import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BrowseViewModel_Factory implements Factory<BrowseViewModel> {
  /**
   * Only get() reads these fields, so no dependency is requested until a view model is built.
   */
  private final Provider<HomeAnalytics> homeAnalyticsProvider;

  private final Provider<FilterAnalytics> filterAnalyticsProvider;

  private final Provider<DetailFeatureProvider> detailFeatureProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<GetUrlDataUseCase> getUrlDataUseCaseProvider;

  private final Provider<BrowseTabStateRepository> tabStateRepoProvider;

  private final Provider<RatingRequestManager> ratingRequestManagerProvider;

  /**
   * Stores the providers as given without null checks, so a null provider only shows up as a
   * NullPointerException when get() runs.
   */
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
    // Each provider is called once per get(), left to right, and a new BrowseViewModel is created
    // each time. Whether dependencies are shared across instances is decided by the providers, not
    // here.
    return newInstance(homeAnalyticsProvider.get(), filterAnalyticsProvider.get(), detailFeatureProvider.get(), locationManagerProvider.get(), getUrlDataUseCaseProvider.get(), tabStateRepoProvider.get(), ratingRequestManagerProvider.get());
  }

  /**
   * Overload taking javax.inject.Provider providers; each is converted with
   * Providers.asDaggerProvider so the factory always stores Provider instances.
   */
  public static BrowseViewModel_Factory create(
      javax.inject.Provider homeAnalyticsProvider,
      javax.inject.Provider filterAnalyticsProvider,
      javax.inject.Provider detailFeatureProvider,
      javax.inject.Provider locationManagerProvider,
      javax.inject.Provider getUrlDataUseCaseProvider,
      javax.inject.Provider tabStateRepoProvider,
      javax.inject.Provider ratingRequestManagerProvider) {
    // The raw providers carry no element type, so an argument in the wrong position still
    // compiles. It then fails with a ClassCastException only when get() casts the provided value.
    return new BrowseViewModel_Factory(Providers.asDaggerProvider(homeAnalyticsProvider), Providers.asDaggerProvider(filterAnalyticsProvider), Providers.asDaggerProvider(detailFeatureProvider), Providers.asDaggerProvider(locationManagerProvider), Providers.asDaggerProvider(getUrlDataUseCaseProvider), Providers.asDaggerProvider(tabStateRepoProvider), Providers.asDaggerProvider(ratingRequestManagerProvider));
  }

  /**
   * Typed overload: the providers already have the stored type and are passed through as is.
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
   * Constructs the view model directly from ready dependencies, skipping the providers, with the
   * same argument order as get().
   */
  public static BrowseViewModel newInstance(HomeAnalytics homeAnalytics,
      FilterAnalytics filterAnalytics, DetailFeatureProvider detailFeatureProvider,
      LocationManager locationManager, GetUrlDataUseCase getUrlDataUseCase,
      BrowseTabStateRepository tabStateRepo, RatingRequestManager ratingRequestManager) {
    return new BrowseViewModel(homeAnalytics, filterAnalytics, detailFeatureProvider, locationManager, getUrlDataUseCase, tabStateRepo, ratingRequestManager);
  }
}
