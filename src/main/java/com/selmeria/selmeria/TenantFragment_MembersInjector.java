/*
 * Sets fourteen dependency fields of a TenantFragment from Providers supplied when the injector is
 * built. The constructor, or the create method, stores one Provider per field. injectMembers then
 * calls get on each Provider in a fixed order and passes the result to a matching static inject
 * method, which assigns one field directly. The fields are written without reflection, so
 * TenantFragment must keep them non-private and reachable from this package. Nothing is cached
 * between calls: each injectMembers call asks every Provider again.
 */
package com.selmeria.selmeria;

import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.trace.PerformanceManager;
import com.selmeria.auth.SmartLockBehavior;
import com.selmeria.conversations.TenantChatManager;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.blueshift.BlueshiftManager;
import com.selmeria.rentals.bottomnav.TenantTabManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.ClusterHistoryManager;
import com.selmeria.rentals.context.UserContextSharedPreferences;
import com.selmeria.rentals.ratingrequest.RatingRequestLegacyFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.user.usecases.FetchUserUseCase;
import com.selmeria.selmeria.bottomnav.BottomNavigationManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TenantFragment_MembersInjector implements MembersInjector<TenantFragment> {
  /**
   * One Provider per injected field, kept for the injector's lifetime. get is not called until
   * injectMembers runs, so building the injector resolves no dependency.
   */
  private final Provider<SharedPreferencesUtil> prefsProvider;

  /**
   * The Provider supplies a RatingRequestLegacyFeatureProvider, whose value lands in the
   * fragment's ratingRequestFeature field, not in a field of this name.
   */
  private final Provider<RatingRequestLegacyFeatureProvider> ratingRequestFeatureProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<BlueshiftManager> blueshiftManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ClusterHistoryManager> clusterHistoryManagerProvider;

  private final Provider<BottomNavigationManager> bottomNavigationManagerProvider;

  private final Provider<TenantTabManager> tabManagerProvider;

  private final Provider<PerformanceManager> performanceManagerProvider;

  /**
   * This field is the Provider. The parameter of the same name in injectAuthFeatureProvider is the
   * resolved AuthFeatureProvider value itself.
   */
  private final Provider<AuthFeatureProvider> authFeatureProvider;

  private final Provider<UserContextSharedPreferences> userContextPrefsProvider;

  private final Provider<TenantChatManager> chatManagerProvider;

  private final Provider<SmartLockBehavior> smartLockBehaviorProvider;

  private final Provider<FetchUserUseCase> fetchUserUseCaseProvider;

  /**
   * Stores the Providers as given, with no null checks. A null Provider only surfaces later, as a
   * NullPointerException when injectMembers calls get on it.
   */
  public TenantFragment_MembersInjector(Provider<SharedPreferencesUtil> prefsProvider,
      Provider<RatingRequestLegacyFeatureProvider> ratingRequestFeatureProvider,
      Provider<ConfigUtil> configProvider, Provider<BlueshiftManager> blueshiftManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ClusterHistoryManager> clusterHistoryManagerProvider,
      Provider<BottomNavigationManager> bottomNavigationManagerProvider,
      Provider<TenantTabManager> tabManagerProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<AuthFeatureProvider> authFeatureProvider,
      Provider<UserContextSharedPreferences> userContextPrefsProvider,
      Provider<TenantChatManager> chatManagerProvider,
      Provider<SmartLockBehavior> smartLockBehaviorProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider) {
    this.prefsProvider = prefsProvider;
    this.ratingRequestFeatureProvider = ratingRequestFeatureProvider;
    this.configProvider = configProvider;
    this.blueshiftManagerProvider = blueshiftManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.clusterHistoryManagerProvider = clusterHistoryManagerProvider;
    this.bottomNavigationManagerProvider = bottomNavigationManagerProvider;
    this.tabManagerProvider = tabManagerProvider;
    this.performanceManagerProvider = performanceManagerProvider;
    this.authFeatureProvider = authFeatureProvider;
    this.userContextPrefsProvider = userContextPrefsProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.smartLockBehaviorProvider = smartLockBehaviorProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface. Unlike the
   * holder-based factories, it shares no instance. Arguments must follow the constructor's order.
   */
  public static MembersInjector<TenantFragment> create(
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<RatingRequestLegacyFeatureProvider> ratingRequestFeatureProvider,
      Provider<ConfigUtil> configProvider, Provider<BlueshiftManager> blueshiftManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ClusterHistoryManager> clusterHistoryManagerProvider,
      Provider<BottomNavigationManager> bottomNavigationManagerProvider,
      Provider<TenantTabManager> tabManagerProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<AuthFeatureProvider> authFeatureProvider,
      Provider<UserContextSharedPreferences> userContextPrefsProvider,
      Provider<TenantChatManager> chatManagerProvider,
      Provider<SmartLockBehavior> smartLockBehaviorProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider) {
    return new TenantFragment_MembersInjector(prefsProvider, ratingRequestFeatureProvider, configProvider, blueshiftManagerProvider, analyticsProvider, clusterHistoryManagerProvider, bottomNavigationManagerProvider, tabManagerProvider, performanceManagerProvider, authFeatureProvider, userContextPrefsProvider, chatManagerProvider, smartLockBehaviorProvider, fetchUserUseCaseProvider);
  }

  /**
   * Resolves and assigns the fields one by one in the order below. Each Provider's get runs just
   * before its own assignment. If one throws, the fields before it are already set and the rest
   * keep their previous values. With a null instance, prefsProvider.get still runs, and the first
   * assignment then throws NullPointerException.
   */
  @Override
  public void injectMembers(TenantFragment instance) {
    // Every injectMembers call goes through the same static setters that callers can use one at a
    // time. Changing a field's name or type in TenantFragment means changing both its setter and
    // this line.
    injectPrefs(instance, prefsProvider.get());
    injectRatingRequestFeature(instance, ratingRequestFeatureProvider.get());
    injectConfig(instance, configProvider.get());
    injectBlueshiftManager(instance, blueshiftManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectClusterHistoryManager(instance, clusterHistoryManagerProvider.get());
    injectBottomNavigationManager(instance, bottomNavigationManagerProvider.get());
    injectTabManager(instance, tabManagerProvider.get());
    injectPerformanceManager(instance, performanceManagerProvider.get());
    injectAuthFeatureProvider(instance, authFeatureProvider.get());
    injectUserContextPrefs(instance, userContextPrefsProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectSmartLockBehavior(instance, smartLockBehaviorProvider.get());
    injectFetchUserUseCase(instance, fetchUserUseCaseProvider.get());
  }

  /**
   * Each static inject method writes one field and nothing else, so it can be called on its own to
   * set a single dependency. It overwrites any value already there and does not reject null.
   */
  public static void injectPrefs(TenantFragment instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectRatingRequestFeature(TenantFragment instance,
      RatingRequestLegacyFeatureProvider ratingRequestFeature) {
    instance.ratingRequestFeature = ratingRequestFeature;
  }

  public static void injectConfig(TenantFragment instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectBlueshiftManager(TenantFragment instance,
      BlueshiftManager blueshiftManager) {
    instance.blueshiftManager = blueshiftManager;
  }

  public static void injectAnalytics(TenantFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectClusterHistoryManager(TenantFragment instance,
      ClusterHistoryManager clusterHistoryManager) {
    instance.clusterHistoryManager = clusterHistoryManager;
  }

  public static void injectBottomNavigationManager(TenantFragment instance,
      BottomNavigationManager bottomNavigationManager) {
    instance.bottomNavigationManager = bottomNavigationManager;
  }

  public static void injectTabManager(TenantFragment instance, TenantTabManager tabManager) {
    instance.tabManager = tabManager;
  }

  public static void injectPerformanceManager(TenantFragment instance,
      PerformanceManager performanceManager) {
    instance.performanceManager = performanceManager;
  }

  /**
   * The parameter shadows the Provider field of the same name. Here it is the resolved value, and
   * it goes into the fragment's authFeatureProvider field.
   */
  public static void injectAuthFeatureProvider(TenantFragment instance,
      AuthFeatureProvider authFeatureProvider) {
    instance.authFeatureProvider = authFeatureProvider;
  }

  public static void injectUserContextPrefs(TenantFragment instance,
      UserContextSharedPreferences userContextPrefs) {
    instance.userContextPrefs = userContextPrefs;
  }

  public static void injectChatManager(TenantFragment instance, TenantChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  public static void injectSmartLockBehavior(TenantFragment instance,
      SmartLockBehavior smartLockBehavior) {
    instance.smartLockBehavior = smartLockBehavior;
  }

  public static void injectFetchUserUseCase(TenantFragment instance,
      FetchUserUseCase fetchUserUseCase) {
    // Last in the sequence, so this field is set only if every earlier get succeeded.
    instance.fetchUserUseCase = fetchUserUseCase;
  }
}
