package com.selmeria.selmeria;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.blueshift.BlueshiftManager;
import com.selmeria.rentals.context.UserContextSharedPreferences;
import com.selmeria.rentals.messaging.MessagingFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.user.usecases.FetchUserUseCase;

import app.helpers.l1_2;

import lr.b_2;

import wr.i_2;

/**
 * Populates MainActivity, including the analytics field handled by
 * BaseSelmeriaActivity_MembersInjector. Every injectMembers call reads each provider again.
 */
public final class MainActivity_MembersInjector implements b_2 {
   private final i_2 analyticsProvider;
   private final i_2 userContextSharedPreferencesProvider;
   /**
    * Feeds the analytics setter on MainActivity. The first analytics provider feeds the base-class
    * setter.
    */
   private final i_2 analyticsProvider2;
   private final i_2 configProvider;
   private final i_2 blueshiftManagerProvider;
   private final i_2 authFeatureProvider;
   private final i_2 fetchUserUseCaseProvider;
   private final i_2 messagingFeatureProvider;

   /**
    * Parameters are positional and all share type i_2. Swapping two still compiles but wires the
    * wrong dependency into each field, and the casts in injectMembers then fail at runtime.
    */
   public MainActivity_MembersInjector(i_2 analyticsProvider, i_2 userContextSharedPreferencesProvider, i_2 analyticsProvider2, i_2 configProvider, i_2 blueshiftManagerProvider, i_2 authFeatureProvider, i_2 fetchUserUseCaseProvider, i_2 messagingFeatureProvider) {
      this.analyticsProvider = analyticsProvider;
      this.userContextSharedPreferencesProvider = userContextSharedPreferencesProvider;
      this.analyticsProvider2 = analyticsProvider2;
      this.configProvider = configProvider;
      this.blueshiftManagerProvider = blueshiftManagerProvider;
      this.authFeatureProvider = authFeatureProvider;
      this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
      this.messagingFeatureProvider = messagingFeatureProvider;
   }

   public static b_2 create(i_2 analyticsProvider, i_2 userContextSharedPreferencesProvider, i_2 analyticsProvider2, i_2 configProvider, i_2 blueshiftManagerProvider, i_2 authFeatureProvider, i_2 fetchUserUseCaseProvider, i_2 messagingFeatureProvider) {
      return new MainActivity_MembersInjector(analyticsProvider, userContextSharedPreferencesProvider, analyticsProvider2, configProvider, blueshiftManagerProvider, authFeatureProvider, fetchUserUseCaseProvider, messagingFeatureProvider);
   }

   /**
    * Overload for a_2 providers. Each passes through l1_2.f, keeping the constructor's order.
    */
   public static b_2 create(au.a_2 analyticsProvider, au.a_2 userContextSharedPreferencesProvider, au.a_2 analyticsProvider2, au.a_2 configProvider, au.a_2 blueshiftManagerProvider, au.a_2 authFeatureProvider, au.a_2 fetchUserUseCaseProvider, au.a_2 messagingFeatureProvider) {
      return new MainActivity_MembersInjector(l1_2.f(analyticsProvider), l1_2.f(userContextSharedPreferencesProvider), l1_2.f(analyticsProvider2), l1_2.f(configProvider), l1_2.f(blueshiftManagerProvider), l1_2.f(authFeatureProvider), l1_2.f(fetchUserUseCaseProvider), l1_2.f(messagingFeatureProvider));
   }

   /**
    * injectMembers calls this after the base-class analytics injector, so this value is the one
    * written last.
    */
   public static void injectAnalytics(MainActivity activity, Analytics analytics) {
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

   /**
    * Untyped entry point. A non-MainActivity argument throws ClassCastException.
    */
   public void injectMembers(Object instance) {
      injectMembers((MainActivity)instance);
   }

   public void injectMembers(MainActivity activity) {
      // The base-class field is set first, then MainActivity's own fields. Each get happens here,
      // so a throwing provider leaves every later field unset.
      BaseSelmeriaActivity_MembersInjector.injectAnalytics(activity, (Analytics)this.analyticsProvider.get());
      injectUserContextSharedPreferences(activity, (UserContextSharedPreferences)this.userContextSharedPreferencesProvider.get());
      injectAnalytics(activity, (Analytics)this.analyticsProvider2.get());
      injectConfig(activity, (ConfigUtil)this.configProvider.get());
      injectBlueshiftManager(activity, (BlueshiftManager)this.blueshiftManagerProvider.get());
      injectAuthFeatureProvider(activity, (AuthFeatureProvider)this.authFeatureProvider.get());
      injectFetchUserUseCase(activity, (FetchUserUseCase)this.fetchUserUseCaseProvider.get());
      injectMessagingFeatureProvider(activity, (MessagingFeatureProvider)this.messagingFeatureProvider.get());
   }
}
