/*
 * Builds VerticalGalleryViewModel instances for Dagger dependency injection. It holds one provider
 * for each of the sixteen constructor dependencies and resolves none of them until get is called.
 * Callers obtain a factory through one of the two create overloads, then call get for each view
 * model. get pulls a value from every provider and hands them to newInstance, which calls the view
 * model constructor. newInstance is static, so code that already holds the dependencies can build
 * a view model without any providers.
 */
package com.selmeria.detail.z4.gallery;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.listing.GetRentableUseCase;
import com.selmeria.messaging.domain.multi.FindMultiMessageListingsUseCase;
import com.selmeria.messaging.domain.z.MessagingPrefsRepository;
import com.selmeria.messaging.domain.z.OneTapMessagingUseCase;
import com.selmeria.messaging.domain.z.RentableMessageStatusUseCase;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.conversations.ConversationsFeatureProvider;
import com.selmeria.rentals.conversations.PropertyChannelIdProvider;
import com.selmeria.rentals.favorites.ZFavsManager;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.messaging.MessagingFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class VerticalGalleryViewModel_Factory implements Factory<VerticalGalleryViewModel> {
  /**
   * Each field stores a provider, not the dependency, so every get call asks it again. Whether
   * that yields a shared or a fresh object is up to the provider.
   */
  private final Provider<ZFavsManager> favsManagerProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<PropertyChannelIdProvider> channelIdProvider;

  private final Provider<ConversationsFeatureProvider> conversationsFeatureProvider;

  private final Provider<OneTapMessagingUseCase> oneTapMessagingUseCaseProvider;

  private final Provider<MessagingFeatureProvider> messagingFeatureProvider;

  private final Provider<MessagingPrefsRepository> messagingPrefsRepositoryProvider;

  private final Provider<FindMultiMessageListingsUseCase> findMultiMessageUseCaseProvider;

  private final Provider<GetRentableUseCase> getRentableUseCaseProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<MessageOriginGenerator> messageOriginGeneratorProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RentableMessageStatusUseCase> messageStatusUseCaseProvider;

  /**
   * The saved-state handle is fetched on every get call, like the other fifteen dependencies. Each
   * view model receives whatever handle this provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedProvider;

  /**
   * Stores the sixteen providers without calling any of them. A dependency that cannot be built
   * therefore shows up only when get runs, not when the factory is made.
   */
  public VerticalGalleryViewModel_Factory(Provider<ZFavsManager> favsManagerProvider,
      Provider<ConfigUtil> configProvider, Provider<Analytics> analyticsProvider,
      Provider<CallManager> callManagerProvider, Provider<PropertyChannelIdProvider> channelIdProvider,
      Provider<ConversationsFeatureProvider> conversationsFeatureProvider,
      Provider<OneTapMessagingUseCase> oneTapMessagingUseCaseProvider,
      Provider<MessagingFeatureProvider> messagingFeatureProvider,
      Provider<MessagingPrefsRepository> messagingPrefsRepositoryProvider,
      Provider<FindMultiMessageListingsUseCase> findMultiMessageUseCaseProvider,
      Provider<GetRentableUseCase> getRentableUseCaseProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<Application> applicationProvider,
      Provider<RentableMessageStatusUseCase> messageStatusUseCaseProvider,
      Provider<SavedStateHandle> savedProvider) {
    this.favsManagerProvider = favsManagerProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.callManagerProvider = callManagerProvider;
    this.channelIdProvider = channelIdProvider;
    this.conversationsFeatureProvider = conversationsFeatureProvider;
    this.oneTapMessagingUseCaseProvider = oneTapMessagingUseCaseProvider;
    this.messagingFeatureProvider = messagingFeatureProvider;
    this.messagingPrefsRepositoryProvider = messagingPrefsRepositoryProvider;
    this.findMultiMessageUseCaseProvider = findMultiMessageUseCaseProvider;
    this.getRentableUseCaseProvider = getRentableUseCaseProvider;
    this.prefsProvider = prefsProvider;
    this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
    this.applicationProvider = applicationProvider;
    this.messageStatusUseCaseProvider = messageStatusUseCaseProvider;
    this.savedProvider = savedProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are called in field order from
   * favsManagerProvider to savedProvider. If one throws, the later ones are not called and no view
   * model is made. Each successful call returns a new view model, because newInstance uses new.
   */
  @Override
  public VerticalGalleryViewModel get() {
    return newInstance(favsManagerProvider.get(), configProvider.get(), analyticsProvider.get(), callManagerProvider.get(), channelIdProvider.get(), conversationsFeatureProvider.get(), oneTapMessagingUseCaseProvider.get(), messagingFeatureProvider.get(), messagingPrefsRepositoryProvider.get(), findMultiMessageUseCaseProvider.get(), getRentableUseCaseProvider.get(), prefsProvider.get(), messageOriginGeneratorProvider.get(), applicationProvider.get(), messageStatusUseCaseProvider.get(), savedProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped with Providers.asDaggerProvider
   * before reaching the constructor, so the factory only ever stores the Dagger Provider type.
   */
  public static VerticalGalleryViewModel_Factory create(
      javax.inject.Provider<ZFavsManager> favsManagerProvider,
      javax.inject.Provider<ConfigUtil> configProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<CallManager> callManagerProvider,
      javax.inject.Provider<PropertyChannelIdProvider> channelIdProvider,
      javax.inject.Provider<ConversationsFeatureProvider> conversationsFeatureProvider,
      javax.inject.Provider<OneTapMessagingUseCase> oneTapMessagingUseCaseProvider,
      javax.inject.Provider<MessagingFeatureProvider> messagingFeatureProvider,
      javax.inject.Provider<MessagingPrefsRepository> messagingPrefsRepositoryProvider,
      javax.inject.Provider<FindMultiMessageListingsUseCase> findMultiMessageUseCaseProvider,
      javax.inject.Provider<GetRentableUseCase> getRentableUseCaseProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<RentableMessageStatusUseCase> messageStatusUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedProvider) {
    return new VerticalGalleryViewModel_Factory(Providers.asDaggerProvider(favsManagerProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(callManagerProvider), Providers.asDaggerProvider(channelIdProvider), Providers.asDaggerProvider(conversationsFeatureProvider), Providers.asDaggerProvider(oneTapMessagingUseCaseProvider), Providers.asDaggerProvider(messagingFeatureProvider), Providers.asDaggerProvider(messagingPrefsRepositoryProvider), Providers.asDaggerProvider(findMultiMessageUseCaseProvider), Providers.asDaggerProvider(getRentableUseCaseProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(messageOriginGeneratorProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(messageStatusUseCaseProvider), Providers.asDaggerProvider(savedProvider));
  }

  /**
   * Overload for providers that are already Dagger Provider instances. They go to the constructor
   * as they are, with no wrapping.
   */
  public static VerticalGalleryViewModel_Factory create(Provider<ZFavsManager> favsManagerProvider,
      Provider<ConfigUtil> configProvider, Provider<Analytics> analyticsProvider,
      Provider<CallManager> callManagerProvider, Provider<PropertyChannelIdProvider> channelIdProvider,
      Provider<ConversationsFeatureProvider> conversationsFeatureProvider,
      Provider<OneTapMessagingUseCase> oneTapMessagingUseCaseProvider,
      Provider<MessagingFeatureProvider> messagingFeatureProvider,
      Provider<MessagingPrefsRepository> messagingPrefsRepositoryProvider,
      Provider<FindMultiMessageListingsUseCase> findMultiMessageUseCaseProvider,
      Provider<GetRentableUseCase> getRentableUseCaseProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<Application> applicationProvider,
      Provider<RentableMessageStatusUseCase> messageStatusUseCaseProvider,
      Provider<SavedStateHandle> savedProvider) {
    return new VerticalGalleryViewModel_Factory(favsManagerProvider, configProvider, analyticsProvider, callManagerProvider, channelIdProvider, conversationsFeatureProvider, oneTapMessagingUseCaseProvider, messagingFeatureProvider, messagingPrefsRepositoryProvider, findMultiMessageUseCaseProvider, getRentableUseCaseProvider, prefsProvider, messageOriginGeneratorProvider, applicationProvider, messageStatusUseCaseProvider, savedProvider);
  }

  /**
   * Builds a view model directly from resolved dependencies, passing them to the constructor in
   * the order they are declared here. get relies on this order matching its own argument list, one
   * value per provider.
   */
  public static VerticalGalleryViewModel newInstance(ZFavsManager favsManager, ConfigUtil config,
      Analytics analytics, CallManager callManager, PropertyChannelIdProvider channelIdProvider,
      ConversationsFeatureProvider conversationsFeatureProvider,
      OneTapMessagingUseCase oneTapMessagingUseCase,
      MessagingFeatureProvider messagingFeatureProvider,
      MessagingPrefsRepository messagingPrefsRepository,
      FindMultiMessageListingsUseCase findMultiMessageUseCase,
      GetRentableUseCase getRentableUseCase, SharedPreferencesUtil prefs,
      MessageOriginGenerator messageOriginGenerator, Application application,
      RentableMessageStatusUseCase messageStatusUseCase, SavedStateHandle saved) {
    return new VerticalGalleryViewModel(favsManager, config, analytics, callManager, channelIdProvider, conversationsFeatureProvider, oneTapMessagingUseCase, messagingFeatureProvider, messagingPrefsRepository, findMultiMessageUseCase, getRentableUseCase, prefs, messageOriginGenerator, application, messageStatusUseCase, saved);
  }
}
