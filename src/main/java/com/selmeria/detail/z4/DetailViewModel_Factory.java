/*
 * Builds DetailViewModel instances from 30 injected dependencies. The constructor and both create
 * overloads only store providers. get() resolves every provider in parameter order and hands the
 * values to the static newInstance, which calls DetailViewModel's constructor. The raw
 * javax.inject.Provider overload of create first adapts each argument with
 * Providers.asDaggerProvider, while the typed overload passes its arguments through unchanged.
 * Nothing is cached, so each get() call yields a new view model.
 */
package com.selmeria.detail.z4;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.listing.GetBuildingUseCase;
import com.selmeria.domain.usecase.listing.GetListingUseCase;
import com.selmeria.domain.usecase.listing.GetRentableUseCase;
import com.selmeria.domain.usecase.pricedata.PriceDataUseCase;
import com.selmeria.rentals.messaging.MessageDetailViewStatisticsTracker;
import com.selmeria.messaging.domain.multi.FindMultiMessageListingsUseCase;
import com.selmeria.messaging.domain.z.MessagedPropertiesRepository;
import com.selmeria.messaging.domain.z.MessagingPrefsRepository;
import com.selmeria.messaging.domain.z.OneTapMessagingUseCase;
import com.selmeria.messaging.domain.z.RentableMessageStatusUseCase;
import com.selmeria.poi.PoiAnalytics;
import com.selmeria.poi.domain.repo.PoiRepository;
import com.selmeria.poi.domain.usecases.GetPoiScoresUseCase;
import com.selmeria.poi.domain.usecases.GetSchoolsUseCase;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.z.ZListingHistoryManager;
import com.selmeria.rentals.conversations.ConversationsFeatureProvider;
import com.selmeria.rentals.conversations.PropertyChannelIdProvider;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.messaging.MessagingFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;
import com.selmeria.renterprofile.domain.engaged.EngagedPropertiesRepository;
import com.selmeria.domain.usecase.recommended.GetRecommendedListingsUseCase;
import com.selmeria.domain.usecase.tour.GetTourAvailabilityUseCase;

import dagger.internal.Providers;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory so the dependency graph can request a DetailViewModel; one factory
 * instance serves any number of get() calls.
 */
public final class DetailViewModel_Factory implements Factory<DetailViewModel> {
  /**
   * Argument 1 of 30 in both the constructor and newInstance; get() queries it once for every view
   * model it builds.
   */
  private final Provider<Analytics> analyticsProvider;

  /**
   * Argument 2, the CallManager; its position must match newInstance's parameter list.
   */
  private final Provider<CallManager> callManagerProvider;

  /**
   * Argument 3; supplies a PriceDataUseCase, which newInstance receives as getPriceDataUseCase.
   */
  private final Provider<PriceDataUseCase> getPriceDataUseCaseProvider;

  /**
   * Argument 4, the FavsManager passed straight through to DetailViewModel.
   */
  private final Provider<FavsManager> favsManagerProvider;

  /**
   * Argument 5; supplies the ConfigUtil that newInstance names config.
   */
  private final Provider<ConfigUtil> configProvider;

  /**
   * Argument 6, resolved right after the config value within each get() call.
   */
  private final Provider<GetTourAvailabilityUseCase> getTourAvailabilityUseCaseProvider;

  /**
   * Argument 7; supplies the GetRecommendedListingsUseCase.
   */
  private final Provider<GetRecommendedListingsUseCase> getRecommendedListingsUseCaseProvider;

  /**
   * Argument 8, the GetPoiScoresUseCase.
   */
  private final Provider<GetPoiScoresUseCase> getPoiScoresUseCaseProvider;

  /**
   * Argument 9; supplies the PoiRepository, which sits between the two POI use cases in argument
   * order.
   */
  private final Provider<PoiRepository> poiRepositoryProvider;

  /**
   * Argument 10; typed for GetSchoolsUseCase, which newInstance receives as getPoiSchoolsUseCase.
   */
  private final Provider<GetSchoolsUseCase> getPoiSchoolsUseCaseProvider;

  /**
   * Argument 11, the MessagedPropertiesRepository.
   */
  private final Provider<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider;

  /**
   * Argument 12; get() on this field yields a PropertyChannelIdProvider object, which is then
   * passed on as is.
   */
  private final Provider<PropertyChannelIdProvider> channelIdProvider;

  /**
   * Argument 13; its value is a ConversationsFeatureProvider instance, not this Provider wrapper
   * itself.
   */
  private final Provider<ConversationsFeatureProvider> conversationsFeatureProvider;

