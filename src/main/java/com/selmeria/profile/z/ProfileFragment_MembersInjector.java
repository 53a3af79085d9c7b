/*
 * Fills the injectable fields of a ProfileFragment from fifteen providers. The constructor and
 * create() only store the providers, and nothing is resolved until injectMembers runs. That method
 * pulls one value from each provider and hands it to a static inject method, which assigns the
 * matching fragment field. Until injection happens those fields keep their default null, so
 * fragment code that reads them must run afterwards.
 */
package com.selmeria.profile.z;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.domain.usecase.credit.GetIdentityUseCase;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.auth.CreditSessionManager;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.bottomnav.TenantTabManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cloudmessaging.SelmeriaNotificationHandler;
import com.selmeria.rentals.context.UserContextSharedPreferences;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.zapp.ZappFeatureProvider;
import com.selmeria.theme.apptheme.AppThemeManager;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Each field holds a Provider rather than a value, so each dependency is obtained when
   * injectMembers runs, not when this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SelmeriaNotificationHandler> notificationHandlerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<CreditSessionManager> creditSessionProvider;

  private final Provider<GetIdentityUseCase> getIdentityUseCaseProvider;

  private final Provider<ZappFeatureProvider> zappFeatureProvider;

  private final Provider<DetailFeatureProvider> detailProvider;

  private final Provider<TenantTabManager> tabManagerProvider;

  private final Provider<AuthFeatureProvider> authFeatureProvider;

  private final Provider<AppThemeManager> appThemeManagerProvider;

  private final Provider<UserContextSharedPreferences> userContextSharedPreferencesProvider;

  /**
   * Only stores the providers and calls get() on none of them. A null provider is therefore not
   * detected here; it fails with a NullPointerException only when injectMembers calls get() on it.
   */
  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<ConfigUtil> configProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SelmeriaNotificationHandler> notificationHandlerProvider,
      Provider<Session> sessionProvider, Provider<CreditSessionManager> creditSessionProvider,
      Provider<GetIdentityUseCase> getIdentityUseCaseProvider,
      Provider<ZappFeatureProvider> zappFeatureProvider,
      Provider<DetailFeatureProvider> detailProvider, Provider<TenantTabManager> tabManagerProvider,
      Provider<AuthFeatureProvider> authFeatureProvider,
      Provider<AppThemeManager> appThemeManagerProvider,
      Provider<UserContextSharedPreferences> userContextSharedPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.sessionProvider = sessionProvider;
    this.creditSessionProvider = creditSessionProvider;
    this.getIdentityUseCaseProvider = getIdentityUseCaseProvider;
    this.zappFeatureProvider = zappFeatureProvider;
    this.detailProvider = detailProvider;
    this.tabManagerProvider = tabManagerProvider;
    this.authFeatureProvider = authFeatureProvider;
    this.appThemeManagerProvider = appThemeManagerProvider;
    this.userContextSharedPreferencesProvider = userContextSharedPreferencesProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns the injector under
   * its MembersInjector interface, so callers only see injectMembers.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<ConfigUtil> configProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SelmeriaNotificationHandler> notificationHandlerProvider,
      Provider<Session> sessionProvider, Provider<CreditSessionManager> creditSessionProvider,
      Provider<GetIdentityUseCase> getIdentityUseCaseProvider,
      Provider<ZappFeatureProvider> zappFeatureProvider,
      Provider<DetailFeatureProvider> detailProvider, Provider<TenantTabManager> tabManagerProvider,
      Provider<AuthFeatureProvider> authFeatureProvider,
      Provider<AppThemeManager> appThemeManagerProvider,
      Provider<UserContextSharedPreferences> userContextSharedPreferencesProvider) {
    return new ProfileFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, prefsProvider, configProvider, analyticsProvider, notificationHandlerProvider, sessionProvider, creditSessionProvider, getIdentityUseCaseProvider, zappFeatureProvider, detailProvider, tabManagerProvider, authFeatureProvider, appThemeManagerProvider, userContextSharedPreferencesProvider);
  }

  /**
   * Each static inject method assigns exactly one field directly, so every such field on
   * ProfileFragment must be visible from this package; making one private would stop this class
   * from compiling.
   */
  public static void injectAnalytics(ProfileFragment instance, Analytics analytics) {
    // A plain field write with no null check: passing null leaves the field null, and a second
    // call replaces the earlier value.
    instance.analytics = analytics;
  }

  public static void injectAppThemeManager(ProfileFragment instance,
      AppThemeManager appThemeManager) {
    instance.appThemeManager = appThemeManager;
  }

  public static void injectAuthFeatureProvider(ProfileFragment instance,
      AuthFeatureProvider authFeatureProvider) {
    instance.authFeatureProvider = authFeatureProvider;
  }

  public static void injectConfig(ProfileFragment instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectCreditSession(ProfileFragment instance,
      CreditSessionManager creditSession) {
    instance.creditSession = creditSession;
  }

  public static void injectDetailProvider(ProfileFragment instance,
      DetailFeatureProvider detailProvider) {
    instance.detailProvider = detailProvider;
  }

  public static void injectGetIdentityUseCase(ProfileFragment instance,
      GetIdentityUseCase getIdentityUseCase) {
    instance.getIdentityUseCase = getIdentityUseCase;
  }

  public static void injectNotificationHandler(ProfileFragment instance,
      SelmeriaNotificationHandler notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }

  public static void injectPrefs(ProfileFragment instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectSession(ProfileFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectTabManager(ProfileFragment instance, TenantTabManager tabManager) {
    instance.tabManager = tabManager;
  }

  public static void injectUserContextSharedPreferences(ProfileFragment instance,
      UserContextSharedPreferences userContextSharedPreferences) {
    instance.userContextSharedPreferences = userContextSharedPreferences;
  }

  public static void injectViewModelFactory(ProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectZappFeatureProvider(ProfileFragment instance,
      ZappFeatureProvider zappFeatureProvider) {
    instance.zappFeatureProvider = zappFeatureProvider;
  }

  /**
   * Each provider's get() is called once per call, so injecting the same fragment twice replaces
   * every field with a second round of values. Whether those are new or shared objects depends on
   * how each provider is bound.
   */
  @Override
  public void injectMembers(ProfileFragment instance) {
    // The base class field goes in first through the BaseSelmeriaFragment injector, then this
    // class's own fields.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // After the base field, values are requested in the order the providers are declared. No
    // setter reads another field, so reordering these lines only changes the order in which
    // providers are asked for values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectConfig(instance, configProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectNotificationHandler(instance, notificationHandlerProvider.get());
    injectSession(instance, sessionProvider.get());
    injectCreditSession(instance, creditSessionProvider.get());
    injectGetIdentityUseCase(instance, getIdentityUseCaseProvider.get());
    injectZappFeatureProvider(instance, zappFeatureProvider.get());
    injectDetailProvider(instance, detailProvider.get());
    injectTabManager(instance, tabManagerProvider.get());
    injectAuthFeatureProvider(instance, authFeatureProvider.get());
    injectAppThemeManager(instance, appThemeManagerProvider.get());
    // Last assignment; once this returns, all fifteen fields have been set from their providers.
    injectUserContextSharedPreferences(instance, userContextSharedPreferencesProvider.get());
  }
}
