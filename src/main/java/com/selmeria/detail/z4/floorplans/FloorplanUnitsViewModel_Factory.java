/*
 * Builds FloorplanUnitsViewModel instances for Dagger from sixteen dependency providers. The
 * constructor or either create overload stores the providers once. Each later call to get resolves
 * all sixteen, casts each result to the type newInstance expects and passes them on, so every get
 * call constructs a new view model. newInstance is the single place the view model's constructor
 * is invoked, and it can also be called directly with ready instances.
 */
package com.selmeria.detail.z4.floorplans;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.repository.ListingsRepository;
import com.selmeria.domain.usecase.listing.GetRentableUseCase;
import com.selmeria.messaging.domain.multi.FindMultiMessageListingsUseCase;
import com.selmeria.messaging.domain.z.MessagedPropertiesRepository;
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
 * Keeps no mutable state: all sixteen fields are final and set once in the constructor, so one
 * factory carries nothing from one get call to the next.
 */
public final class FloorplanUnitsViewModel_Factory implements Factory {
  /**
   * Every provider field is a raw Provider, so nothing at compile time ties a field to its
   * dependency type; the casts in get are the only check, and a provider that yields the wrong
   * type fails there with a ClassCastException.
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

  private final Provider listingRepositoryProvider;

  private final Provider messagingStatusUseCaseProvider;

  private final Provider messagedPropertiesRepositoryProvider;

  /**
   * Arguments are matched by position only, and all sixteen share the raw Provider type, so
   * swapping two still compiles; the mistake shows up only when get casts the swapped results.
   * Keep this order aligned with the fields, both create overloads and newInstance.
   */
  public FloorplanUnitsViewModel_Factory(Provider analyticsProvider,
      Provider callManagerProvider, Provider channelIdProvider,
      Provider conversationsFeatureProvider, Provider messagingFeatureProvider,
      Provider oneTapMessagingUseCaseProvider, Provider messagingPrefsRepositoryProvider,
      Provider findMultiMessageUseCaseProvider, Provider getRentableUseCaseProvider,
      Provider prefsProvider, Provider messageOriginGeneratorProvider,
      Provider configProvider, Provider applicationProvider,
      Provider listingRepositoryProvider, Provider messagingStatusUseCaseProvider,
      Provider messagedPropertiesRepositoryProvider) {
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
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.messagingStatusUseCaseProvider = messagingStatusUseCaseProvider;
    this.messagedPropertiesRepositoryProvider = messagedPropertiesRepositoryProvider;
  }

