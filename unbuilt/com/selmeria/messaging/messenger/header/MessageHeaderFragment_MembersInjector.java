/*
 * Assigns five fields of a MessageHeaderFragment, each from its own Dagger provider: analytics,
 * config, favorites manager, preferences and call manager. injectMembers calls get() on every
 * provider in that fixed order and hands each result to a matching static setter. The setters can
 * also be called alone to set one field. No values are cached, so repeated injection takes
 * whatever the providers return at that time.
 */
package com.selmeria.messaging.messenger.header;

import dagger.MembersInjector;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

public final class MessageHeaderFragment_MembersInjector implements MembersInjector<MessageHeaderFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<FavsManager> favsManagerProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<CallManager> callManagerProvider;

  /**
   * Providers are stored without null checks. A null one fails only when injectMembers calls get()
   * on it.
   */
  public MessageHeaderFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configProvider, Provider<FavsManager> favsManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<CallManager> callManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.prefsProvider = prefsProvider;
    this.callManagerProvider = callManagerProvider;
  }

  /**
   * Does the same as the constructor, offered as a static entry point.
   */
  public static MembersInjector<MessageHeaderFragment> create(
      Provider<Analytics> analyticsProvider, Provider<ConfigUtil> configProvider,
      Provider<FavsManager> favsManagerProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<CallManager> callManagerProvider) {
    return new MessageHeaderFragment_MembersInjector(analyticsProvider, configProvider, favsManagerProvider, prefsProvider, callManagerProvider);
  }

  @Override
  public void injectMembers(MessageHeaderFragment instance) {
    // If one provider's get() throws, the fields before it are already set and the later ones stay
    // unassigned, leaving the fragment partly injected.
    injectAnalytics(instance, analyticsProvider.get());
    injectConfig(instance, configProvider.get());
    injectFavsManager(instance, favsManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectCallManager(instance, callManagerProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package. The value is not
   * null-checked.
   */
  public static void injectAnalytics(MessageHeaderFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfig(MessageHeaderFragment instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectFavsManager(MessageHeaderFragment instance, FavsManager favsManager) {
    instance.favsManager = favsManager;
  }

  public static void injectPrefs(MessageHeaderFragment instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectCallManager(MessageHeaderFragment instance, CallManager callManager) {
    instance.callManager = callManager;
  }
}
