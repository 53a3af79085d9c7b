/*
 * Fills the injectable fields of an existing MessageFragment rather than constructing one. The
 * five providers are stored at creation and resolved only inside injectMembers. injectMembers
 * assigns analytics, favsManager, session, prefs and config in that order through the static
 * inject methods. Each static method can also be called alone to set one field from a value that
 * is already resolved.
 */
package com.selmeria.messaging.messenger;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<FavsManager> favsManagerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<ConfigUtil> configProvider;

  public MessageFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<FavsManager> favsManagerProvider, Provider<Session> sessionProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<ConfigUtil> configProvider) {
    this.analyticsProvider = analyticsProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.sessionProvider = sessionProvider;
    this.prefsProvider = prefsProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<MessageFragment> create(Provider<Analytics> analyticsProvider,
      Provider<FavsManager> favsManagerProvider, Provider<Session> sessionProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<ConfigUtil> configProvider) {
    return new MessageFragment_MembersInjector(analyticsProvider, favsManagerProvider, sessionProvider, prefsProvider, configProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // Each call resolves every provider again and overwrites all five fields, so injecting the
    // same fragment twice replaces the earlier values.
    injectAnalytics(instance, analyticsProvider.get());
    injectFavsManager(instance, favsManagerProvider.get());
    injectSession(instance, sessionProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Writes the field directly, so the field must be accessible from this package. No null check is
   * made on the value.
   */
  public static void injectAnalytics(MessageFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFavsManager(MessageFragment instance, FavsManager favsManager) {
    instance.favsManager = favsManager;
  }

  public static void injectSession(MessageFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectPrefs(MessageFragment instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectConfig(MessageFragment instance, ConfigUtil config) {
    instance.config = config;
  }
}
