/*
 * Fills the dependency fields of a RentalsApplication from twelve providers. Either create
 * overload builds the injector, and the constructor only stores the providers without resolving
 * them. injectMembers then asks each provider for a value with get, casts it to the field's type
 * and passes it to a static setter that assigns the field. It does this in the same order in which
 * the fields are declared. The setters are public and static, so a single field can also be set
 * without an injector instance.
 */
package com.selmeria.rentals;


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

import dagger.internal.Providers;

import dagger.MembersInjector;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RentalsApplication_MembersInjector implements MembersInjector {
  // The providers are raw types, so nothing checks at compile time what they yield. A provider
  // bound to the wrong type is caught only by the casts in injectMembers, where it throws
  // ClassCastException.
  private final Provider prefsProvider;

  private final Provider configProvider;

  private final Provider performanceManagerProvider;

  private final Provider analyticsProvider;

  private final Provider reAuthManagerProvider;

  private final Provider crashlyticsProvider;

  private final Provider apiConfigProvider;

  private final Provider blueshiftManagerProvider;

  private final Provider sessionRepositoryProvider;

  private final Provider logOutUseCaseProvider;

  private final Provider sharedPreferencesUtilProvider;

  private final Provider favsManagerProvider;

  // Keeps each provider as given, with no null check, so building the injector resolves nothing.
  // Arguments are positional: both create overloads must pass them in this order, or a provider
  // lands in the wrong field and its cast fails later.
  public RentalsApplication_MembersInjector(Provider prefsProvider,
      Provider configProvider, Provider performanceManagerProvider,
      Provider analyticsProvider, Provider reAuthManagerProvider,
      Provider crashlyticsProvider, Provider apiConfigProvider,
      Provider blueshiftManagerProvider,
      Provider sessionRepositoryProvider,
      Provider logOutUseCaseProvider,
      Provider sharedPreferencesUtilProvider,
      Provider favsManagerProvider) {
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

  // Takes providers already of type dagger.internal.Provider and stores them as given; the overload
  // below accepts javax.inject.Provider and adapts each one first.
  public static MembersInjector create(
      Provider prefsProvider, Provider configProvider,
      Provider performanceManagerProvider,
      Provider analyticsProvider, Provider reAuthManagerProvider,
      Provider crashlyticsProvider, Provider apiConfigProvider,
      Provider blueshiftManagerProvider,
      Provider sessionRepositoryProvider,
      Provider logOutUseCaseProvider,
      Provider sharedPreferencesUtilProvider,
      Provider favsManagerProvider) {
    return new RentalsApplication_MembersInjector(prefsProvider, configProvider, performanceManagerProvider, analyticsProvider, reAuthManagerProvider, crashlyticsProvider, apiConfigProvider, blueshiftManagerProvider, sessionRepositoryProvider, logOutUseCaseProvider, sharedPreferencesUtilProvider, favsManagerProvider);
  }

  // Each provider is first wrapped through Providers.asDaggerProvider before being stored.
  public static MembersInjector create(
      javax.inject.Provider prefsProvider, javax.inject.Provider configProvider,
      javax.inject.Provider performanceManagerProvider,
      javax.inject.Provider analyticsProvider, javax.inject.Provider reAuthManagerProvider,
      javax.inject.Provider crashlyticsProvider, javax.inject.Provider apiConfigProvider,
      javax.inject.Provider blueshiftManagerProvider,
      javax.inject.Provider sessionRepositoryProvider,
      javax.inject.Provider logOutUseCaseProvider,
      javax.inject.Provider sharedPreferencesUtilProvider,
      javax.inject.Provider favsManagerProvider) {
    return new RentalsApplication_MembersInjector(Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(performanceManagerProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(reAuthManagerProvider), Providers.asDaggerProvider(crashlyticsProvider), Providers.asDaggerProvider(apiConfigProvider), Providers.asDaggerProvider(blueshiftManagerProvider), Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(logOutUseCaseProvider), Providers.asDaggerProvider(sharedPreferencesUtilProvider), Providers.asDaggerProvider(favsManagerProvider));
  }

  @Override
  public void injectMembers(Object instance) {
    // Entry point through the raw MembersInjector interface. Any object that is not a
    // RentalsApplication throws ClassCastException here. A null instance passes the cast but fails
    // with NullPointerException in the first setter.
    injectMembers((RentalsApplication) instance);
  }

  // Resolves and assigns one field at a time, so if any get throws, the earlier fields stay set
  // and the later ones keep their old values. get runs again on every injection; whether it
  // returns a shared or a fresh object depends on the provider, not on this class.
  public void injectMembers(RentalsApplication instance) {
    // prefs and sharedPreferencesUtil both receive a SharedPreferencesUtil, but from two separate
    // providers, so nothing here makes them the same object.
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

  // Each static setter writes straight to the field, which therefore has to be visible from this
  // package. There is no null check, so passing null clears the field.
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
