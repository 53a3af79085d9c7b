/*
 * Builds DetailViewModel instances from twelve Providers by implementing
 * javax.inject.Provider<DetailViewModel>. The constructor, or create, keeps the providers. Each
 * get call reads every provider once, in parameter order, and passes the values to newInstance,
 * which calls the DetailViewModel constructor. Nothing is cached, so every get yields a new view
 * model, and newInstance can be called directly with ready objects to skip the providers.
 */
package com.selmeria.detail.z;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.trace.PerformanceManager;
import com.selmeria.domain.usecase.listing.GetBuildingUseCase;
import com.selmeria.domain.usecase.listing.GetListingUseCase;
import com.selmeria.domain.usecase.listing.IsUrgencyPromptUseCase;
import com.selmeria.domain.usecase.pricedata.PriceDataUseCase;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.foryou.EngagedPropertiesProvider;
import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailViewModel_Factory implements Provider<DetailViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<PerformanceManager> performanceManagerProvider;

  // Named for listing history but supplies the listingHistoryManager argument. In the same way,
  // prefsProvider feeds sharedPreferencesUtil and favsProvider feeds favsManager.
  private final Provider<ListingHistoryManager> listingHistoryProvider;

  private final Provider<GetListingUseCase> getListingUseCaseProvider;

  private final Provider<GetBuildingUseCase> getBuildingUseCaseProvider;

  private final Provider<PriceDataUseCase> priceDataUseCaseProvider;

  private final Provider<IsUrgencyPromptUseCase> isUrgencyPromptUseCaseProvider;

  private final Provider<EngagedPropertiesProvider> engagedPropertiesProvider;

  private final Provider<FavsManager> favsProvider;

  private final Provider<Application> applicationProvider;

  // Only stores the twelve providers and calls none of them, so no dependency is created until get
  // runs. A null provider fails only at that point.
  public DetailViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<ListingHistoryManager> listingHistoryProvider,
      Provider<GetListingUseCase> getListingUseCaseProvider,
      Provider<GetBuildingUseCase> getBuildingUseCaseProvider,
      Provider<PriceDataUseCase> priceDataUseCaseProvider,
      Provider<IsUrgencyPromptUseCase> isUrgencyPromptUseCaseProvider,
      Provider<EngagedPropertiesProvider> engagedPropertiesProvider,
      Provider<FavsManager> favsProvider, Provider<Application> applicationProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.prefsProvider = prefsProvider;
    this.performanceManagerProvider = performanceManagerProvider;
    this.listingHistoryProvider = listingHistoryProvider;
    this.getListingUseCaseProvider = getListingUseCaseProvider;
    this.getBuildingUseCaseProvider = getBuildingUseCaseProvider;
    this.priceDataUseCaseProvider = priceDataUseCaseProvider;
    this.isUrgencyPromptUseCaseProvider = isUrgencyPromptUseCaseProvider;
    this.engagedPropertiesProvider = engagedPropertiesProvider;
    this.favsProvider = favsProvider;
    this.applicationProvider = applicationProvider;
  }

  // Reads all twelve providers anew on every call, from analyticsProvider to applicationProvider.
  // If any get throws, the view model is not built, and providers earlier in the list have already
  // been called.
  @Override
  public DetailViewModel get() {
    return newInstance(analyticsProvider.get(), configProvider.get(), prefsProvider.get(), performanceManagerProvider.get(), listingHistoryProvider.get(), getListingUseCaseProvider.get(), getBuildingUseCaseProvider.get(), priceDataUseCaseProvider.get(), isUrgencyPromptUseCaseProvider.get(), engagedPropertiesProvider.get(), favsProvider.get(), applicationProvider.get());
  }

  // Returns a fresh factory each time, with its parameters in the same order as the constructor.
  public static DetailViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<ListingHistoryManager> listingHistoryProvider,
      Provider<GetListingUseCase> getListingUseCaseProvider,
      Provider<GetBuildingUseCase> getBuildingUseCaseProvider,
      Provider<PriceDataUseCase> priceDataUseCaseProvider,
      Provider<IsUrgencyPromptUseCase> isUrgencyPromptUseCaseProvider,
      Provider<EngagedPropertiesProvider> engagedPropertiesProvider,
      Provider<FavsManager> favsProvider, Provider<Application> applicationProvider) {
    return new DetailViewModel_Factory(analyticsProvider, configProvider, prefsProvider, performanceManagerProvider, listingHistoryProvider, getListingUseCaseProvider, getBuildingUseCaseProvider, priceDataUseCaseProvider, isUrgencyPromptUseCaseProvider, engagedPropertiesProvider, favsProvider, applicationProvider);
  }

  // Its parameter order mirrors the DetailViewModel constructor: analytics first,
  // sharedPreferencesUtil third and application last. It adds no checks, so null arguments reach
  // the view model unchanged.
  public static DetailViewModel newInstance(Analytics analytics, ConfigUtil config,
      SharedPreferencesUtil sharedPreferencesUtil, PerformanceManager performanceManager,
      ListingHistoryManager listingHistoryManager, GetListingUseCase getListingUseCase,
      GetBuildingUseCase getBuildingUseCase, PriceDataUseCase priceDataUseCase,
      IsUrgencyPromptUseCase isUrgencyPromptUseCase,
      EngagedPropertiesProvider engagedPropertiesProvider, FavsManager favsManager,
      Application application) {
    return new DetailViewModel(analytics, config, sharedPreferencesUtil, performanceManager, listingHistoryManager, getListingUseCase, getBuildingUseCase, priceDataUseCase, isUrgencyPromptUseCase, engagedPropertiesProvider, favsManager, application);
  }
}
