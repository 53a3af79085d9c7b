/*
 * Creates FloorplansScreenViewModel instances from fourteen stored providers, the same set
 * FloorplanUnitsViewModel_Factory uses minus the listings repository and the messaged properties
 * repository. The constructor or a create overload stores the providers once. Each get call
 * resolves all fourteen in order, casts them and hands them to newInstance, which calls the view
 * model constructor, so each get returns a new view model.
 */
package com.selmeria.detail.z4.floorplans;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.listing.GetRentableUseCase;
import com.selmeria.messaging.domain.multi.FindMultiMessageListingsUseCase;
import com.selmeria.messaging.domain.z.MessagingPrefsRepository;
import com.selmeria.messaging.domain.z.OneTapMessagingUseCase;
import com.selmeria.messaging.domain.z.RentableMessageStatusUseCase;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.conversations.ConversationsFeatureProvider;
import com.selmeria.rentals.conversations.PropertyChannelIdProvider;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.messaging.MessagingFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Keeps no state besides the fourteen final provider fields set in the constructor, so this
 * factory carries nothing from one get call to the next.
 */
public final class FloorplansScreenViewModel_Factory implements Factory {
  /**
   * Raw Provider fields carry no type; the cast applied in get to each result is where a provider
   * of the wrong type is caught, as a ClassCastException.
   */
  private final Provider analyticsProvider;

  private final Provider callManagerProvider;

  private final Provider channelIdProvider;

  private final Provider conversationsFeatureProvider;

  private final Provider messagingFeatureProvider;

  private final Provider oneTapMessagingUseCaseProvider;

  private final Provider messagingPrefsRepositoryProvider;

  private final Provider findMultiMessageUseCaseProvider;

  private final Provider getRentableUseCaseProvider;

  private final Provider prefsProvider;

  private final Provider messageOriginGeneratorProvider;

  private final Provider configProvider;

  private final Provider applicationProvider;

  private final Provider messagingStatusUseCaseProvider;

  /**
   * Parameters bind by position alone; since all fourteen are raw Provider, a reordered call still
   * compiles and only fails later when get casts. The order here must match the fields, both
   * create overloads and newInstance.
   */
  public FloorplansScreenViewModel_Factory(Provider analyticsProvider,
      Provider callManagerProvider, Provider channelIdProvider,
      Provider conversationsFeatureProvider, Provider messagingFeatureProvider,
      Provider oneTapMessagingUseCaseProvider, Provider messagingPrefsRepositoryProvider,
      Provider findMultiMessageUseCaseProvider, Provider getRentableUseCaseProvider,
      Provider prefsProvider, Provider messageOriginGeneratorProvider,
      Provider configProvider, Provider applicationProvider,
      Provider messagingStatusUseCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.callManagerProvider = callManagerProvider;
    this.channelIdProvider = channelIdProvider;
    this.conversationsFeatureProvider = conversationsFeatureProvider;
    this.messagingFeatureProvider = messagingFeatureProvider;
    this.oneTapMessagingUseCaseProvider = oneTapMessagingUseCaseProvider;
    this.messagingPrefsRepositoryProvider = messagingPrefsRepositoryProvider;
    this.findMultiMessageUseCaseProvider = findMultiMessageUseCaseProvider;
    this.getRentableUseCaseProvider = getRentableUseCaseProvider;
    this.prefsProvider = prefsProvider;
    this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
    this.messagingStatusUseCaseProvider = messagingStatusUseCaseProvider;
  }

