/*
 * Dagger factory that builds ForYouListableCategoryViewModel from eleven dependencies. The
 * constructor stores one provider per dependency and calls none of them. On each get(), every
 * provider is asked for a value at that moment, and the values are handed in a fixed order to
 * newInstance, which calls the view model constructor. Two create overloads build the factory: one
 * adapts javax.inject providers, the other takes Dagger providers directly. The SavedStateHandle
 * reaches the view model through its own provider, like every other argument.
 */
package com.selmeria.foryou.onboarded.listables;

import com.selmeria.domain.repository.ListableRepository;
import com.selmeria.domain.usecase.favorites.GetFavoritesUseCase;
import com.selmeria.feed.FeedAnalytics;
import com.selmeria.foryou.ForYouAnalytics;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.favorites.ZFavsManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.renterprofile.domain.engaged.EngagedPropertiesRepository;
import com.selmeria.renterprofile.domain.engaged.SyncEngagedPropertiesUseCase;

import dagger.internal.Providers;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForYouListableCategoryViewModel_Factory implements Factory<ForYouListableCategoryViewModel> {
  // Each provider field matches one constructor parameter of the view model, and the fields are
  // declared in the order get() reads them.
  private final Provider<DetailFeatureProvider> detailFeatureProvider;

  private final Provider<ZFavsManager> favsManagerProvider;

  private final Provider<AuthFeatureProvider> authFeatureProvider;

  private final Provider<FeedAnalytics> feedAnalyticsProvider;

  private final Provider<ForYouAnalytics> forYouAnalyticsProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<GetFavoritesUseCase> getFavsUseCaseProvider;

  private final Provider<SyncEngagedPropertiesUseCase> syncEngagedPropertiesUseCaseProvider;

  private final Provider<EngagedPropertiesRepository> engagedPropertiesRepoProvider;

  private final Provider<ListableRepository> listableRepoProvider;

  // Supplies the SavedStateHandle, which is the last value in every parameter list here and the
  // last argument the view model constructor receives.
  private final Provider<SavedStateHandle> savedProvider;

  // Only stores the providers. No value is requested until get() runs, so building the factory
  // does not touch any dependency.
  public ForYouListableCategoryViewModel_Factory(Provider<DetailFeatureProvider> detailFeatureProvider,
      Provider<ZFavsManager> favsManagerProvider,
      Provider<AuthFeatureProvider> authFeatureProvider,
      Provider<FeedAnalytics> feedAnalyticsProvider,
      Provider<ForYouAnalytics> forYouAnalyticsProvider, Provider<ConfigUtil> configProvider,
      Provider<GetFavoritesUseCase> getFavsUseCaseProvider,
      Provider<SyncEngagedPropertiesUseCase> syncEngagedPropertiesUseCaseProvider,
      Provider<EngagedPropertiesRepository> engagedPropertiesRepoProvider,
      Provider<ListableRepository> listableRepoProvider, Provider<SavedStateHandle> savedProvider) {
    this.detailFeatureProvider = detailFeatureProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.authFeatureProvider = authFeatureProvider;
    this.feedAnalyticsProvider = feedAnalyticsProvider;
    this.forYouAnalyticsProvider = forYouAnalyticsProvider;
    this.configProvider = configProvider;
    this.getFavsUseCaseProvider = getFavsUseCaseProvider;
    this.syncEngagedPropertiesUseCaseProvider = syncEngagedPropertiesUseCaseProvider;
    this.engagedPropertiesRepoProvider = engagedPropertiesRepoProvider;
    this.listableRepoProvider = listableRepoProvider;
    this.savedProvider = savedProvider;
  }

  @Override
  public ForYouListableCategoryViewModel get() {
    // Calls all eleven providers on every get(), so each new view model receives whatever those
    // providers return at that moment. The argument order matches the parameter order of
    // newInstance one-to-one.
    return newInstance(detailFeatureProvider.get(), favsManagerProvider.get(), authFeatureProvider.get(), feedAnalyticsProvider.get(), forYouAnalyticsProvider.get(), configProvider.get(), getFavsUseCaseProvider.get(), syncEngagedPropertiesUseCaseProvider.get(), engagedPropertiesRepoProvider.get(), listableRepoProvider.get(), savedProvider.get());
  }

  // Overload for callers holding javax.inject providers, whose type differs from the
  // dagger.internal.Provider the constructor takes.
  public static ForYouListableCategoryViewModel_Factory create(
      javax.inject.Provider<DetailFeatureProvider> detailFeatureProvider,
      javax.inject.Provider<ZFavsManager> favsManagerProvider,
      javax.inject.Provider<AuthFeatureProvider> authFeatureProvider,
      javax.inject.Provider<FeedAnalytics> feedAnalyticsProvider,
      javax.inject.Provider<ForYouAnalytics> forYouAnalyticsProvider,
      javax.inject.Provider<ConfigUtil> configProvider,
      javax.inject.Provider<GetFavoritesUseCase> getFavsUseCaseProvider,
      javax.inject.Provider<SyncEngagedPropertiesUseCase> syncEngagedPropertiesUseCaseProvider,
      javax.inject.Provider<EngagedPropertiesRepository> engagedPropertiesRepoProvider,
      javax.inject.Provider<ListableRepository> listableRepoProvider,
      javax.inject.Provider<SavedStateHandle> savedProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider, so the constructor, which
    // accepts only dagger.internal.Provider, can store it. The argument order is kept unchanged.
    return new ForYouListableCategoryViewModel_Factory(Providers.asDaggerProvider(detailFeatureProvider), Providers.asDaggerProvider(favsManagerProvider), Providers.asDaggerProvider(authFeatureProvider), Providers.asDaggerProvider(feedAnalyticsProvider), Providers.asDaggerProvider(forYouAnalyticsProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(getFavsUseCaseProvider), Providers.asDaggerProvider(syncEngagedPropertiesUseCaseProvider), Providers.asDaggerProvider(engagedPropertiesRepoProvider), Providers.asDaggerProvider(listableRepoProvider), Providers.asDaggerProvider(savedProvider));
  }

  // Overload for callers that already hold dagger.internal.Provider instances. They are passed
  // straight to the constructor without wrapping.
  public static ForYouListableCategoryViewModel_Factory create(
      Provider<DetailFeatureProvider> detailFeatureProvider,
      Provider<ZFavsManager> favsManagerProvider,
      Provider<AuthFeatureProvider> authFeatureProvider,
      Provider<FeedAnalytics> feedAnalyticsProvider,
      Provider<ForYouAnalytics> forYouAnalyticsProvider, Provider<ConfigUtil> configProvider,
      Provider<GetFavoritesUseCase> getFavsUseCaseProvider,
      Provider<SyncEngagedPropertiesUseCase> syncEngagedPropertiesUseCaseProvider,
      Provider<EngagedPropertiesRepository> engagedPropertiesRepoProvider,
      Provider<ListableRepository> listableRepoProvider, Provider<SavedStateHandle> savedProvider) {
    return new ForYouListableCategoryViewModel_Factory(detailFeatureProvider, favsManagerProvider, authFeatureProvider, feedAnalyticsProvider, forYouAnalyticsProvider, configProvider, getFavsUseCaseProvider, syncEngagedPropertiesUseCaseProvider, engagedPropertiesRepoProvider, listableRepoProvider, savedProvider);
  }

  // Builds the view model from values that are already resolved, bypassing the providers. get()
  // uses it, and other code can call it directly with its own instances.
  public static ForYouListableCategoryViewModel newInstance(DetailFeatureProvider detailFeatureProvider,
      ZFavsManager favsManager, AuthFeatureProvider authFeatureProvider,
      FeedAnalytics feedAnalytics, ForYouAnalytics forYouAnalytics, ConfigUtil config,
      GetFavoritesUseCase getFavsUseCase, SyncEngagedPropertiesUseCase syncEngagedPropertiesUseCase,
      EngagedPropertiesRepository engagedPropertiesRepo, ListableRepository listableRepo,
      SavedStateHandle savedStateHandle) {
    return new ForYouListableCategoryViewModel(detailFeatureProvider, favsManager, authFeatureProvider, feedAnalytics, forYouAnalytics, config, getFavsUseCase, syncEngagedPropertiesUseCase, engagedPropertiesRepo, listableRepo, savedStateHandle);
  }
}
