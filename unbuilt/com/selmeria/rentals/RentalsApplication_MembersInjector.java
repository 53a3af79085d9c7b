package com.selmeria.rentals;

import au.a_2;

import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.trace.PerformanceManager;
import com.selmeria.api.di.ApiConfig;
import com.selmeria.domain.repository.SessionRepository;
import com.selmeria.log.core.CrashlyticsProvider;
import com.selmeria.rentals.auth.ReAuthManager;
import com.selmeria.rentals.blueshift.BlueshiftManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.user.usecases.LogOutUseCase;

import ef.l1_2;

import lr.b_2;

import wr.i_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RentalsApplication_MembersInjector implements b_2 {
  // The twelve providers are held unresolved; each is asked for its value only when injectMembers
  // runs, not at construction.
  private final i_2 prefsProvider;

  private final i_2 configProvider;

  private final i_2 performanceManagerProvider;

  private final i_2 analyticsProvider;

  private final i_2 reAuthManagerProvider;

  private final i_2 crashlyticsProvider;

  private final i_2 apiConfigProvider;

  private final i_2 blueshiftManagerProvider;

  private final i_2 sessionRepositoryProvider;

  private final i_2 logOutUseCaseProvider;

  private final i_2 sharedPreferencesUtilProvider;

  private final i_2 favsManagerProvider;

  public RentalsApplication_MembersInjector(i_2 prefsProvider,
      i_2 configProvider, i_2 performanceManagerProvider,
      i_2 analyticsProvider, i_2 reAuthManagerProvider,
      i_2 crashlyticsProvider, i_2 apiConfigProvider,
      i_2 blueshiftManagerProvider,
      i_2 sessionRepositoryProvider,
      i_2 logOutUseCaseProvider,
      i_2 sharedPreferencesUtilProvider,
      i_2 favsManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.configProvider = configProvider;
    this.performanceManagerProvider = performanceManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.reAuthManagerProvider = reAuthManagerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.apiConfigProvider = apiConfigProvider;
    this.blueshiftManagerProvider = blueshiftManagerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.favsManagerProvider = favsManagerProvider;
  }

  // Takes providers already of type i_2 and stores them as given; the overload below accepts a_2
  // and adapts each one first.
  public static b_2 create(
      i_2 prefsProvider, i_2 configProvider,
      i_2 performanceManagerProvider,
      i_2 analyticsProvider, i_2 reAuthManagerProvider,
      i_2 crashlyticsProvider, i_2 apiConfigProvider,
      i_2 blueshiftManagerProvider,
      i_2 sessionRepositoryProvider,
      i_2 logOutUseCaseProvider,
      i_2 sharedPreferencesUtilProvider,
      i_2 favsManagerProvider) {
    // Argument order must match the constructor parameter order exactly, since every parameter has
    // the same type and a swap would still compile but inject the wrong object.
    return new RentalsApplication_MembersInjector(prefsProvider, configProvider, performanceManagerProvider, analyticsProvider, reAuthManagerProvider, crashlyticsProvider, apiConfigProvider, blueshiftManagerProvider, sessionRepositoryProvider, logOutUseCaseProvider, sharedPreferencesUtilProvider, favsManagerProvider);
  }

  // Each provider is first wrapped through l1_2.f before being stored.
  public static b_2 create(
      a_2 prefsProvider, a_2 configProvider,
      a_2 performanceManagerProvider,
      a_2 analyticsProvider, a_2 reAuthManagerProvider,
      a_2 crashlyticsProvider, a_2 apiConfigProvider,
      a_2 blueshiftManagerProvider,
      a_2 sessionRepositoryProvider,
      a_2 logOutUseCaseProvider,
      a_2 sharedPreferencesUtilProvider,
      a_2 favsManagerProvider) {
    return new RentalsApplication_MembersInjector(l1_2.f(prefsProvider), l1_2.f(configProvider), l1_2.f(performanceManagerProvider), l1_2.f(analyticsProvider), l1_2.f(reAuthManagerProvider), l1_2.f(crashlyticsProvider), l1_2.f(apiConfigProvider), l1_2.f(blueshiftManagerProvider), l1_2.f(sessionRepositoryProvider), l1_2.f(logOutUseCaseProvider), l1_2.f(sharedPreferencesUtilProvider), l1_2.f(favsManagerProvider));
  }

  @Override
  public void injectMembers(Object instance) {
    // Casts without a check, so passing anything other than a RentalsApplication throws
    // ClassCastException here.
    injectMembers((RentalsApplication) instance);
  }

  // Assigns all twelve fields in a fixed order by calling each provider's get once per call; a get
  // that throws leaves the earlier fields set and the later ones untouched.
  public void injectMembers(RentalsApplication instance) {
    // Both prefs and sharedPreferencesUtil are SharedPreferencesUtil but come from separate
    // providers, so whether they are one object depends on how those providers were bound.
    injectPrefs(instance, (SharedPreferencesUtil) prefsProvider.get());
    injectConfig(instance, (ConfigUtil) configProvider.get());
    injectPerformanceManager(instance, (PerformanceManager) performanceManagerProvider.get());
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectReAuthManager(instance, (ReAuthManager) reAuthManagerProvider.get());
    injectCrashlytics(instance, (CrashlyticsProvider) crashlyticsProvider.get());
    injectApiConfig(instance, (ApiConfig) apiConfigProvider.get());
    injectBlueshiftManager(instance, (BlueshiftManager) blueshiftManagerProvider.get());
    injectSessionRepository(instance, (SessionRepository) sessionRepositoryProvider.get());
    injectLogOutUseCase(instance, (LogOutUseCase) logOutUseCaseProvider.get());
    injectSharedPreferencesUtil(instance, (SharedPreferencesUtil) sharedPreferencesUtilProvider.get());
    injectFavsManager(instance, (FavsManager) favsManagerProvider.get());
  }

  // The static inject methods write straight to the field and do no null check, so whatever the
  // provider returned, null included, is stored.
  public static void injectPrefs(RentalsApplication instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectConfig(RentalsApplication instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectPerformanceManager(RentalsApplication instance,
      PerformanceManager performanceManager) {
    instance.performanceManager = performanceManager;
  }

  public static void injectAnalytics(RentalsApplication instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectReAuthManager(RentalsApplication instance, ReAuthManager reAuthManager) {
    instance.reAuthManager = reAuthManager;
  }

  public static void injectCrashlytics(RentalsApplication instance,
      CrashlyticsProvider crashlytics) {
    instance.crashlytics = crashlytics;
  }

  public static void injectApiConfig(RentalsApplication instance, ApiConfig apiConfig) {
    instance.apiConfig = apiConfig;
  }

  public static void injectBlueshiftManager(RentalsApplication instance,
      BlueshiftManager blueshiftManager) {
    instance.blueshiftManager = blueshiftManager;
  }

  public static void injectSessionRepository(RentalsApplication instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectLogOutUseCase(RentalsApplication instance,
      LogOutUseCase logOutUseCase) {
    instance.logOutUseCase = logOutUseCase;
  }

  public static void injectSharedPreferencesUtil(RentalsApplication instance,
      SharedPreferencesUtil sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }

  public static void injectFavsManager(RentalsApplication instance, FavsManager favsManager) {
    instance.favsManager = favsManager;
  }
}
