package com.selmeria.rentals.messaging;

import inject.JavaxProvider;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;

import providers.ProviderHelper;

import di.Factory;
import di.Provider2;

/**
 * Builds a CallManager from five providers; every get() asks each provider again and returns a new
 * CallManager.
 */
public final class CallManager_Factory implements Factory<CallManager> {
  private final Provider2<ConfigUtil> configProvider;

  private final Provider2<SharedPreferencesUtil> prefsProvider;

  private final Provider2<MessageOriginGenerator> messageOriginGeneratorProvider;

  private final Provider2<Analytics> analyticsProvider;

  private final Provider2<FavsManager> favsManagerProvider;

  public CallManager_Factory(Provider2<ConfigUtil> configProvider,
      Provider2<SharedPreferencesUtil> prefsProvider,
      Provider2<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider2<Analytics> analyticsProvider, Provider2<FavsManager> favsManagerProvider) {
    this.configProvider = configProvider;
    this.prefsProvider = prefsProvider;
    this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
    this.analyticsProvider = analyticsProvider;
    this.favsManagerProvider = favsManagerProvider;
  }

  @Override
  public CallManager get() {
    // The argument order must match newInstance; ConfigUtil comes first, then prefs, origin
    // generator, analytics and favorites.
    return newInstance(configProvider.get(), prefsProvider.get(), messageOriginGeneratorProvider.get(), analyticsProvider.get(), favsManagerProvider.get());
  }

  /**
   * Wraps each JavaxProvider with ProviderHelper.f so the factory only ever stores Provider2.
   */
  public static CallManager_Factory create(JavaxProvider<ConfigUtil> configProvider,
      JavaxProvider<SharedPreferencesUtil> prefsProvider,
      JavaxProvider<MessageOriginGenerator> messageOriginGeneratorProvider,
      JavaxProvider<Analytics> analyticsProvider,
      JavaxProvider<FavsManager> favsManagerProvider) {
    return new CallManager_Factory(ProviderHelper.f(configProvider), ProviderHelper.f(prefsProvider), ProviderHelper.f(messageOriginGeneratorProvider), ProviderHelper.f(analyticsProvider), ProviderHelper.f(favsManagerProvider));
  }

  /**
   * Overload for Provider2 inputs, passed straight through.
   */
  public static CallManager_Factory create(Provider2<ConfigUtil> configProvider,
      Provider2<SharedPreferencesUtil> prefsProvider,
      Provider2<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider2<Analytics> analyticsProvider, Provider2<FavsManager> favsManagerProvider) {
    return new CallManager_Factory(configProvider, prefsProvider, messageOriginGeneratorProvider, analyticsProvider, favsManagerProvider);
  }

  /**
   * Constructs the manager from ready instances without consulting any provider.
   */
  public static CallManager newInstance(ConfigUtil configUtil, SharedPreferencesUtil prefs,
      MessageOriginGenerator messageOriginGenerator, Analytics analytics,
      FavsManager favsManager) {
    return new CallManager(configUtil, prefs, messageOriginGenerator, analytics, favsManager);
  }
}
