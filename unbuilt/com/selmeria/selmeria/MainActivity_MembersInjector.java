/*
 * Holds eight providers and writes their values into a MainActivity. injectMembers first sets the
 * base activity's analytics through BaseSelmeriaActivity_MembersInjector. It then makes seven
 * assignments through this class's public static inject methods, each writing one field. Analytics
 * is read twice: analyticsProvider feeds the base step and analyticsProvider2 feeds
 * injectAnalytics here, which writes activity.analytics. Both create overloads pass providers
 * positionally in constructor order, and the javax.inject one converts each with
 * Providers.asDaggerProvider.
 */
package com.selmeria.selmeria;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.blueshift.BlueshiftManager;
import com.selmeria.rentals.context.UserContextSharedPreferences;
import com.selmeria.rentals.messaging.MessagingFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.user.usecases.FetchUserUseCase;

import dagger.internal.Providers;

import dagger.MembersInjector;

import dagger.internal.Provider;

/**
 * Populates MainActivity, including the analytics field handled by
 * BaseSelmeriaActivity_MembersInjector. Every injectMembers call reads each provider again.
 */
public final class MainActivity_MembersInjector implements MembersInjector {
   /**
    * Used only by the first step of injectMembers, the base-class analytics injection.
    */
   private final Provider analyticsProvider;
   private final Provider userContextSharedPreferencesProvider;
   /**
    * Used by this class's injectAnalytics, which runs after the base step, so if both steps write
    * the same field this value is the one left.
    */
   private final Provider analyticsProvider2;
   private final Provider configProvider;
   private final Provider blueshiftManagerProvider;
   /**
    * Holds a provider despite lacking a Provider suffix, and its get yields the
    * AuthFeatureProvider assigned to the activity.
    */
   private final Provider authFeatureProvider;
   private final Provider fetchUserUseCaseProvider;
   private final Provider messagingFeatureProvider;

   /**
    * Argument order matters because both create overloads pass providers by position, so swapping
    * the two analytics arguments would swap which injection step each one feeds.
    */
   public MainActivity_MembersInjector(Provider analyticsProvider, Provider userContextSharedPreferencesProvider, Provider analyticsProvider2, Provider configProvider, Provider blueshiftManagerProvider, Provider authFeatureProvider, Provider fetchUserUseCaseProvider, Provider messagingFeatureProvider) {
      this.analyticsProvider = analyticsProvider;
      this.userContextSharedPreferencesProvider = userContextSharedPreferencesProvider;
      this.analyticsProvider2 = analyticsProvider2;
      this.configProvider = configProvider;
      this.blueshiftManagerProvider = blueshiftManagerProvider;
      this.authFeatureProvider = authFeatureProvider;
      this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
      this.messagingFeatureProvider = messagingFeatureProvider;
   }

   public static MembersInjector create(Provider analyticsProvider, Provider userContextSharedPreferencesProvider, Provider analyticsProvider2, Provider configProvider, Provider blueshiftManagerProvider, Provider authFeatureProvider, Provider fetchUserUseCaseProvider, Provider messagingFeatureProvider) {
      return new MainActivity_MembersInjector(analyticsProvider, userContextSharedPreferencesProvider, analyticsProvider2, configProvider, blueshiftManagerProvider, authFeatureProvider, fetchUserUseCaseProvider, messagingFeatureProvider);
   }

   public static MembersInjector create(javax.inject.Provider analyticsProvider, javax.inject.Provider userContextSharedPreferencesProvider, javax.inject.Provider analyticsProvider2, javax.inject.Provider configProvider, javax.inject.Provider blueshiftManagerProvider, javax.inject.Provider authFeatureProvider, javax.inject.Provider fetchUserUseCaseProvider, javax.inject.Provider messagingFeatureProvider) {
      // Each of the eight javax.inject providers is converted in place, keeping its position.
      return new MainActivity_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(userContextSharedPreferencesProvider), Providers.asDaggerProvider(analyticsProvider2), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(blueshiftManagerProvider), Providers.asDaggerProvider(authFeatureProvider), Providers.asDaggerProvider(fetchUserUseCaseProvider), Providers.asDaggerProvider(messagingFeatureProvider));
   }

   public static void injectAnalytics(MainActivity activity, Analytics analytics) {
      // Direct field write, so the target field must be accessible from this package.
      activity.analytics = analytics;
   }

   public static void injectAuthFeatureProvider(MainActivity activity, AuthFeatureProvider authFeatureProvider) {
      activity.authFeatureProvider = authFeatureProvider;
   }

   public static void injectBlueshiftManager(MainActivity activity, BlueshiftManager blueshiftManager) {
      activity.blueshiftManager = blueshiftManager;
   }

   public static void injectConfig(MainActivity activity, ConfigUtil config) {
      activity.config = config;
   }

   public static void injectFetchUserUseCase(MainActivity activity, FetchUserUseCase fetchUserUseCase) {
      activity.fetchUserUseCase = fetchUserUseCase;
   }

   public static void injectMessagingFeatureProvider(MainActivity activity, MessagingFeatureProvider messagingFeatureProvider) {
      activity.messagingFeatureProvider = messagingFeatureProvider;
   }

   public static void injectUserContextSharedPreferences(MainActivity activity, UserContextSharedPreferences userContextSharedPreferences) {
      activity.userContextSharedPreferences = userContextSharedPreferences;
   }

   public void injectMembers(Object instance) {
      // Bridge for the untyped MembersInjector interface; a non-MainActivity argument fails the
      // cast with ClassCastException.
      injectMembers((MainActivity)instance);
   }

   public void injectMembers(MainActivity activity) {
      // The base-class field is set first, and MainActivity's own assignments follow in
      // constructor order.
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(activity, (Analytics)this.analyticsProvider.get());
      injectUserContextSharedPreferences(activity, (UserContextSharedPreferences)this.userContextSharedPreferencesProvider.get());
      // As with every step here, get is called once per injectMembers call, so an unscoped binding
      // produces a new object for each injection.
      injectAnalytics(activity, (Analytics)this.analyticsProvider2.get());
      injectConfig(activity, (ConfigUtil)this.configProvider.get());
      injectBlueshiftManager(activity, (BlueshiftManager)this.blueshiftManagerProvider.get());
      injectAuthFeatureProvider(activity, (AuthFeatureProvider)this.authFeatureProvider.get());
      injectFetchUserUseCase(activity, (FetchUserUseCase)this.fetchUserUseCaseProvider.get());
      injectMessagingFeatureProvider(activity, (MessagingFeatureProvider)this.messagingFeatureProvider.get());
   }
}
