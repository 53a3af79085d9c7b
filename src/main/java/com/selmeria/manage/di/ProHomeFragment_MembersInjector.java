/*
 * Injects five fields of a ProHomeFragment, each drawn from its own provider: bottom navigation
 * manager, messaging tab provider, user context preferences, analytics and chat manager.
 * injectMembers pulls one value per provider and hands it to a matching static setter; the setters
 * can also be called on their own. Two create overloads build the injector, one from Dagger
 * providers and one from javax.inject providers.
 */
package com.selmeria.manage.di;

import com.selmeria.analytics.Analytics;
import com.selmeria.manage.bottomnav.ProBottomNavigationManager;
import com.selmeria.manage.messaging.ProChatManager;
import com.selmeria.manage.messaging.ProMessagingTabProvider;
import com.selmeria.rentals.context.UserContextSharedPreferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

import dagger.internal.Providers;

public final class ProHomeFragment_MembersInjector implements MembersInjector<ProHomeFragment> {
  /**
   * Providers are stored, not values, so each injectMembers call asks them afresh.
   */
  private final Provider<ProBottomNavigationManager> bottomNavManagerProvider;

  private final Provider<ProMessagingTabProvider> messagingTabProvider;

  private final Provider<UserContextSharedPreferences> userContextSharedPreferencesProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ProChatManager> chatManagerProvider;

  public ProHomeFragment_MembersInjector(Provider<ProBottomNavigationManager> bottomNavManagerProvider,
      Provider<ProMessagingTabProvider> messagingTabProvider,
      Provider<UserContextSharedPreferences> userContextSharedPreferencesProvider,
      Provider<Analytics> analyticsProvider, Provider<ProChatManager> chatManagerProvider) {
    this.bottomNavManagerProvider = bottomNavManagerProvider;
    this.messagingTabProvider = messagingTabProvider;
    this.userContextSharedPreferencesProvider = userContextSharedPreferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.chatManagerProvider = chatManagerProvider;
  }

  @Override
  public void injectMembers(ProHomeFragment instance) {
    // Fields are set in this order. If a provider throws, the fields set before it keep their
    // values and the later ones stay untouched.
    injectBottomNavManager(instance, bottomNavManagerProvider.get());
    injectMessagingTabProvider(instance, messagingTabProvider.get());
    injectUserContextSharedPreferences(instance, userContextSharedPreferencesProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
  }

  /**
   * Builds a new injector on each call; nothing is cached.
   */
  public static MembersInjector<ProHomeFragment> create(
      Provider<ProBottomNavigationManager> bottomNavManagerProvider,
      Provider<ProMessagingTabProvider> messagingTabProvider,
      Provider<UserContextSharedPreferences> userContextSharedPreferencesProvider,
      Provider<Analytics> analyticsProvider, Provider<ProChatManager> chatManagerProvider) {
    return new ProHomeFragment_MembersInjector(bottomNavManagerProvider, messagingTabProvider, userContextSharedPreferencesProvider, analyticsProvider, chatManagerProvider);
  }

  public static MembersInjector<ProHomeFragment> create(
      javax.inject.Provider<ProBottomNavigationManager> bottomNavManagerProvider,
      javax.inject.Provider<ProMessagingTabProvider> messagingTabProvider,
      javax.inject.Provider<UserContextSharedPreferences> userContextSharedPreferencesProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<ProChatManager> chatManagerProvider) {
    // Each javax.inject provider is adapted to Dagger's provider type, then passed in the same
    // order as the constructor parameters.
    return new ProHomeFragment_MembersInjector(Providers.asDaggerProvider(bottomNavManagerProvider), Providers.asDaggerProvider(messagingTabProvider), Providers.asDaggerProvider(userContextSharedPreferencesProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(chatManagerProvider));
  }

  /**
   * Static setters assign fields directly, so the fields on ProHomeFragment must be reachable from
   * this package and cannot be private.
   */
  public static void injectBottomNavManager(ProHomeFragment instance,
      ProBottomNavigationManager bottomNavManager) {
    instance.bottomNavManager = bottomNavManager;
  }

  public static void injectMessagingTabProvider(ProHomeFragment instance,
      ProMessagingTabProvider messagingTabProvider) {
    instance.messagingTabProvider = messagingTabProvider;
  }

  public static void injectUserContextSharedPreferences(ProHomeFragment instance,
      UserContextSharedPreferences userContextSharedPreferences) {
    instance.userContextSharedPreferences = userContextSharedPreferences;
  }

  /**
   * Writes the value as given, with no null check; a null provider result is stored as null.
   */
  public static void injectAnalytics(ProHomeFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectChatManager(ProHomeFragment instance, ProChatManager chatManager) {
    instance.chatManager = chatManager;
  }
}