  /**
   * Argument 14; supplies the SharedPreferencesUtil that newInstance names prefs.
   */
  private final Provider<SharedPreferencesUtil> prefsProvider;

  /**
   * Argument 15, a MessagingFeatureProvider instance obtained through this Provider.
   */
  private final Provider<MessagingFeatureProvider> messagingFeatureProvider;

  /**
   * Argument 16, the OneTapMessagingUseCase.
   */
  private final Provider<OneTapMessagingUseCase> oneTapMessagingUseCaseProvider;

  /**
   * Argument 17, the GetRentableUseCase.
   */
  private final Provider<GetRentableUseCase> getRentableUseCaseProvider;

  /**
   * Argument 18, the MessagingPrefsRepository.
   */
  private final Provider<MessagingPrefsRepository> messagingPrefsRepositoryProvider;

  /**
   * Argument 19; supplies the FindMultiMessageListingsUseCase under a shorter field name.
   */
  private final Provider<FindMultiMessageListingsUseCase> findMultiMessageUseCaseProvider;

  /**
   * Argument 20, the MessageOriginGenerator.
   */
  private final Provider<MessageOriginGenerator> messageOriginGeneratorProvider;

  /**
   * Argument 21; supplies an AuthFeatureProvider instance each time get() runs.
   */
  private final Provider<AuthFeatureProvider> authFeatureProvider;

  /**
   * Argument 22, PoiAnalytics, a separate dependency from the Analytics that is argument 1.
   */
  private final Provider<PoiAnalytics> poiAnalyticsProvider;

  /**
   * Argument 23; supplies the MessageDetailViewStatisticsTracker that newInstance names
   * detailViewTracker.
   */
  private final Provider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider;

  /**
   * Argument 24, the EngagedPropertiesRepository.
   */
  private final Provider<EngagedPropertiesRepository> engagedPropertiesRepoProvider;

  /**
   * Argument 25; supplies the Android Application passed to DetailViewModel.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Argument 26; supplies the ZListingHistoryManager that newInstance names listingHistoryManager.
   */
  private final Provider<ZListingHistoryManager> listingHistoryProvider;

  /**
   * Argument 27; supplies the RentableMessageStatusUseCase, received as messagingStatusUseCase.
   */
  private final Provider<RentableMessageStatusUseCase> messagingStatusUseCaseProvider;

  /**
   * Argument 28, the GetListingUseCase.
   */
  private final Provider<GetListingUseCase> getListingUseCaseProvider;

  /**
   * Argument 29, the GetBuildingUseCase.
   */
  private final Provider<GetBuildingUseCase> getBuildingUseCaseProvider;

  /**
   * Argument 30, the last one resolved in get(); supplies the SavedStateHandle.
   */
  private final Provider<SavedStateHandle> savedProvider;

