/*
 * Builds ForYouCategoryViewModel instances for dependency injection from five Providers, one per
 * constructor dependency. On each get() it pulls a value from every provider and passes them, in a
 * fixed order, to newInstance(), which is the only place the constructor is called. create()
 * merely wraps the providers in a new factory, while newInstance() can be called with dependencies
 * that are already resolved. The factory keeps no view model between calls.
 */
package com.selmeria.foryou.onboarded;

import com.selmeria.domain.usecase.listing.GetListablesUseCase;
import com.selmeria.feed.FeedAnalytics;
import com.selmeria.foryou.ForYouAnalytics;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.favorites.FavsManager;

import javax.inject.Provider;

public final class ForYouCategoryViewModel_Factory implements Provider<ForYouCategoryViewModel> {
  /**
   * The provider fields are only read inside get(); each is resolved per call, not at
   * construction.
   */
  private final Provider<DetailFeatureProvider> detailFeatureProvider;

  private final Provider<FavsManager> favsManagerProvider;

  private final Provider<FeedAnalytics> feedAnalyticsProvider;

  private final Provider<ForYouAnalytics> forYouAnalyticsProvider;

  private final Provider<GetListablesUseCase> getListablesUseCaseProvider;

  public ForYouCategoryViewModel_Factory(Provider<DetailFeatureProvider> detailFeatureProvider,
      Provider<FavsManager> favsManagerProvider, Provider<FeedAnalytics> feedAnalyticsProvider,
      Provider<ForYouAnalytics> forYouAnalyticsProvider,
      Provider<GetListablesUseCase> getListablesUseCaseProvider) {
    this.detailFeatureProvider = detailFeatureProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.feedAnalyticsProvider = feedAnalyticsProvider;
    this.forYouAnalyticsProvider = forYouAnalyticsProvider;
    this.getListablesUseCaseProvider = getListablesUseCaseProvider;
  }

  @Override
  public ForYouCategoryViewModel get() {
    // Whether a dependency is shared or new on each call depends on the Provider behind it. The
    // argument order must match the ForYouCategoryViewModel constructor.
    return newInstance(detailFeatureProvider.get(), favsManagerProvider.get(), feedAnalyticsProvider.get(), forYouAnalyticsProvider.get(), getListablesUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor; the providers are stored as given, without null checks.
   */
  public static ForYouCategoryViewModel_Factory create(
      Provider<DetailFeatureProvider> detailFeatureProvider,
      Provider<FavsManager> favsManagerProvider, Provider<FeedAnalytics> feedAnalyticsProvider,
      Provider<ForYouAnalytics> forYouAnalyticsProvider,
      Provider<GetListablesUseCase> getListablesUseCaseProvider) {
    return new ForYouCategoryViewModel_Factory(detailFeatureProvider, favsManagerProvider, feedAnalyticsProvider, forYouAnalyticsProvider, getListablesUseCaseProvider);
  }

  /**
   * Skips the providers entirely and builds the view model from the values passed in.
   */
  public static ForYouCategoryViewModel newInstance(DetailFeatureProvider detailFeatureProvider,
      FavsManager favsManager, FeedAnalytics feedAnalytics,
      ForYouAnalytics forYouAnalytics, GetListablesUseCase getListablesUseCase) {
    return new ForYouCategoryViewModel(detailFeatureProvider, favsManager, feedAnalytics, forYouAnalytics, getListablesUseCase);
  }
}
