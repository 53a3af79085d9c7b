package com.selmeria.renterprofile.dagger;

import com.selmeria.analytics.Analytics;
import com.selmeria.media.MediaIndexManager;
import com.selmeria.messaging.messenger.Messenger;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.conversations.IsRentableMessagedUseCase;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.util.ConfigUtil;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Delegates to RenterProfileModule.provideChatListingsViewModelProvider; this class only resolves
 * the ten dependencies and guards the result against null.
 */
public final class RenterProfileModule_ProvideChatListingsViewModelProviderFactory implements Provider<ChatListingsViewModelProvider> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<FavsManager> favsManagerProvider;

  private final Provider<MessageManager> messageManagerProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<ListingHistoryManager> listingHistoryManagerProvider;

  private final Provider<Messenger> messengerProvider;

  private final Provider<MediaIndexManager> mediaIndexManagerProvider;

  private final Provider<IsRentableMessagedUseCase> isRentableMessagedUseCaseProvider;

  public RenterProfileModule_ProvideChatListingsViewModelProviderFactory(
      Provider<Analytics> analyticsProvider, Provider<ConfigUtil> configProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<FavsManager> favsManagerProvider,
      Provider<MessageManager> messageManagerProvider, Provider<CallManager> callManagerProvider,
      Provider<ListingHistoryManager> listingHistoryManagerProvider,
      Provider<Messenger> messengerProvider, Provider<MediaIndexManager> mediaIndexManagerProvider,
      Provider<IsRentableMessagedUseCase> isRentableMessagedUseCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.prefsProvider = prefsProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.callManagerProvider = callManagerProvider;
    this.listingHistoryManagerProvider = listingHistoryManagerProvider;
    this.messengerProvider = messengerProvider;
    this.mediaIndexManagerProvider = mediaIndexManagerProvider;
    this.isRentableMessagedUseCaseProvider = isRentableMessagedUseCaseProvider;
  }

  @Override
  public ChatListingsViewModelProvider get() {
    // All ten providers are queried on each call, so a new ChatListingsViewModelProvider is
    // produced each time unless the module method reuses one.
    return provideChatListingsViewModelProvider(analyticsProvider.get(), configProvider.get(), prefsProvider.get(), favsManagerProvider.get(), messageManagerProvider.get(), callManagerProvider.get(), listingHistoryManagerProvider.get(), messengerProvider.get(), mediaIndexManagerProvider.get(), isRentableMessagedUseCaseProvider.get());
  }

  public static RenterProfileModule_ProvideChatListingsViewModelProviderFactory create(
      Provider<Analytics> analyticsProvider, Provider<ConfigUtil> configProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<FavsManager> favsManagerProvider,
      Provider<MessageManager> messageManagerProvider, Provider<CallManager> callManagerProvider,
      Provider<ListingHistoryManager> listingHistoryManagerProvider,
      Provider<Messenger> messengerProvider, Provider<MediaIndexManager> mediaIndexManagerProvider,
      Provider<IsRentableMessagedUseCase> isRentableMessagedUseCaseProvider) {
    return new RenterProfileModule_ProvideChatListingsViewModelProviderFactory(analyticsProvider, configProvider, prefsProvider, favsManagerProvider, messageManagerProvider, callManagerProvider, listingHistoryManagerProvider, messengerProvider, mediaIndexManagerProvider, isRentableMessagedUseCaseProvider);
  }

  /**
   * Callable directly with resolved dependencies; the argument order here must match the module
   * method it forwards to.
   */
  public static ChatListingsViewModelProvider provideChatListingsViewModelProvider(
      Analytics analytics, ConfigUtil config, SharedPreferencesUtil prefs, FavsManager favsManager,
      MessageManager messageManager, CallManager callManager,
      ListingHistoryManager listingHistoryManager, Messenger messenger,
      MediaIndexManager mediaIndexManager,
      IsRentableMessagedUseCase isRentableMessagedUseCase) {
    ChatListingsViewModelProvider provider = RenterProfileModule.provideChatListingsViewModelProvider(analytics, config, prefs, favsManager, messageManager, callManager, listingHistoryManager, messenger, mediaIndexManager, isRentableMessagedUseCase);
    // The module method is declared without a nullable marker, so a null return fails here with
    // this message rather than later at the point of use.
    Objects.requireNonNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