  /**
   * Only stores the 30 providers and calls none of them, so nothing is resolved until get(). A
   * null provider is accepted here and fails later in get() with a NullPointerException.
   */
  public DetailViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<CallManager> callManagerProvider,
      Provider<PriceDataUseCase> getPriceDataUseCaseProvider,
      Provider<FavsManager> favsManagerProvider, Provider<ConfigUtil> configProvider,
      Provider<GetTourAvailabilityUseCase> getTourAvailabilityUseCaseProvider,
      Provider<GetRecommendedListingsUseCase> getRecommendedListingsUseCaseProvider,
      Provider<GetPoiScoresUseCase> getPoiScoresUseCaseProvider,
      Provider<PoiRepository> poiRepositoryProvider,
      Provider<GetSchoolsUseCase> getPoiSchoolsUseCaseProvider,
      Provider<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider,
      Provider<PropertyChannelIdProvider> channelIdProvider,
      Provider<ConversationsFeatureProvider> conversationsFeatureProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<MessagingFeatureProvider> messagingFeatureProvider,
      Provider<OneTapMessagingUseCase> oneTapMessagingUseCaseProvider,
      Provider<GetRentableUseCase> getRentableUseCaseProvider,
      Provider<MessagingPrefsRepository> messagingPrefsRepositoryProvider,
      Provider<FindMultiMessageListingsUseCase> findMultiMessageUseCaseProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<AuthFeatureProvider> authFeatureProvider,
      Provider<PoiAnalytics> poiAnalyticsProvider,
      Provider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider,
      Provider<EngagedPropertiesRepository> engagedPropertiesRepoProvider,
      Provider<Application> applicationProvider,
      Provider<ZListingHistoryManager> listingHistoryProvider,
      Provider<RentableMessageStatusUseCase> messagingStatusUseCaseProvider,
      Provider<GetListingUseCase> getListingUseCaseProvider,
      Provider<GetBuildingUseCase> getBuildingUseCaseProvider,
      Provider<SavedStateHandle> savedProvider) {
    this.analyticsProvider = analyticsProvider;
    this.callManagerProvider = callManagerProvider;
    this.getPriceDataUseCaseProvider = getPriceDataUseCaseProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.configProvider = configProvider;
    this.getTourAvailabilityUseCaseProvider = getTourAvailabilityUseCaseProvider;
    this.getRecommendedListingsUseCaseProvider = getRecommendedListingsUseCaseProvider;
    this.getPoiScoresUseCaseProvider = getPoiScoresUseCaseProvider;
    this.poiRepositoryProvider = poiRepositoryProvider;
    this.getPoiSchoolsUseCaseProvider = getPoiSchoolsUseCaseProvider;
    this.messagedPropertiesRepositoryProvider = messagedPropertiesRepositoryProvider;
    this.channelIdProvider = channelIdProvider;
    this.conversationsFeatureProvider = conversationsFeatureProvider;
    this.prefsProvider = prefsProvider;
    this.messagingFeatureProvider = messagingFeatureProvider;
    this.oneTapMessagingUseCaseProvider = oneTapMessagingUseCaseProvider;
    this.getRentableUseCaseProvider = getRentableUseCaseProvider;
    this.messagingPrefsRepositoryProvider = messagingPrefsRepositoryProvider;
    this.findMultiMessageUseCaseProvider = findMultiMessageUseCaseProvider;
    this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
    this.authFeatureProvider = authFeatureProvider;
    this.poiAnalyticsProvider = poiAnalyticsProvider;
    this.detailViewTrackerProvider = detailViewTrackerProvider;
    this.engagedPropertiesRepoProvider = engagedPropertiesRepoProvider;
    this.applicationProvider = applicationProvider;
    this.listingHistoryProvider = listingHistoryProvider;
    this.messagingStatusUseCaseProvider = messagingStatusUseCaseProvider;
    this.getListingUseCaseProvider = getListingUseCaseProvider;
    this.getBuildingUseCaseProvider = getBuildingUseCaseProvider;
    this.savedProvider = savedProvider;
  }

  /**
   * Evaluates the 30 provider.get() calls left to right in newInstance's parameter order. A
   * provider that throws therefore stops construction before later providers are queried and
   * before DetailViewModel's constructor runs. No instance is kept, so two calls give two view
   * models; whether those share dependencies depends on each provider.
   */
  @Override
  public DetailViewModel get() {
    return newInstance(analyticsProvider.get(), callManagerProvider.get(), getPriceDataUseCaseProvider.get(), favsManagerProvider.get(), configProvider.get(), getTourAvailabilityUseCaseProvider.get(), getRecommendedListingsUseCaseProvider.get(), getPoiScoresUseCaseProvider.get(), poiRepositoryProvider.get(), getPoiSchoolsUseCaseProvider.get(), messagedPropertiesRepositoryProvider.get(), channelIdProvider.get(), conversationsFeatureProvider.get(), prefsProvider.get(), messagingFeatureProvider.get(), oneTapMessagingUseCaseProvider.get(), getRentableUseCaseProvider.get(), messagingPrefsRepositoryProvider.get(), findMultiMessageUseCaseProvider.get(), messageOriginGeneratorProvider.get(), authFeatureProvider.get(), poiAnalyticsProvider.get(), detailViewTrackerProvider.get(), engagedPropertiesRepoProvider.get(), applicationProvider.get(), listingHistoryProvider.get(), messagingStatusUseCaseProvider.get(), getListingUseCaseProvider.get(), getBuildingUseCaseProvider.get(), savedProvider.get());
  }

  /**
   * Overload taking raw javax.inject.Provider values, each adapted through
   * Providers.asDaggerProvider before storing. Because these parameters are untyped, passing them
   * in the wrong order still compiles. The mistake shows up only in get(), as a ClassCastException
   * when a value reaches newInstance with the wrong type.
   */
  public static DetailViewModel_Factory create(javax.inject.Provider analyticsProvider,
      javax.inject.Provider callManagerProvider, javax.inject.Provider getPriceDataUseCaseProvider,
      javax.inject.Provider favsManagerProvider, javax.inject.Provider configProvider,
      javax.inject.Provider getTourAvailabilityUseCaseProvider,
      javax.inject.Provider getRecommendedListingsUseCaseProvider,
      javax.inject.Provider getPoiScoresUseCaseProvider, javax.inject.Provider poiRepositoryProvider,
      javax.inject.Provider getPoiSchoolsUseCaseProvider,
      javax.inject.Provider messagedPropertiesRepositoryProvider, javax.inject.Provider channelIdProvider,
      javax.inject.Provider conversationsFeatureProvider, javax.inject.Provider prefsProvider,
      javax.inject.Provider messagingFeatureProvider, javax.inject.Provider oneTapMessagingUseCaseProvider,
      javax.inject.Provider getRentableUseCaseProvider, javax.inject.Provider messagingPrefsRepositoryProvider,
      javax.inject.Provider findMultiMessageUseCaseProvider, javax.inject.Provider messageOriginGeneratorProvider,
      javax.inject.Provider authFeatureProvider, javax.inject.Provider poiAnalyticsProvider,
      javax.inject.Provider detailViewTrackerProvider, javax.inject.Provider engagedPropertiesRepoProvider,
      javax.inject.Provider applicationProvider, javax.inject.Provider listingHistoryProvider,
      javax.inject.Provider messagingStatusUseCaseProvider, javax.inject.Provider getListingUseCaseProvider,
      javax.inject.Provider getBuildingUseCaseProvider, javax.inject.Provider savedProvider) {
    // Returns a new factory on every call, so two factories built from the same providers share
    // nothing but those providers.
    return new DetailViewModel_Factory(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(callManagerProvider), Providers.asDaggerProvider(getPriceDataUseCaseProvider), Providers.asDaggerProvider(favsManagerProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(getTourAvailabilityUseCaseProvider), Providers.asDaggerProvider(getRecommendedListingsUseCaseProvider), Providers.asDaggerProvider(getPoiScoresUseCaseProvider), Providers.asDaggerProvider(poiRepositoryProvider), Providers.asDaggerProvider(getPoiSchoolsUseCaseProvider), Providers.asDaggerProvider(messagedPropertiesRepositoryProvider), Providers.asDaggerProvider(channelIdProvider), Providers.asDaggerProvider(conversationsFeatureProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(messagingFeatureProvider), Providers.asDaggerProvider(oneTapMessagingUseCaseProvider), Providers.asDaggerProvider(getRentableUseCaseProvider), Providers.asDaggerProvider(messagingPrefsRepositoryProvider), Providers.asDaggerProvider(findMultiMessageUseCaseProvider), Providers.asDaggerProvider(messageOriginGeneratorProvider), Providers.asDaggerProvider(authFeatureProvider), Providers.asDaggerProvider(poiAnalyticsProvider), Providers.asDaggerProvider(detailViewTrackerProvider), Providers.asDaggerProvider(engagedPropertiesRepoProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(listingHistoryProvider), Providers.asDaggerProvider(messagingStatusUseCaseProvider), Providers.asDaggerProvider(getListingUseCaseProvider), Providers.asDaggerProvider(getBuildingUseCaseProvider), Providers.asDaggerProvider(savedProvider));
  }

  /**
   * Passes the typed providers straight to the constructor without adapting them. All 30
   * dependency types differ, so swapping any two arguments here is a compile error rather than a
   * failure in get().
   */
  public static DetailViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<CallManager> callManagerProvider,
      Provider<PriceDataUseCase> getPriceDataUseCaseProvider,
      Provider<FavsManager> favsManagerProvider, Provider<ConfigUtil> configProvider,
      Provider<GetTourAvailabilityUseCase> getTourAvailabilityUseCaseProvider,
      Provider<GetRecommendedListingsUseCase> getRecommendedListingsUseCaseProvider,
      Provider<GetPoiScoresUseCase> getPoiScoresUseCaseProvider,
      Provider<PoiRepository> poiRepositoryProvider,
      Provider<GetSchoolsUseCase> getPoiSchoolsUseCaseProvider,
      Provider<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider,
      Provider<PropertyChannelIdProvider> channelIdProvider,
      Provider<ConversationsFeatureProvider> conversationsFeatureProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<MessagingFeatureProvider> messagingFeatureProvider,
      Provider<OneTapMessagingUseCase> oneTapMessagingUseCaseProvider,
      Provider<GetRentableUseCase> getRentableUseCaseProvider,
      Provider<MessagingPrefsRepository> messagingPrefsRepositoryProvider,
      Provider<FindMultiMessageListingsUseCase> findMultiMessageUseCaseProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<AuthFeatureProvider> authFeatureProvider,
      Provider<PoiAnalytics> poiAnalyticsProvider,
      Provider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider,
      Provider<EngagedPropertiesRepository> engagedPropertiesRepoProvider,
      Provider<Application> applicationProvider,
      Provider<ZListingHistoryManager> listingHistoryProvider,
      Provider<RentableMessageStatusUseCase> messagingStatusUseCaseProvider,
      Provider<GetListingUseCase> getListingUseCaseProvider,
      Provider<GetBuildingUseCase> getBuildingUseCaseProvider,
      Provider<SavedStateHandle> savedProvider) {
    return new DetailViewModel_Factory(analyticsProvider, callManagerProvider, getPriceDataUseCaseProvider, favsManagerProvider, configProvider, getTourAvailabilityUseCaseProvider, getRecommendedListingsUseCaseProvider, getPoiScoresUseCaseProvider, poiRepositoryProvider, getPoiSchoolsUseCaseProvider, messagedPropertiesRepositoryProvider, channelIdProvider, conversationsFeatureProvider, prefsProvider, messagingFeatureProvider, oneTapMessagingUseCaseProvider, getRentableUseCaseProvider, messagingPrefsRepositoryProvider, findMultiMessageUseCaseProvider, messageOriginGeneratorProvider, authFeatureProvider, poiAnalyticsProvider, detailViewTrackerProvider, engagedPropertiesRepoProvider, applicationProvider, listingHistoryProvider, messagingStatusUseCaseProvider, getListingUseCaseProvider, getBuildingUseCaseProvider, savedProvider);
  }

  /**
   * Builds one DetailViewModel directly from already resolved values, passing all 30 to its
   * constructor in the same order without checks. get() is one caller, and code that already holds
   * the values can call it without any providers.
   */
  public static DetailViewModel newInstance(Analytics analytics, CallManager callManager,
      PriceDataUseCase getPriceDataUseCase, FavsManager favsManager, ConfigUtil config,
      GetTourAvailabilityUseCase getTourAvailabilityUseCase,
      GetRecommendedListingsUseCase getRecommendedListingsUseCase,
      GetPoiScoresUseCase getPoiScoresUseCase, PoiRepository poiRepository,
      GetSchoolsUseCase getPoiSchoolsUseCase,
      MessagedPropertiesRepository messagedPropertiesRepository,
      PropertyChannelIdProvider channelIdProvider,
      ConversationsFeatureProvider conversationsFeatureProvider, SharedPreferencesUtil prefs,
      MessagingFeatureProvider messagingFeatureProvider,
      OneTapMessagingUseCase oneTapMessagingUseCase, GetRentableUseCase getRentableUseCase,
      MessagingPrefsRepository messagingPrefsRepository,
      FindMultiMessageListingsUseCase findMultiMessageUseCase,
      MessageOriginGenerator messageOriginGenerator, AuthFeatureProvider authFeatureProvider,
      PoiAnalytics poiAnalytics, MessageDetailViewStatisticsTracker detailViewTracker,
      EngagedPropertiesRepository engagedPropertiesRepository, Application application,
      ZListingHistoryManager listingHistoryManager,
      RentableMessageStatusUseCase messagingStatusUseCase, GetListingUseCase getListingUseCase,
      GetBuildingUseCase getBuildingUseCase, SavedStateHandle savedStateHandle) {
    // Parameter names differ from the field names in places, for example prefs for prefsProvider
    // and savedStateHandle for savedProvider, so only position links each value to its provider.
    return new DetailViewModel(analytics, callManager, getPriceDataUseCase, favsManager, config, getTourAvailabilityUseCase, getRecommendedListingsUseCase, getPoiScoresUseCase, poiRepository, getPoiSchoolsUseCase, messagedPropertiesRepository, channelIdProvider, conversationsFeatureProvider, prefs, messagingFeatureProvider, oneTapMessagingUseCase, getRentableUseCase, messagingPrefsRepository, findMultiMessageUseCase, messageOriginGenerator, authFeatureProvider, poiAnalytics, detailViewTracker, engagedPropertiesRepository, application, listingHistoryManager, messagingStatusUseCase, getListingUseCase, getBuildingUseCase, savedStateHandle);
  }
}