  @Override
  public FloorplanUnitsViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order,
    // analytics first and messaged properties last; if one get throws, the providers after it are
    // never asked and no view model is built. Nothing is cached here, so whether a dependency
    // instance is shared between view models is decided by the provider passed in, not by this
    // factory.
    return newInstance((Analytics) analyticsProvider.get(), (CallManager) callManagerProvider.get(), (PropertyChannelIdProvider) channelIdProvider.get(), (ConversationsFeatureProvider) conversationsFeatureProvider.get(), (MessagingFeatureProvider) messagingFeatureProvider.get(), (OneTapMessagingUseCase) oneTapMessagingUseCaseProvider.get(), (MessagingPrefsRepository) messagingPrefsRepositoryProvider.get(), (FindMultiMessageListingsUseCase) findMultiMessageUseCaseProvider.get(), (GetRentableUseCase) getRentableUseCaseProvider.get(), (SharedPreferencesUtil) prefsProvider.get(), (MessageOriginGenerator) messageOriginGeneratorProvider.get(), (ConfigUtil) configProvider.get(), (Application) applicationProvider.get(), (ListingsRepository) listingRepositoryProvider.get(), (RentableMessageStatusUseCase) messagingStatusUseCaseProvider.get(), (MessagedPropertiesRepository) messagedPropertiesRepositoryProvider.get());
  }

  /**
   * This overload accepts javax.inject providers and wraps each one with Providers.asDaggerProvider
   * before storing it. The argument order is the same as the constructor's.
   */
  public static FloorplanUnitsViewModel_Factory create(
      javax.inject.Provider analyticsProvider, javax.inject.Provider callManagerProvider,
      javax.inject.Provider channelIdProvider, javax.inject.Provider conversationsFeatureProvider,
      javax.inject.Provider messagingFeatureProvider, javax.inject.Provider oneTapMessagingUseCaseProvider,
      javax.inject.Provider messagingPrefsRepositoryProvider, javax.inject.Provider findMultiMessageUseCaseProvider,
      javax.inject.Provider getRentableUseCaseProvider, javax.inject.Provider prefsProvider,
      javax.inject.Provider messageOriginGeneratorProvider, javax.inject.Provider configProvider,
      javax.inject.Provider applicationProvider, javax.inject.Provider listingRepositoryProvider,
      javax.inject.Provider messagingStatusUseCaseProvider,
      javax.inject.Provider messagedPropertiesRepositoryProvider) {
    // Both create overloads end in the same constructor, so a factory built from javax.inject
    // providers behaves in get exactly like one built from Dagger providers.
    return new FloorplanUnitsViewModel_Factory(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(callManagerProvider), Providers.asDaggerProvider(channelIdProvider), Providers.asDaggerProvider(conversationsFeatureProvider), Providers.asDaggerProvider(messagingFeatureProvider), Providers.asDaggerProvider(oneTapMessagingUseCaseProvider), Providers.asDaggerProvider(messagingPrefsRepositoryProvider), Providers.asDaggerProvider(findMultiMessageUseCaseProvider), Providers.asDaggerProvider(getRentableUseCaseProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(messageOriginGeneratorProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(listingRepositoryProvider), Providers.asDaggerProvider(messagingStatusUseCaseProvider), Providers.asDaggerProvider(messagedPropertiesRepositoryProvider));
  }

  /**
   * This overload takes Dagger's own Provider type and stores the arguments unwrapped; adding a
   * dependency means adding a parameter here, in the javax.inject overload and in the constructor,
   * all at the same position.
   */
  public static FloorplanUnitsViewModel_Factory create(Provider analyticsProvider,
      Provider callManagerProvider, Provider channelIdProvider,
      Provider conversationsFeatureProvider, Provider messagingFeatureProvider,
      Provider oneTapMessagingUseCaseProvider, Provider messagingPrefsRepositoryProvider,
      Provider findMultiMessageUseCaseProvider, Provider getRentableUseCaseProvider,
      Provider prefsProvider, Provider messageOriginGeneratorProvider,
      Provider configProvider, Provider applicationProvider,
      Provider listingRepositoryProvider, Provider messagingStatusUseCaseProvider,
      Provider messagedPropertiesRepositoryProvider) {
    return new FloorplanUnitsViewModel_Factory(analyticsProvider, callManagerProvider, channelIdProvider, conversationsFeatureProvider, messagingFeatureProvider, oneTapMessagingUseCaseProvider, messagingPrefsRepositoryProvider, findMultiMessageUseCaseProvider, getRentableUseCaseProvider, prefsProvider, messageOriginGeneratorProvider, configProvider, applicationProvider, listingRepositoryProvider, messagingStatusUseCaseProvider, messagedPropertiesRepositoryProvider);
  }

  /**
   * Takes already resolved dependencies, so the view model can be built without any providers; the
   * parameter order mirrors the constructor call below, and get relies on that same order when it
   * passes the resolved values.
   */
  public static FloorplanUnitsViewModel newInstance(Analytics analytics, CallManager callManager,
      PropertyChannelIdProvider channelIdProvider,
      ConversationsFeatureProvider conversationsFeatureProvider,
      MessagingFeatureProvider messagingFeatureProvider,
      OneTapMessagingUseCase oneTapMessagingUseCase,
      MessagingPrefsRepository messagingPrefsRepository,
      FindMultiMessageListingsUseCase findMultiMessageUseCase,
      GetRentableUseCase getRentableUseCase, SharedPreferencesUtil sharedPreferencesUtil,
      MessageOriginGenerator messageOriginGenerator, ConfigUtil configUtil, Application application,
      ListingsRepository listingsRepository, RentableMessageStatusUseCase messagingStatusUseCase,
      MessagedPropertiesRepository messagedPropertiesRepository) {
    // Passes the sixteen values straight through in the same order; a null argument is not checked
    // here and reaches the view model constructor as is.
    return new FloorplanUnitsViewModel(analytics, callManager, channelIdProvider, conversationsFeatureProvider, messagingFeatureProvider, oneTapMessagingUseCase, messagingPrefsRepository, findMultiMessageUseCase, getRentableUseCase, sharedPreferencesUtil, messageOriginGenerator, configUtil, application, listingsRepository, messagingStatusUseCase, messagedPropertiesRepository);
  }
}
