/*
 * Assembles the FeedRentableProvider by collecting ten dependencies from providers and passing
 * them, in a fixed order, to ZModule.INSTANCE.provideFeedRentable. The constructor, or the static
 * create(), stores the providers without resolving them. Each get() resolves all ten at that
 * moment and forwards them to the static provideFeedRentable, which rejects a null result with a
 * NullPointerException. The static method can also be called directly with values that are already
 * resolved.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.analytics.Analytics;
import com.selmeria.feedlegacy.di.FeedRentableProvider;
import com.selmeria.media.MediaIndexManager;
import com.selmeria.user.UserCache;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.messaging.domain.z.RentableMessageStatusUseCase;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;

import java.util.Objects;

import javax.inject.Provider;

public final class ZModule_ProvideFeedRentableFactory implements Provider<FeedRentableProvider> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<FavsManager> favsManagerProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<ListingHistoryManager> listingHistoryManagerProvider;

  private final Provider<MediaIndexManager> mediaIndexManagerProvider;

  private final Provider<MessageOriginGenerator> messageOriginGeneratorProvider;

  /**
   * Holds the UserCache provider; its value is passed as the userManager argument.
   */
  private final Provider<UserCache> userManagerProvider;

  private final Provider<RentableMessageStatusUseCase> rentableMessageStatusUseCaseProvider;

  /**
   * Stores every provider as given; nothing is resolved here, so building the factory creates none
   * of the ten dependencies.
   */
  public ZModule_ProvideFeedRentableFactory(Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<FavsManager> favsManagerProvider, Provider<CallManager> callManagerProvider,
      Provider<ListingHistoryManager> listingHistoryManagerProvider,
      Provider<MediaIndexManager> mediaIndexManagerProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<UserCache> userManagerProvider,
      Provider<RentableMessageStatusUseCase> rentableMessageStatusUseCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.prefsProvider = prefsProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.callManagerProvider = callManagerProvider;
    this.listingHistoryManagerProvider = listingHistoryManagerProvider;
    this.mediaIndexManagerProvider = mediaIndexManagerProvider;
    this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
    this.userManagerProvider = userManagerProvider;
    this.rentableMessageStatusUseCaseProvider = rentableMessageStatusUseCaseProvider;
  }

  @Override
  public FeedRentableProvider get() {
    // Resolves all ten providers, left to right, before the module is called, so if any provider
    // throws, the module is never reached. Each call resolves the providers again rather than
    // reusing earlier values.
    return provideFeedRentable(analyticsProvider.get(), configProvider.get(), prefsProvider.get(), favsManagerProvider.get(), callManagerProvider.get(), listingHistoryManagerProvider.get(), mediaIndexManagerProvider.get(), messageOriginGeneratorProvider.get(), userManagerProvider.get(), rentableMessageStatusUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor, as a static entry point taking the same ten providers in the
   * same order.
   */
  public static ZModule_ProvideFeedRentableFactory create(Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<FavsManager> favsManagerProvider, Provider<CallManager> callManagerProvider,
      Provider<ListingHistoryManager> listingHistoryManagerProvider,
      Provider<MediaIndexManager> mediaIndexManagerProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<UserCache> userManagerProvider,
      Provider<RentableMessageStatusUseCase> rentableMessageStatusUseCaseProvider) {
    return new ZModule_ProvideFeedRentableFactory(analyticsProvider, configProvider, prefsProvider, favsManagerProvider, callManagerProvider, listingHistoryManagerProvider, mediaIndexManagerProvider, messageOriginGeneratorProvider, userManagerProvider, rentableMessageStatusUseCaseProvider);
  }

  /**
   * Takes values that are already resolved and hands them unchanged to the module, so it can be
   * called without any providers.
   */
  public static FeedRentableProvider provideFeedRentable(Analytics analytics, ConfigUtil config,
      SharedPreferencesUtil prefs, FavsManager favsManager, CallManager callManager,
      ListingHistoryManager listingHistoryManager, MediaIndexManager mediaIndexManager,
      MessageOriginGenerator messageOriginGenerator, UserCache userManager,
      RentableMessageStatusUseCase rentableMessageStatusUseCase) {
    // A null from the module becomes an immediate NullPointerException with the quoted message, so
    // callers of get() never receive null.
    return Objects.requireNonNull(ZModule.INSTANCE.provideFeedRentable(analytics, config, prefs, favsManager, callManager, listingHistoryManager, mediaIndexManager, messageOriginGenerator, userManager, rentableMessageStatusUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