  @Override
  public FloorplansScreenViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in declaration order, from
    // analytics to the messaging status use case; a throwing provider stops the remaining ones
    // from being asked. Nothing is cached, so whether dependency instances are shared across view
    // models is decided by the providers passed in.
    return newInstance((Analytics) analyticsProvider.get(), (CallManager) callManagerProvider.get(), (PropertyChannelIdProvider) channelIdProvider.get(), (ConversationsFeatureProvider) conversationsFeatureProvider.get(), (MessagingFeatureProvider) messagingFeatureProvider.get(), (OneTapMessagingUseCase) oneTapMessagingUseCaseProvider.get(), (MessagingPrefsRepository) messagingPrefsRepositoryProvider.get(), (FindMultiMessageListingsUseCase) findMultiMessageUseCaseProvider.get(), (GetRentableUseCase) getRentableUseCaseProvider.get(), (SharedPreferencesUtil) prefsProvider.get(), (MessageOriginGenerator) messageOriginGeneratorProvider.get(), (ConfigUtil) configProvider.get(), (Application) applicationProvider.get(), (RentableMessageStatusUseCase) messagingStatusUseCaseProvider.get());
  }

  public static FloorplansScreenViewModel_Factory create(
      javax.inject.Provider analyticsProvider, javax.inject.Provider callManagerProvider,
      javax.inject.Provider channelIdProvider, javax.inject.Provider conversationsFeatureProvider,
      javax.inject.Provider messagingFeatureProvider, javax.inject.Provider oneTapMessagingUseCaseProvider,
      javax.inject.Provider messagingPrefsRepositoryProvider, javax.inject.Provider findMultiMessageUseCaseProvider,
      javax.inject.Provider getRentableUseCaseProvider, javax.inject.Provider prefsProvider,
      javax.inject.Provider messageOriginGeneratorProvider, javax.inject.Provider configProvider,
      javax.inject.Provider applicationProvider, javax.inject.Provider messagingStatusUseCaseProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider, in the same order,
    // before reaching the constructor, so get works the same as for a factory built from Dagger
    // providers.
    return new FloorplansScreenViewModel_Factory(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(callManagerProvider), Providers.asDaggerProvider(channelIdProvider), Providers.asDaggerProvider(conversationsFeatureProvider), Providers.asDaggerProvider(messagingFeatureProvider), Providers.asDaggerProvider(oneTapMessagingUseCaseProvider), Providers.asDaggerProvider(messagingPrefsRepositoryProvider), Providers.asDaggerProvider(findMultiMessageUseCaseProvider), Providers.asDaggerProvider(getRentableUseCaseProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(messageOriginGeneratorProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(messagingStatusUseCaseProvider));
  }

  /**
   * Takes Dagger's Provider type directly and stores it without wrapping; a new dependency needs a
   * matching parameter in this overload, the javax.inject one, the constructor and newInstance.
   */
  public static FloorplansScreenViewModel_Factory create(Provider analyticsProvider,
      Provider callManagerProvider, Provider channelIdProvider,
      Provider conversationsFeatureProvider, Provider messagingFeatureProvider,
      Provider oneTapMessagingUseCaseProvider, Provider messagingPrefsRepositoryProvider,
      Provider findMultiMessageUseCaseProvider, Provider getRentableUseCaseProvider,
      Provider prefsProvider, Provider messageOriginGeneratorProvider,
      Provider configProvider, Provider applicationProvider,
      Provider messagingStatusUseCaseProvider) {
    return new FloorplansScreenViewModel_Factory(analyticsProvider, callManagerProvider, channelIdProvider, conversationsFeatureProvider, messagingFeatureProvider, oneTapMessagingUseCaseProvider, messagingPrefsRepositoryProvider, findMultiMessageUseCaseProvider, getRentableUseCaseProvider, prefsProvider, messageOriginGeneratorProvider, configProvider, applicationProvider, messagingStatusUseCaseProvider);
  }

  /**
   * Builds the view model from resolved values without touching any provider; get is one caller,
   * and any code holding the fourteen dependencies can call it directly.
   */
  public static FloorplansScreenViewModel newInstance(Analytics analytics, CallManager callManager,
      PropertyChannelIdProvider channelIdProvider,
      ConversationsFeatureProvider conversationsFeatureProvider,
      MessagingFeatureProvider messagingFeatureProvider,
      OneTapMessagingUseCase oneTapMessagingUseCase,
      MessagingPrefsRepository messagingPrefsRepository,
      FindMultiMessageListingsUseCase findMultiMessageUseCase,
      GetRentableUseCase getRentableUseCase, SharedPreferencesUtil sharedPreferencesUtil,
      MessageOriginGenerator messageOriginGenerator, ConfigUtil configUtil, Application application,
      RentableMessageStatusUseCase messagingStatusUseCase) {
    // The values pass through unchanged and in the same order; unlike
    // FloorplanUnitsViewModel_Factory, no ListingsRepository or MessagedPropertiesRepository is
    // supplied.
    return new FloorplansScreenViewModel(analytics, callManager, channelIdProvider, conversationsFeatureProvider, messagingFeatureProvider, oneTapMessagingUseCase, messagingPrefsRepository, findMultiMessageUseCase, getRentableUseCase, sharedPreferencesUtil, messageOriginGenerator, configUtil, application, messagingStatusUseCase);
  }
}
