/*
 * Supplies a ChatListingsViewModelProvider by gathering thirteen dependencies and passing them to
 * RenterProfileModule.provideChatListingsViewModelProvider. The constructor and create only store
 * the providers. get resolves every provider each time it is called and hands the values to the
 * static provideChatListingsViewModelProvider. Within this class, that static method is the only
 * place the module is called and the place where a null result becomes a NullPointerException.
 * Whether two get calls return the same object depends entirely on the module method.
 */
package com.selmeria.renterprofile.dagger;

import android.app.Application;
import com.selmeria.analytics.Analytics;
import com.selmeria.media.MediaIndexManager;
import com.selmeria.messaging.domain.z.RentableMessageStatusUseCase;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.messaging.MessageFragmentLauncher;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;
import com.selmeria.user.UserCache;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Delegates to RenterProfileModule.provideChatListingsViewModelProvider; this class only resolves
 * the dependencies and guards the result against null.
 */
public final class RenterProfileModule_ProvideChatListingsViewModelProviderFactory implements Provider<ChatListingsViewModelProvider> {
  private final Provider<Application> appProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<FavsManager> favsManagerProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<ListingHistoryManager> listingHistoryManagerProvider;

  private final Provider<MediaIndexManager> mediaIndexManagerProvider;

  private final Provider<MessageOriginGenerator> messageOriginGeneratorProvider;

  /**
   * The field is named userManagerProvider but holds a Provider of UserCache. That name carries
   * through the constructor, create and the static method's userManager parameter.
   */
  private final Provider<UserCache> userManagerProvider;

  private final Provider<RentableMessageStatusUseCase> rentableMessageStatusUseCaseProvider;

  private final Provider<MessageFragmentLauncher> messageFragmentLauncherProvider;

  /**
   * Wraps an AuthFeatureProvider. It comes last in every parameter list and argument list in this
   * class.
   */
  private final Provider<AuthFeatureProvider> authFeatureProviderProvider;

  public RenterProfileModule_ProvideChatListingsViewModelProviderFactory(
      Provider<Application> appProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<FavsManager> favsManagerProvider,
      Provider<CallManager> callManagerProvider,
      Provider<ListingHistoryManager> listingHistoryManagerProvider,
      Provider<MediaIndexManager> mediaIndexManagerProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<UserCache> userManagerProvider,
      Provider<RentableMessageStatusUseCase> rentableMessageStatusUseCaseProvider,
      Provider<MessageFragmentLauncher> messageFragmentLauncherProvider,
      Provider<AuthFeatureProvider> authFeatureProviderProvider) {
    this.appProvider = appProvider;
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
    this.messageFragmentLauncherProvider = messageFragmentLauncherProvider;
    this.authFeatureProviderProvider = authFeatureProviderProvider;
  }

  @Override
  public ChatListingsViewModelProvider get() {
    // Thirteen get calls run from left to right before the module is reached, so if any provider
    // throws, the module method is never called. The values are passed by position, from app first
    // to authFeatureProvider last, so this order must match the static method's parameters.
    return provideChatListingsViewModelProvider(appProvider.get(), analyticsProvider.get(), configProvider.get(), prefsProvider.get(), favsManagerProvider.get(), callManagerProvider.get(), listingHistoryManagerProvider.get(), mediaIndexManagerProvider.get(), messageOriginGeneratorProvider.get(), userManagerProvider.get(), rentableMessageStatusUseCaseProvider.get(), messageFragmentLauncherProvider.get(), authFeatureProviderProvider.get());
  }

  /**
   * Returns a new factory on each call. It only stores the thirteen providers and resolves none of
   * them.
   */
  public static RenterProfileModule_ProvideChatListingsViewModelProviderFactory create(
      Provider<Application> appProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<FavsManager> favsManagerProvider,
      Provider<CallManager> callManagerProvider,
      Provider<ListingHistoryManager> listingHistoryManagerProvider,
      Provider<MediaIndexManager> mediaIndexManagerProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<UserCache> userManagerProvider,
      Provider<RentableMessageStatusUseCase> rentableMessageStatusUseCaseProvider,
      Provider<MessageFragmentLauncher> messageFragmentLauncherProvider,
      Provider<AuthFeatureProvider> authFeatureProviderProvider) {
    return new RenterProfileModule_ProvideChatListingsViewModelProviderFactory(appProvider, analyticsProvider, configProvider, prefsProvider, favsManagerProvider, callManagerProvider, listingHistoryManagerProvider, mediaIndexManagerProvider, messageOriginGeneratorProvider, userManagerProvider, rentableMessageStatusUseCaseProvider, messageFragmentLauncherProvider, authFeatureProviderProvider);
  }

  public static ChatListingsViewModelProvider provideChatListingsViewModelProvider(
      Application app,
      Analytics analytics,
      ConfigUtil config,
      SharedPreferencesUtil prefs,
      FavsManager favsManager,
      CallManager callManager,
      ListingHistoryManager listingHistoryManager,
      MediaIndexManager mediaIndexManager,
      MessageOriginGenerator messageOriginGenerator,
      UserCache userManager,
      RentableMessageStatusUseCase rentableMessageStatusUseCase,
      MessageFragmentLauncher messageFragmentLauncher,
      AuthFeatureProvider authFeatureProvider) {
    // The module method decides which object comes back and whether it is new or shared. This
    // class adds no caching of its own.
    ChatListingsViewModelProvider provider = RenterProfileModule.provideChatListingsViewModelProvider(app, analytics, config, prefs, favsManager, callManager, listingHistoryManager, mediaIndexManager, messageOriginGenerator, userManager, rentableMessageStatusUseCase, messageFragmentLauncher, authFeatureProvider);
    // If the module returns null, this line throws NullPointerException with the message shown.
    // The null is therefore reported where it is produced, instead of reaching the code that asked
    // for the provider.
    Objects.requireNonNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
