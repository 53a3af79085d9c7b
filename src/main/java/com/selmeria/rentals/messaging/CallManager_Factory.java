/*
 * Supplies CallManager objects through the Factory interface by resolving five stored providers
 * and passing the results to the CallManager constructor. Either create overload can build the
 * factory, and both end in the same constructor, so the stored fields are dagger.internal.Provider
 * in each case. Dependencies travel one way, from the providers through get into newInstance, and
 * the factory keeps no other state.
 */
package com.selmeria.rentals.messaging;


import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CallManager_Factory implements Factory<CallManager> {
  private final Provider<ConfigUtil> configProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<MessageOriginGenerator> messageOriginGeneratorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FavsManager> favsManagerProvider;

  /**
   * Keeps references only and invokes none of the providers, so building the factory does not
   * build a ConfigUtil, FavsManager or any other dependency.
   */
  public CallManager_Factory(Provider<ConfigUtil> configProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<Analytics> analyticsProvider, Provider<FavsManager> favsManagerProvider) {
    this.configProvider = configProvider;
    this.prefsProvider = prefsProvider;
    this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
    this.analyticsProvider = analyticsProvider;
    this.favsManagerProvider = favsManagerProvider;
  }

  @Override
  public CallManager get() {
    return newInstance(configProvider.get(), prefsProvider.get(), messageOriginGeneratorProvider.get(), analyticsProvider.get(), favsManagerProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider so the factory only ever
   * stores dagger.internal.Provider.
   */
  public static CallManager_Factory create(javax.inject.Provider<ConfigUtil> configProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<FavsManager> favsManagerProvider) {
    return new CallManager_Factory(Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(messageOriginGeneratorProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(favsManagerProvider));
  }

  /**
   * Overload for Provider inputs, passed straight through.
   */
  public static CallManager_Factory create(Provider<ConfigUtil> configProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<Analytics> analyticsProvider, Provider<FavsManager> favsManagerProvider) {
    return new CallManager_Factory(configProvider, prefsProvider, messageOriginGeneratorProvider, analyticsProvider, favsManagerProvider);
  }

  /**
   * Direct entry point for callers that hold concrete dependencies; the parameter order mirrors
   * the CallManager constructor.
   */
  public static CallManager newInstance(ConfigUtil configUtil, SharedPreferencesUtil prefs,
      MessageOriginGenerator messageOriginGenerator, Analytics analytics,
      FavsManager favsManager) {
    return new CallManager(configUtil, prefs, messageOriginGenerator, analytics, favsManager);
  }
}
